/*
 * Shows one song whose title comes from the launching Intent's "TitreNumero" extra and whose text
 * comes from the "Buts" extra. The song text's colour, bold or italic style and size are read from
 * the default shared preferences. A listener registered in onCreate and removed in onDestroy
 * re-applies them whenever any preference changes, so edits made in the Preferences screen opened
 * from the menu show up on return. Both settings methods read prefs and chant, so onCreate must
 * assign those before calling them.
 */
package com.syralor.soja;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.OnSharedPreferenceChangeListener;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

public class Chants extends Activity{
	
	String MonChant;
	String TitreChant;
	String TitreNum;
	TextView chant;
	
	SharedPreferences prefs;
	/**
	 * Kept as a field so the same instance that was registered can be unregistered in onDestroy.
	 */
	private PreferenceChangeListener mPreferenceListener = null;


	@Override    
	protected void onCreate(Bundle savedInstanceState)  
	{        
		super.onCreate(savedInstanceState);      
		setContentView(R.layout.chant);
		
		ActionBar actionBar = getActionBar(); 
		actionBar.setDisplayHomeAsUpEnabled(true); 
		actionBar.setHomeButtonEnabled(true);  
		
		Intent intent = getIntent(); 
	
				
		MonChant = intent.getStringExtra("Buts");   
		TitreNum = intent.getStringExtra("TitreNumero");
		
		//titre          
		TextView Titre = ((TextView) this.findViewById(R.id.titre));
		Titre.setText(TitreNum);	
		
		//chant        
		chant = ((TextView) this.findViewById(R.id.chant));         
		chant.setText(MonChant);	 	

		
		// These three steps must run before updateTextNotes and ApplySettings, which both
		// dereference prefs.
		this.prefs = PreferenceManager.getDefaultSharedPreferences(this);
		this.mPreferenceListener = new PreferenceChangeListener();
		this.prefs.registerOnSharedPreferenceChangeListener(mPreferenceListener);
		updateTextNotes();
		// Style and size are applied first, then colour; the two touch separate properties, so the
		// order only matters for readability.
		ApplySettings();
		
		
	}

	@Override
	protected void onDestroy() {
		prefs.unregisterOnSharedPreferenceChangeListener(mPreferenceListener);
		super.onDestroy();
	}
	
	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_chant, menu);
		return true;
	}
	
	//menu select
			public boolean onOptionsItemSelected(MenuItem item) 
			{
				boolean result = true;

				// Home is checked outside the switch; because it matches no case, the default
				// branch also runs and super's result is returned.
				if (android.R.id.home == item.getItemId())
				{
					finish();
				}
				switch (item.getItemId()) {
				
				// Closes this screen and returns to whichever activity started it.
				case R.id.action_exit:
					
					this.finish();
					Toast.makeText(this, "Menu principal", Toast.LENGTH_SHORT).show();
					
					break;
			
				case R.id.action_preference:
					
					       // Lancer l'activité de pref
					       Intent pref = new Intent(this, Preferences.class);
					       this.startActivity(pref);
					       Toast.makeText(this, "Préférence est selectionnée", Toast.LENGTH_SHORT).show();
					       
					       break;

				default:
					result = super.onOptionsItemSelected(item);
				}
				return result;
			}
			
			
			 public void ApplySettings() 
			  {        
				
				// couleur textes
				
				String coloract1 = prefs.getString("text_chant_color", "black");
				// Matching is case-sensitive: the default "black" does not equal "Black", so with
				// no stored value no branch runs and the layout's colour stays.
				if (coloract1.equals("Red")) {
					
					chant.setTextColor(Color.RED);
					
				} else if (coloract1.equals("Yellow")) {
					
					chant.setTextColor(Color.YELLOW);
			
				} else if (coloract1.equals("Green")) {
					chant.setTextColor(Color.GREEN);
			
				} else if (coloract1.equals("Black")) {
					chant.setTextColor(Color.BLACK);
			
				}
				
				
		
			  }
			
			
			 /**
			  * Reacts to every key, not just the text ones, re-applying colour then style and size
			  * each time.
			  */
			 private class PreferenceChangeListener implements OnSharedPreferenceChangeListener {

	   	        @Override
	   	        public void onSharedPreferenceChanged(SharedPreferences prefs, String key)
	   	        {
	   	        	Chants.this.ApplySettings();
	   	        	Chants.this.updateTextNotes();
	   	        }
	   	    }
			 
			// Sets the previously saved values for the text note
				private void updateTextNotes(){
					
				// Bold wins when both flags are set; null keeps the default family.
				if(prefs.getBoolean("pref_text_bold", false)){
					chant.setTypeface(null, Typeface.BOLD);
				} else if(prefs.getBoolean("pref_text_italic", false)){
					chant.setTypeface(null, Typeface.ITALIC);
				} else{
					chant.setTypeface(null, Typeface.NORMAL);
				}
				
							
				// setTextSize(float) treats the number as scaled pixels, so the default "16" gives
				// 16sp.
				String txtsizestrg = prefs.getString("text_chant_taille", "16");
		        float txtsizeflt =  Float.parseFloat(txtsizestrg);  
		        chant.setTextSize(txtsizeflt); 
								
			}
			

}

package com.syralor.soja.uniformes;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.syralor.soja.Preferences;
import com.syralor.soja.R;

public class QuestionsFragMilieu extends Activity{

	String MonTitreLead,SuggLead;
	int MonImageLead;
	SharedPreferences prefs;
	TextView MaDesc;
	
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.xmlforme_leader);
		
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);

		Intent intentLead = getIntent();
		MonTitreLead = intentLead.getStringExtra("Titres");
		// A missing image extra gives 0, which is passed on to setImageResource as is.
		MonImageLead = intentLead.getIntExtra("Image", 0);
		SuggLead = intentLead.getStringExtra("Suggestion");

		// Recuperation de la vue Xml

		final TextView Titre = (TextView) findViewById(R.id.Titre);
		Titre.setText(MonTitreLead);

		ImageView Image = (ImageView) findViewById(R.id.bt_contact);
		Image.setImageResource(MonImageLead);

		MaDesc = (TextView) findViewById(R.id.ButDescLd);
		
		MaDesc.setText(SuggLead);
		
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		
		//instantiate the preference change listener
		mPreferenceListener = new PreferenceChangeListener();
		
		//register the listener with the preference manager
		prefs.registerOnSharedPreferenceChangeListener(mPreferenceListener);
		
		//update the description appearance according to the preferences
		updateTextNotes();
		

	}

	@Override
	protected void onDestroy() {
		prefs.unregisterOnSharedPreferenceChangeListener(mPreferenceListener);
		super.onDestroy();
	}
	/**
	 * The preference manager holds registered listeners only weakly, so this field is what keeps
	 * the listener alive while the activity exists.
	 */
	private PreferenceChangeListener mPreferenceListener = null;

	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_club, menu);
		// Returning true lets the inflated menu be shown.
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = true;
		final Dialog dialog;
		// Home closes the screen, then still goes on to the default handling
		if(android.R.id.home == item.getItemId())
			finish();
		// After Home has called finish(), its id matches no case below, so it reaches the default
		// branch and the result comes from the superclass.
		switch (item.getItemId()) {

		case R.id.action_exit:
			finish();
			break;

		case R.id.action_preference:

			// Creation de l'intent et Preference de l'intent
			Intent pref = new Intent(QuestionsFragMilieu.this, Preferences.class);

			// Lancement de cette activity
			startActivity(pref);
			Toast.makeText(QuestionsFragMilieu.this,
					"Préférence est selectionnée", Toast.LENGTH_SHORT).show();
			break;
			
		case R.id.uniformes_info:
			// A new dialog is built each time this item is selected.
			dialog = new Dialog(QuestionsFragMilieu.this);
			dialog.setContentView(R.layout.infos_uniformes);
			dialog.setTitle("SOJA Info Uniformes");
			dialog.show();
			Toast.makeText(QuestionsFragMilieu.this, "JA info uniformes",Toast.LENGTH_SHORT).show();
			break;

		default:
			result = super.onOptionsItemSelected(item);
			break;
		}

		return result;
	}
	


	/**
	 * Update the description's appearance based on the user preferences.
	 */
	private void updateTextNotes() {

		//If the relevant preferences are checked, apply the bold or italics style
		if(prefs.getBoolean("pref_text_bold", false)) {     
		  // Bold takes precedence: with both switches on, only bold is applied, and the two styles
		  // are never combined.
		  MaDesc.setTypeface(null, Typeface.BOLD);     
		} //else if the italics preference is checked, apply the italics style
		  else if(prefs.getBoolean("pref_text_italic", false)) {     
		  MaDesc.setTypeface(null, Typeface.ITALIC);     
		} //else remove the style
		  else {  
		  MaDesc.setTypeface(null, Typeface.NORMAL);  
		  
		} 

		//retrieve the text size preference and apply it to the description text
		String txtsizestrg = prefs.getString("text_chant_taille", "16");
		// Throws NumberFormatException if the stored size is not a number. An absent key gives
		// "16", which is applied as 16 scaled pixels.
		float txtsizeflt = Float.parseFloat(txtsizestrg);
		    MaDesc.setTextSize(txtsizeflt);

		
	}

	private class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {

		@Override
		public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
				String key) {
			 // Runs on any preference change, not only the style and size keys, and reapplies both
			 // style and size.
			 updateTextNotes();
		}
	}
	
	
}

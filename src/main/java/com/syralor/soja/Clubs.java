/*
 * Hub for the club sections: four image views each start a separate activity (Eclaireur,
 * ChefGuide, Leaders, Aventurier) through an explicit Intent. The options menu opens web pages in
 * an external viewer with ACTION_VIEW, shows a uniforms info dialog, or closes the screen. The
 * action bar's up button, enabled in onCreate, also closes it, returning to the screen that
 * launched this one.
 */
package com.syralor.soja;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.syralor.soja.clubs.Aventurier;
import com.syralor.soja.clubs.ChefGuide;
import com.syralor.soja.clubs.Eclaireur;
import com.syralor.soja.clubs.Leaders;

public class Clubs extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.clubs);
		
		 // Enabling home-as-up makes the action bar icon deliver android.R.id.home to
		 // onOptionsItemSelected, where it calls finish.
		 ActionBar actionBar = getActionBar(); 
		 actionBar.setDisplayHomeAsUpEnabled(true); 
		 actionBar.setHomeButtonEnabled(true);  

		
		//  Eclaireurs
		ImageView but_eclaireur = (ImageView) findViewById(R.id.imgV_eclaireur);
        // Each tap builds a new explicit Intent; this activity stays underneath, so back returns
        // here.
        but_eclaireur.setOnClickListener(new View.OnClickListener() {
         
        	
         @Override
         public void onClick(View v) {
	         Intent intent = new Intent(Clubs.this, Eclaireur.class);
	         startActivity(intent);
         }
        });
        
		
        // Chef guides
		ImageView but_chefguide = (ImageView) findViewById(R.id.imgV_club);
        but_chefguide.setOnClickListener(new View.OnClickListener() {
         
         @Override
         public void onClick(View v) {
	         Intent intent = new Intent(Clubs.this, ChefGuide.class);
	         startActivity(intent);
         }
        });
        
        // Ja / Leader
		ImageView but_ja = (ImageView) findViewById(R.id.imgV_ja);
        but_ja.setOnClickListener(new View.OnClickListener() {
         
         @Override
         public void onClick(View v) {
	         Intent intent = new Intent(Clubs.this, Leaders.class);
	         startActivity(intent);
         }
        });

		// Aventuriers
		ImageView but_aventurier = (ImageView) findViewById(R.id.imgV_aventurier);
        but_aventurier.setOnClickListener(new View.OnClickListener() {
         
         @Override
         public void onClick(View v) {
	         Intent intent = new Intent(Clubs.this, Aventurier.class);
	         startActivity(intent);
         }
        });

	}
	
	
	//Menu Option
	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_soja_club, menu);
		return true;
	}
	

	public boolean onOptionsItemSelected(MenuItem item) 
	{
		// Stays true for every handled item; only the default branch lets super decide.
		boolean result = true;

		
		// Home is not a switch case, so after finish the default branch still runs and super's
		// return value becomes the result.
		if (android.R.id.home == item.getItemId())
		{
			finish();
		}
		
		switch (item.getItemId()) {
		
		case R.id.action_eglise: //URL Adventiste:    
		{    
		//création d'une chaine    
			String url = "https://www.adventist.org/fr/";     
			// ACTION_VIEW with an http or https Uri lets the system choose a browser; if none can
			// handle it, startActivity throws ActivityNotFoundException.
			Intent i = new Intent(Intent.ACTION_VIEW); 
			i.setData(Uri.parse(url));     
			startActivity(i);    
			Toast.makeText(this, "Site Adventiste", Toast.LENGTH_SHORT).show(); 
			//Toast.makeText allows you to bring up the Short duration of view.    
		    }    
			break;

		case R.id.action_federation: //URL Fedchas:    
		{    
			String url3 = "http://www.fedchas.org/church/";     
			Intent i3 = new Intent(Intent.ACTION_VIEW); 
			i3.setData(Uri.parse(url3));     
			startActivity(i3);    
			Toast.makeText(this, "FEDCHAS", Toast.LENGTH_SHORT).show();    
		} 
		break;
		    
	    case R.id.action_ecolesabbat: //URL Ecole Sabbat :    
		    		{    
		    			String url2 = "https://www.ecolesabbat.org";     
		    			Intent i2 = new Intent(Intent.ACTION_VIEW); 
		    			i2.setData(Uri.parse(url2));    
		    			startActivity(i2);    
		    			Toast.makeText(this, "Lecon Ecole Sabbat", Toast.LENGTH_SHORT).show(); 
		    		} 
		    break;  
		    
	
	    // A new Dialog is built on every selection and not kept, so each tap inflates the layout
	    // again.
	    case R.id.uniformes_info:
	    	    
	    	    Dialog d = new Dialog(this);
	    	    d.setContentView(R.layout.infos_uniformes);
	    	    d.setTitle("SOJA Info Uniformes");                        
	    	    d.show();	    	      
	    	     Toast.makeText(this, "JA info uniformes", Toast.LENGTH_SHORT).show();
	    	    
	    	    break;
  

	    case R.id.action_exit:
	    	
	    	// Closes this hub and returns to the previous screen; the toast still appears over it.
	    	this.finish();
			Toast.makeText(this, "Menu principal", Toast.LENGTH_SHORT).show();

	    	break;
	    	
	    case R.id.action_info:
	    	
	    	// Same pattern as the other web items, but the Uri is passed straight to the Intent
	    	// constructor instead of via setData.
	    	Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse("http://pathfinder.caymanadventist.org/"));
	    	startActivity(intent);
	    	Toast.makeText(this, "Pathfinder Infos", Toast.LENGTH_SHORT).show();
	    	
	    	break;
	    // Unmatched ids, including home, fall here.
	    default:
			result = super.onOptionsItemSelected(item);
		}
		return result;
	}

}

/*
 * Home screen of the app: four image buttons start the song list (List_Filtre), the clubs hub,
 * BlobMainActivity and NoteList through explicit intents. The options menu opens three web pages
 * with ACTION_VIEW, starts the quiz, puzzle and radio activities, shows two info dialogs, or
 * finishes. Unlike Clubs, no action bar up button is set up here, so onOptionsItemSelected has no
 * home handling. This activity is never finished by the buttons, so back from any launched screen
 * returns here.
 */
package com.syralor.soja;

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

import com.syralor.soja.blob.BlobMainActivity;
import com.syralor.soja.notes.NoteList;
import com.syralor.soja.puzzle.Dragimage;
import com.syralor.soja.quiz.ActivityQuiz;
import com.syralor.soja.radioesperance.MainWebView;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);	
		setContentView(R.layout.activity_main);		
		

		// Button chant
		ImageView but_chant = (ImageView) findViewById(R.id.bt_chant);

		// Each listener builds its Intent only when tapped, so nothing is started until the user
		// chooses.
		but_chant.setOnClickListener(new View.OnClickListener() {
        
		 	@Override
		 	public void onClick(View v) {
			Intent intent = new Intent(MainActivity.this, List_Filtre.class);
			startActivity(intent);
		 	}
		});
		
		
        // Button Club
		ImageView but_club = (ImageView) findViewById(R.id.bt_club);
		but_club.setOnClickListener(new View.OnClickListener() {
        
		 	@Override
		 	public void onClick(View v) {
			Intent intent = new Intent(MainActivity.this, Clubs.class);
			startActivity(intent);
		 	}
			});		
		
		
		// Button Contact
		ImageView bt_contact = (ImageView) findViewById(R.id.bt_contact);
		// These listeners omit @Override but still implement View.OnClickListener.onClick.
		bt_contact.setOnClickListener(new View.OnClickListener() {
	    public void onClick(View v) {
		Intent intent = new Intent(MainActivity.this, BlobMainActivity.class);
		startActivity(intent);
		}

			});
		
		// Button Notes
		ImageView bt_notes = (ImageView) findViewById(R.id.bt_notes);
		bt_notes.setOnClickListener(new View.OnClickListener() {
	    public void onClick(View v) {
		Intent intent = new Intent(MainActivity.this, NoteList.class);
		startActivity(intent);
		}

			});
	}

	
	
	//Menu Option
	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	

	public boolean onOptionsItemSelected(MenuItem item) 
	{
		// True for every item handled here; only unmatched ids defer to super.
		boolean result = true;
		
		switch (item.getItemId()){
		
		case R.id.action_eglise: //URL Adventiste:    
		{    
		//création d'une chaine    
			String url = "http://www.adventiste.org";     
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
		    
	    // The quiz and puzzle entries show the same toast text, so only the activity started tells
	    // them apart.
	    case R.id.action_quiz:
	                           
	    		   // Lancer l'activité Quiz      
	    		   Intent quiz = new Intent(this, ActivityQuiz.class);    
	    		   this.startActivity(quiz);      
	    		   Toast.makeText(this, "Jeu JA", Toast.LENGTH_SHORT).show(); 
	    		   
	    	break;
	    	
	    case R.id.action_game:
	                           
	     		   // Lancer l'activité GamePuzzle      
	    		   Intent game = new Intent(this, Dragimage.class);    
	    		   this.startActivity(game);      
	    		   Toast.makeText(this, "Jeu JA", Toast.LENGTH_SHORT).show(); 
	    		   
	    	break;
	    
	    case R.id.uniformes_info:
	    	    
	    	    // A fresh Dialog is created and shown on each selection; no reference is kept, so
	    	    // it lives only until the user dismisses it.
	    	    Dialog d = new Dialog(this);
	    	    d.setContentView(R.layout.infos_uniformes);
	    	    d.setTitle("SOJA Infos Uniformes");                        
	    	    d.show();	    	      
	    	     Toast.makeText(this, "JA infos uniformes", Toast.LENGTH_SHORT).show();
	    	    
	    	    break;
	    
	    case R.id.action_radio:
	    	
	    	     // Lancer l'activité Radio      
		 		   Intent radio = new Intent(this, MainWebView.class);    
		 		   this.startActivity(radio);      
		 		   Toast.makeText(this, "Radio Espérance", Toast.LENGTH_SHORT).show(); 
		 		   
	    	break;
	    
	    case R.id.information:
	    	
	        
	    // Same pattern with the app info layout.
	    Dialog di = new Dialog(this);
	    di.setContentView(R.layout.infos);    
	    di.setTitle("SOJA Infos App");                        
	    di.show();
	    	     
	    Toast.makeText(this, "Infos App", Toast.LENGTH_SHORT).show();
	    	
	    	break;
	    	
	    case R.id.action_exit:
	    	
	    	// Finishing the home screen exits to whatever lies beneath it in the task; unlike
	    	// Clubs, no toast is shown.
	    	finish();
	    	
	    	break;
	    	
		// Ids not listed above go to super, whose result is returned.
		default:
			result = super.onOptionsItemSelected(item);
		}
		return result;
	}

}

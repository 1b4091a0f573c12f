/*
 * Result screen: reads the score passed by JeunesseQuiz and turns it into a title text, a picture
 * and a rating on a five-star bar. The bands are 6 or less, 7 to 9, 10 to 12, 13 to 16 and 17 or
 * more, which cover every integer, so exactly one branch runs.
 */
package com.syralor.soja.quiz.leader;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.syralor.soja.R;

public class ResultatJeunesse extends Activity {

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resultat_jeunesse);
		
		 // show the Up button in the action bar
		ActionBar actionbar = getActionBar();
		actionbar.setDisplayHomeAsUpEnabled(true);
		actionbar.setHomeButtonEnabled(true);
				
		TextView Score=(TextView)findViewById(R.id.Quest_txtID);
		TextView prix=(TextView)findViewById(R.id.Prix_txt);
		RatingBar rate = (RatingBar)findViewById(R.id.ratingBar1);
	    rate.setNumStars(5);
	    rate.setStepSize(0);
		
	    Bundle b = getIntent().getExtras();
		// Only the score extra is read here; getInt returns 0 when the key is absent, which falls
		// in the lowest band.
		int score =b.getInt("score");
				
       Score.setText("Points:"+score);       			
		if(score<=6){
			prix.setText(R.string.prix_jeanbaptiste);
			((ImageView)findViewById(R.id.img_avnt)).setImageResource(R.drawable.jeanbaptiste);
			rate.setRating(0.5f);
			
		}
		else if(score>=7 && score<=9){
			 prix.setText(R.string.prix_piere);
			((ImageView)findViewById(R.id.img_avnt)).setImageResource(R.drawable.piere);
			rate.setRating(1);
			
			 
		}
		else if(score>=10 && score<=12){
			// Example: a score of 11 lands here, showing the prix_paul text and image and two of
			// five stars.
			prix.setText(R.string.prix_paul);
			((ImageView)findViewById(R.id.img_avnt)).setImageResource(R.drawable.paul);
			rate.setRating(2);
			
		}
		else if(score>=13 && score<=16){
			prix.setText(R.string.prix_jean);
			((ImageView)findViewById(R.id.img_avnt)).setImageResource(R.drawable.jean);
			rate.setRating(3.5f);
			
		}
		else if(score>=17){
			prix.setText(R.string.prix_jesus);
			((ImageView)findViewById(R.id.img_avnt)).setImageResource(R.drawable.jesus);
			rate.setRating(5);
		}
		// Applied after every branch, so the text size is the same whichever band was chosen.
		prix.setTextSize(15);

	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_livre, menu);
		return true;
	}
	/**
	 * Same handling as JeunesseQuiz: Home finishes the activity and then falls to the default
	 * case.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	  //Quitter le jeux no jouer
	  if (android.R.id.home == item.getItemId()) {
	      finish(); 
	      }
	switch (item.getItemId()) {
	case R.id.action_exit:
	finish();
	return true;
	default:
	return super.onOptionsItemSelected(item);
	}
	}

}

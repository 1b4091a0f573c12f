/*
 * Shows the player's final score, passed in as an int extra named "score", and turns it into a
 * prize: a text, an image and a star rating chosen by score band. The home/up button and the exit
 * menu item both close the screen with finish.
 */
package com.syralor.soja.quiz.aventurier;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.syralor.soja.R;

public class ResultatAventurier extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resultat_avnt);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setHomeButtonEnabled(true);
		TextView Score =(TextView)findViewById(R.id.Quest_txtID);
		TextView prix=(TextView)findViewById(R.id.Prix_txt);
		RatingBar bar =(RatingBar)findViewById(R.id.ratingBar1);
		// Five stars are shown. Ratings set below include fractional values such as 0.5.
		bar.setNumStars(5);
		bar.setStepSize(0);

		Bundle bundle=getIntent().getExtras();
		// getInt returns 0 when the "score" key is absent, and 0 falls into the lowest band.
		int score=bundle.getInt("score");
		Score.setText("Points:"+score);
		// The bands are contiguous: up to 5, 6 to 9, 10 to 12, 13 to 15, and 16 or more. Every int
		// therefore reaches exactly one branch, and negative scores land in this first one. For
		// example, a score of 11 shows the statue prize with 2 stars.
		if (score<=5)
		{
			prix.setText(R.string.prix_arjoc);
			ImageView img=(ImageView)findViewById(R.id.img_avnt);
			img.setImageResource(R.drawable.arjoc);
			bar.setRating(0.5f);

		}
		else if(score>=6 && score<=9)
		{
			prix.setText(R.string.prix_astrologue);
			ImageView img=(ImageView)findViewById(R.id.img_avnt);
			img.setImageResource(R.drawable.astrologue);
			bar.setRating(1.0f);

		}
		else if(score>=10 && score<=12)
		{
			prix.setText(R.string.prix_statue);
			ImageView img=(ImageView)findViewById(R.id.img_avnt);
			img.setImageResource(R.drawable.statue);
			bar.setRating(2.0f);

		}
		else if(score>=13 && score<=15)
		{
			prix.setText(R.string.prix_nebudcadnetsar);
			ImageView img=(ImageView)findViewById(R.id.img_avnt);
			img.setImageResource(R.drawable.nebudcanetsar);
			bar.setRating(3.0f);

		}
		else if( score>=16)
		{
			prix.setText(R.string.prix_daniel);
			ImageView img=(ImageView)findViewById(R.id.img_avnt);
			img.setImageResource(R.drawable.daniel);
			bar.setRating(5.0f);
		}
		// Applied after whichever branch ran. The single-argument setTextSize interprets 15 in
		// scaled pixels.
		prix.setTextSize(15);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_livre, menu);
		return true;
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		// finish is called without returning. Control continues to the switch, and since home does
		// not match action_exit, the item is also passed to the superclass.
		if (android.R.id.home == item.getItemId()) {
			finish();
		}
		switch (item.getItemId()) {


		// Returning true marks the exit item as handled, so the superclass never sees it.
		case R.id.action_exit:
			// Close this screen
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}

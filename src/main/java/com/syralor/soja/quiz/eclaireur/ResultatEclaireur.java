/*
 * Shows the final score sent by the quiz and maps it to a prize text, a picture and a rating out
 * of five stars. The score arrives in the intent extras under the key score.
 */
package com.syralor.soja.quiz.eclaireur;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.syralor.soja.R;

public class ResultatEclaireur extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.resultat_eclaireur);

		ActionBar actionBar = getActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setHomeButtonEnabled(true);

		TextView Score = (TextView) findViewById(R.id.Quest_txtID);
		TextView prix = (TextView) findViewById(R.id.Prix_txt);

		RatingBar bar = (RatingBar) findViewById(R.id.ratingBar1);
		bar.setNumStars(5);
		bar.setStepSize(0);

		Bundle extras = getIntent().getExtras();
		// Bundle.getInt returns 0 when the key is absent, which lands in the lowest band.
		int score = extras.getInt("score");
		Score.setText("Points:" + score);

		// the prize, picture and rating depend on the score range
		if (score <= 7) {
			// Scores from 0 to 7, including 0 when every answer was wrong, give the first prize
			// and half a star.
			prix.setText(R.string.prix_samuel);
			((ImageView)findViewById(R.id.img_avnt)).setImageResource(R.drawable.samuel);
			bar.setRating(0.5f);
		} else if (score >= 8 && score <= 12) {
			prix.setText(R.string.prix_elise);
			((ImageView)findViewById(R.id.img_avnt)).setImageResource(R.drawable.elise);
			bar.setRating(1.0f);

		} else if (score >= 13 && score <= 17) {
			// A score of 17 ends here because this branch is tested first, so the next band,
			// although written from 17, in effect covers 18 to 21.
			prix.setText(R.string.prix_roisaul);
			((ImageView)findViewById(R.id.img_avnt)).setImageResource(R.drawable.roisaul);
		bar.setRating(2f);

		} else if (score >= 17 && score <= 21) {
			prix.setText(R.string.prix_roisalomon);
			((ImageView)findViewById(R.id.img_avnt)).setImageResource(R.drawable.salomon);
			bar.setRating(3.5f);

		} else if (score >= 22) {
			// Scores of 22 and above give the top prize and all five stars.
			prix.setText(R.string.prix_roidavid);
			((ImageView)findViewById(R.id.img_avnt)).setImageResource(R.drawable.kingdavid);
			bar.setRating(5.0f);

		}
		// This is applied after the branches, so every band gets the same text size.
		prix.setTextSize(15);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_livre, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Home finishes the activity but still falls through to the switch, which passes it to the
		// superclass.
		if (android.R.id.home == item.getItemId()) {
			finish();
		}
		switch (item.getItemId()) {
		case R.id.action_exit:
			// Comportement du bouton "Quitter"
			finish();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}
}

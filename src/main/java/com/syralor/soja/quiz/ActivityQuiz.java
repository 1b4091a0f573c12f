/*
 * Shows three images, and opens wires each one to start its club's quiz screen.
 */
package com.syralor.soja.quiz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.syralor.soja.R;
import com.syralor.soja.quiz.aventurier.AventurierQuiz;
import com.syralor.soja.quiz.eclaireur.EclaireurQuiz;
import com.syralor.soja.quiz.leader.JeunesseQuiz;

/**
 * The quiz menu: each of its three images opens one club's quiz.
 */
public class ActivityQuiz extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.les_quiz_);
		opens(R.id.img_avnt, AventurierQuiz.class);
		opens(R.id.img_eclair, EclaireurQuiz.class);
		opens(R.id.img_jeune, JeunesseQuiz.class);
	}

	/**
	 * quiz is final so the anonymous listener can capture it; each click starts a new instance of
	 * that quiz screen.
	 */
	private void opens(int imageId, final Class<? extends Activity> quiz) {
		findViewById(imageId).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(ActivityQuiz.this, quiz));
			}
		});
	}
}

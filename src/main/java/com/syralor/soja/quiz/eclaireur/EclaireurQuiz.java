/*
 * Runs the quiz one question at a time. It loads every question from EDbHelper, shows each with
 * four radio options, and on every Next click compares the chosen text with the stored answer,
 * updates the score and moves on. questionId always points at the next question to show, because
 * setQuestionView increments it after filling the views. When no question is left it starts
 * ResultatEclaireur with the score, the total and the chosen answers, then finishes.
 */
package com.syralor.soja.quiz.eclaireur;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.syralor.soja.R;

import java.util.ArrayList;
import java.util.List;

public class EclaireurQuiz extends Activity {

	// buttons for question option A,B,C,D & for next button and no of
	// question,question,score
	RadioButton rda, rdb, rdc, rdd;
	Button butNext;
	TextView txtNumQuestion, txtQuestion, txtScore, txtNumScore;

	int score = 0;
	List<QuestionEc> quesList;
	/**
	 * Index into quesList of the next question to show, not of the one on screen.
	 */
	private int questionId = 0;
	QuestionEc currentQ;
	private int answeredQsNo = 0;
	private TextView tvNoOfQs;
	ArrayList<String> myAnsList;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.quiz_eclaireur);

		ActionBar actionBar = getActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setHomeButtonEnabled(true);

		EDbHelper db = new EDbHelper(this);

		// add all question to arraylist from the SQLite
		myAnsList = new ArrayList<String>();
		quesList = db.getAllQuestions();
		// At least one row is required, because get(0) on an empty list throws
		// IndexOutOfBoundsException.
		currentQ = quesList.get(questionId);
		// textviews
		txtQuestion = (TextView) findViewById(R.id.Quest_txtID);
		txtScore = (TextView) findViewById(R.id.Prix_txt);
		txtNumScore = (TextView) findViewById(R.id.NumScore);
		// radiobuttons
		rda = (RadioButton) findViewById(R.id.radio0);
		rdb = (RadioButton) findViewById(R.id.radio1);
		rdc = (RadioButton) findViewById(R.id.radio2);
		rdd = (RadioButton) findViewById(R.id.radio3);
		// button
		butNext = (Button) findViewById(R.id.button1);

		UpdateScore(score);

		setQuestionView();

		butNext.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);
				// With no button checked the group reports -1, and findViewById then returns null,
				// which the test below handles.
				RadioButton answer = (RadioButton) findViewById(grp
						.getCheckedRadioButtonId());

				if (answer != null) {

					// add the answer that you have choice in myAnsList
					myAnsList.add("" + answer.getText());

					// Every chosen answer has already been recorded, whether right or wrong.
					if (currentQ.getANSWER().equals(answer.getText())) {
						score++;
						UpdateScore(score);
					} else {
						Toast.makeText(EclaireurQuiz.this, "Mauvaise réponse",
								Toast.LENGTH_SHORT).show();
					}
					// questionId already equals the number of questions shown. With 23 rows, once
					// index 22 is on screen questionId is 23, this test fails and the results
					// open.
					if (questionId < db.rowcount()) {
						currentQ = quesList.get(questionId);
						setQuestionView();
					} else {

						Intent intent = new Intent(EclaireurQuiz.this,
								ResultatEclaireur.class);
						Bundle b = new Bundle();
						b.putInt("score", score); // score your total score
						b.putInt("totalQs", quesList.size()); // total question
						b.putStringArrayList("myAnsList", myAnsList);
						intent.putExtras(b);
						startActivity(intent);
						EclaireurQuiz.this.finish();

					}

				} else {
					Toast.makeText(EclaireurQuiz.this,
							"selectionner une réponse!", Toast.LENGTH_SHORT)
							.show();
				}
				// This runs on every click, so the next question never starts with the previous
				// choice selected.
				grp.clearCheck();
			}
		});

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_livre, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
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

	private void setQuestionView() {
		// the method which will put all things together

		rda.setChecked(false);
		rdb.setChecked(false);
		rdc.setChecked(false);
		rdd.setChecked(false);

		answeredQsNo = questionId + 1;

		txtQuestion.setText(currentQ.getQUESTION());
		rda.setText(currentQ.getOPTA());
		rdb.setText(currentQ.getOPTB());
		rdc.setText(currentQ.getOPTC());
		rdd.setText(currentQ.getOPTD());

		questionId++;
	}

	private void UpdateScore(int point) {

		// The text is built from the score field and the list size, for example 5/23.
		txtNumScore.setText(score + "/" + quesList.size());

	}

	public void infoClick(View view)
	{
		Dialog d = new Dialog(this);
		d.setContentView(R.layout.info_eclaireur);
		d.setTitle("Infos");
		d.show();		
	}
}

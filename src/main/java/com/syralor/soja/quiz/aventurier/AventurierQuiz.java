/*
 * Runs the Aventurier quiz. All questions are loaded from DbHelper at once and shown one at a
 * time; on Next, the checked option's text is compared with the answer. Because setQuestionView
 * increments questionId, it stays one past the question on screen, and the check questionId < size
 * decides whether another question remains. After the last answer the screen starts
 * ResultatAventurier with the score and finishes.
 */
package com.syralor.soja.quiz.aventurier;

import android.app.ActionBar;
import android.app.Activity;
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

import java.util.List;

/**
 * The Aventurier quiz: DbHelper's questions one at a time with their three options, counting the
 * right answers. After the last one it hands the score to ResultatAventurier.
 */
public class AventurierQuiz extends Activity {

	RadioButton rda, rdb, rdc;
	Button butNext;
	TextView txtQuestion, txtNumScore;

	/**
	 * Counts right answers; it is redrawn only at start and after a right answer.
	 */
	int score = 0;
	List<QuestionAv> quesList;
	/** Index of the next question to show; setQuestionView advances it. */
	private int questionId = 0;
	QuestionAv currentQ;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.quiz_aventurier);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setHomeButtonEnabled(true);

		// The list must hold at least one question, because the first one is read at once.
		quesList = new DbHelper(this).getAllQuestions();
		currentQ = quesList.get(questionId);
		txtQuestion = (TextView) findViewById(R.id.Quest_txtID);
		txtNumScore = (TextView) findViewById(R.id.NumScore);
		rda = (RadioButton) findViewById(R.id.radio0);
		rdb = (RadioButton) findViewById(R.id.radio1);
		rdc = (RadioButton) findViewById(R.id.radio2);
		butNext = (Button) findViewById(R.id.button1);

		// Needs quesList loaded and shows 0/N at start. setQuestionView then shows question 0 and
		// moves questionId to 1.
		UpdateScore();
		setQuestionView();

		butNext.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);
				// With nothing checked the id is -1, and findViewById(-1) returns null, which
				// leads to the prompt branch.
				RadioButton answer = (RadioButton) findViewById(grp.getCheckedRadioButtonId());
				if (answer != null) {
					// The match is made on the option's displayed text, so the answer must equal
					// one option's text exactly.
					if (currentQ.getANSWER().equals(answer.getText())) {
						score++;
						UpdateScore();
					} else {
						Toast.makeText(AventurierQuiz.this, "Mauvaise réponse",
								Toast.LENGTH_SHORT).show();
					}
					// Example with 3 questions: after the third is answered questionId is 3, which
					// is not below 3, so the results screen opens.
					if (questionId < quesList.size()) {
						currentQ = quesList.get(questionId);
						setQuestionView();
					} else {
						Intent intent = new Intent(AventurierQuiz.this, ResultatAventurier.class);
						intent.putExtra("score", score);
						startActivity(intent);
						// Finishing removes the quiz from the back stack, so Back from the results
						// does not return to it.
						finish();
					}
				} else {
					Toast.makeText(AventurierQuiz.this, "selectionner une réponse!",
							Toast.LENGTH_SHORT).show();
				}
				// Runs in every branch, so the next question starts with no option checked.
				grp.clearCheck();
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_livre, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (android.R.id.home == item.getItemId() || R.id.action_exit == item.getItemId()) {
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	private void setQuestionView() {
		txtQuestion.setText(currentQ.getQUESTION());
		rda.setText(currentQ.getOPTA());
		rdb.setText(currentQ.getOPTB());
		rdc.setText(currentQ.getOPTC());
		questionId++;
	}

	/** Shows the score against the number of questions, for example 5/31. */
	private void UpdateScore() {
		txtNumScore.setText(score + "/" + quesList.size());
	}
}

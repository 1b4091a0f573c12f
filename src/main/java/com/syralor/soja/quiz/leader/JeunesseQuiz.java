/*
 * Runs the quiz screen: it loads every question from JEDbHelper, shows one at a time in four radio
 * buttons, and on each button press scores the checked choice before moving on. questionId always
 * points at the next question to load, because setQuestionView advances it right after displaying
 * one. When it reaches the table's row count, the score, total and chosen texts go to
 * ResultatJeunesse and this screen closes.
 */
package com.syralor.soja.quiz.leader;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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

/**
 * Shows the questions one at a time and counts correct answers. After the last one it hands the
 * score, the total and the chosen answer texts to ResultatJeunesse.
 */
public class JeunesseQuiz extends Activity {

	QuestionLd currentQ;
	
	int score = 0;
	/**
	 * Index of the next question in quesList, not of the one shown; setQuestionView increments it
	 * after each display.
	 */
	private int questionId = 0;
	private int answeredQsNo = 0;
	
	
	TextView txtNumQuestion;
	TextView txtNumScore;
	List<QuestionLd> quesList;
	private TextView tvNoOfQs;
	
	
	TextView txtQuestion,txtScore;
    RadioButton rda, rdb, rdc, rdd;
    Button butNext;
    /**
     * Texts of the chosen options, one per answered question, in answer order.
     */
    ArrayList<String> myAnsList;
    
    
	    
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.quiz_jeunesse);
		 // show the Up button in the action bar
		ActionBar actionbar = getActionBar();
		actionbar.setDisplayHomeAsUpEnabled(true);
		actionbar.setHomeButtonEnabled(true);
		
		JEDbHelper db = new JEDbHelper(this);
        myAnsList = new ArrayList<String>();       
        quesList = db.getAllQuestions(); 
        
        // Needs at least one stored question, since get(0) on an empty list throws.
        currentQ=quesList.get(questionId);
        
        txtQuestion=(TextView)findViewById(R.id.Quest_txtID);
        txtScore=(TextView)findViewById(R.id.Prix_txt);
        txtNumScore=(TextView)findViewById(R.id.NumScore);
        rda = (RadioButton) findViewById(R.id.radio0);
        rdb = (RadioButton) findViewById(R.id.radio1);
        rdc = (RadioButton) findViewById(R.id.radio2);
        rdd = (RadioButton) findViewById(R.id.radio3);
        butNext=(Button)findViewById(R.id.button1);
  
        // display Score
        UpdateScore(score);
        
       // displaying the first question
        setQuestionView();
       
        // button click event
        butNext.setOnClickListener(new View.OnClickListener() {
            
        	@Override	
            public void onClick(View v) {
            	
            	RadioGroup grp = (RadioGroup) findViewById(R.id.radioGroup1);	
            	RadioButton answer = (RadioButton) findViewById(grp.getCheckedRadioButtonId());
            	// With nothing checked, getCheckedRadioButtonId returns -1 and findViewById gives
            	// null, so the else branch shows a toast and questionId stays put, keeping the
            	// same question on screen.
            	if(answer!=null){
            	
                    myAnsList.add(answer.getText()+""); 
                    // Scoring is an exact text match between the checked button's label and the
                    // stored answer.
                    if(currentQ.getANSWER().equals(answer.getText())) {
                    	score++;
                        UpdateScore(score);
                        
                        Log.d("score", "Votre score"+score);

                    } else 
                        Toast.makeText(JeunesseQuiz.this, "Mauvaise réponse", Toast.LENGTH_SHORT).show();
                	
                	// questionId already points past the question just shown
                	if (questionId < db.rowcount()) {
                		currentQ=quesList.get(questionId);
                		setQuestionView();
                	}
                	else
                	{	
                	// Reached when questionId equals the row count, e.g. with 36 rows, showing
                	// index 35 leaves questionId at 36 and 36 < 36 fails; finish() afterwards
                	// keeps Back from returning to the finished quiz.
                	Intent intent = new Intent(JeunesseQuiz.this,ResultatJeunesse.class);
                	Bundle b = new Bundle();
                	b.putInt("score", score);
                	b.putInt("totalQs", quesList.size());
                	b.putStringArrayList("myAnsList", myAnsList);
                	intent.putExtras(b);
                	startActivity(intent);
                	
                	finish();             			
                	}
                	            	
            	}else{
                    Toast.makeText(JeunesseQuiz.this, "selectionner une réponse!", Toast.LENGTH_SHORT).show();
                }
            	// Clearing after every press, the no-answer case included, leaves the group empty
            	// for the next question.
            	grp.clearCheck();

				
            }
        });
     
	}
							
	 private void setQuestionView()
	   {
	       rda.setChecked(false);
	       rdb.setChecked(false);
	       rdc.setChecked(false);
	       rdd.setChecked(false);
	       // One-based number of the question being shown, e.g. 1 for the first.
	       answeredQsNo = questionId + 1;
	       txtQuestion.setText(currentQ.getQUESTION());
	       rda.setText(currentQ.getOPTA());
	       rdb.setText(currentQ.getOPTB());
	       rdc.setText(currentQ.getOPTC());
	       rdd.setText(currentQ.getOPTD());
	       questionId++;     
	   }

   
	private void UpdateScore(int point) {
		// Shows the score field over the question count, e.g. 3 correct out of 36 gives 3/36.
		txtNumScore.setText(score+ "/" + quesList.size());
    }
	
	/**
	 * Public with a single View parameter, the form an android:onClick layout attribute requires;
	 * opens info_jeunesse in a dialog.
	 */
	public void infoClick(View v){
		
		Dialog d= new Dialog(this); 
		d.setContentView(R.layout.info_jeunesse);
		d.setTitle("Infos");
		d.show();
		
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_livre, menu);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		//Quitter le jeux no jouer
		if (android.R.id.home == item.getItemId()) {
	        // Home finishes the activity but still falls through to the switch, where it reaches
	        // the default and goes to the superclass.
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

/*
 * Shows the quiz's information layout as a screen of its own, with no further behaviour.
 */
package com.syralor.soja.quiz.eclaireur;

import android.app.Activity;
import android.os.Bundle;

import com.syralor.soja.R;

public class Eclaireur_Info extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.info_eclaireur);		
		
	}
}

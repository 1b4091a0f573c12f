/*
 * Screen that only displays the info_jeunesse layout, the same one JeunesseQuiz shows in its info
 * dialog.
 */
package com.syralor.soja.quiz.leader;

import android.app.Activity;
import android.os.Bundle;

import com.syralor.soja.R;

public class Jeunesse_Info extends Activity {

		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.info_jeunesse);
			
		}

}

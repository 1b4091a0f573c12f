package com.syralor.soja.quiz.leader;

import com.syralor.soja.quiz.eclaireur.QuestionEc;

/**
 * A Jeunesse quiz question: like the Eclaireur ones, four options and the right option's text.
 */
public class QuestionLd extends QuestionEc {

	public QuestionLd() {
	}

	public QuestionLd(String question, String optA, String optB, String optC, String optD,
			String answer) {
		super(question, optA, optB, optC, optD, answer);
	}
}

package com.syralor.soja.quiz.eclaireur;

import com.syralor.soja.quiz.aventurier.QuestionAv;

/**
 * One quiz question with four options: an Aventurier question and a fourth option D. The answer
 * is the exact text of the right option.
 */
public class QuestionEc extends QuestionAv {

	private String OPTD;

	public QuestionEc() {
	}

	public QuestionEc(String question, String optA, String optB, String optC, String optD,
			String answer) {
		super(question, optA, optB, optC, answer);
		OPTD = optD;
	}

	public String getOPTD() {
		return OPTD;
	}

	public void setOPTD(String optD) {
		OPTD = optD;
	}
}

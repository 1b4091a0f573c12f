/*
 * A plain holder for one question, filled by the constructor or the setters and read through the
 * getters.
 */
package com.syralor.soja.quiz.aventurier;

/**
 * One Aventurier quiz question with three options; the answer is the exact text of the right
 * option.
 */
public class QuestionAv {

	private int ID;
	private String QUESTION;
	private String OPTA;
	private String OPTB;
	private String OPTC;
	/**
	 * A right answer counts only when this equals the exact text of OPTA, OPTB or OPTC, because
	 * AventurierQuiz compares displayed text.
	 */
	private String ANSWER;

	/**
	 * Leaves every field null until the setters fill it.
	 */
	public QuestionAv() {
	}

	public QuestionAv(String question, String optA, String optB, String optC, String answer) {
		QUESTION = question;
		OPTA = optA;
		OPTB = optB;
		OPTC = optC;
		ANSWER = answer;
	}

	public String getQUESTION() {
		return QUESTION;
	}

	public String getOPTA() {
		return OPTA;
	}

	public String getOPTB() {
		return OPTB;
	}

	public String getOPTC() {
		return OPTC;
	}

	public String getANSWER() {
		return ANSWER;
	}

	public void setID(int id) {
		ID = id;
	}

	public void setQUESTION(String question) {
		QUESTION = question;
	}

	public void setOPTA(String optA) {
		OPTA = optA;
	}

	public void setOPTB(String optB) {
		OPTB = optB;
	}

	public void setOPTC(String optC) {
		OPTC = optC;
	}

	public void setANSWER(String answer) {
		ANSWER = answer;
	}
}

/*
 * Holds one quiz question with its answer text and four option texts as plain mutable fields. Each
 * setter stores its argument without any check, and each getter returns it unchanged. A null or
 * empty value set here therefore reaches every caller that reads it back.
 */
package com.belbelio.pro_brainquiz.Classes;

/**
 * One question of the quiz, with its answer and four options, as stored in the Questions table.
 */
public class Bean_Questions {

	private int ID;
	private String QUESTION;
	private String ANSWER;
	private String OPTIONA;
	private String OPTIONB;
	private String OPTIONC;
	private String OPTIOND;

	public void setID(int iD) {
		ID = iD;
	}

	public String getQUESTION() {
		return QUESTION;
	}

	public void setQUESTION(String qUESTION) {
		QUESTION = qUESTION;
	}

	public String getANSWER() {
		return ANSWER;
	}

	public void setANSWER(String aNSWER) {
		ANSWER = aNSWER;
	}

	public String getOPTIONA() {
		return OPTIONA;
	}

	public void setOPTIONA(String oPTIONA) {
		OPTIONA = oPTIONA;
	}

	public String getOPTIONB() {
		return OPTIONB;
	}

	public void setOPTIONB(String oPTIONB) {
		OPTIONB = oPTIONB;
	}

	public String getOPTIONC() {
		return OPTIONC;
	}

	public void setOPTIONC(String oPTIONC) {
		OPTIONC = oPTIONC;
	}

	public String getOPTIOND() {
		return OPTIOND;
	}

	public void setOPTIOND(String oPTIOND) {
		OPTIOND = oPTIOND;
	}
}

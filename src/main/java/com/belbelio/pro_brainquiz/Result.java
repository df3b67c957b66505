/*
 * Reads the two counts from the launching intent and prints them on one line, so score 7 and
 * totalquest 10 become "Score: 7 / 10".
 */
package com.belbelio.pro_brainquiz;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.widget.TextView;

/**
 * Shows the score and the number of questions that StartQuiz hands on as "score" and "totalquest".
 */
public class Result extends ActionBarActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_result);

		Bundle bundel = getIntent().getExtras();
		TextView txtScore = (TextView) findViewById(R.id.txtScore);
		// A missing key reads as 0 through Bundle.getInt.
		txtScore.setText("Score: " + bundel.getInt("score") + " / " + bundel.getInt("totalquest"));
	}
}

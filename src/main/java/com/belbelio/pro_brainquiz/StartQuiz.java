/*
 * Runs the quiz: it loads every stored question once, shows one at a time in a text view and four
 * radio buttons, and counts correct picks as the user presses Next. QuestIndex points at the next
 * question to show, because setQuestionView advances it after filling the views. After the last
 * question the score and total go to the Result activity in a bundle, and this activity finishes
 * so Back does not return to a finished quiz.
 */
package com.belbelio.pro_brainquiz;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.belbelio.pro_brainquiz.Classes.Bean_Questions;
import com.belbelio.pro_brainquiz.DBManager.DBQuestionManager;

import java.util.List;

public class StartQuiz extends ActionBarActivity {

	TextView txtQuestion;
	RadioButton rda, rdb, rdc, rdd;
	Button btnNext;
	List<Bean_Questions> quesList;
	/**
	 * Count of questions whose chosen option text equalled the stored answer.
	 */
	int score = 0;
	int QuestIndex = 0;
	Bean_Questions Currentquest;
	int TotalQuestion = 0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_start_quiz);

		ActionBar actionbar = getSupportActionBar();
		actionbar.hide();
		try {
			DBQuestionManager qm = new DBQuestionManager();

			quesList = qm.getAllQuestions(StartQuiz.this);


			// An empty table makes get(0) throw here, and the catch below swallows it, leaving the
			// views unfilled.
			Currentquest = quesList.get(QuestIndex);
			txtQuestion = (TextView) findViewById(R.id.txtQuestions);

			rda = (RadioButton) findViewById(R.id.rb_optionA);
			rdb = (RadioButton) findViewById(R.id.rb_optionB);
			rdc = (RadioButton) findViewById(R.id.rb_optionC);
			rdd = (RadioButton) findViewById(R.id.rb_optionD);

			// The total comes from a separate row count rather than the list size; both read the
			// same table, so they agree unless the table changes in between.
			TotalQuestion=qm.count_Rows(StartQuiz.this);
			setQuestionView();

		} catch (Exception e) {

		}


	}
	private void setQuestionView()
	{
		txtQuestion.setText(Currentquest.getQUESTION());
		rda.setText(Currentquest.getOPTIONA());
		rdb.setText(Currentquest.getOPTIONB());
		rdc.setText(Currentquest.getOPTIONC());
		rdd.setText(Currentquest.getOPTIOND());

		QuestIndex++;
	}

	public void click_NextQuest(View v)
	{

		RadioGroup RGroup = (RadioGroup) findViewById(R.id.rb_options);
		RadioButton answer = (RadioButton) findViewById(RGroup.getCheckedRadioButtonId());
		// No option checked means no answer, so nothing is scored
		if (answer != null && Currentquest.getANSWER().equals(answer.getText())) {
			score++;


		}
		// With 10 rows, the Next press on the tenth question finds QuestIndex at 10 and opens the
		// results.
		if (QuestIndex < TotalQuestion) {
			Currentquest = quesList.get(QuestIndex);
			// Clearing the check stops the previous choice carrying over to the new question.
			RGroup.clearCheck();
			setQuestionView();
		} else {


			Intent intent = new Intent(StartQuiz.this, Result.class);
			Bundle bundel= new Bundle();
			bundel.putInt("score",score);
			bundel.putInt("totalquest",TotalQuestion);
			intent.putExtras(bundel);
			startActivity(intent);
			finish();

		}


	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		getMenuInflater().inflate(R.menu.start_quiz, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}

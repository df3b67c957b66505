/*
 * Start screen of the quiz: on creation it counts the stored questions and, when the table is
 * empty, seeds it with ten built-in questions so the quiz has data after the first launch. Its
 * buttons open StartQuiz, close the activity, or show an about dialog. The seeding check runs in
 * every onCreate, but only an empty table triggers inserts, so later launches do not duplicate
 * questions.
 */
package com.belbelio.pro_brainquiz;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.SQLException;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import com.belbelio.pro_brainquiz.Classes.Bean_Questions;
import com.belbelio.pro_brainquiz.DBManager.DBQuestionManager;

public class MainMenu extends ActionBarActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_menu);
		ActionBar actionbar = getSupportActionBar();
		actionbar.hide();
		try {
			DBQuestionManager DBqm = new DBQuestionManager();
			int count = DBqm.count_Rows(MainMenu.this);
			// Checking for zero rows keeps the ten inserts to the first run; without it each
			// launch would append another copy of every question.
			if (count == 0) {

				this.AddData();
				Toast.makeText(MainMenu.this, "Loading..", Toast.LENGTH_SHORT).show();
			}
		} catch (SQLException e) {

		}
	}
	/**
	 * One bean is reused for all ten questions; this works because AddQuestions reads the fields
	 * into a new row at the moment it is called, so overwriting them afterwards does not touch
	 * stored rows. Each answer must match one option's text exactly, case included, because
	 * StartQuiz scores by comparing the answer string with the chosen radio button's label.
	 */
	public void AddData() {

		Bean_Questions q = new Bean_Questions();
		DBQuestionManager qm = new DBQuestionManager();

		q.setQUESTION("Which of the biggest planet in our solar system?");
		q.setANSWER("Jupiter");
		q.setOPTIONA("Earth");
		q.setOPTIONB("Jupiter");
		q.setOPTIONC("Venus");
		q.setOPTIOND("Saturn");
		qm.AddQuestions(MainMenu.this, q);


		q.setQUESTION("Which of the chemical symbol for the element oxygen?");
		q.setANSWER("O");
		q.setOPTIONA("K");
		q.setOPTIONB("CL");
		q.setOPTIONC("O");
		q.setOPTIOND("Ox");
		qm.AddQuestions(MainMenu.this, q);

		q.setQUESTION("The major language of World Wide Web is");
		q.setANSWER("HTML");
		q.setOPTIONA("PHP");
		q.setOPTIONB("ASP.net");
		q.setOPTIONC("JSP");
		q.setOPTIOND("HTML");
		qm.AddQuestions(MainMenu.this, q);

		q.setQUESTION("How many bones do sharks have in their bodies?");
		q.setANSWER("0");
		q.setOPTIONA("1");
		q.setOPTIONB("256");
		q.setOPTIONC("300");
		q.setOPTIOND("0");
		qm.AddQuestions(MainMenu.this, q);

		q.setQUESTION("What is the name of the part of the human skeleton which protects our brain?");
		q.setANSWER("Skull");
		q.setOPTIONA("Head");
		q.setOPTIONB("Lungs");
		q.setOPTIONC("Skull");
		q.setOPTIOND("Spinal cord");
		qm.AddQuestions(MainMenu.this, q);

		q.setQUESTION("What is the name of the closest star to the earth?");
		q.setANSWER("sun");
		q.setOPTIONA("Mars");
		q.setOPTIONB("sun");
		q.setOPTIONC("Venus");
		q.setOPTIOND("Pluto");
		qm.AddQuestions(MainMenu.this, q);


		q.setQUESTION("What famous scientist was awarded the 1921 Nobel Prize in Physics for his work on theoretical physics?");
		q.setANSWER("Albert Einstein");
		q.setOPTIONA("Newton");
		q.setOPTIONB("Maxwell");
		q.setOPTIONC("Albert Einstein");
		q.setOPTIOND("Marvin Miskey");
		qm.AddQuestions(MainMenu.this, q);


		q.setQUESTION("The fear of what animal is known as ‘arachnophobia’?");
		q.setANSWER("Spiders");
		q.setOPTIONA("Spiders");
		q.setOPTIONB("Snake");
		q.setOPTIONC("Bull");
		q.setOPTIOND("Lion");
		qm.AddQuestions(MainMenu.this, q);

		q.setQUESTION("The fastest land animal in the world is?");
		q.setANSWER("cheetah");
		q.setOPTIONA("zebra");
		q.setOPTIONB("Lion");
		q.setOPTIONC("Tiger");
		q.setOPTIOND("cheetah");
		qm.AddQuestions(MainMenu.this, q);


		q.setQUESTION("The molten rock that comes from a volcano after it has erupted is known as what?");
		q.setANSWER("Lava");
		q.setOPTIONA("Sand");
		q.setOPTIONB("Lava");
		q.setOPTIONC("Ash");
		q.setOPTIOND("Rock");
		qm.AddQuestions(MainMenu.this, q);

	}

	/**
	 * Takes a View so it can serve as a button click handler; StartQuiz loads its questions from
	 * the database itself, so nothing is passed in the intent.
	 */
	public void click_startQuiz(View v) {

		Intent intent= new Intent(MainMenu.this,StartQuiz.class);
		startActivity(intent);
	}

	/**
	 * Finishing this activity leaves the menu; the database and its seeded questions remain for
	 * the next launch.
	 */
	public void click_Exit(View v)
	{
		finish();
	}
	public void click_about(View v)
	{
		AlertDialog Ad= new AlertDialog.Builder(MainMenu.this).create();
		Ad.setTitle("ABOUT US");
		Ad.setMessage("Copyright © 2014.\n" +
				"The Pro-Barin Quiz App is Copyright by Jordan Sample.\n\n" +
				"For More Detail you contact me at jordan.sample@mail.example.\n" +
				"Thank You");
		Ad.setIcon(R.drawable.about);
		// The empty listener adds no action of its own; pressing the button just closes the
		// dialog.
		Ad.setButton("OK",new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {

			}
		});
		Ad.show();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

		getMenuInflater().inflate(R.menu.main_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		int id = item.getItemId();
		// The settings item is consumed without action; other items fall through to the default
		// handling.
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}

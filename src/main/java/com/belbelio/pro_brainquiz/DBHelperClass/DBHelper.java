/*
 * Creates the single Questions table the first time the app's database file is opened; callers
 * reach the database through the SQLiteOpenHelper accessors, which open it lazily.
 */
package com.belbelio.pro_brainquiz.DBHelperClass;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the quiz database. DBQuestionManager reads the Questions columns by index, so their order
 * here is id, questions, answers, optiona to optiond.
 */
public class DBHelper extends SQLiteOpenHelper {

	public DBHelper(Context context) {
		super(context, "ProBrainQuiz.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Runs only when ProBrainQuiz.db does not exist yet; AUTOINCREMENT ids start at 1 and are
		// not reused after rows are deleted.
		db.execSQL("CREATE TABLE Questions (id INTEGER PRIMARY KEY AUTOINCREMENT, questions TEXT, "
				+ "answers TEXT, optiona TEXT, optionb TEXT, optionc TEXT, optiond TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}

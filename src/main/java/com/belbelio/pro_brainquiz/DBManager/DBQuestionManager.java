/*
 * Stores quiz questions in the SQLite Questions table and reads them back, opening a new DBHelper
 * and database on every call and closing the database before returning, so no connection is kept
 * between calls. Stored rows come back as Bean_Questions objects in table order, and the row count
 * serves both to detect an empty table and as the quiz length.
 */
package com.belbelio.pro_brainquiz.DBManager;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.belbelio.pro_brainquiz.Classes.Bean_Questions;
import com.belbelio.pro_brainquiz.DBHelperClass.DBHelper;

import java.util.ArrayList;
import java.util.List;

public class DBQuestionManager {


	/**
	 * Copies the bean's six text fields into a new row; the result is the new row id from
	 * SQLiteDatabase.insert, or -1 if the insert fails.
	 */
	public long AddQuestions( Context c,Bean_Questions quest) {


		DBHelper dbhelper= new DBHelper(c);
		SQLiteDatabase db= dbhelper.getWritableDatabase();

		ContentValues row = new ContentValues();

		row.put("questions", quest.getQUESTION());
		row.put("answers", quest.getANSWER());
		row.put("optiona", quest.getOPTIONA());
		row.put("optionb", quest.getOPTIONB());
		row.put("optionc", quest.getOPTIONC());
		row.put("optiond", quest.getOPTIOND());


		long Result= db.insert("Questions", null, row);
		db.close();


		return Result;
	}

	//fetch all rows from the Questions table

	public List<Bean_Questions> getAllQuestions(Context c)
	{
		List<Bean_Questions> Questlist= new ArrayList<Bean_Questions>();

		String Query="Select * from Questions";

		DBHelper dbhelper= new DBHelper(c);
		SQLiteDatabase db= dbhelper.getReadableDatabase();

		Cursor cursor=db.rawQuery(Query, null);

		// An empty table skips the loop, so the method returns an empty list rather than null.
		if(cursor.moveToFirst())
		{
			do
			{

				Bean_Questions quest= new Bean_Questions();


				// Reads by position, so this assumes the table's columns run id, question, answer,
				// then options A to D.
				quest.setID(cursor.getInt(0));
				quest.setQUESTION(cursor.getString(1));
				quest.setANSWER(cursor.getString(2));
				quest.setOPTIONA(cursor.getString(3));
				quest.setOPTIONB(cursor.getString(4));
				quest.setOPTIONC(cursor.getString(5));
				quest.setOPTIOND(cursor.getString(6));




				Questlist.add(quest);


			}while(cursor.moveToNext());
		}
		cursor.close();
		db.close();
		return Questlist;
	}
	public int count_Rows(Context c)
	{
		String selectQuery = "SELECT  * FROM Questions";

		DBHelper dbhelper= new DBHelper(c);
		SQLiteDatabase db= dbhelper.getWritableDatabase();


		Cursor cursor = db.rawQuery(selectQuery, null);

		int count = cursor.getCount();
		cursor.close();
		db.close();
		return count;
	}

}

/*
 * Drives the app under Robolectric the way a user would: each test launches MainMenu, clicks its
 * buttons by position, and follows the recorded intents into StartQuiz, Result or the about
 * dialog. The helpers find views by layout index, so reordering the root children of MainMenu or
 * StartQuiz changes what a click hits. The question texts and right options asserted here come
 * from the ten rows MainMenu stores on launch, in their stored order.
 */
package com.belbelio.pro_brainquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.belbelio.pro_brainquiz.DBManager.DBQuestionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Each job of the app, run as a person runs it: from MainMenu, by its buttons. */
@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

	private MainMenu launch() {
		// setup() carries the activity through create, start and resume, so its onCreate work,
		// such as the toast and the seeding, has already run.
		return Robolectric.buildActivity(MainMenu.class).setup().get();
	}

	/** Clicks the n-th view of the screen's layout: MainMenu's buttons, or StartQuiz's Next at 2. */
	private void click(Activity screen, int n) {
		// Child 0 of the content frame is the inflated layout root, and n counts its direct
		// children; the tests use 0, 1 and 2 on MainMenu for Start Quiz, About and Exit.
		ViewGroup content = screen.findViewById(android.R.id.content);
		((ViewGroup) content.getChildAt(0)).getChildAt(n).performClick();
	}

	private String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	/** Presses Start Quiz and opens the screen that MainMenu asked for. */
	private StartQuiz startQuiz() {
		MainMenu menu = launch();
		click(menu, 0);
		// The shadow only records the intent and starts nothing, so the test builds StartQuiz
		// itself from that same intent.
		Intent intent = shadowOf(menu).getNextStartedActivity();
		assertEquals(StartQuiz.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(StartQuiz.class, intent).setup().get();
	}

	@Test
	public void launchSeedsTheTenQuestionsOnce() {
		MainMenu menu = launch();
		assertFalse(menu.getSupportActionBar().isShowing());
		assertEquals("Loading..", ShadowToast.getTextOfLatestToast());
		// A second launch in the same test must not toast again, which shows seeding is skipped
		// once rows exist; the count then stays at ten, not twenty.
		launch();
		assertEquals(1, ShadowToast.shownToastCount());
		assertEquals(10, new DBQuestionManager().count_Rows(menu));
	}

	@Test
	public void startQuizShowsTheFirstStoredQuestion() {
		StartQuiz quiz = startQuiz();
		assertEquals("Which of the biggest planet in our solar system?", text(quiz, R.id.txtQuestions));
		assertEquals("Earth", text(quiz, R.id.rb_optionA));
		assertEquals("Jupiter", text(quiz, R.id.rb_optionB));
		assertEquals("Venus", text(quiz, R.id.rb_optionC));
		assertEquals("Saturn", text(quiz, R.id.rb_optionD));
	}

	@Test
	public void nextScoresOnlyTheRightOptionAndAlwaysMovesOn() {
		StartQuiz quiz = startQuiz();
		quiz.findViewById(R.id.rb_optionB).performClick();
		click(quiz, 2);
		assertEquals(1, quiz.score);
		assertEquals("Which of the chemical symbol for the element oxygen?", text(quiz, R.id.txtQuestions));

		quiz.findViewById(R.id.rb_optionA).performClick();
		click(quiz, 2);
		assertEquals(1, quiz.score);
		assertEquals("The major language of World Wide Web is", text(quiz, R.id.txtQuestions));

		// After Next the option group is cleared to -1, so this third Next has nothing checked and
		// leaves the score at 1.
		assertEquals(-1, ((RadioGroup) quiz.findViewById(R.id.rb_options)).getCheckedRadioButtonId());
		click(quiz, 2);
		assertEquals(1, quiz.score);
		assertEquals("How many bones do sharks have in their bodies?", text(quiz, R.id.txtQuestions));
	}

	@Test
	public void nextOnTheLastQuestionOpensResult() {
		StartQuiz quiz = startQuiz();
		// Right picks cover questions one to seven only; questions eight to ten are left
		// unanswered, so the expected score is 7 of 10.
		int[] right = { R.id.rb_optionB, R.id.rb_optionC, R.id.rb_optionD, R.id.rb_optionD,
				R.id.rb_optionC, R.id.rb_optionB, R.id.rb_optionC };
		for (int i = 0; i < 10; i++) {
			if (i < right.length) {
				quiz.findViewById(right[i]).performClick();
			}
			if (i == 9) {
				// Checked before the tenth click: nine presses of Next must not have opened Result
				// yet.
				assertNull(shadowOf(quiz).getNextStartedActivity());
			}
			click(quiz, 2);
		}
		Intent intent = shadowOf(quiz).getNextStartedActivity();
		assertEquals(Result.class.getName(), intent.getComponent().getClassName());
		assertEquals(7, intent.getIntExtra("score", -1));
		assertEquals(10, intent.getIntExtra("totalquest", -1));
		assertTrue(quiz.isFinishing());

		Result result = Robolectric.buildActivity(Result.class, intent).setup().get();
		assertEquals("Score: 7 / 10", text(result, R.id.txtScore));
	}

	@Test
	public void aboutShowsTheDialogThatOkCloses() {
		click(launch(), 1);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("ABOUT US", shadowOf(dialog).getTitle());
		assertTrue(shadowOf(dialog).getMessage().toString().startsWith("Copyright © 2014."));
		ImageView icon = dialog.findViewById(android.R.id.icon);
		assertEquals(R.drawable.about, shadowOf(icon.getDrawable()).getCreatedFromResId());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Dismissal is posted to the main looper, so the queue is drained before isShowing is
		// checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void exitFinishesMainMenu() {
		MainMenu menu = launch();
		click(menu, 2);
		assertTrue(menu.isFinishing());
	}

	@Test
	public void settingsIsConsumedOnMainMenuAndStartQuiz() {
		for (Activity screen : new Activity[] { launch(), startQuiz() }) {
			RoboMenu menu = new RoboMenu(screen);
			assertTrue(screen.onCreateOptionsMenu(menu));
			MenuItem settings = menu.findItem(R.id.action_settings);
			assertEquals("Settings", settings.getTitle());
			// Settings returns true, yet it starts nothing and does not finish the screen.
			assertTrue(screen.onOptionsItemSelected(settings));
			assertNull(shadowOf(screen).getNextStartedActivity());
			assertFalse(screen.isFinishing());
		}
	}
}

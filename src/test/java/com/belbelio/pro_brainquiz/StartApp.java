/*
 * Starts the app under Robolectric and prints its first screen to standard output. The launcher
 * activity is found through the manifest's launch intent and built through its full start-up. Its
 * buttons, its latest toast and the stored question count are then printed.
 */
package com.belbelio.pro_brainquiz;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belbelio.pro_brainquiz.DBManager.DBQuestionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Not a test: README's start command. Robolectric stands for the Android host here; this opens the
 * activity that the manifest names as launcher and prints what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void start() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// This is null if the manifest declares no launcher activity, and the next line then
		// throws.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> launcher =
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity screen = Robolectric.buildActivity(launcher, launch).setup().get();

		System.out.println(launcher.getSimpleName() + " is open, with the buttons:");
		ViewGroup content = screen.findViewById(android.R.id.content);
		// Assumes the layout root is a ViewGroup whose every child is a TextView, as a Button is;
		// any other child type throws ClassCastException.
		ViewGroup buttons = (ViewGroup) content.getChildAt(0);
		for (int i = 0; i < buttons.getChildCount(); i++) {
			System.out.println("  [" + ((TextView) buttons.getChildAt(i)).getText() + "]");
		}
		System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
		System.out.println("Questions stored: " + new DBQuestionManager().count_Rows(screen));
	}
}

/*
 * Launches the app the way the launcher does, by building the splash screen from the package's
 * launch intent, and waits until the splash finishes itself. It then takes the home activity that
 * the splash started and reads two things from it: the image buttons that share a container with
 * bt_chant, each printed with the text view that follows it, and the titles of the options menu.
 * The test passes when four buttons and nine menu items are shown.
 */
package com.syralor.soja;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

/**
 * Starts the app as the launcher does and prints what its home screen shows; the README's start
 * command runs this class alone.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launcherSplashOpensTheHomeScreen() throws InterruptedException {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.syralor.soja");
		// The package manager supplies the intent, so the printed class name is whatever the
		// manifest marks as the launcher, while the activity is still built as Splash_screen.
		Activity splash = Robolectric.buildActivity(Splash_screen.class, launch).setup().get();
		System.out.println("Launcher activity: " + launch.getComponent().getClassName());
		// Polls in 100 ms steps with no limit, so the test only goes on once the splash has called
		// finish.
		while (!splash.isFinishing()) {
			Thread.sleep(100);
		}
		MainActivity home = Screens.next(splash, MainActivity.class);
		System.out.println("After the splash: " + home.getClass().getName());

		// Only bt_chant is named; its parent is scanned, so every sibling button in that container
		// is counted.
		ViewGroup buttons = (ViewGroup) home.findViewById(R.id.bt_chant).getParent();
		int shown = 0;
		for (int i = 0; i < buttons.getChildCount(); i++) {
			View button = buttons.getChildAt(i);
			// Images without a drawable are skipped, and the view right after each counted image
			// is read as its label, so the layout has to place each text directly after its image.
			if (button instanceof ImageView && ((ImageView) button).getDrawable() != null) {
				TextView word = (TextView) buttons.getChildAt(i + 1);
				System.out.println("  button " + home.getResources().getResourceEntryName(
						button.getId()) + ": " + word.getText());
				shown++;
			}
		}
		// The menu is filled by calling onCreateOptionsMenu directly, so its size comes from the
		// home screen's inflation alone.
		Menu menu = new RoboMenu(home);
		home.onCreateOptionsMenu(menu);
		for (int i = 0; i < menu.size(); i++) {
			System.out.println("  menu: " + menu.getItem(i).getTitle());
		}
		assertEquals(4, shown);
		assertEquals(9, menu.size());
	}
}

/*
 * Robolectric tests that start from the home screen. They check that the chant list matches the
 * resource arrays row by row, that tapped rows open the chant with the matching text, and that
 * changes made in Preferences restyle a chant screen that is already open.
 */
package com.syralor.soja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChantsTest {

	/**
	 * JUnit makes a new instance for each test, so each test starts with a fresh home screen.
	 */
	private final MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

	/**
	 * Goes from home to the list to the chant as a user would; position indexes both the list rows
	 * and the resource arrays.
	 */
	private Chants openChant(int position) {
		List_Filtre list = Screens.tap(home, R.id.bt_chant, List_Filtre.class);
		Screens.clickRow((ListView) list.findViewById(R.id.listfood), position);
		return Screens.next(list, Chants.class);
	}

	@Test
	public void listShowsEveryChantAndATapOpensIt() {
		String[] titles = home.getResources().getStringArray(R.array.listtitre);
		String[] numbers = home.getResources().getStringArray(R.array.listnumero);
		String[] numbered = home.getResources().getStringArray(R.array.numerotitre);
		String[] words = home.getResources().getStringArray(R.array.listchants);
		List_Filtre list = Screens.tap(home, R.id.bt_chant, List_Filtre.class);
		ListView rows = (ListView) list.findViewById(R.id.listfood);
		// There must be exactly one row for each listtitre entry.
		assertEquals(titles.length, rows.getAdapter().getCount());
		for (int i = 0; i < titles.length; i++) {
			assertEquals(titles[i], Screens.rowText(rows, i, R.id.name));
			assertEquals(numbers[i], Screens.rowText(rows, i, R.id.price));
		}

		// Each pass starts again from home, so every list screen and its started chant are fresh.
		for (int row : new int[] { 0, 2 }) {
			Chants chant = openChant(row);
			// The chant screen's title comes from numerotitre, not from listtitre.
			assertEquals(numbered[row], Screens.text(chant, R.id.titre));
			assertEquals(words[row], Screens.text(chant, R.id.chant));
		}
	}

	@Test
	public void preferencesRestyleAnOpenChantAtOnce() {
		Chants chant = openChant(0);
		TextView words = (TextView) chant.findViewById(R.id.chant);
		// The chant stays created while Preferences runs, so these asserts check a restyle with no
		// reopening.
		Screens.menu(chant, R.id.action_preference, Preferences.class);

		Screens.choose("Red", "24", true, true);
		assertEquals(Color.RED, words.getCurrentTextColor());
		// The size is in sp: the expected pixels are 24 times scaledDensity, for example 48 at a
		// scaledDensity of 2.
		assertEquals(24f * chant.getResources().getDisplayMetrics().scaledDensity,
				words.getTextSize(), 0.01f);
		assertEquals(Typeface.BOLD, words.getTypeface().getStyle());

		// The second choice turns bold off and keeps italic on.
		Screens.choose("Green", "14", false, true);
		assertEquals(Color.GREEN, words.getCurrentTextColor());
		assertEquals(Typeface.ITALIC, words.getTypeface().getStyle());

		// The exit item must finish the chant screen.
		shadowOf(chant).clickMenuItem(R.id.action_exit);
		assertTrue(chant.isFinishing());
	}
}

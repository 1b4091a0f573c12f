/*
 * Robolectric tests of the home screen's options menu. The church site items must send view
 * intents with fixed URLs, three items start the quiz, game and radio screens, two show info
 * dialogs, and exit finishes the screen.
 */
package com.syralor.soja;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.syralor.soja.puzzle.Dragimage;
import com.syralor.soja.quiz.ActivityQuiz;
import com.syralor.soja.radioesperance.MainWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	private final MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();

	@Test
	public void menuOpensTheChurchSites() {
		// viewedUrl is called right after each click and takes the intent that click started,
		// which pairs each item with its own URL.
		shadowOf(home).clickMenuItem(R.id.action_eglise);
		assertEquals("http://www.adventiste.org", Screens.viewedUrl(home));
		shadowOf(home).clickMenuItem(R.id.action_federation);
		assertEquals("http://www.fedchas.org/church/", Screens.viewedUrl(home));
		shadowOf(home).clickMenuItem(R.id.action_ecolesabbat);
		assertEquals("https://www.ecolesabbat.org", Screens.viewedUrl(home));
	}

	@Test
	public void menuStartsTheQuizGameAndRadioScreens() {
		// Screens.menu also checks the started class and brings that screen up.
		Screens.menu(home, R.id.action_quiz, ActivityQuiz.class);
		Screens.menu(home, R.id.action_game, Dragimage.class);
		Screens.menu(home, R.id.action_radio, MainWebView.class);
	}

	@Test
	public void menuShowsTheInfoDialogsAndExits() {
		shadowOf(home).clickMenuItem(R.id.uniformes_info);
		// dialogText reads the latest dialog, so each assert must follow its own click.
		assertEquals(home.getString(R.string.intro_unif), Screens.dialogText());
		shadowOf(home).clickMenuItem(R.id.information);
		assertEquals(home.getString(R.string.descritiontxt), Screens.dialogText());
		// Opening the second dialog leaves the first still counted as shown.
		assertEquals(2, ShadowDialog.getShownDialogs().size());

		shadowOf(home).clickMenuItem(R.id.action_exit);
		assertTrue(home.isFinishing());
	}
}

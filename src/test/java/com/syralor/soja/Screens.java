package com.syralor.soja;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.PreferenceActivity;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Steps that the tests take the way a user goes from screen to screen. */
public final class Screens {

	private Screens() {
	}

	/** The Intent that from started last, after checking that it starts that screen. */
	public static Intent started(Activity from, Class<? extends Activity> screen) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return intent;
	}

	/** Brings up the screen that from started last, after checking that it is of that class. */
	public static <T extends Activity> T next(Activity from, Class<T> screen) {
		return Robolectric.buildActivity(screen, started(from, screen)).setup().get();
	}

	/** Clicks the view, then brings up the screen that the click started. */
	public static <T extends Activity> T tap(Activity from, int viewId, Class<T> screen) {
		from.findViewById(viewId).performClick();
		return next(from, screen);
	}

	/** Chooses the menu item, then brings up the screen that it started. */
	public static <T extends Activity> T menu(Activity from, int itemId, Class<T> screen) {
		shadowOf(from).clickMenuItem(itemId);
		return next(from, screen);
	}

	/** The URL that the last started Intent views. */
	public static String viewedUrl(Activity from) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		return intent.getDataString();
	}

	public static String text(Activity screen, int viewId) {
		return ((TextView) screen.findViewById(viewId)).getText().toString();
	}

	/** A text view of a list's row, as the list's adapter draws it. */
	public static String rowText(ListView list, int position, int viewId) {
		return ((TextView) list.getAdapter().getView(position, null, list).findViewById(viewId))
				.getText().toString();
	}

	public static void clickRow(ListView list, int position) {
		list.performItemClick(list.getAdapter().getView(position, null, list), position,
				list.getAdapter().getItemId(position));
	}

	/** The text that the last dialog shows, its layout being a single text view. */
	public static String dialogText() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		ViewGroup content = (ViewGroup) dialog.findViewById(android.R.id.content);
		return ((TextView) content.getChildAt(0)).getText().toString();
	}

	/** Sets the text preferences through the Preferences screen, as a user would. */
	@SuppressWarnings("deprecation")
	public static void choose(String color, String size, boolean bold, boolean italic) {
		PreferenceActivity prefs = Robolectric.buildActivity(Preferences.class).setup().get();
		((ListPreference) prefs.findPreference("text_chant_color")).setValue(color);
		((ListPreference) prefs.findPreference("text_chant_taille")).setValue(size);
		((CheckBoxPreference) prefs.findPreference("pref_text_bold")).setChecked(bold);
		((CheckBoxPreference) prefs.findPreference("pref_text_italic")).setChecked(italic);
		shadowOf(Looper.getMainLooper()).idle();
	}
}

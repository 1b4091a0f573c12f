package com.syralor.soja;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * The text preferences (colour, size, bold, italic) that the chant and uniform screens read from
 * the default shared preferences and follow while they are open.
 */
public class Preferences extends PreferenceActivity {

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.preferences);
	}
}

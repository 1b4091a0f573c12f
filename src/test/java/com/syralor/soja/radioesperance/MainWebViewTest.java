/*
 * Opens the radio screen and checks the page its WebView loads and the connection text, both
 * online and offline. The relaunch menu item finishes the screen, and the new instance it starts
 * loads the station page again. With no active network the screen shows a message and loads no
 * URL.
 */
package com.syralor.soja.radioesperance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.webkit.WebView;

import com.syralor.soja.R;
import com.syralor.soja.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainWebViewTest {

	/**
	 * The shadow's last loaded URL, which is null when the WebView never loaded anything.
	 */
	private static String loaded(MainWebView radio) {
		return shadowOf((WebView) radio.findViewById(R.id.webView)).getLastLoadedUrl();
	}

	@Test
	public void onlineTheStationPageLoadsAndRelaunchReopensIt() {
		MainWebView radio = Robolectric.buildActivity(MainWebView.class).setup().get();
		assertEquals("http://radio.ht/embed/voix-de-l-esperance/", loaded(radio));
		// An empty status text means the screen found a connection.
		assertEquals("", Screens.text(radio, R.id.tvIsConnected));

		MainWebView again = Screens.menu(radio, R.id.action_relancer, MainWebView.class);
		assertTrue(radio.isFinishing());
		assertEquals("http://radio.ht/embed/voix-de-l-esperance/", loaded(again));
	}

	@Test
	public void offlineItSaysSoAndLoadsNothing() {
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment
				.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network stands for being offline; it is set before the activity is built,
		// because the check is made during setup.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		MainWebView radio = Robolectric.buildActivity(MainWebView.class).setup().get();
		assertEquals("Vous n'êtes pas conncté!", Screens.text(radio, R.id.tvIsConnected));
		assertNull(loaded(radio));
	}
}

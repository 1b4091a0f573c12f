/*
 * Loads a fixed web page into the activity's WebView when the device has an active network
 * connection, and otherwise shows a notice in a status text view. onCreate binds both views before
 * testing isConnected, because goUrl uses the webView field. The options menu either closes the
 * activity or restarts it, which repeats the connectivity check.
 */
package com.syralor.soja.radioesperance;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import com.syralor.soja.R;

public class MainWebView extends Activity {

	private WebView webView;
	private TextView tvIsConnected;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.main_web_view);
		ActionBar actionBar = getActionBar();
				
		//réactiver le bouton home dans l'action bar 
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setHomeButtonEnabled(true);
				
		tvIsConnected = (TextView) findViewById(R.id.tvIsConnected);
		
		webView = (WebView) findViewById(R.id.webView);
		
		// check if you are connected or not
		if (isConnected()) {
			tvIsConnected.setBackgroundColor(0xFF00CC00);
			tvIsConnected.setText("");
			goUrl() ;
		} else {
			tvIsConnected.setText("Vous n'êtes pas conncté!");
		}
	}
	private void goUrl(){
		String url = "http://radio.ht/embed/voix-de-l-esperance/";
		webView.getSettings().setLoadsImagesAutomatically(true);
		// JavaScript is enabled before loadUrl so the embedded page's scripts run on its first
		// load.
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
		webView.loadUrl(url);
	}
	
	private boolean isConnected() {
		ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Activity.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
		// getActiveNetworkInfo returns null when no network is active, hence the null check.
		return (networkInfo != null && networkInfo.isConnected());

	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_esperance, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = true;
		// Home finishes the activity but still reaches the switch's default branch, so the result
		// comes from the superclass.
		if(android.R.id.home == item.getItemId()){
			this.finish();
		}
		switch (item.getItemId()) {
			case R.id.action_exit:
				finish();
				Toast.makeText(MainWebView.this,"Menu principal", Toast.LENGTH_SHORT).show();	
				break;
			case R.id.action_relancer:
				finish();
				// Starting a new instance reruns onCreate, repeating the connectivity check and
				// page load.
				Intent radio = new Intent(MainWebView.this, MainWebView.class);
				startActivity(radio);
				Toast.makeText(MainWebView.this,"Relancer", Toast.LENGTH_SHORT).show();	
				break;
			default:
				result = super.onOptionsItemSelected(item);
				break;
		
		}		
		return result;
	}
	
}

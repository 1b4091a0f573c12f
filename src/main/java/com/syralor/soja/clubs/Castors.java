/*
 * Shows a static layout with up navigation and the same club menu as the other club pages: uniform
 * info dialog or exit.
 */
package com.syralor.soja.clubs;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.syralor.soja.R;

public class Castors extends Activity {
	/** Called when the activity is first created. */

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.castorsx);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setHomeButtonEnabled(true);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_club, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Home finishes without returning and then falls through to the switch and super.
		if (android.R.id.home == item.getItemId()) {
			finish();
		}

		switch (item.getItemId()) {
		case R.id.uniformes_info:
			// Each selection builds a new dialog with the infos_uniformes layout.
			Dialog d = new Dialog(this);
			d.setContentView(R.layout.infos_uniformes);
			d.setTitle("SOJA Info Uniformes");
			d.show();
			Toast.makeText(this, "JA info uniformes", Toast.LENGTH_SHORT)
					.show();
			return true;
		case R.id.action_exit:
			// The toast after finish still shows, since finish only schedules the close.
			finish();
			Toast.makeText(this, "Menu principal", Toast.LENGTH_SHORT).show();
			return true;

		}

		return super.onOptionsItemSelected(item);
	}

}

/*
 * Shows the leader club's engagement, motto and devise, all taken from string resources, and the
 * leader image opens the Liste_Leadeur screen. The options menu either shows a dialog built from
 * the uniforms info layout or closes the screen.
 */
package com.syralor.soja.clubs;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.syralor.soja.R;
import com.syralor.soja.uniformes.Liste_Leadeur;

/**
 * Ja / Leader club screen showing the engagement, motto and devise from string resources. The
 * leader image opens the leader uniform list.
 */
public class Leaders extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.leaders);
		// The Up arrow enabled here is handled at the top of onOptionsItemSelected.
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setHomeButtonEnabled(true);
		Resources res = getResources();

		((TextView) findViewById(R.id.txtEclaEngagmnt)).setText(res.getString(R.string.Lengagement));
		((TextView) findViewById(R.id.txtEclaLois)).setText(res.getString(R.string.Lmotdodre));
		((TextView) findViewById(R.id.txtCdevise)).setText(res.getString(R.string.Ldevise));

		ImageView imgleadeur = (ImageView) findViewById(R.id.img_leadeur);
		// A tap starts Liste_Leadeur on top of this screen, which stays on the back stack.
		imgleadeur.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(Leaders.this, Liste_Leadeur.class));
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_club, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Up closes the screen. No case matches it, so it still falls through to super.
		if (android.R.id.home == item.getItemId()) {
			finish();
		}

		switch (item.getItemId()) {
		case R.id.uniformes_info:
			// A new dialog is built on each selection; its layout and title are set before show,
			// and a toast appears alongside it.
			Dialog d = new Dialog(this);
			d.setContentView(R.layout.infos_uniformes);
			d.setTitle("SOJA Info Uniformes");
			d.show();
			Toast.makeText(this, "JA info uniformes", Toast.LENGTH_SHORT).show();
			return true;
		case R.id.action_exit:
			// finish only marks the screen to close, so the toast made after it still shows.
			finish();
			Toast.makeText(this, "Menu principal", Toast.LENGTH_SHORT).show();
			return true;
		}

		// Every item not matched above goes to the default handling, including Up after its
		// finish.
		return super.onOptionsItemSelected(item);
	}
}

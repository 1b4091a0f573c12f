/*
 * Shows the Eclaireur club page, filling a title and three text views from string resources and
 * opening Liste_Eclaireur when the leader image is tapped. The action bar gives up navigation and
 * the shared club menu, which shows a uniform info dialog or closes the page.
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
import com.syralor.soja.uniformes.Liste_Eclaireur;

public class Eclaireur extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.eclaireur);

		ActionBar actionBar = getActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setHomeButtonEnabled(true);
		
		Resources res = getResources();
		// Declared final, though no inner class reads it; it is used only for the title view just
		// below.
		final String Titre = res.getString(R.string.ETtitre);
		String engagement = res.getString(R.string.Engage);
		String lois = res.getString(R.string.EElois);
		String chanttheme = res.getString(R.string.Echant);

		TextView titre1 = (TextView) findViewById(R.id.txtitre);
		titre1.setText(Titre);

		// These ids are shared with the Aventurier layout, so the same names point to views in
		// each screen's own layout.
		TextView lengagement = (TextView) findViewById(R.id.txtEclaEngagmnt);
		lengagement.setText(engagement);
		TextView llois = (TextView) findViewById(R.id.txtEclaLois);
		llois.setText(lois);

		TextView chantthm = (TextView) findViewById(R.id.txtEclaChantm);
		chantthm.setText(chanttheme);

		// Tapping the leader image starts Liste_Eclaireur on top of this page.
		ImageView imgleadeur = (ImageView) findViewById(R.id.img_leadeur);
		imgleadeur.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Eclaireur.this,
						Liste_Eclaireur.class);
				startActivity(intent);
			}

		});

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_club, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Home finishes without returning, so the same item still reaches the switch and then
		// super.
		if (android.R.id.home == item.getItemId()) {
			finish();
		}

		switch (item.getItemId()) {
		case R.id.uniformes_info:
			// A new dialog with the infos_uniformes layout is created and shown each time this
			// item is chosen.
			Dialog d = new Dialog(this);
			d.setContentView(R.layout.infos_uniformes);
			d.setTitle("SOJA Info Uniformes");
			d.show();
			Toast.makeText(this, "JA info uniformes", Toast.LENGTH_SHORT)
					.show();
			return true;
		case R.id.action_exit:
			// finish only schedules the close, so the following toast is still shown.
			finish();
			Toast.makeText(this, "Menu principal", Toast.LENGTH_SHORT).show();
			return true;

		}

		return super.onOptionsItemSelected(item);
	}
}

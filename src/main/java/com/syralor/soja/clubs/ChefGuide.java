/*
 * Shows a club page that fills five text views from string resources and opens the
 * Liste_Chef_Guide screen when the leader image is tapped. The action bar gives up navigation and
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
import com.syralor.soja.uniformes.Liste_Chef_Guide;

public class ChefGuide extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.chefguide);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setHomeButtonEnabled(true);
		// All five texts come from string resources, so changing their wording needs no code
		// change.
		Resources res = getResources();
		String Engagement = res.getString(R.string.Cengagement);
		String Motdodre = res.getString(R.string.Cmotdodre);
		String Devise = res.getString(R.string.Cdevise);
		String Chantm = res.getString(R.string.Cchantheme);
		String Promesse = res.getString(R.string.Cpromesse);

		// Each resource goes into the view whose id is paired with it here; the ids are reused
		// from other club layouts, so the layout decides where each text appears.
		TextView lengagement = (TextView) findViewById(R.id.txtEclaChantm);
		lengagement.setText(Engagement);
		TextView lmotdod = (TextView) findViewById(R.id.txtEclaLois);
		lmotdod.setText(Motdodre);
		TextView ldevise = (TextView) findViewById(R.id.txtCdevise);
		ldevise.setText(Devise);
		TextView chantme = (TextView) findViewById(R.id.txtchantm);
		chantme.setText(Chantm);
		TextView lpromesse = (TextView) findViewById(R.id.txtpromesse);
		lpromesse.setText(Promesse);
		// Tapping the leader image opens Liste_Chef_Guide on top of this page.
		ImageView imgleadeur = (ImageView) findViewById(R.id.img_leadeur);
		imgleadeur.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(ChefGuide.this,
						Liste_Chef_Guide.class);
				startActivity(intent);
			}

		});
	}

	/**
	 * Methode qui cree le menu.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_club, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Home finishes the activity but does not return, so the item still goes through the
		// switch and super.
		if (android.R.id.home == item.getItemId()) {
			finish();
		}

		switch (item.getItemId()) {
		case R.id.uniformes_info:
			// A fresh dialog is built on every selection, showing the infos_uniformes layout under
			// a fixed title, followed by a short toast.
			Dialog d = new Dialog(this);
			d.setContentView(R.layout.infos_uniformes);
			d.setTitle("SOJA Info Uniformes");
			d.show();
			Toast.makeText(this, "JA info uniformes", Toast.LENGTH_SHORT)
					.show();
			return true;
		case R.id.action_exit:
			// finish only schedules closing, so the toast below it still appears while the page
			// closes.
			finish();
			Toast.makeText(this, "Menu principal", Toast.LENGTH_SHORT).show();
			return true;

		}

		// Items not handled above, including home, are passed on to the default handling.
		return super.onOptionsItemSelected(item);
	}
}

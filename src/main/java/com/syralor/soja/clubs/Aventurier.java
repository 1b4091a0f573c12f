/*
 * Shows a club page whose three text views are filled from string resources, with two images that
 * open other screens. The action bar offers up navigation and a shared club menu that either shows
 * a uniform info dialog or closes the page.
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
import com.syralor.soja.uniformes.Liste_Aventurier;

public class Aventurier extends Activity {

	/**
	 * Resource texts kept as fields, though they are used only inside onCreate.
	 */
	String AEngagement, ALois, AChantheme;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aventurier);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setHomeButtonEnabled(true);

		Resources res = getResources();
		AEngagement = res.getString(R.string.Aengagement);
		ALois = res.getString(R.string.Alois);
		AChantheme = res.getString(R.string.Achantheme);

		// The view ids come from the layout set above; the same ids are also used by the Eclaireur
		// layout.
		TextView lengagement = (TextView) findViewById(R.id.txtEclaEngagmnt);
		lengagement.setText(AEngagement);
		TextView llois = (TextView) findViewById(R.id.txtEclaLois);
		llois.setText(ALois);
		TextView lchantheme = (TextView) findViewById(R.id.txtEclaChantm);
		lchantheme.setText(AChantheme);
		// Tapping this image opens the Liste_Aventurier screen.
		ImageView imgleadeur = (ImageView) findViewById(R.id.img_leadeur);
		imgleadeur.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Aventurier.this,
						Liste_Aventurier.class);
				startActivity(intent);
			}

		});
		// Tapping this image opens the Castors page, which stays on the back stack above this one.
		ImageView imgcastor = (ImageView) findViewById(R.id.Img_castor);
		imgcastor.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Aventurier.this, Castors.class);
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
		// Home finishes the activity without returning, so the item still goes through the switch
		// and super.
		if (android.R.id.home == item.getItemId()) {
			finish();
		}

		switch (item.getItemId()) {
		case R.id.uniformes_info:
			// A new dialog is created on each tap, showing the infos_uniformes layout under a
			// fixed title.
			Dialog d = new Dialog(this);
			d.setContentView(R.layout.infos_uniformes);
			d.setTitle("SOJA Info Uniformes");
			d.show();
			Toast.makeText(this, "JA info uniformes", Toast.LENGTH_SHORT)
					.show();
			return true;
		case R.id.action_exit:
			// finish only schedules the close, so the toast below still runs and shows while
			// leaving.
			finish();
			Toast.makeText(this, "Menu principal", Toast.LENGTH_SHORT).show();
			return true;

		}

		return super.onOptionsItemSelected(item);
	}
}

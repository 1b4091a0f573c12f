/*
 * Shows a scrolling list of entries, each drawn as a picture and a title, and opens a detail
 * screen for the entry the user taps. onCreate loads three parallel string arrays from resources
 * (titles, "buts" and descriptions). It pairs them by index with a fixed table of 35 drawables and
 * hands titles, images and buts to the inner adapter, which binds one row per title. The tapped
 * row's position is the shared index into all four arrays when filling the extras of the Intent
 * that starts QuestionsFragDroite. The action bar adds an up button, an info dialog and an exit
 * item, all handled in onOptionsItemSelected.
 */
package com.syralor.soja.uniformes;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.syralor.soja.R;

/**
 * The loaded arrays are kept as fields so the click listener, created in onCreate but run later,
 * can read them by position.
 */
public class Liste_Eclaireur extends Activity {

	/**
	 * Titles from R.array.titresEcl. Their count sets how many rows the adapter shows, so every
	 * other array indexed by row position needs at least that many entries.
	 */
	String EclMonTitres[];
	/**
	 * Descriptions from R.array.descriptionEcl. They are never shown in the list and are only sent
	 * as the "Suggestion" extra when a row is tapped.
	 */
	String EclDescription[];
	/**
	 * Texts from R.array.butsEcl, passed to the adapter and sent as the "Buts" extra. Entry i
	 * belongs with title i and images[i].
	 */
	String EclMonBut[];


	// images array
	int images[] = { R.drawable.eclair_1, R.drawable.eclair_2,
			R.drawable.eclair_3, R.drawable.eclair_4, R.drawable.eclair_5,
			R.drawable.eclair_6, R.drawable.eclair_7, R.drawable.eclair_8,
			R.drawable.eclair_9, R.drawable.eclair_10, R.drawable.eclair_11,
			R.drawable.eclair_12, R.drawable.eclair_13, R.drawable.eclair_14,
			R.drawable.eclair_15, R.drawable.eclair_16, R.drawable.eclair_17,
			R.drawable.eclair_18, R.drawable.eclair_19, R.drawable.eclair_20,
			R.drawable.eclair_21, R.drawable.eclair_22,
			R.drawable.eclair_23, R.drawable.eclair_24, R.drawable.eclair_25,
			R.drawable.eclair_26, R.drawable.eclair_27, R.drawable.eclair_28,
			R.drawable.eclair_29, R.drawable.eclair_30,
			R.drawable.eclair_31, R.drawable.eclair_32, R.drawable.eclair_33,
			R.drawable.eclair_34, R.drawable.eclair_35 };

	/**
	 * Stays null until it is assigned from the layout, after setContentView has run.
	 */
	ListView list;

	/**
	 * The order of steps matters here: the layout must be set before findViewById and getActionBar
	 * are used, and the arrays must be loaded before the adapter and the listener read them.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The inflated layout must contain the ListView with id listView1 that is looked up below.
		setContentView(R.layout.xml_liste_eclaireur);
		ActionBar actionBar = getActionBar();
		// Shows the up arrow in the action bar. Pressing it arrives in onOptionsItemSelected as
		// android.R.id.home, which finishes this activity.
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setHomeButtonEnabled(true);

		// Chargement des données
		Resources res = getResources();
		// The three arrays are matched only by index. Adding or reordering an item in one resource
		// array needs the same change in the other two and in the drawable table.
		EclMonTitres = res.getStringArray(R.array.titresEcl);
		EclMonBut = res.getStringArray(R.array.butsEcl);
		EclDescription = res.getStringArray(R.array.descriptionEcl);


		// The cast relies on listView1 being a ListView in xml_liste_eclaireur.
		list = (ListView) findViewById(R.id.listView1);

		// The adapter gets the titles, the 35-entry drawable table and the buts array. It uses the
		// titles as its data, so the list length is EclMonTitres.length.
		Adapterliste adapter = new Adapterliste(this, EclMonTitres, images,EclMonBut);
		list.setAdapter(adapter);

		// One anonymous listener handles every row. It reads the fields when the click happens.
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {

				// Each case from 0 to 34 does the same work with its own index, one case per entry
				// in the drawable table. A position outside that range matches no case, and the
				// tap does nothing.
				switch (position) {
				case 0:

					Intent newActivity0 = new Intent(Liste_Eclaireur.this,
							QuestionsFragDroite.class);

					// The receiving activity can read these values only under these exact keys:
					// "Titres", "Image", "Buts" and "Suggestion". Example: tapping the third row
					// gives position 2, so the Intent carries EclMonTitres[2], images[2]
					// (R.drawable.eclair_3), EclMonBut[2] and EclDescription[2].
					newActivity0.putExtra("Titres", EclMonTitres[0]);
					// Only the int resource id travels in the Intent, not the picture itself.
					newActivity0.putExtra("Image", images[0]);
					newActivity0.putExtra("Buts", EclMonBut[0]);
					newActivity0.putExtra("Suggestion", EclDescription[0]);
					// startActivity opens the detail screen on top of this one. This activity is
					// not finished, so Back returns to the list.
					startActivity(newActivity0);

					break;
				case 1:

					Intent newActivity1 = new Intent(Liste_Eclaireur.this,
							QuestionsFragDroite.class);

					newActivity1.putExtra("Titres", EclMonTitres[1]);
					newActivity1.putExtra("Image", images[1]);
					newActivity1.putExtra("Buts", EclMonBut[1]);
					newActivity1.putExtra("Suggestion", EclDescription[1]);
					startActivity(newActivity1);

					break;
				case 2:

					Intent newActivity2 = new Intent(Liste_Eclaireur.this,
							QuestionsFragDroite.class);

					newActivity2.putExtra("Titres", EclMonTitres[2]);
					newActivity2.putExtra("Image", images[2]);
					newActivity2.putExtra("Buts", EclMonBut[2]);
					newActivity2.putExtra("Suggestion", EclDescription[2]);
					startActivity(newActivity2);

					break;
				case 3:

					Intent newActivity3 = new Intent(Liste_Eclaireur.this,
							QuestionsFragDroite.class);

					newActivity3.putExtra("Titres", EclMonTitres[3]);
					newActivity3.putExtra("Image", images[3]);
					newActivity3.putExtra("Buts", EclMonBut[3]);
					newActivity3.putExtra("Suggestion", EclDescription[3]);
					startActivity(newActivity3);

					break;
				case 4:

					Intent newActivity4 = new Intent(Liste_Eclaireur.this,
							QuestionsFragDroite.class);

					newActivity4.putExtra("Titres", EclMonTitres[4]);
					newActivity4.putExtra("Image", images[4]);
					newActivity4.putExtra("Buts", EclMonBut[4]);
					newActivity4.putExtra("Suggestion", EclDescription[4]);
					startActivity(newActivity4);

					break;
				case 5:

					Intent newActivity5 = new Intent(Liste_Eclaireur.this,
							QuestionsFragDroite.class);

					newActivity5.putExtra("Titres", EclMonTitres[5]);
					newActivity5.putExtra("Image", images[5]);
					newActivity5.putExtra("Buts", EclMonBut[5]);
					newActivity5.putExtra("Suggestion", EclDescription[5]);
					startActivity(newActivity5);
					break;
				case 6:

					Intent newActivity6 = new Intent(Liste_Eclaireur.this,
							QuestionsFragDroite.class);

					newActivity6.putExtra("Titres", EclMonTitres[6]);
					newActivity6.putExtra("Image", images[6]);
					newActivity6.putExtra("Buts", EclMonBut[6]);
					newActivity6.putExtra("Suggestion", EclDescription[6]);
					startActivity(newActivity6);
					break;
				case 7:

					Intent newActivity7 = new Intent(Liste_Eclaireur.this,
							QuestionsFragDroite.class);

					newActivity7.putExtra("Titres", EclMonTitres[7]);
					newActivity7.putExtra("Image", images[7]);
					newActivity7.putExtra("Buts", EclMonBut[7]);
					newActivity7.putExtra("Suggestion", EclDescription[7]);
					startActivity(newActivity7);
					break;

				case 8:

					Intent newActivity8 = new Intent(Liste_Eclaireur.this,
							QuestionsFragDroite.class);

					newActivity8.putExtra("Titres", EclMonTitres[8]);
					newActivity8.putExtra("Image", images[8]);
					newActivity8.putExtra("Buts", EclMonBut[8]);
					newActivity8.putExtra("Suggestion", EclDescription[8]);
					startActivity(newActivity8);
					break;

				case 9:

					Intent newActivity9 = new Intent(Liste_Eclaireur.this,
							QuestionsFragDroite.class);

					newActivity9.putExtra("Titres", EclMonTitres[9]);
					newActivity9.putExtra("Image", images[9]);
					newActivity9.putExtra("Buts", EclMonBut[9]);
					newActivity9.putExtra("Suggestion", EclDescription[9]);
					startActivity(newActivity9);
					break;

				case 10:

					Intent newActivity10 = new Intent(Liste_Eclaireur.this,
							QuestionsFragDroite.class);

					newActivity10.putExtra("Titres", EclMonTitres[10]);
					newActivity10.putExtra("Image", images[10]);
					newActivity10.putExtra("Buts", EclMonBut[10]);
					newActivity10.putExtra("Suggestion", EclDescription[10]);
					startActivity(newActivity10);
					break;

				case 11:

					Intent newActivity11 = new Intent(Liste_Eclaireur.this,
							QuestionsFragDroite.class);

					newActivity11.putExtra("Titres", EclMonTitres[11]);
					newActivity11.putExtra("Image", images[11]);
					newActivity11.putExtra("Buts", EclMonBut[11]);
					newActivity11.putExtra("Suggestion", EclDescription[11]);
					startActivity(newActivity11);
					break;

				case 12:

					Intent newActivity12 = new Intent(Liste_Eclaireur.this,
							QuestionsFragDroite.class);

					newActivity12.putExtra("Titres", EclMonTitres[12]);
					newActivity12.putExtra("Image", images[12]);
					newActivity12.putExtra("Buts", EclMonBut[12]);
					newActivity12.putExtra("Suggestion", EclDescription[12]);
					startActivity(newActivity12);
					break;

				case 13:

					Intent newActivity13 = new Intent(Liste_Eclaireur.this,
							QuestionsFragDroite.class);

					newActivity13.putExtra("Titres", EclMonTitres[13]);
					newActivity13.putExtra("Image", images[13]);
					newActivity13.putExtra("Buts", EclMonBut[13]);
					newActivity13.putExtra("Suggestion", EclDescription[13]);
					startActivity(newActivity13);
					break;

				case 14:

					Intent newActivity14 = new Intent(Liste_Eclaireur.this,
							QuestionsFragDroite.class);

					newActivity14.putExtra("Titres", EclMonTitres[14]);
					newActivity14.putExtra("Image", images[14]);
					newActivity14.putExtra("Buts", EclMonBut[14]);
					newActivity14.putExtra("Suggestion", EclDescription[14]);
					startActivity(newActivity14);
					break;

				case 15:

					Intent newActivity15 = new Intent(Liste_Eclaireur.this,
							QuestionsFragDroite.class);

					newActivity15.putExtra("Titres", EclMonTitres[15]);
					newActivity15.putExtra("Image", images[15]);
					newActivity15.putExtra("Buts", EclMonBut[15]);
					newActivity15.putExtra("Suggestion", EclDescription[15]);
					startActivity(newActivity15);
					break;

				case 16:

					Intent newActivity16 = new Intent(Liste_Eclaireur.this,
							QuestionsFragDroite.class);

					newActivity16.putExtra("Titres", EclMonTitres[16]);
					newActivity16.putExtra("Image", images[16]);
					newActivity16.putExtra("Buts", EclMonBut[16]);
					newActivity16.putExtra("Suggestion", EclDescription[16]);
					startActivity(newActivity16);
					break;

				case 17:

					Intent newActivity17 = new Intent(Liste_Eclaireur.this,
							QuestionsFragDroite.class);

					newActivity17.putExtra("Titres", EclMonTitres[17]);
					newActivity17.putExtra("Image", images[17]);
					newActivity17.putExtra("Buts", EclMonBut[17]);
					newActivity17.putExtra("Suggestion", EclDescription[17]);
					startActivity(newActivity17);
					break;

				case 18:

					Intent newActivity18 = new Intent(Liste_Eclaireur.this,
							QuestionsFragDroite.class);

					newActivity18.putExtra("Titres", EclMonTitres[18]);
					newActivity18.putExtra("Image", images[18]);
					newActivity18.putExtra("Buts", EclMonBut[18]);
					newActivity18.putExtra("Suggestion", EclDescription[18]);
					startActivity(newActivity18);
					break;

				case 19:

					Intent newActivity19 = new Intent(Liste_Eclaireur.this,
							QuestionsFragDroite.class);

					newActivity19.putExtra("Titres", EclMonTitres[19]);
					newActivity19.putExtra("Image", images[19]);
					newActivity19.putExtra("Buts", EclMonBut[19]);
					newActivity19.putExtra("Suggestion", EclDescription[19]);
					startActivity(newActivity19);
					break;

				case 20:

					Intent newActivity20 = new Intent(Liste_Eclaireur.this,
							QuestionsFragDroite.class);

					newActivity20.putExtra("Titres", EclMonTitres[20]);
					newActivity20.putExtra("Image", images[20]);
					newActivity20.putExtra("Buts", EclMonBut[20]);
					newActivity20.putExtra("Suggestion", EclDescription[20]);
					startActivity(newActivity20);
					break;

				case 21:

					Intent newActivity21 = new Intent(Liste_Eclaireur.this,
							QuestionsFragDroite.class);

					newActivity21.putExtra("Titres", EclMonTitres[21]);
					newActivity21.putExtra("Image", images[21]);
					newActivity21.putExtra("Buts", EclMonBut[21]);
					newActivity21.putExtra("Suggestion", EclDescription[21]);
					startActivity(newActivity21);
					break;

				case 22:

					Intent newActivity22 = new Intent(Liste_Eclaireur.this,
							QuestionsFragDroite.class);

					newActivity22.putExtra("Titres", EclMonTitres[22]);
					newActivity22.putExtra("Image", images[22]);
					newActivity22.putExtra("Buts", EclMonBut[22]);
					newActivity22.putExtra("Suggestion", EclDescription[22]);
					startActivity(newActivity22);
					break;

				case 23:

					Intent newActivity23 = new Intent(Liste_Eclaireur.this,
							QuestionsFragDroite.class);

					newActivity23.putExtra("Titres", EclMonTitres[23]);
					newActivity23.putExtra("Image", images[23]);
					newActivity23.putExtra("Buts", EclMonBut[23]);
					newActivity23.putExtra("Suggestion", EclDescription[23]);
					startActivity(newActivity23);
					break;

				case 24:

					Intent newActivity24 = new Intent(Liste_Eclaireur.this,
							QuestionsFragDroite.class);

					newActivity24.putExtra("Titres", EclMonTitres[24]);
					newActivity24.putExtra("Image", images[24]);
					newActivity24.putExtra("Buts", EclMonBut[24]);
					newActivity24.putExtra("Suggestion", EclDescription[24]);
					startActivity(newActivity24);
					break;
					
				case 25:

					Intent newActivity25 = new Intent(Liste_Eclaireur.this,
							QuestionsFragDroite.class);

					newActivity25.putExtra("Titres", EclMonTitres[25]);
					newActivity25.putExtra("Image", images[25]);
					newActivity25.putExtra("Buts", EclMonBut[25]);
					newActivity25.putExtra("Suggestion", EclDescription[25]);
					startActivity(newActivity25);
					break;
					
				case 26:

					Intent newActivity26 = new Intent(Liste_Eclaireur.this,
							QuestionsFragDroite.class);

					newActivity26.putExtra("Titres", EclMonTitres[26]);
					newActivity26.putExtra("Image", images[26]);
					newActivity26.putExtra("Buts", EclMonBut[26]);
					newActivity26.putExtra("Suggestion", EclDescription[26]);
					startActivity(newActivity26);
					break;
					
				case 27:

					Intent newActivity27 = new Intent(Liste_Eclaireur.this,
							QuestionsFragDroite.class);

					newActivity27.putExtra("Titres", EclMonTitres[27]);
					newActivity27.putExtra("Image", images[27]);
					newActivity27.putExtra("Buts", EclMonBut[27]);
					newActivity27.putExtra("Suggestion", EclDescription[27]);
					startActivity(newActivity27);
					break;
					
				case 28:

					Intent newActivity28 = new Intent(Liste_Eclaireur.this,
							QuestionsFragDroite.class);

					newActivity28.putExtra("Titres", EclMonTitres[28]);
					newActivity28.putExtra("Image", images[28]);
					newActivity28.putExtra("Buts", EclMonBut[28]);
					newActivity28.putExtra("Suggestion", EclDescription[28]);
					startActivity(newActivity28);
					break;
					
				case 29:

					Intent newActivity29 = new Intent(Liste_Eclaireur.this,
							QuestionsFragDroite.class);

					newActivity29.putExtra("Titres", EclMonTitres[29]);
					newActivity29.putExtra("Image", images[29]);
					newActivity29.putExtra("Buts", EclMonBut[29]);
					newActivity29.putExtra("Suggestion", EclDescription[29]);
					startActivity(newActivity29);
					break;
					
				case 30:

					Intent newActivity30 = new Intent(Liste_Eclaireur.this,
							QuestionsFragDroite.class);

					newActivity30.putExtra("Titres", EclMonTitres[30]);
					newActivity30.putExtra("Image", images[30]);
					newActivity30.putExtra("Buts", EclMonBut[30]);
					newActivity30.putExtra("Suggestion", EclDescription[30]);
					startActivity(newActivity30);
					break;
					
				case 31:

					Intent newActivity31 = new Intent(Liste_Eclaireur.this,
							QuestionsFragDroite.class);

					newActivity31.putExtra("Titres", EclMonTitres[31]);
					newActivity31.putExtra("Image", images[31]);
					newActivity31.putExtra("Buts", EclMonBut[31]);
					newActivity31.putExtra("Suggestion", EclDescription[31]);
					startActivity(newActivity31);
					break;
					
				case 32:

					Intent newActivity32 = new Intent(Liste_Eclaireur.this,
							QuestionsFragDroite.class);

					newActivity32.putExtra("Titres", EclMonTitres[32]);
					newActivity32.putExtra("Image", images[32]);
					newActivity32.putExtra("Buts", EclMonBut[32]);
					newActivity32.putExtra("Suggestion", EclDescription[32]);
					startActivity(newActivity32);
					break;
					
				case 33:

					Intent newActivity33 = new Intent(Liste_Eclaireur.this,
							QuestionsFragDroite.class);

					newActivity33.putExtra("Titres", EclMonTitres[33]);
					newActivity33.putExtra("Image", images[33]);
					newActivity33.putExtra("Buts", EclMonBut[33]);
					newActivity33.putExtra("Suggestion", EclDescription[33]);
					startActivity(newActivity33);
					break;
					
				case 34:

					Intent newActivity34 = new Intent(Liste_Eclaireur.this,
							QuestionsFragDroite.class);

					newActivity34.putExtra("Titres", EclMonTitres[34]);
					newActivity34.putExtra("Image", images[34]);
					newActivity34.putExtra("Buts", EclMonBut[34]);
					newActivity34.putExtra("Suggestion", EclDescription[34]);
					startActivity(newActivity34);
					// Last case: index 34 is the final entry of the 35-element drawable table,
					// R.drawable.eclair_35.
					break;

			}
		}
			});
	}

	// ----------------------------Action Bar-------------------------------//
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflates R.menu.menu_club into the action bar. Returning true makes the menu show.
		getMenuInflater().inflate(R.menu.menu_club, menu);
		return true;
	}

	/**
	 * Covers the up button, the info item and the exit item. It returns true for the two items
	 * handled inside the switch and the superclass result for anything else.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Starts as true so any case that breaks out of the switch reports the event as consumed.
		boolean appel_fonction = true;

		// This finish() does not return early. The home id then reaches the switch, matches no
		// case and goes to the default branch, so the value returned for the up button comes from
		// the superclass.
		if (android.R.id.home == item.getItemId())
			finish();

		switch (item.getItemId()) {
		case R.id.uniformes_info:
			// A new Dialog is built with the infos_uniformes layout on every tap of the info item,
			// and no reference to it is kept after show().
			Dialog d = new Dialog(this);
			d.setContentView(R.layout.infos_uniformes);
			d.setTitle("SOJA Info Uniformes");
			d.show();
			// The toast appears together with the dialog.
			Toast.makeText(this,"JA info uniformes", Toast.LENGTH_SHORT).show();
			break;

			case R.id.action_exit:
				// Closes this screen like the up button does, but returns true without calling the
				// superclass.
				finish();
				break;


		default:
			// Unhandled ids, including the home id that already called finish(), go to Activity's
			// default handling.
			appel_fonction = super.onOptionsItemSelected(item);
		}

		return appel_fonction;
	}


	// ----------------------------FIN Action Bar----------------------------//

	class Adapterliste extends ArrayAdapter<String> {

		/**
		 * Used to get the LayoutInflater in getView.
		 */
		Context context;
		/**
		 * Drawable ids indexed by row position. There must be an entry for every title, or getView
		 * indexes past the end.
		 */
		int images[];
		/**
		 * The same array the superclass holds as its data. getView reads each title from here by
		 * position.
		 */
		String titleArray[];
		String descriptionArray[];

		// constructor
		Adapterliste(Context c, String[] Titles, int imgs[], String[] desc) {
			// Passing the row layout and R.id.tvTitre tells ArrayAdapter which layout and TextView
			// a row uses. Titles becomes its backing data, so getCount returns Titles.length.
			super(c, R.layout.single_row_droite, R.id.tvTitre, Titles);
			this.context = c;
			this.images = imgs;
			this.titleArray = Titles;
			this.descriptionArray = desc;

		}

		/**
		 * Binds one row. It reuses the recycled view when the list offers one, or else inflates a
		 * new row, then sets the picture and title for this position.
		 */
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			// convertView is a row that has scrolled off screen and is handed back for reuse. It
			// is null while the first screenful of rows is created.
			View row = convertView;

			if (row == null) {
				LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				// attachToRoot is false because the ListView adds the returned row itself. The
				// parent is still passed so the row's layout parameters are resolved against it.
				row = inflater.inflate(R.layout.single_row_droite, parent,false);

			}

			// These views are looked up again on every call, even for a reused row, because
			// nothing caches them on the row.
			ImageView MyImage = (ImageView) row.findViewById(R.id.imageViewl2);
			TextView MyTitre = (TextView) row.findViewById(R.id.tvTitre);

			// Both values are set on every call because a recycled row still shows the image and
			// title of the position it held before. Example: a row reused for position 4 shows
			// R.drawable.eclair_5 and EclMonTitres[4].
			MyImage.setImageResource(images[position]);
			MyTitre.setText(titleArray[position]);
			// setTextSize with a single float uses scaled pixels, so 13 here means 13 sp and
			// follows the user's font scale.
			MyTitre.setTextSize(13);

			// The ListView displays this view at the given position.
			return row;
		}

	}

}

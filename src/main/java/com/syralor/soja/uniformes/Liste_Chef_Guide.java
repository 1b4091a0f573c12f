/*
 * Shows a list of entries whose rows pair one of 29 drawables with a title, and opens
 * QuestionsFragDroite2 with the details of the tapped row. onCreate loads three parallel string
 * arrays from resources and hands the titles, images and ChfMonBut to the inner Adapterliste,
 * which builds each visible row. It then attaches a click listener that copies the element at the
 * tapped position from all four arrays into an Intent. The arrays are shared by index, so list
 * position n always means element n of each one. The options menu adds an exit item, an info
 * dialog and the action-bar up button, all handled in onOptionsItemSelected.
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
 * The arrays are kept as fields rather than locals so that the anonymous click listener created in
 * onCreate can still read them when a tap arrives, long after onCreate has returned.
 */
public class Liste_Chef_Guide extends Activity {

    /**
     * These three arrays stay null until onCreate fills them from string-array resources, so
     * nothing may read them before then; their element order is the resource order, which is also
     * the row order.
     */
    String[] ChfMonTitres;
    String[] ChfMadescription;
    String[] ChfMonBut;
    ListView list;
    /**
     * Drawable ids in row order: index 0 holds chefg_1 and index 28 holds chefg_29, so the array
     * has 29 entries. Each index must line up with the same index in the three string arrays; if
     * the titles array were longer than this one, getView or the click handler would throw
     * ArrayIndexOutOfBoundsException for the extra positions.
     */
    int[] images = {R.drawable.chefg_1, R.drawable.chefg_2,R.drawable.chefg_3, R.drawable.chefg_4, R.drawable.chefg_5,
            R.drawable.chefg_6,R.drawable.chefg_7, R.drawable.chefg_8, R.drawable.chefg_9, R.drawable.chefg_10,
            R.drawable.chefg_11, R.drawable.chefg_12,R.drawable.chefg_13, R.drawable.chefg_14, R.drawable.chefg_15,
            R.drawable.chefg_16, R.drawable.chefg_17,R.drawable.chefg_18, R.drawable.chefg_19, R.drawable.chefg_20,
            R.drawable.chefg_21, R.drawable.chefg_22,R.drawable.chefg_23, R.drawable.chefg_24, R.drawable.chefg_25,
            R.drawable.chefg_26, R.drawable.chefg_27,R.drawable.chefg_28, R.drawable.chefg_29
                               };

    /**
     * Order matters in this method: the layout must be set before findViewById can find listView1,
     * and the string arrays must be loaded before the adapter and the listener that read them are
     * created.
     */
    @Override
    public  void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xml_liste_chefguide);

        // Enabling the home button shows the up arrow; tapping it reaches onOptionsItemSelected as
        // android.R.id.home, where it finishes this activity.
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);

        Resources res = getResources();
        ChfMonTitres = res.getStringArray(R.array.titresChfg);
        ChfMadescription = res.getStringArray(R.array.descriptionChfg);
        ChfMonBut = res.getStringArray(R.array.butsChfg);

        // The adapter gets ChfMonBut in its desc slot, not ChfMadescription. Its row count comes
        // from ChfMonTitres.length, because the titles are the list handed to ArrayAdapter.
        list = (ListView) findViewById(R.id.listView1);
        Adapterliste adapter = new Adapterliste(this, ChfMonTitres, images, ChfMonBut);
        list.setAdapter(adapter);

        // The listener is an anonymous inner class, so it reads this activity's fields at click
        // time instead of copying their values now.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long id) {

                // Every case does the same work with its own index: with i = 3 it sends
                // ChfMonTitres[3], images[3] (the id of chefg_4), ChfMonBut[3] and
                // ChfMadescription[3] under the keys Titres, Image, Buts and Description. Cases
                // run from 0 to 28; a position of 29 or more matches no case, so that tap starts
                // nothing. Adding an entry means adding a drawable to images, an element to each
                // string array and a matching case here.
                switch (i) {
                    case 0:// Si un des elements de la liste est clické, une nouvelle activité s'affiche
                        // Only the int resource id of the image goes into the Intent, not the
                        // image data itself.
                        Intent intents = new Intent(Liste_Chef_Guide.this, QuestionsFragDroite2.class);
                        intents.putExtra("Titres", ChfMonTitres[0]);//On passe le titre du bouton clické à la nouvelle activité
                        intents.putExtra("Image", images[0]);
                        intents.putExtra("Buts", ChfMonBut[0]);
                        intents.putExtra("Description", ChfMadescription[0]);
                        // startActivity puts the detail screen on top of this one, so pressing
                        // back returns to this list.
                        startActivity(intents);
                        break;
                    case 1:
                        Intent intents1 = new Intent(Liste_Chef_Guide.this, QuestionsFragDroite2.class);
                        intents1.putExtra("Titres", ChfMonTitres[1]);//On passe le titre du bouton clické à la nouvelle activité
                        intents1.putExtra("Image", images[1]);
                        intents1.putExtra("Buts", ChfMonBut[1]);
                        intents1.putExtra("Description", ChfMadescription[1]);
                        startActivity(intents1);
                        break;
                    case 2:
                        Intent intents2 = new Intent(Liste_Chef_Guide.this, QuestionsFragDroite2.class);
                        intents2.putExtra("Titres", ChfMonTitres[2]);//On passe le titre du bouton clické à la nouvelle activité
                        intents2.putExtra("Image", images[2]);
                        intents2.putExtra("Buts", ChfMonBut[2]);
                        intents2.putExtra("Description", ChfMadescription[2]);// on lance la nouvelle activité
                        startActivity(intents2);

                        break;

                    case 3:
                        Intent intents3 = new Intent(Liste_Chef_Guide.this, QuestionsFragDroite2.class);
                        intents3.putExtra("Titres", ChfMonTitres[3]);//On passe le titre du bouton clické à la nouvelle activité
                        intents3.putExtra("Image", images[3]);
                        intents3.putExtra("Buts", ChfMonBut[3]);
                        intents3.putExtra("Description", ChfMadescription[3]);
                        startActivity(intents3);
                        break;
                    case 4:
                        Intent intents4 = new Intent(Liste_Chef_Guide.this, QuestionsFragDroite2.class);
                        intents4.putExtra("Titres", ChfMonTitres[4]);//On passe le titre du bouton clické à la nouvelle activité
                        intents4.putExtra("Image", images[4]);
                        intents4.putExtra("Buts", ChfMonBut[4]);
                        intents4.putExtra("Description", ChfMadescription[4]);
                        startActivity(intents4);

                        break;
                    case 5:
                        Intent intents5 = new Intent(Liste_Chef_Guide.this, QuestionsFragDroite2.class);
                        intents5.putExtra("Titres", ChfMonTitres[5]);//On passe le titre du bouton clické à la nouvelle activité
                        intents5.putExtra("Image", images[5]);
                        intents5.putExtra("Buts", ChfMonBut[5]);
                        intents5.putExtra("Description", ChfMadescription[5]);// on lance la nouvelle activité
                        startActivity(intents5);

                        break;
                    case 6:
                        Intent intents6 = new Intent(Liste_Chef_Guide.this, QuestionsFragDroite2.class);
                        intents6.putExtra("Titres", ChfMonTitres[6]);//On passe le titre du bouton clické à la nouvelle activité
                        intents6.putExtra("Image", images[6]);
                        intents6.putExtra("Buts", ChfMonBut[6]);
                        intents6.putExtra("Description", ChfMadescription[6]);
                        startActivity(intents6);
                        break;
                    case 7:
                        Intent intents7 = new Intent(Liste_Chef_Guide.this, QuestionsFragDroite2.class);
                        intents7.putExtra("Titres", ChfMonTitres[7]);//On passe le titre du bouton clické à la nouvelle activité
                        intents7.putExtra("Image", images[7]);
                        intents7.putExtra("Buts", ChfMonBut[7]);
                        intents7.putExtra("Description", ChfMadescription[7]);
                        startActivity(intents7);

                        break;
                    case 8:
                        Intent intents8 = new Intent(Liste_Chef_Guide.this, QuestionsFragDroite2.class);
                        intents8.putExtra("Titres", ChfMonTitres[8]);//On passe le titre du bouton clické à la nouvelle activité
                        intents8.putExtra("Image", images[8]);
                        intents8.putExtra("Buts", ChfMonBut[8]);
                        intents8.putExtra("Description", ChfMadescription[8]);// on lance la nouvelle activité
                        startActivity(intents8);

                        break;

                    case 9:
                        Intent intents9 = new Intent(Liste_Chef_Guide.this, QuestionsFragDroite2.class);
                        intents9.putExtra("Titres", ChfMonTitres[9]);//On passe le titre du bouton clické à la nouvelle activité
                        intents9.putExtra("Image", images[9]);
                        intents9.putExtra("Buts", ChfMonBut[9]);
                        intents9.putExtra("Description", ChfMadescription[9]);
                        startActivity(intents9);
                        break;
                    case 10:
                        Intent intents10 = new Intent(Liste_Chef_Guide.this, QuestionsFragDroite2.class);
                        intents10.putExtra("Titres", ChfMonTitres[10]);//On passe le titre du bouton clické à la nouvelle activité
                        intents10.putExtra("Image", images[10]);
                        intents10.putExtra("Buts", ChfMonBut[10]);
                        intents10.putExtra("Description", ChfMadescription[10]);
                        startActivity(intents10);
                        break;
                    case 11:
                        Intent intents11 = new Intent(Liste_Chef_Guide.this, QuestionsFragDroite2.class);
                        intents11.putExtra("Titres", ChfMonTitres[11]);//On passe le titre du bouton clické à la nouvelle activité
                        intents11.putExtra("Image", images[11]);
                        intents11.putExtra("Buts", ChfMonBut[11]);
                        intents11.putExtra("Description", ChfMadescription[11]);// on lance la nouvelle activité
                        startActivity(intents11);

                        break;

                    case 12:
                        Intent intents12 = new Intent(Liste_Chef_Guide.this, QuestionsFragDroite2.class);
                        intents12.putExtra("Titres", ChfMonTitres[12]);//On passe le titre du bouton clické à la nouvelle activité
                        intents12.putExtra("Image", images[12]);
                        intents12.putExtra("Buts", ChfMonBut[12]);
                        intents12.putExtra("Description", ChfMadescription[12]);
                        startActivity(intents12);
                        break;
                    case 13:
                        Intent intents13 = new Intent(Liste_Chef_Guide.this, QuestionsFragDroite2.class);
                        intents13.putExtra("Titres", ChfMonTitres[13]);//On passe le titre du bouton clické à la nouvelle activité
                        intents13.putExtra("Image", images[13]);
                        intents13.putExtra("Buts", ChfMonBut[13]);
                        intents13.putExtra("Description", ChfMadescription[13]);
                        startActivity(intents13);

                        break;
                    case 14:
                        Intent intents14 = new Intent(Liste_Chef_Guide.this, QuestionsFragDroite2.class);
                        intents14.putExtra("Titres", ChfMonTitres[14]);//On passe le titre du bouton clické à la nouvelle activité
                        intents14.putExtra("Image", images[14]);
                        intents14.putExtra("Buts", ChfMonBut[14]);
                        intents14.putExtra("Description", ChfMadescription[14]);// on lance la nouvelle activité
                        startActivity(intents14);

                        break;

                    case 15:
                        Intent intents15 = new Intent(Liste_Chef_Guide.this, QuestionsFragDroite2.class);
                        intents15.putExtra("Titres", ChfMonTitres[15]);//On passe le titre du bouton clické à la nouvelle activité
                        intents15.putExtra("Image", images[15]);
                        intents15.putExtra("Buts", ChfMonBut[15]);
                        intents15.putExtra("Description", ChfMadescription[15]);
                        startActivity(intents15);
                        break;
                    case 16:
                        Intent intents16 = new Intent(Liste_Chef_Guide.this, QuestionsFragDroite2.class);
                        intents16.putExtra("Titres", ChfMonTitres[16]);//On passe le titre du bouton clické à la nouvelle activité
                        intents16.putExtra("Image", images[16]);
                        intents16.putExtra("Buts", ChfMonBut[16]);
                        intents16.putExtra("Description", ChfMadescription[16]);
                        startActivity(intents16);
                        break;
                    case 17:
                        Intent intents17 = new Intent(Liste_Chef_Guide.this, QuestionsFragDroite2.class);
                        intents17.putExtra("Titres", ChfMonTitres[17]);//On passe le titre du bouton clické à la nouvelle activité
                        intents17.putExtra("Image", images[17]);
                        intents17.putExtra("Buts", ChfMonBut[17]);
                        intents17.putExtra("Description", ChfMadescription[17]);// on lance la nouvelle activité
                        startActivity(intents17);

                        break;

                    case 18:
                        Intent intents18 = new Intent(Liste_Chef_Guide.this, QuestionsFragDroite2.class);
                        intents18.putExtra("Titres", ChfMonTitres[18]);//On passe le titre du bouton clické à la nouvelle activité
                        intents18.putExtra("Image", images[18]);
                        intents18.putExtra("Buts", ChfMonBut[18]);
                        intents18.putExtra("Description", ChfMadescription[18]);
                        startActivity(intents18);
                        break;
                    case 19:
                        Intent intents19 = new Intent(Liste_Chef_Guide.this, QuestionsFragDroite2.class);
                        intents19.putExtra("Titres", ChfMonTitres[19]);//On passe le titre du bouton clické à la nouvelle activité
                        intents19.putExtra("Image", images[19]);
                        intents19.putExtra("Buts", ChfMonBut[19]);
                        intents19.putExtra("Description", ChfMadescription[19]);
                        startActivity(intents19);

                        break;
                    case 20:
                        Intent intents20 = new Intent(Liste_Chef_Guide.this, QuestionsFragDroite2.class);
                        intents20.putExtra("Titres", ChfMonTitres[20]);//On passe le titre du bouton clické à la nouvelle activité
                        intents20.putExtra("Image", images[20]);
                        intents20.putExtra("Buts", ChfMonBut[20]);
                        intents20.putExtra("Description", ChfMadescription[20]);// on lance la nouvelle activité
                        startActivity(intents20);

                        break;

                    case 21:
                        Intent intents21 = new Intent(Liste_Chef_Guide.this, QuestionsFragDroite2.class);
                        intents21.putExtra("Titres", ChfMonTitres[21]);//On passe le titre du bouton clické à la nouvelle activité
                        intents21.putExtra("Image", images[21]);
                        intents21.putExtra("Buts", ChfMonBut[21]);
                        intents21.putExtra("Description", ChfMadescription[21]);
                        startActivity(intents21);
                        break;
                    case 22:
                        Intent intents22 = new Intent(Liste_Chef_Guide.this, QuestionsFragDroite2.class);
                        intents22.putExtra("Titres", ChfMonTitres[22]);//On passe le titre du bouton clické à la nouvelle activité
                        intents22.putExtra("Image", images[22]);
                        intents22.putExtra("Buts", ChfMonBut[22]);
                        intents22.putExtra("Description", ChfMadescription[22]);
                        startActivity(intents22);
                        break;
                    case 23:
                        Intent intents23 = new Intent(Liste_Chef_Guide.this, QuestionsFragDroite2.class);
                        intents23.putExtra("Titres", ChfMonTitres[23]);//On passe le titre du bouton clické à la nouvelle activité
                        intents23.putExtra("Image", images[23]);
                        intents23.putExtra("Buts", ChfMonBut[23]);
                        intents23.putExtra("Description", ChfMadescription[23]);// on lance la nouvelle activité
                        startActivity(intents23);

                        break;

                    case 24:
                        Intent intents24 = new Intent(Liste_Chef_Guide.this, QuestionsFragDroite2.class);
                        intents24.putExtra("Titres", ChfMonTitres[24]);//On passe le titre du bouton clické à la nouvelle activité
                        intents24.putExtra("Image", images[24]);
                        intents24.putExtra("Buts", ChfMonBut[24]);
                        intents24.putExtra("Description", ChfMadescription[24]);
                        startActivity(intents24);
                        break;
                    case 25:
                        Intent intents25 = new Intent(Liste_Chef_Guide.this, QuestionsFragDroite2.class);
                        intents25.putExtra("Titres", ChfMonTitres[25]);//On passe le titre du bouton clické à la nouvelle activité
                        intents25.putExtra("Image", images[25]);
                        intents25.putExtra("Buts", ChfMonBut[25]);
                        intents25.putExtra("Description", ChfMadescription[25]);
                        startActivity(intents25);

                        break;
                    case 26:
                        Intent intents26 = new Intent(Liste_Chef_Guide.this, QuestionsFragDroite2.class);
                        intents26.putExtra("Titres", ChfMonTitres[26]);//On passe le titre du bouton clické à la nouvelle activité
                        intents26.putExtra("Image", images[26]);
                        intents26.putExtra("Buts", ChfMonBut[26]);
                        intents26.putExtra("Description", ChfMadescription[26]);// on lance la nouvelle activité
                        startActivity(intents26);

                        break;

                    case 27:
                        Intent intents27 = new Intent(Liste_Chef_Guide.this, QuestionsFragDroite2.class);
                        intents27.putExtra("Titres", ChfMonTitres[27]);//On passe le titre du bouton clické à la nouvelle activité
                        intents27.putExtra("Image", images[27]);
                        intents27.putExtra("Buts", ChfMonBut[27]);
                        intents27.putExtra("Description", ChfMadescription[27]);
                        startActivity(intents27);
                        break;
                    // Last case: index 28 is the final element of images, which has 29 entries.
                    case 28:
                        Intent intents28 = new Intent(Liste_Chef_Guide.this, QuestionsFragDroite2.class);
                        intents28.putExtra("Titres", ChfMonTitres[28]);//On passe le titre du bouton clické à la nouvelle activité
                        intents28.putExtra("Image", images[28]);
                        intents28.putExtra("Buts", ChfMonBut[28]);
                        intents28.putExtra("Description", ChfMadescription[28]);
                        startActivity(intents28);

                        break;

                }

            }
        });


    }



    /**
     * Returning true makes the items inflated from menu_club show in the action bar or its
     * overflow.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_club, menu);
        return true;
    }
    /**
     * res starts as true so that the items handled in this method report the event as consumed;
     * only the default branch takes the superclass result instead.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean res = true;

        // The home check runs before the switch, and the home id has no case there, so a home tap
        // finishes the activity and then also falls to the default branch, whose superclass result
        // is what gets returned.
        if (android.R.id.home==item.getItemId())
            finish();

        switch (item.getItemId()) {
            // finish closes only this activity; the activities below it on the back stack remain.
            case R.id.action_exit:
                finish();
                break;
            case R.id.uniformes_info:
                // A new Dialog is built on each tap from the infos_uniformes layout, and the toast
                // is shown at the same moment as the dialog.
                Dialog dialog = new Dialog(this);
                dialog.setContentView(R.layout.infos_uniformes);
                dialog.setTitle("SOJA Info Uniformes");
                dialog.show();
                Toast.makeText(this, "JA info uniformes", Toast.LENGTH_SHORT).show();
                break;

            default:
                res = super.onOptionsItemSelected(item);
                break;
        }
        return res;
    }

    /**
     * Builds one list row per title, setting the row's image and title from arrays passed in by
     * the activity. Java passes the arrays by reference, so these are the same array objects the
     * activity holds, not copies.
     */
    class Adapterliste extends ArrayAdapter<String> {
        Context context;
        /**
         * This field has the same name as the activity's images field and hides it inside the
         * adapter; here the name means the reference stored by the constructor.
         */
        int[] images;
        String[] titleArray;
        String[] descriptionArray;

        /**
         * super receives single_row_droite2 and tvTitre so ArrayAdapter knows the row layout and
         * its text view, and Titles as its data, which fixes getCount at Titles.length. desc is
         * kept as descriptionArray; getView reads only images and titleArray.
         */
        Adapterliste (Context c, String[] Titles,  int[] imgs, String[] desc){
            super(c, R.layout.single_row_droite2, R.id.tvTitre, Titles);
            this.context = c;
            this.images = imgs;
            this.titleArray = Titles;
            this.descriptionArray = desc;

        }

        /**
         * Replaces ArrayAdapter's own binding so that each row also gets an image. When a row
         * scrolls off, the list can hand it back as convertView for reuse; a new row is inflated
         * only when convertView is null, and in both cases both views are bound again so a reused
         * row never keeps the previous image or title.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View row = convertView;
            if (row==null) {
                LayoutInflater MonLayoutInflater = (LayoutInflater ) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
                // attachToRoot is false because the ListView adds the returned row itself; parent
                // is passed so that the row's layout parameters are resolved against the list.
                row = MonLayoutInflater.inflate(R.layout.single_row_droite2, parent, false);
            }
            // Both lookups rely on single_row_droite2 containing imageViewl2 and tvTitre; a
            // missing id would give null and the calls below would throw.
            ImageView MyImage = (ImageView) row.findViewById(R.id.imageViewl2);
            TextView MyTitre = (TextView) row.findViewById(R.id.tvTitre);

            // position indexes images and titleArray directly, so both must be at least as long as
            // the titles list; position 5, for example, shows chefg_6 with titleArray[5].
            MyImage.setImageResource(images[position]);
            MyTitre.setText(titleArray[position]);
            // setTextSize with a float alone uses scaled pixels, so the 13 follows the user's font
            // size setting, and it is set on every bind, including reused rows.
            MyTitre.setTextSize(13f);
            return row;
        }

    }
}

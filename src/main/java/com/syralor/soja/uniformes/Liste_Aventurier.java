/*
 * Shows a scrolling list of titled images built from string-array resources and a fixed table of
 * 42 drawables, and opens a detail screen for the tapped row. onCreate loads the string arrays
 * into fields and gives the titles and images to the inner Adapterliste, which draws one recycled
 * row per position. It then registers a click listener that packs the entries at the tapped index
 * into an Intent for QuestionsFragGauche. The listener reads the fields at click time, so they
 * must be filled before the first tap. The options menu adds an info dialog and an exit action,
 * and the action-bar home button closes the screen.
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
 * Every array here is indexed by the same list position, so entry k of each array describes row k.
 * Adding a row means extending the images table and each string array read in onCreate together.
 */
public class Liste_Aventurier extends Activity{
    /**
     * Assigned in onCreate after setContentView, and null before that.
     */
    ListView list;
    /**
     * Titles from R.array.titresA. The adapter's row count comes from this array's length, and
     * each entry is also sent under the "Titres" extra.
     */
    String[] MonTitresA;
    /**
     * Its entries are sent under the "Buts" extra, and the array is also handed to the adapter's
     * constructor.
     */
    String[] MonButA;
    String[] MaSuggA;
    /**
     * Its entries are sent under the "Suggestion" extra, not under a key that matches this field's
     * name.
     */
    String[] MaDescriptionA;

    /**
     * 42 drawable ids in row order: index 0 holds interview1a and index 41 holds interview42a.
     * This length caps both the rows the adapter can draw and the cases the click switch handles.
     */
    int[] images = {R.drawable.interview1a, R.drawable.interview2a, R.drawable.interview3a,
            R.drawable.interview4a, R.drawable.interview5a, R.drawable.interview6a, R.drawable.interview7a, R.drawable.interview8a,
            R.drawable.interview9a, R.drawable.interview10a, R.drawable.interview11a, R.drawable.interview12a,
            R.drawable.interview13a, R.drawable.interview14a, R.drawable.interview15a, R.drawable.interview16a,
            R.drawable.interview17a, R.drawable.interview18a, R.drawable.interview19a, R.drawable.interview20a,
            R.drawable.interview21a, R.drawable.interview22a, R.drawable.interview23a, R.drawable.interview24a,
            R.drawable.interview25a, R.drawable.interview26a, R.drawable.interview27a, R.drawable.interview28a,
            R.drawable.interview29a, R.drawable.interview30a, R.drawable.interview31a, R.drawable.interview32a,
            R.drawable.interview33a, R.drawable.interview34a, R.drawable.interview35a, R.drawable.interview36a,
            R.drawable.interview37a, R.drawable.interview38a, R.drawable.interview39a, R.drawable.interview40a,
            R.drawable.interview41a, R.drawable.interview42a};

    /**
     * Setup runs in a fixed order: layout, then action bar, then data, then adapter and listener.
     * Each step relies on the one before it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first so the Activity is initialised before the content view and action bar are
        // touched.
        super.onCreate(savedInstanceState);
        // Inflating this layout is what lets findViewById(R.id.listView1) below find the list;
        // before this call it would return null.
        setContentView(R.layout.xml_liste_aventurier);

        // getActionBar returns null when the activity's theme provides no action bar, so the two
        // calls below depend on the theme having one.
        ActionBar actionBar = getActionBar();
        // Shows the up arrow. Together with setHomeButtonEnabled, taps on it arrive in
        // onOptionsItemSelected as android.R.id.home, where they call finish().
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);

        // The three arrays are loaded before the adapter is built and before any tap can reach the
        // listener, which indexes them directly.
        Resources res = getResources();
        MonTitresA= res.getStringArray(R.array.titresA);
        MonButA= res.getStringArray(R.array.butsA);
        MaDescriptionA = res.getStringArray(R.array.descriptionA);
        // The cast relies on listView1 in xml_liste_aventurier being a ListView; any other view
        // type throws ClassCastException here.
        list=(ListView) findViewById(R.id.listView1);

        // Titles set the row count. images must hold at least as many entries as titles, or
        // getView throws ArrayIndexOutOfBoundsException on the first row past the table. With 42
        // titles, rows 0 to 41 each find a drawable.
        Adapterliste adapter=new Adapterliste(this,MonTitresA, images, MonButA);
        list.setAdapter(adapter);

        // position is the zero-based row index from the ListView, the same index the adapter used
        // to draw that row. The switch therefore maps a tap on row k to entry k of every array.
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                // Each case builds the same Intent, using a literal index equal to its label. A
                // position with no matching case (42 or more) leaves the switch, and the tap does
                // nothing. Every case also reads MonButA and MaDescriptionA at that index, so
                // those arrays need as many entries as there are titles.
                switch(position){

                    case 0:

                        // The explicit class target sends the Intent only to QuestionsFragGauche.
                        // Liste_Aventurier.this is needed as the context because a plain this here
                        // would be the anonymous listener.
                        Intent newActivity0 = new Intent(Liste_Aventurier.this, QuestionsFragGauche.class);

                        // Four extras go out: the title string, the drawable id, the goal string
                        // and the description string. The keys are plain literals, so the started
                        // activity sees the values only under these exact spellings.
                        newActivity0.putExtra("Titres", MonTitresA[0]);
                        // Sends the int resource id, not the image itself, so the receiver
                        // resolves it against this app's resources.
                        newActivity0.putExtra("Image", images[0]);
                        newActivity0.putExtra("Buts", MonButA[0]);
                        newActivity0.putExtra("Suggestion",MaDescriptionA[0]);
                        // This activity stays on the back stack beneath the new one, so back
                        // navigation from the detail screen returns here.
                        startActivity(newActivity0);
                        // Without the break, control would fall into case 1 and start a second
                        // activity for the next row.
                        break;

                    case 1:

                        // A new Intent is built on each tap, so extras from an earlier tap never
                        // carry over to this one.
                        Intent newActivity1 = new Intent(Liste_Aventurier.this, QuestionsFragGauche.class);

                        newActivity1.putExtra("Titres", MonTitresA[1]);
                        newActivity1.putExtra("Image", images[1]);
                        newActivity1.putExtra("Buts", MonButA[1]);
                        newActivity1.putExtra("Suggestion",MaDescriptionA[1]);
                        startActivity(newActivity1);
                        break;

                    case 2:

                        Intent newActivity2 = new Intent(Liste_Aventurier.this, QuestionsFragGauche.class);

                        newActivity2.putExtra("Titres", MonTitresA[2]);
                        newActivity2.putExtra("Image", images[2]);
                        newActivity2.putExtra("Buts", MonButA[2]);
                        newActivity2.putExtra("Suggestion",MaDescriptionA[2]);
                        startActivity(newActivity2);
                        break;

                    case 3:

                        Intent newActivity3 = new Intent(Liste_Aventurier.this, QuestionsFragGauche.class);

                        newActivity3.putExtra("Titres", MonTitresA[3]);
                        newActivity3.putExtra("Image", images[3]);
                        newActivity3.putExtra("Buts", MonButA[3]);
                        newActivity3.putExtra("Suggestion",MaDescriptionA[3]);
                        startActivity(newActivity3);
                        break;

                    case 4:
                        Intent newActivity4 = new Intent(Liste_Aventurier.this, QuestionsFragGauche.class);

                        newActivity4.putExtra("Titres", MonTitresA[4]);
                        newActivity4.putExtra("Image", images[4]);
                        newActivity4.putExtra("Buts", MonButA[4]);
                        newActivity4.putExtra("Suggestion",MaDescriptionA[4]);
                        startActivity(newActivity4);
                        break;

                    case 5:

                        Intent newActivity5 = new Intent(Liste_Aventurier.this, QuestionsFragGauche.class);

                        newActivity5.putExtra("Titres", MonTitresA[5]);
                        newActivity5.putExtra("Image", images[5]);
                        newActivity5.putExtra("Buts", MonButA[5]);
                        newActivity5.putExtra("Suggestion",MaDescriptionA[5]);
                        startActivity(newActivity5);
                        break;

                    case 6:

                        Intent newActivity6 = new Intent(Liste_Aventurier.this, QuestionsFragGauche.class);

                        newActivity6.putExtra("Titres", MonTitresA[6]);
                        newActivity6.putExtra("Image", images[6]);
                        newActivity6.putExtra("Buts", MonButA[6]);
                        newActivity6.putExtra("Suggestion",MaDescriptionA[6]);
                        startActivity(newActivity6);
                        break;

                    case 7:

                        Intent newActivity7 = new Intent(Liste_Aventurier.this, QuestionsFragGauche.class);

                        newActivity7.putExtra("Titres", MonTitresA[7]);
                        newActivity7.putExtra("Image", images[7]);
                        newActivity7.putExtra("Buts", MonButA[7]);
                        newActivity7.putExtra("Suggestion",MaDescriptionA[7]);
                        startActivity(newActivity7);
                        break;

                    case 8:

                        Intent newActivity8 = new Intent(Liste_Aventurier.this, QuestionsFragGauche.class);

                        newActivity8.putExtra("Titres", MonTitresA[8]);
                        newActivity8.putExtra("Image", images[8]);
                        newActivity8.putExtra("Buts", MonButA[8]);
                        newActivity8.putExtra("Suggestion",MaDescriptionA[8]);
                        startActivity(newActivity8);
                        break;

                    case 9:

                        Intent newActivity9 = new Intent(Liste_Aventurier.this, QuestionsFragGauche.class);

                        newActivity9.putExtra("Titres", MonTitresA[9]);
                        newActivity9.putExtra("Image", images[9]);
                        newActivity9.putExtra("Buts", MonButA[9]);
                        newActivity9.putExtra("Suggestion",MaDescriptionA[9]);
                        startActivity(newActivity9);
                        break;

                    case 10:

                        Intent newActivity10 = new Intent(Liste_Aventurier.this, QuestionsFragGauche.class);

                        newActivity10.putExtra("Titres", MonTitresA[10]);
                        newActivity10.putExtra("Image", images[10]);
                        newActivity10.putExtra("Buts", MonButA[10]);
                        newActivity10.putExtra("Suggestion",MaDescriptionA[10]);
                        startActivity(newActivity10);
                        break;

                    case 11:

                        Intent newActivity11 = new Intent(Liste_Aventurier.this, QuestionsFragGauche.class);

                        newActivity11.putExtra("Titres", MonTitresA[11]);
                        newActivity11.putExtra("Image", images[11]);
                        newActivity11.putExtra("Buts", MonButA[11]);
                        newActivity11.putExtra("Suggestion",MaDescriptionA[11]);
                        startActivity(newActivity11);
                        break;

                    case 12:

                        Intent newActivity12 = new Intent(Liste_Aventurier.this, QuestionsFragGauche.class);

                        newActivity12.putExtra("Titres", MonTitresA[12]);
                        newActivity12.putExtra("Image", images[12]);
                        newActivity12.putExtra("Buts", MonButA[12]);
                        newActivity12.putExtra("Suggestion",MaDescriptionA[12]);
                        startActivity(newActivity12);
                        break;

                    case 13:

                        Intent newActivity13 = new Intent(Liste_Aventurier.this, QuestionsFragGauche.class);

                        newActivity13.putExtra("Titres", MonTitresA[13]);
                        newActivity13.putExtra("Image", images[13]);
                        newActivity13.putExtra("Buts", MonButA[13]);
                        newActivity13.putExtra("Suggestion",MaDescriptionA[13]);
                        startActivity(newActivity13);
                        break;

                    case 14:

                        Intent newActivity14 = new Intent(Liste_Aventurier.this, QuestionsFragGauche.class);

                        newActivity14.putExtra("Titres", MonTitresA[14]);
                        newActivity14.putExtra("Image", images[14]);
                        newActivity14.putExtra("Buts", MonButA[14]);
                        newActivity14.putExtra("Suggestion",MaDescriptionA[14]);
                        startActivity(newActivity14);
                        break;

                    case 15:

                        Intent newActivity15 = new Intent(Liste_Aventurier.this, QuestionsFragGauche.class);

                        newActivity15.putExtra("Titres", MonTitresA[15]);
                        newActivity15.putExtra("Image", images[15]);
                        newActivity15.putExtra("Buts", MonButA[15]);
                        newActivity15.putExtra("Suggestion",MaDescriptionA[15]);
                        startActivity(newActivity15);
                        break;

                    case 16:
                        Intent newActivity16 = new Intent(Liste_Aventurier.this, QuestionsFragGauche.class);

                        newActivity16.putExtra("Titres", MonTitresA[16]);
                        newActivity16.putExtra("Image", images[16]);
                        newActivity16.putExtra("Buts", MonButA[16]);
                        newActivity16.putExtra("Suggestion",MaDescriptionA[16]);
                        startActivity(newActivity16);
                        break;

                    case 17:

                        Intent newActivity17 = new Intent(Liste_Aventurier.this, QuestionsFragGauche.class);

                        newActivity17.putExtra("Titres", MonTitresA[17]);
                        newActivity17.putExtra("Image", images[17]);
                        newActivity17.putExtra("Buts", MonButA[17]);
                        newActivity17.putExtra("Suggestion",MaDescriptionA[17]);
                        startActivity(newActivity17);
                        break;

                    case 18:

                        Intent newActivity18 = new Intent(Liste_Aventurier.this, QuestionsFragGauche.class);

                        newActivity18.putExtra("Titres", MonTitresA[18]);
                        newActivity18.putExtra("Image", images[18]);
                        newActivity18.putExtra("Buts", MonButA[18]);
                        newActivity18.putExtra("Suggestion",MaDescriptionA[18]);
                        startActivity(newActivity18);
                        break;

                    case 19:

                        Intent newActivity19 = new Intent(Liste_Aventurier.this, QuestionsFragGauche.class);

                        newActivity19.putExtra("Titres", MonTitresA[19]);
                        newActivity19.putExtra("Image", images[19]);
                        newActivity19.putExtra("Buts", MonButA[19]);
                        newActivity19.putExtra("Suggestion",MaDescriptionA[19]);
                        startActivity(newActivity19);
                        break;

                    // Worked example: tapping the twenty-first row gives position 20. The Intent
                    // then carries MonTitresA[20] and images[20], which is
                    // R.drawable.interview21a, because the drawable names count from 1 while
                    // indices count from 0.
                    case 20:

                        Intent newActivity20 = new Intent(Liste_Aventurier.this, QuestionsFragGauche.class);

                        newActivity20.putExtra("Titres", MonTitresA[20]);
                        newActivity20.putExtra("Image", images[20]);
                        newActivity20.putExtra("Buts", MonButA[20]);
                        newActivity20.putExtra("Suggestion",MaDescriptionA[20]);
                        startActivity(newActivity20);
                        break;

                    case 21:

                        Intent newActivity21 = new Intent(Liste_Aventurier.this, QuestionsFragGauche.class);

                        newActivity21.putExtra("Titres", MonTitresA[21]);
                        newActivity21.putExtra("Image", images[21]);
                        newActivity21.putExtra("Buts", MonButA[21]);
                        newActivity21.putExtra("Suggestion",MaDescriptionA[21]);
                        startActivity(newActivity21);
                        break;

                    case 22:

                        Intent newActivity22 = new Intent(Liste_Aventurier.this, QuestionsFragGauche.class);

                        newActivity22.putExtra("Titres", MonTitresA[22]);
                        newActivity22.putExtra("Image", images[22]);
                        newActivity22.putExtra("Buts", MonButA[22]);
                        newActivity22.putExtra("Suggestion",MaDescriptionA[22]);
                        startActivity(newActivity22);
                        break;

                    case 23:

                        Intent newActivity23 = new Intent(Liste_Aventurier.this, QuestionsFragGauche.class);

                        newActivity23.putExtra("Titres", MonTitresA[23]);
                        newActivity23.putExtra("Image", images[23]);
                        newActivity23.putExtra("Buts", MonButA[23]);
                        newActivity23.putExtra("Suggestion",MaDescriptionA[23]);
                        startActivity(newActivity23);
                        break;

                    case 24:

                        Intent newActivity24 = new Intent(Liste_Aventurier.this, QuestionsFragGauche.class);

                        newActivity24.putExtra("Titres", MonTitresA[24]);
                        newActivity24.putExtra("Image", images[24]);
                        newActivity24.putExtra("Buts", MonButA[24]);
                        newActivity24.putExtra("Suggestion",MaDescriptionA[24]);
                        startActivity(newActivity24);
                        break;

                    case 25:

                        Intent newActivity25 = new Intent(Liste_Aventurier.this, QuestionsFragGauche.class);

                        newActivity25.putExtra("Titres", MonTitresA[25]);
                        newActivity25.putExtra("Image", images[25]);
                        newActivity25.putExtra("Buts", MonButA[25]);
                        newActivity25.putExtra("Suggestion",MaDescriptionA[25]);
                        startActivity(newActivity25);
                        break;

                    case 26:

                        Intent newActivity26 = new Intent(Liste_Aventurier.this, QuestionsFragGauche.class);

                        newActivity26.putExtra("Titres", MonTitresA[26]);
                        newActivity26.putExtra("Image", images[26]);
                        newActivity26.putExtra("Buts", MonButA[26]);
                        newActivity26.putExtra("Suggestion",MaDescriptionA[26]);
                        startActivity(newActivity26);
                        break;

                    case 27:

                        Intent newActivity27 = new Intent(Liste_Aventurier.this, QuestionsFragGauche.class);

                        newActivity27.putExtra("Titres", MonTitresA[27]);
                        newActivity27.putExtra("Image", images[27]);
                        newActivity27.putExtra("Buts", MonButA[27]);
                        newActivity27.putExtra("Suggestion",MaDescriptionA[27]);
                        startActivity(newActivity27);
                        break;

                    case 28:

                        Intent newActivity28 = new Intent(Liste_Aventurier.this, QuestionsFragGauche.class);

                        newActivity28.putExtra("Titres", MonTitresA[28]);
                        newActivity28.putExtra("Image", images[28]);
                        newActivity28.putExtra("Buts", MonButA[28]);
                        newActivity28.putExtra("Suggestion",MaDescriptionA[28]);
                        startActivity(newActivity28);
                        break;

                    case 29:

                        Intent newActivity29 = new Intent(Liste_Aventurier.this, QuestionsFragGauche.class);

                        newActivity29.putExtra("Titres", MonTitresA[29]);
                        newActivity29.putExtra("Image", images[29]);
                        newActivity29.putExtra("Buts", MonButA[29]);
                        newActivity29.putExtra("Suggestion",MaDescriptionA[29]);
                        startActivity(newActivity29);
                        break;

                    case 30:

                        Intent newActivity30 = new Intent(Liste_Aventurier.this, QuestionsFragGauche.class);

                        newActivity30.putExtra("Titres", MonTitresA[30]);
                        newActivity30.putExtra("Image", images[30]);
                        newActivity30.putExtra("Buts", MonButA[30]);
                        newActivity30.putExtra("Suggestion",MaDescriptionA[30]);
                        startActivity(newActivity30);
                        break;

                    case 31:

                        Intent newActivity31 = new Intent(Liste_Aventurier.this, QuestionsFragGauche.class);

                        newActivity31.putExtra("Titres", MonTitresA[31]);
                        newActivity31.putExtra("Image", images[31]);
                        newActivity31.putExtra("Buts", MonButA[31]);
                        newActivity31.putExtra("Suggestion",MaDescriptionA[31]);
                        startActivity(newActivity31);
                        break;

                    case 32:

                        Intent newActivity32 = new Intent(Liste_Aventurier.this, QuestionsFragGauche.class);

                        newActivity32.putExtra("Titres", MonTitresA[32]);
                        newActivity32.putExtra("Image", images[32]);
                        newActivity32.putExtra("Buts", MonButA[32]);
                        newActivity32.putExtra("Suggestion",MaDescriptionA[32]);
                        startActivity(newActivity32);
                        break;

                    case 33:

                        Intent newActivity33 = new Intent(Liste_Aventurier.this, QuestionsFragGauche.class);

                        newActivity33.putExtra("Titres", MonTitresA[33]);
                        newActivity33.putExtra("Image", images[33]);
                        newActivity33.putExtra("Buts", MonButA[33]);
                        newActivity33.putExtra("Suggestion",MaDescriptionA[33]);
                        startActivity(newActivity33);
                        break;

                    case 34:

                        Intent newActivity34 = new Intent(Liste_Aventurier.this, QuestionsFragGauche.class);

                        newActivity34.putExtra("Titres", MonTitresA[34]);
                        newActivity34.putExtra("Image", images[34]);
                        newActivity34.putExtra("Buts", MonButA[34]);
                        newActivity34.putExtra("Suggestion",MaDescriptionA[34]);
                        startActivity(newActivity34);
                        break;

                    case 35:

                        Intent newActivity35 = new Intent(Liste_Aventurier.this, QuestionsFragGauche.class);

                        newActivity35.putExtra("Titres", MonTitresA[35]);
                        newActivity35.putExtra("Image", images[35]);
                        newActivity35.putExtra("Buts", MonButA[35]);
                        newActivity35.putExtra("Suggestion",MaDescriptionA[35]);
                        startActivity(newActivity35);
                        break;

                    case 36:

                        Intent newActivity36 = new Intent(Liste_Aventurier.this, QuestionsFragGauche.class);

                        newActivity36.putExtra("Titres", MonTitresA[36]);
                        newActivity36.putExtra("Image", images[36]);
                        newActivity36.putExtra("Buts", MonButA[36]);
                        newActivity36.putExtra("Suggestion",MaDescriptionA[36]);
                        startActivity(newActivity36);
                        break;

                    case 37:

                        Intent newActivity37 = new Intent(Liste_Aventurier.this, QuestionsFragGauche.class);

                        newActivity37.putExtra("Titres", MonTitresA[37]);
                        newActivity37.putExtra("Image", images[37]);
                        newActivity37.putExtra("Buts", MonButA[37]);
                        newActivity37.putExtra("Suggestion",MaDescriptionA[37]);
                        startActivity(newActivity37);
                        break;

                    case 38:

                        Intent newActivity38 = new Intent(Liste_Aventurier.this, QuestionsFragGauche.class);

                        newActivity38.putExtra("Titres", MonTitresA[38]);
                        newActivity38.putExtra("Image", images[38]);
                        newActivity38.putExtra("Buts", MonButA[38]);
                        newActivity38.putExtra("Suggestion",MaDescriptionA[38]);
                        startActivity(newActivity38);
                        break;

                    case 39:

                        Intent newActivity39 = new Intent(Liste_Aventurier.this, QuestionsFragGauche.class);

                        newActivity39.putExtra("Titres", MonTitresA[39]);
                        newActivity39.putExtra("Image", images[39]);
                        newActivity39.putExtra("Buts", MonButA[39]);
                        newActivity39.putExtra("Suggestion",MaDescriptionA[39]);
                        startActivity(newActivity39);
                        break;

                    case 40:

                        Intent newActivity40 = new Intent(Liste_Aventurier.this, QuestionsFragGauche.class);

                        newActivity40.putExtra("Titres", MonTitresA[40]);
                        newActivity40.putExtra("Image", images[40]);
                        newActivity40.putExtra("Buts", MonButA[40]);
                        newActivity40.putExtra("Suggestion",MaDescriptionA[40]);
                        startActivity(newActivity40);
                        break;

                    // Last case: index 41 is the final entry of images, interview42a, so row 41 is
                    // the highest row that opens anything.
                    case 41:

                        Intent newActivity41 = new Intent(Liste_Aventurier.this, QuestionsFragGauche.class);

                        newActivity41.putExtra("Titres", MonTitresA[41]);
                        newActivity41.putExtra("Image", images[41]);
                        newActivity41.putExtra("Buts", MonButA[41]);
                        newActivity41.putExtra("Suggestion",MaDescriptionA[41]);
                        startActivity(newActivity41);
                        break;

                }

            }
        });
    }

    /**
     * Binds one row per title. The base ArrayAdapter supplies the count and items from Titles,
     * while the overridden getView sets the image and title itself. As a non-static inner class,
     * each instance also holds a reference to the enclosing activity.
     */
    class Adapterliste extends ArrayAdapter<String>{
        Context context;
        /**
         * Holds the reference passed in, the activity's own images array, and is read by position
         * in getView.
         */
        int[] images;
        String[] titleArray;
        String[] descriptionArray;

        /**
         * The layout and text-view id satisfy ArrayAdapter's constructor, and Titles becomes the
         * backing list. getCount therefore returns Titles.length: for 42 titles that is 42 rows,
         * positions 0 to 41.
         */
        Adapterliste(Context c, String[] Titles, int imgs[], String[] desc){
            super(c, R.layout.single_row_gauche, R.id.tvTitre, Titles);
            this.context=c;
            this.images=imgs;
            this.titleArray= Titles;
            this.descriptionArray=desc;

        }

        /**
         * The ListView calls this for each visible position. It may pass a row that has scrolled
         * off as convertView, and both views are reset on every call so a reused row shows no
         * stale image or title.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent){

            View row=convertView;

            // convertView is null only when the list has no spare row to offer, so inflation
            // happens for the first rows and reuse covers the rest while scrolling.
            if(row==null){
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // attachToRoot is false because the ListView adds the returned row itself. Passing
                // parent still lets the row's layout parameters resolve against the list.
                row=inflater.inflate(R.layout.single_row_gauche, parent, false);
            }

            // Looked up from the row on each call. This works for reused rows too, since every row
            // comes from the same single_row_gauche layout.
            ImageView MyImage=(ImageView) row.findViewById(R.id.imageViewl2);
            // tvTitre is also the text-view id given to the super constructor, so the base adapter
            // and this override both target the same TextView.
            TextView MyTitre=(TextView) row.findViewById(R.id.tvTitre);

            // images[position] is the only bound that limits the row count beyond Titles; a title
            // past index 41 fails here.
            MyImage.setImageResource(images[position]);
            MyTitre.setText(titleArray[position]);
            // Applied on every bind, overriding any size set in the layout. The one-argument form
            // takes scaled pixels, so 13 follows the user's font-size setting.
            MyTitre.setTextSize(13);
            // Returning the row, whether freshly inflated or reused, hands it back for display and
            // for later reuse.
            return row;

        }

    }

    /**
     * Inflates menu_club into the action-bar menu. Returning true is what makes the menu appear.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_club, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Starts true so both handled cases report the item as consumed; only the default branch
        // replaces it.
        boolean returnVal = true;

        // The home check runs apart from the switch. android.R.id.home never equals the two
        // app-defined ids, so after finish() control still reaches the default branch and the
        // result comes from the superclass.
        if (android.R.id.home == item.getItemId()) {
            finish();
        }
        switch (item.getItemId()) {

            case R.id.uniformes_info:

                // A new dialog is created on every tap, so repeated taps open separate dialogs
                // rather than reusing one.
                Dialog info = new Dialog(this);
                info.setContentView(R.layout.infos_uniformes);
                info.setTitle("SOJA Info Uniformes");
                info.show();
                // Both show() calls return at once without waiting for the user, so the toast
                // appears while the dialog is open and the method returns true straight away.
                Toast.makeText(this,"JA info uniformes", Toast.LENGTH_SHORT).show();

                break;

            case R.id.action_exit:

                // Ends the activity the same way the home button does, returning to whatever
                // screen launched it.
                this.finish();
                break;

            default:

                // Items this class does not handle go to the framework, and its answer becomes the
                // return value.
                returnVal = super.onOptionsItemSelected(item);
                break;
        }

        // A true result tells the framework the selection was handled here, so it stops
        // dispatching the item.
        return returnVal;
    }


}

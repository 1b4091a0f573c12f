/*
 * Builds a list screen from four parallel string-array resources and opens the Chants screen for
 * the row that is tapped. onCreate reads the arrays, joins them index by index into Food objects,
 * gives that list to a FoodListAdapter on the ListView and installs a click listener. The listener
 * maps the clicked position back to the same index of listTitre, listChant and TitreNumero and
 * sends those three strings to Chants as Intent extras. The arrays stay in fields because the
 * listener reads them on every later click, long after onCreate has returned. The options menu
 * closes the screen, opens Preferences, or hands other items to the framework.
 */
package com.syralor.soja;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Plain Activity, not a ListActivity, so it finds its own ListView in the layout and wires the
 * adapter and click handling itself.
 */
public class List_Filtre extends Activity{

    /**
     * The ListView found in onCreate; every row click lands in the anonymous listener attached to
     * it there.
     */
    ListView lv;
    /**
     * Rows given to the adapter, one Food per index of the resource arrays, in the same order as
     * those arrays.
     */
    ArrayList<Food> listFood;
    /**
     * Parallel arrays from resources where index i of each one describes the same row; the click
     * listener depends on this alignment, so reordering one resource array without the others
     * pairs a title with the wrong entries.
     */
    String[] listTitre, listChant,listNumero,TitreNumero;
    EditText search;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass must run first so the Activity is set up before the layout is inflated
        // and the action bar is requested.
        super.onCreate(savedInstanceState);
        // The layout must contain a view with id listfood, because findViewById below looks it up
        // and the cast expects a ListView.
        setContentView(R.layout.list_filtre);
        // getActionBar returns null when the activity's theme has no action bar, so the two calls
        // below need a theme that provides one or they throw a NullPointerException.
        ActionBar actionBar = getActionBar();
        // Shows the up arrow; a tap on it arrives in onOptionsItemSelected as android.R.id.home,
        // which finishes this activity.
        actionBar.setDisplayHomeAsUpEnabled(true);
        // Makes the home area of the action bar clickable so the up tap is delivered as a menu
        // item.
        actionBar.setHomeButtonEnabled(true);

        // Cast is needed because findViewById returns a plain View in this API level style.
        lv = (ListView)findViewById(R.id.listfood);

        // All four arrays come from the same Resources object, so they follow the same locale and
        // configuration selection.
        Resources res = getResources();
        // listTitre sets how many rows exist: the loop below runs over its length and the
        // listener's cases index it directly.
        listTitre = res.getStringArray(R.array.listtitre);
        listChant = res.getStringArray(R.array.listchants);
        listNumero = res.getStringArray(R.array.listnumero);
        // The numerotitre resource is kept in TitreNumero and later sent as the TitreNumero extra,
        // while listNumero goes only into Food.
        TitreNumero = res.getStringArray(R.array.numerotitre);
        // Created fresh on each onCreate, so a recreated activity (for example after rotation)
        // rebuilds the list from resources rather than keeping the old one.
        listFood = new ArrayList<Food>();

        // The loop is driven by listTitre's length alone, so listChant, listNumero and TitreNumero
        // must each have at least that many entries; if one is shorter, the access throws
        // ArrayIndexOutOfBoundsException and onCreate fails. Extra entries in the other arrays are
        // simply ignored.
        for (int i = 0; i < listTitre.length; i++) {
            // Argument order is title, listChant entry, listNumero entry, TitreNumero entry; for i
            // = 2 the Food gets listTitre[2], listChant[2], listNumero[2] and TitreNumero[2].
            listFood.add(new Food(listTitre[i],listChant[i],listNumero[i],TitreNumero[i]));
        }
        // The adapter is given the application context and the same listFood instance built above,
        // so the rows shown follow the order of that list.
        lv.setAdapter(new FoodListAdapter(getApplicationContext(),listFood));
        // The listener is an anonymous inner class, so it reads the array fields of
        // List_Filtre.this at click time rather than copies made here.
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position is used directly as the array index, so the row order the adapter
                // presents must match listFood's order, which the loop built in array order. Each
                // case from 0 through 59 does the same thing with its own index, and a position
                // above 59 matches no case, so that tap does nothing.
                switch (position) {
                    // Example: tapping the first row gives position 0, so the Intent carries
                    // listTitre[0], listChant[0] and TitreNumero[0].
                    case 0:
                        // Explicit Intent naming Chants.class, so the system starts that activity
                        // in this app without any intent-filter resolution.
                        Intent newActivity0 = new Intent(List_Filtre.this, Chants.class);
                        // The extra keys "Titres", "Buts" and "TitreNumero" are the contract with
                        // Chants; renaming one here without the same change in Chants leaves the
                        // matching value unset when Chants reads it.
                        newActivity0.putExtra("Titres", listTitre[0]);
                        // The "Buts" key carries the listChant entry, so the key name and the
                        // field name differ and must be read together.
                        newActivity0.putExtra("Buts", listChant[0]);
                        newActivity0.putExtra("TitreNumero", TitreNumero[0]);
                        // startActivity puts Chants on top of this screen; List_Filtre stays on
                        // the back stack, so Back returns to the list.
                        startActivity(newActivity0);
                        // Each case ends with break; without it the next case would also run and
                        // start a second Chants activity for the following row.
                        break;
                    // Position 1 maps to index 1; each later case repeats the same three extras
                    // and start call with its own index.
                    case 1:
                        Intent newActivity1 = new Intent(List_Filtre.this, Chants.class);
                        newActivity1.putExtra("Titres", listTitre[1]);
                        newActivity1.putExtra("Buts", listChant[1]);
                        newActivity1.putExtra("TitreNumero", TitreNumero[1]);
                        startActivity(newActivity1);
                        break;
                    case 2:
                        Intent newActivity2 = new Intent(List_Filtre.this, Chants.class);
                        newActivity2.putExtra("Titres", listTitre[2]);
                        newActivity2.putExtra("Buts", listChant[2]);
                        newActivity2.putExtra("TitreNumero", TitreNumero[2]);
                        startActivity(newActivity2);
                        break;
                    case 3:
                        Intent newActivity3 = new Intent(List_Filtre.this, Chants.class);
                        newActivity3.putExtra("Titres", listTitre[3]);
                        newActivity3.putExtra("Buts", listChant[3]);
                        newActivity3.putExtra("TitreNumero", TitreNumero[3]);
                        startActivity(newActivity3);
                        break;
                    case 4:
                        Intent newActivity4 = new Intent(List_Filtre.this, Chants.class);
                        newActivity4.putExtra("Titres", listTitre[4]);
                        newActivity4.putExtra("Buts", listChant[4]);
                        newActivity4.putExtra("TitreNumero", TitreNumero[4]);
                        startActivity(newActivity4);
                        break;
                    case 5:
                        Intent newActivity5 = new Intent(List_Filtre.this, Chants.class);
                        newActivity5.putExtra("Titres", listTitre[5]);
                        newActivity5.putExtra("Buts", listChant[5]);
                        newActivity5.putExtra("TitreNumero", TitreNumero[5]);
                        startActivity(newActivity5);
                        break;
                    case 6:
                        Intent newActivity6 = new Intent(List_Filtre.this, Chants.class);
                        newActivity6.putExtra("Titres", listTitre[6]);
                        newActivity6.putExtra("Buts", listChant[6]);
                        newActivity6.putExtra("TitreNumero", TitreNumero[6]);
                        startActivity(newActivity6);
                        break;
                    case 7:
                        Intent newActivity7 = new Intent(List_Filtre.this, Chants.class);
                        newActivity7.putExtra("Titres", listTitre[7]);
                        newActivity7.putExtra("Buts", listChant[7]);
                        newActivity7.putExtra("TitreNumero", TitreNumero[7]);
                        startActivity(newActivity7);
                        break;
                    case 8:
                        Intent newActivity8 = new Intent(List_Filtre.this, Chants.class);
                        newActivity8.putExtra("Titres", listTitre[8]);
                        newActivity8.putExtra("Buts", listChant[8]);
                        newActivity8.putExtra("TitreNumero", TitreNumero[8]);
                        startActivity(newActivity8);
                        break;
                    case 9:
                        Intent newActivity9 = new Intent(List_Filtre.this, Chants.class);
                        newActivity9.putExtra("Titres", listTitre[9]);
                        newActivity9.putExtra("Buts", listChant[9]);
                        newActivity9.putExtra("TitreNumero", TitreNumero[9]);
                        startActivity(newActivity9);
                        break;
                    // Case 10, the eleventh row, reads index 10 of each array, so each of the
                    // three arrays must reach at least 11 entries before this row can be tapped
                    // without an exception.
                    case 10:
                        Intent newActivity10 = new Intent(List_Filtre.this, Chants.class);
                        newActivity10.putExtra("Titres", listTitre[10]);
                        newActivity10.putExtra("Buts", listChant[10]);
                        newActivity10.putExtra("TitreNumero", TitreNumero[10]);
                        startActivity(newActivity10);
                        break;
                    case 11:
                        Intent newActivity11 = new Intent(List_Filtre.this, Chants.class);
                        newActivity11.putExtra("Titres", listTitre[11]);
                        newActivity11.putExtra("Buts", listChant[11]);
                        newActivity11.putExtra("TitreNumero", TitreNumero[11]);
                        startActivity(newActivity11);
                        break;
                    case 12:
                        Intent newActivity12 = new Intent(List_Filtre.this, Chants.class);
                        newActivity12.putExtra("Titres", listTitre[12]);
                        newActivity12.putExtra("Buts", listChant[12]);
                        newActivity12.putExtra("TitreNumero", TitreNumero[12]);
                        startActivity(newActivity12);
                        break;
                    case 13:
                        Intent newActivity13 = new Intent(List_Filtre.this, Chants.class);
                        newActivity13.putExtra("Titres", listTitre[13]);
                        newActivity13.putExtra("Buts", listChant[13]);
                        newActivity13.putExtra("TitreNumero", TitreNumero[13]);
                        startActivity(newActivity13);
                        break;
                    case 14:
                        Intent newActivity14 = new Intent(List_Filtre.this, Chants.class);
                        newActivity14.putExtra("Titres", listTitre[14]);
                        newActivity14.putExtra("Buts", listChant[14]);
                        newActivity14.putExtra("TitreNumero", TitreNumero[14]);
                        startActivity(newActivity14);
                        break;
                    case 15:
                        Intent newActivity15 = new Intent(List_Filtre.this, Chants.class);
                        newActivity15.putExtra("Titres", listTitre[15]);
                        newActivity15.putExtra("Buts", listChant[15]);
                        newActivity15.putExtra("TitreNumero", TitreNumero[15]);
                        startActivity(newActivity15);
                        break;
                    case 16:
                        Intent newActivity16 = new Intent(List_Filtre.this, Chants.class);
                        newActivity16.putExtra("Titres", listTitre[16]);
                        newActivity16.putExtra("Buts", listChant[16]);
                        newActivity16.putExtra("TitreNumero", TitreNumero[16]);
                        startActivity(newActivity16);
                        break;
                    case 17:
                        Intent newActivity17 = new Intent(List_Filtre.this, Chants.class);
                        newActivity17.putExtra("Titres", listTitre[17]);
                        newActivity17.putExtra("Buts", listChant[17]);
                        newActivity17.putExtra("TitreNumero", TitreNumero[17]);
                        startActivity(newActivity17);
                        break;
                    case 18:
                        Intent newActivity18 = new Intent(List_Filtre.this, Chants.class);
                        newActivity18.putExtra("Titres", listTitre[18]);
                        newActivity18.putExtra("Buts", listChant[18]);
                        newActivity18.putExtra("TitreNumero", TitreNumero[18]);
                        startActivity(newActivity18);
                        break;
                    case 19:
                        Intent newActivity19 = new Intent(List_Filtre.this, Chants.class);
                        newActivity19.putExtra("Titres", listTitre[19]);
                        newActivity19.putExtra("Buts", listChant[19]);
                        newActivity19.putExtra("TitreNumero", TitreNumero[19]);
                        startActivity(newActivity19);
                        break;
                    case 20:
                        Intent newActivity20 = new Intent(List_Filtre.this, Chants.class);
                        newActivity20.putExtra("Titres", listTitre[20]);
                        newActivity20.putExtra("Buts", listChant[20]);
                        newActivity20.putExtra("TitreNumero", TitreNumero[20]);
                        startActivity(newActivity20);
                        break;
                    case 21:
                        Intent newActivity21 = new Intent(List_Filtre.this, Chants.class);
                        newActivity21.putExtra("Titres", listTitre[21]);
                        newActivity21.putExtra("Buts", listChant[21]);
                        newActivity21.putExtra("TitreNumero", TitreNumero[21]);
                        startActivity(newActivity21);
                        break;
                    case 22:
                        Intent newActivity22 = new Intent(List_Filtre.this, Chants.class);
                        newActivity22.putExtra("Titres", listTitre[22]);
                        newActivity22.putExtra("Buts", listChant[22]);
                        newActivity22.putExtra("TitreNumero", TitreNumero[22]);
                        startActivity(newActivity22);
                        break;
                    case 23:
                        Intent newActivity23 = new Intent(List_Filtre.this, Chants.class);
                        newActivity23.putExtra("Titres", listTitre[23]);
                        newActivity23.putExtra("Buts", listChant[23]);
                        newActivity23.putExtra("TitreNumero", TitreNumero[23]);
                        startActivity(newActivity23);
                        break;
                    case 24:
                        Intent newActivity24 = new Intent(List_Filtre.this, Chants.class);
                        newActivity24.putExtra("Titres", listTitre[24]);
                        newActivity24.putExtra("Buts", listChant[24]);
                        newActivity24.putExtra("TitreNumero", TitreNumero[24]);
                        startActivity(newActivity24);
                        break;
                    case 25:
                        Intent newActivity25 = new Intent(List_Filtre.this, Chants.class);
                        newActivity25.putExtra("Titres", listTitre[25]);
                        newActivity25.putExtra("Buts", listChant[25]);
                        newActivity25.putExtra("TitreNumero", TitreNumero[25]);
                        startActivity(newActivity25);
                        break;
                    case 26:
                        Intent newActivity26 = new Intent(List_Filtre.this, Chants.class);
                        newActivity26.putExtra("Titres", listTitre[26]);
                        newActivity26.putExtra("Buts", listChant[26]);
                        newActivity26.putExtra("TitreNumero", TitreNumero[26]);
                        startActivity(newActivity26);
                        break;
                    // Case 27 follows the same pattern; each case builds its own Intent, so no
                    // extras carry over from an earlier tap.
                    case 27:
                        Intent newActivity27 = new Intent(List_Filtre.this, Chants.class);
                        newActivity27.putExtra("Titres", listTitre[27]);
                        newActivity27.putExtra("Buts", listChant[27]);
                        newActivity27.putExtra("TitreNumero", TitreNumero[27]);
                        startActivity(newActivity27);
                        break;
                    case 28:
                        Intent newActivity28 = new Intent(List_Filtre.this, Chants.class);
                        newActivity28.putExtra("Titres", listTitre[28]);
                        newActivity28.putExtra("Buts", listChant[28]);
                        newActivity28.putExtra("TitreNumero", TitreNumero[28]);
                        startActivity(newActivity28);
                        break;
                    case 29:
                        Intent newActivity29 = new Intent(List_Filtre.this, Chants.class);
                        newActivity29.putExtra("Titres", listTitre[29]);
                        newActivity29.putExtra("Buts", listChant[29]);
                        newActivity29.putExtra("TitreNumero", TitreNumero[29]);
                        startActivity(newActivity29);
                        break;
                    case 30:
                        Intent newActivity30 = new Intent(List_Filtre.this, Chants.class);
                        newActivity30.putExtra("Titres", listTitre[30]);
                        newActivity30.putExtra("Buts", listChant[30]);
                        newActivity30.putExtra("TitreNumero", TitreNumero[30]);
                        startActivity(newActivity30);
                        break;
                    case 31:
                        Intent newActivity31 = new Intent(List_Filtre.this, Chants.class);
                        newActivity31.putExtra("Titres", listTitre[31]);
                        newActivity31.putExtra("Buts", listChant[31]);
                        newActivity31.putExtra("TitreNumero", TitreNumero[31]);
                        startActivity(newActivity31);
                        break;
                    case 32:
                        Intent newActivity32 = new Intent(List_Filtre.this, Chants.class);
                        newActivity32.putExtra("Titres", listTitre[32]);
                        newActivity32.putExtra("Buts", listChant[32]);
                        newActivity32.putExtra("TitreNumero", TitreNumero[32]);
                        startActivity(newActivity32);
                        break;
                    case 33:
                        Intent newActivity33 = new Intent(List_Filtre.this, Chants.class);
                        newActivity33.putExtra("Titres", listTitre[33]);
                        newActivity33.putExtra("Buts", listChant[33]);
                        newActivity33.putExtra("TitreNumero", TitreNumero[33]);
                        startActivity(newActivity33);
                        break;
                    case 34:
                        Intent newActivity34 = new Intent(List_Filtre.this, Chants.class);
                        newActivity34.putExtra("Titres", listTitre[34]);
                        newActivity34.putExtra("Buts", listChant[34]);
                        newActivity34.putExtra("TitreNumero", TitreNumero[34]);
                        startActivity(newActivity34);
                        break;
                    case 35:
                        Intent newActivity35 = new Intent(List_Filtre.this, Chants.class);
                        newActivity35.putExtra("Titres", listTitre[35]);
                        newActivity35.putExtra("Buts", listChant[35]);
                        newActivity35.putExtra("TitreNumero", TitreNumero[35]);
                        startActivity(newActivity35);
                        break;
                    case 36:
                        Intent newActivity36 = new Intent(List_Filtre.this, Chants.class);
                        newActivity36.putExtra("Titres", listTitre[36]);
                        newActivity36.putExtra("Buts", listChant[36]);
                        newActivity36.putExtra("TitreNumero", TitreNumero[36]);
                        startActivity(newActivity36);
                        break;
                    case 37:
                        Intent newActivity37 = new Intent(List_Filtre.this, Chants.class);
                        newActivity37.putExtra("Titres", listTitre[37]);
                        newActivity37.putExtra("Buts", listChant[37]);
                        newActivity37.putExtra("TitreNumero", TitreNumero[37]);
                        startActivity(newActivity37);
                        break;
                    case 38:
                        Intent newActivity38 = new Intent(List_Filtre.this, Chants.class);
                        newActivity38.putExtra("Titres", listTitre[38]);
                        newActivity38.putExtra("Buts", listChant[38]);
                        newActivity38.putExtra("TitreNumero", TitreNumero[38]);
                        startActivity(newActivity38);
                        break;
                    case 39:
                        Intent newActivity39 = new Intent(List_Filtre.this, Chants.class);
                        newActivity39.putExtra("Titres", listTitre[39]);
                        newActivity39.putExtra("Buts", listChant[39]);
                        newActivity39.putExtra("TitreNumero", TitreNumero[39]);
                        startActivity(newActivity39);
                        break;
                    case 40:
                        Intent newActivity40 = new Intent(List_Filtre.this, Chants.class);
                        newActivity40.putExtra("Titres", listTitre[40]);
                        newActivity40.putExtra("Buts", listChant[40]);
                        newActivity40.putExtra("TitreNumero", TitreNumero[40]);
                        startActivity(newActivity40);
                        break;
                    case 41:
                        Intent newActivity41 = new Intent(List_Filtre.this, Chants.class);
                        newActivity41.putExtra("Titres", listTitre[41]);
                        newActivity41.putExtra("Buts", listChant[41]);
                        newActivity41.putExtra("TitreNumero", TitreNumero[41]);
                        startActivity(newActivity41);
                        break;
                    case 42:
                        Intent newActivity42 = new Intent(List_Filtre.this, Chants.class);
                        newActivity42.putExtra("Titres", listTitre[42]);
                        newActivity42.putExtra("Buts", listChant[42]);
                        newActivity42.putExtra("TitreNumero", TitreNumero[42]);
                        startActivity(newActivity42);
                        break;
                    case 43:
                        Intent newActivity43 = new Intent(List_Filtre.this, Chants.class);
                        newActivity43.putExtra("Titres", listTitre[43]);
                        newActivity43.putExtra("Buts", listChant[43]);
                        newActivity43.putExtra("TitreNumero", TitreNumero[43]);
                        startActivity(newActivity43);
                        break;
                    case 44:
                        Intent newActivity44 = new Intent(List_Filtre.this, Chants.class);
                        newActivity44.putExtra("Titres", listTitre[44]);
                        newActivity44.putExtra("Buts", listChant[44]);
                        newActivity44.putExtra("TitreNumero", TitreNumero[44]);
                        startActivity(newActivity44);
                        break;
                    case 45:
                        Intent newActivity45 = new Intent(List_Filtre.this, Chants.class);
                        newActivity45.putExtra("Titres", listTitre[45]);
                        newActivity45.putExtra("Buts", listChant[45]);
                        newActivity45.putExtra("TitreNumero", TitreNumero[45]);
                        startActivity(newActivity45);
                        break;
                    case 46:
                        Intent newActivity46 = new Intent(List_Filtre.this, Chants.class);
                        newActivity46.putExtra("Titres", listTitre[46]);
                        newActivity46.putExtra("Buts", listChant[46]);
                        newActivity46.putExtra("TitreNumero", TitreNumero[46]);
                        startActivity(newActivity46);
                        break;
                    case 47:
                        Intent newActivity47 = new Intent(List_Filtre.this, Chants.class);
                        newActivity47.putExtra("Titres", listTitre[47]);
                        newActivity47.putExtra("Buts", listChant[47]);
                        newActivity47.putExtra("TitreNumero", TitreNumero[47]);
                        startActivity(newActivity47);
                        break;
                    case 48:
                        Intent newActivity48 = new Intent(List_Filtre.this, Chants.class);
                        newActivity48.putExtra("Titres", listTitre[48]);
                        newActivity48.putExtra("Buts", listChant[48]);
                        newActivity48.putExtra("TitreNumero", TitreNumero[48]);
                        startActivity(newActivity48);
                        break;
                    case 49:
                        Intent newActivity49 = new Intent(List_Filtre.this, Chants.class);
                        newActivity49.putExtra("Titres", listTitre[49]);
                        newActivity49.putExtra("Buts", listChant[49]);
                        newActivity49.putExtra("TitreNumero", TitreNumero[49]);
                        startActivity(newActivity49);
                        break;
                    // Case 50 reads index 50, so at this point each array needs at least 51
                    // entries.
                    case 50:
                        Intent newActivity50 = new Intent(List_Filtre.this, Chants.class);
                        newActivity50.putExtra("Titres", listTitre[50]);
                        newActivity50.putExtra("Buts", listChant[50]);
                        newActivity50.putExtra("TitreNumero", TitreNumero[50]);
                        startActivity(newActivity50);
                        break;
                    case 51:
                        Intent newActivity51 = new Intent(List_Filtre.this, Chants.class);
                        newActivity51.putExtra("Titres", listTitre[51]);
                        newActivity51.putExtra("Buts", listChant[51]);
                        newActivity51.putExtra("TitreNumero", TitreNumero[51]);
                        startActivity(newActivity51);
                        break;
                    case 52:
                        Intent newActivity52 = new Intent(List_Filtre.this, Chants.class);
                        newActivity52.putExtra("Titres", listTitre[52]);
                        newActivity52.putExtra("Buts", listChant[52]);
                        newActivity52.putExtra("TitreNumero", TitreNumero[52]);
                        startActivity(newActivity52);
                        break;
                    case 53:
                        Intent newActivity53 = new Intent(List_Filtre.this, Chants.class);
                        newActivity53.putExtra("Titres", listTitre[53]);
                        newActivity53.putExtra("Buts", listChant[53]);
                        newActivity53.putExtra("TitreNumero", TitreNumero[53]);
                        startActivity(newActivity53);
                        break;
                    case 54:
                        Intent newActivity54 = new Intent(List_Filtre.this, Chants.class);
                        newActivity54.putExtra("Titres", listTitre[54]);
                        newActivity54.putExtra("Buts", listChant[54]);
                        newActivity54.putExtra("TitreNumero", TitreNumero[54]);
                        startActivity(newActivity54);
                        break;
                    case 55:
                        Intent newActivity55 = new Intent(List_Filtre.this, Chants.class);
                        newActivity55.putExtra("Titres", listTitre[55]);
                        newActivity55.putExtra("Buts", listChant[55]);
                        newActivity55.putExtra("TitreNumero", TitreNumero[55]);
                        startActivity(newActivity55);
                        break;
                    case 56:
                        Intent newActivity56 = new Intent(List_Filtre.this, Chants.class);
                        newActivity56.putExtra("Titres", listTitre[56]);
                        newActivity56.putExtra("Buts", listChant[56]);
                        newActivity56.putExtra("TitreNumero", TitreNumero[56]);
                        startActivity(newActivity56);
                        break;
                    case 57:
                        Intent newActivity57 = new Intent(List_Filtre.this, Chants.class);
                        newActivity57.putExtra("Titres", listTitre[57]);
                        newActivity57.putExtra("Buts", listChant[57]);
                        newActivity57.putExtra("TitreNumero", TitreNumero[57]);
                        startActivity(newActivity57);
                        break;
                    case 58:
                        Intent newActivity58 = new Intent(List_Filtre.this, Chants.class);
                        newActivity58.putExtra("Titres", listTitre[58]);
                        newActivity58.putExtra("Buts", listChant[58]);
                        newActivity58.putExtra("TitreNumero", TitreNumero[58]);
                        startActivity(newActivity58);
                        break;
                    // Case 59 is the highest position handled; row 60 or beyond falls out of the
                    // switch without starting anything.
                    case 59:
                        Intent newActivity59 = new Intent(List_Filtre.this, Chants.class);
                        newActivity59.putExtra("Titres", listTitre[59]);
                        newActivity59.putExtra("Buts", listChant[59]);
                        newActivity59.putExtra("TitreNumero", TitreNumero[59]);
                        startActivity(newActivity59);
                        break;
                }
            }
        });
    }

    /**
     * Called by the framework to fill the action-bar menu; item taps come back through
     * onOptionsItemSelected below.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates menu_chant into the menu the framework passes in; the ids used in
        // onOptionsItemSelected must exist in this menu resource to ever be received.
        getMenuInflater().inflate(R.menu.menu_chant, menu);
        // Returning true tells the framework to show the menu; false would hide it.
        return true;
    }
    /**
     * Handles the up arrow and the inflated menu items; the returned boolean tells the framework
     * whether the tap was consumed.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Starts as true so the two handled cases report the tap as consumed; only the default
        // branch replaces it with the superclass's answer.
        boolean result=true;
        // The up arrow closes this screen and returns to whatever activity is under it on the back
        // stack.
        if (android.R.id.home == item.getItemId()) {
            finish();
        }
        // The home check above does not return, so this switch still runs for the same item; for
        // the home id it reaches whichever case matches, and if none does, the default branch.
        switch (item.getItemId()) {
            // Exit item closes this screen only; other activities under it on the back stack stay.
            case R.id.action_exit:
                // finish only asks the system to close the activity, so the toast call after it in
                // the same method still runs and is shown.
                finish();
                // The toast is created with this activity as its context and stays on screen for
                // the short duration even as the activity closes.
                Toast.makeText(this, "Menu principal", Toast.LENGTH_SHORT)
                        .show();
                break;
            // Preference item opens the Preferences screen on top of this one without closing the
            // list.
            case R.id.action_preference:
                // Explicit Intent to Preferences.class; this activity stays on the back stack, so
                // Back from Preferences returns here.
                Intent pref = new Intent(this, Preferences.class);
                startActivity(pref);
                // The toast is shown right after startActivity and can appear over the new screen.
                Toast.makeText(this, "Preferences is Selected",
                        Toast.LENGTH_SHORT).show();
                break;
            // Any other item id, which can include the home id, goes to the superclass so the
            // framework's own handling still applies.
            default:
                // The superclass's return value replaces the default true, so an item neither case
                // handles is reported as the framework decides.
                result = super.onOptionsItemSelected(item);
        }
        // true for exit and preference taps, otherwise whatever the superclass returned in the
        // default branch.
        return result;
    }
}

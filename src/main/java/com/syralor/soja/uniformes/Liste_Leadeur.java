/*
 * Shows a scrollable list of leader entries and opens a detail screen for the one tapped. onCreate
 * loads three parallel string arrays from resources and pairs them by index with the fixed images
 * table. The inner adapter draws each row from the titles and images. The click listener uses the
 * row position to pick the title, image, goal and suggestion at that same index and passes them as
 * extras to QuestionsFragMilieu. The action-bar menu offers an info dialog and a way to close the
 * screen.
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

public class Liste_Leadeur extends Activity {
    /**
     * Parallel arrays filled in onCreate, where index i of each describes the same entry. The
     * resource arrays must stay in the same order and hold at least as many entries as there are
     * rows.
     */
    String LeadMonTitres[], LeadMaSugg[], LeadMonBut[]; //in your onCreate
    ListView list;
    /**
     * Drawable ids matched to the titles by index. Its 18 entries bound which rows can be drawn,
     * because getView reads images[position] for every row the adapter counts from the titles.
     */
    int images[] = {R.drawable.leader_1,R.drawable.leader_2,R.drawable.leader_3,
            R.drawable.leader_4, R.drawable.leader_5, R.drawable.leader_6,R.drawable.leader_7,
            R.drawable.leader_8,R.drawable.leader_9,R.drawable.leader_10,R.drawable.leader_11,
            R.drawable.leader_12,R.drawable.leader_13,R.drawable.leader_14,R.drawable.leader_15,
            R.drawable.leader_16,R.drawable.leader_17,R.drawable.leader_18};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xml_liste_leadeur);
        // The Up affordance enabled here is handled in onOptionsItemSelected through
        // android.R.id.home, which closes the screen.
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);

        Resources res = getResources();
        // The three arrays are read before the adapter and listener are built, because both index
        // into them by row position.
        LeadMonTitres = res.getStringArray(R.array.titresld);
        LeadMaSugg = res.getStringArray(R.array.descriptionld);
        LeadMonBut = res.getStringArray(R.array.butsld);
        list=(ListView)findViewById(R.id.listView1);
        // Only titles and images are shown in the rows. The row count comes from the titles array
        // handed to the ArrayAdapter superclass.
        Adapterliste adapter = new Adapterliste(this, LeadMonTitres, images, LeadMonBut);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Every case follows one pattern with the index equal to position, so tapping row
                // 3 sends LeadMonTitres[3], images[3], LeadMonBut[3] and LeadMaSugg[3]. Positions
                // above 17 match no case, and the tap then does nothing.
                switch(position) {
                    case 0:{
                        // The extra keys Titres, Image, Buts and Suggestion are the contract with
                        // the receiving activity, so renaming one here means renaming it where it
                        // is read.
                        Intent newActivity0 = new Intent(Liste_Leadeur.this, QuestionsFragMilieu.class);
                        newActivity0.putExtra("Titres", LeadMonTitres[0]);
                        // The image travels as its int resource id, and the receiver resolves it
                        // back to a drawable.
                        newActivity0.putExtra("Image", images[0]);
                        newActivity0.putExtra("Buts", LeadMonBut[0]);
                        newActivity0.putExtra("Suggestion", LeadMaSugg[0]);
                        startActivity(newActivity0);
                        break;
                    }
                    case 1:{
                        Intent newActivity1 = new Intent(Liste_Leadeur.this, QuestionsFragMilieu.class);
                        newActivity1.putExtra("Titres", LeadMonTitres[1]);
                        newActivity1.putExtra("Image", images[1]);
                        newActivity1.putExtra("Buts", LeadMonBut[1]);
                        newActivity1.putExtra("Suggestion", LeadMaSugg[1]);
                        startActivity(newActivity1);
                        break;
                    }
                    case 2:{
                        Intent newActivity2 = new Intent(Liste_Leadeur.this, QuestionsFragMilieu.class);
                        newActivity2.putExtra("Titres", LeadMonTitres[2]);
                        newActivity2.putExtra("Image", images[2]);
                        newActivity2.putExtra("Buts", LeadMonBut[2]);
                        newActivity2.putExtra("Suggestion", LeadMaSugg[2]);
                        startActivity(newActivity2);
                        break;
                    }
                    case 3:{
                        Intent newActivity3 = new Intent(Liste_Leadeur.this, QuestionsFragMilieu.class);
                        newActivity3.putExtra("Titres", LeadMonTitres[3]);
                        newActivity3.putExtra("Image", images[3]);
                        newActivity3.putExtra("Buts", LeadMonBut[3]);
                        newActivity3.putExtra("Suggestion", LeadMaSugg[3]);
                        startActivity(newActivity3);
                        break;
                    }
                    case 4:{
                        Intent newActivity4 = new Intent(Liste_Leadeur.this, QuestionsFragMilieu.class);
                        newActivity4.putExtra("Titres", LeadMonTitres[4]);
                        newActivity4.putExtra("Image", images[4]);
                        newActivity4.putExtra("Buts", LeadMonBut[4]);
                        newActivity4.putExtra("Suggestion", LeadMaSugg[4]);
                        startActivity(newActivity4);
                        break;
                    }
                    case 5:{
                        Intent newActivity5 = new Intent(Liste_Leadeur.this, QuestionsFragMilieu.class);
                        newActivity5.putExtra("Titres", LeadMonTitres[5]);
                        newActivity5.putExtra("Image", images[5]);
                        newActivity5.putExtra("Buts", LeadMonBut[5]);
                        newActivity5.putExtra("Suggestion", LeadMaSugg[5]);
                        startActivity(newActivity5);
                        break;
                    }
                    case 6:{
                        Intent newActivity6 = new Intent(Liste_Leadeur.this, QuestionsFragMilieu.class);
                        newActivity6.putExtra("Titres", LeadMonTitres[6]);
                        newActivity6.putExtra("Image", images[6]);
                        newActivity6.putExtra("Buts", LeadMonBut[6]);
                        newActivity6.putExtra("Suggestion", LeadMaSugg[6]);
                        startActivity(newActivity6);
                        break;
                    }
                    case 7:{
                        Intent newActivity7 = new Intent(Liste_Leadeur.this, QuestionsFragMilieu.class);
                        newActivity7.putExtra("Titres", LeadMonTitres[7]);
                        newActivity7.putExtra("Image", images[7]);
                        newActivity7.putExtra("Buts", LeadMonBut[7]);
                        newActivity7.putExtra("Suggestion", LeadMaSugg[7]);
                        startActivity(newActivity7);
                        break;
                    }
                    case 8:{
                        Intent newActivity8 = new Intent(Liste_Leadeur.this, QuestionsFragMilieu.class);
                        newActivity8.putExtra("Titres", LeadMonTitres[8]);
                        newActivity8.putExtra("Image", images[8]);
                        newActivity8.putExtra("Buts", LeadMonBut[8]);
                        newActivity8.putExtra("Suggestion", LeadMaSugg[8]);
                        startActivity(newActivity8);
                        break;
                    }
                    case 9:{
                        Intent newActivity9 = new Intent(Liste_Leadeur.this, QuestionsFragMilieu.class);
                        newActivity9.putExtra("Titres", LeadMonTitres[9]);
                        newActivity9.putExtra("Image", images[9]);
                        newActivity9.putExtra("Buts", LeadMonBut[9]);
                        newActivity9.putExtra("Suggestion", LeadMaSugg[9]);
                        startActivity(newActivity9);
                        break;
                    }
                    case 10:{
                        Intent newActivity10 = new Intent(Liste_Leadeur.this, QuestionsFragMilieu.class);
                        newActivity10.putExtra("Titres", LeadMonTitres[10]);
                        newActivity10.putExtra("Image", images[10]);
                        newActivity10.putExtra("Buts", LeadMonBut[10]);
                        newActivity10.putExtra("Suggestion", LeadMaSugg[10]);
                        startActivity(newActivity10);
                        break;
                    }
                    case 11:{
                        Intent newActivity11 = new Intent(Liste_Leadeur.this, QuestionsFragMilieu.class);
                        newActivity11.putExtra("Titres", LeadMonTitres[11]);
                        newActivity11.putExtra("Image", images[11]);
                        newActivity11.putExtra("Buts", LeadMonBut[11]);
                        newActivity11.putExtra("Suggestion", LeadMaSugg[11]);
                        startActivity(newActivity11);
                        break;
                    }
                    case 12:{
                        Intent newActivity12 = new Intent(Liste_Leadeur.this, QuestionsFragMilieu.class);
                        newActivity12.putExtra("Titres", LeadMonTitres[12]);
                        newActivity12.putExtra("Image", images[12]);
                        newActivity12.putExtra("Buts", LeadMonBut[12]);
                        newActivity12.putExtra("Suggestion", LeadMaSugg[12]);
                        startActivity(newActivity12);
                        break;
                    }
                    case 13:{
                        Intent newActivity13 = new Intent(Liste_Leadeur.this, QuestionsFragMilieu.class);
                        newActivity13.putExtra("Titres", LeadMonTitres[13]);
                        newActivity13.putExtra("Image", images[13]);
                        newActivity13.putExtra("Buts", LeadMonBut[13]);
                        newActivity13.putExtra("Suggestion", LeadMaSugg[13]);
                        startActivity(newActivity13);
                        break;
                    }
                    case 14:{
                        Intent newActivity14 = new Intent(Liste_Leadeur.this, QuestionsFragMilieu.class);
                        newActivity14.putExtra("Titres", LeadMonTitres[14]);
                        newActivity14.putExtra("Image", images[14]);
                        newActivity14.putExtra("Buts", LeadMonBut[14]);
                        newActivity14.putExtra("Suggestion", LeadMaSugg[14]);
                        startActivity(newActivity14);
                        break;
                    }
                    case 15:{
                        Intent newActivity15 = new Intent(Liste_Leadeur.this, QuestionsFragMilieu.class);
                        newActivity15.putExtra("Titres", LeadMonTitres[15]);
                        newActivity15.putExtra("Image", images[15]);
                        newActivity15.putExtra("Buts", LeadMonBut[15]);
                        newActivity15.putExtra("Suggestion", LeadMaSugg[15]);
                        startActivity(newActivity15);
                        break;
                    }
                    case 16:{
                        Intent newActivity16 = new Intent(Liste_Leadeur.this, QuestionsFragMilieu.class);
                        newActivity16.putExtra("Titres", LeadMonTitres[16]);
                        newActivity16.putExtra("Image", images[16]);
                        newActivity16.putExtra("Buts", LeadMonBut[16]);
                        newActivity16.putExtra("Suggestion", LeadMaSugg[16]);
                        startActivity(newActivity16);
                        break;
                    }
                    case 17:{
                        Intent newActivity17 = new Intent(Liste_Leadeur.this, QuestionsFragMilieu.class);
                        newActivity17.putExtra("Titres", LeadMonTitres[17]);
                        newActivity17.putExtra("Image", images[17]);
                        newActivity17.putExtra("Buts", LeadMonBut[17]);
                        newActivity17.putExtra("Suggestion", LeadMaSugg[17]);
                        startActivity(newActivity17);
                        break;
                    }
                }
            }
        });
    }
    /**
     * Row adapter that shows one image and one title per position. It reuses a recycled row from
     * the ListView whenever one is offered.
     */
    class Adapterliste extends ArrayAdapter<String>
    {
        Context context;
        int images[];
        String[] titleArray;
        String[] descriptionArray;

        Adapterliste(Context c, String[] Titles, int imgs[], String[] desc){

            // Passing the row layout, the tvTitre id and the titles lets ArrayAdapter derive the
            // item count and items from the titles array, while getView below does the actual
            // binding.
            super(c, R.layout.single_row_milieu, R.id.tvTitre, Titles);
            this.context=c;
            this.images=imgs;
            this.titleArray = Titles;
            this.descriptionArray=desc;
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View row = convertView;
            // A null convertView means no recycled row is available. A new row is then inflated
            // with attachToRoot set to false, because the ListView attaches rows itself.
            if (row == null) {
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                row = inflater.inflate(R.layout.single_row_milieu,parent,false);
            }
            ImageView MyImage = (ImageView) row.findViewById(R.id.imageViewl2);
            TextView MyTitre = (TextView)row.findViewById(R.id.tvTitre);

            // Both views are set on every call, whether the row is new or recycled, so a reused
            // row never keeps the image or title of its previous position.
            MyImage.setImageResource(images[position]);
            MyTitre.setText(titleArray[position]);
            // The one-argument setTextSize reads 13 as scaled pixels, and it is reapplied on each
            // bind.
            MyTitre.setTextSize(13);

            return row;
        }

    }
    /**
     * Créer le menu du bar action
     * @param menu
     * @return
     */

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu visible in the action bar.
        getMenuInflater().inflate(R.menu.menu_club, menu);
        return true;
    }
    /**
     * évènements permettant de gérer la naviguation du menu du bar action
     * @param item
     * @return selection du menu
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up button closes this screen. The switch below still runs afterwards, and home
        // reaches the default branch, which hands the item to the superclass.
        if (android.R.id.home == item.getItemId()){
            finish();
        }
        switch (item.getItemId()) {
            case R.id.uniformes_info:
                /**Info Uniformes*/
                Dialog d = new Dialog(this);
                // A new dialog is built from the info layout on each selection and shown together
                // with a short toast. Returning true marks the item as handled.
                d.setContentView(R.layout.infos_uniformes);
                d.setTitle("SOJA Info Uniformes");
                d.show();
                Toast.makeText(this,  "JA info uniformes", Toast.LENGTH_SHORT).show();

                return true;

            case R.id.action_exit: {
                // Closing through the menu has the same effect as the Up button.
                finish();
                return true;
            }

            default:
                // Items with no case here go to the superclass, such as action_preference, which
                // the detail screens handle.
                return super.onOptionsItemSelected(item);
        }
    }
}

/*
 * Detail screen that shows a title, an image and a description passed in as intent extras, and
 * styles the description from shared preferences. Registration of the preference listener happens
 * in onCreate, followed by one immediate styling pass. Removal happens in onDestroy. Its menu
 * matches that of the suggestion detail screen, including the entry that opens Preferences, whose
 * changes restyle the description through the listener.
 */
package com.syralor.soja.uniformes;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.syralor.soja.Preferences;
import com.syralor.soja.R;

public class QuestionsFragDroite2 extends Activity{
    //Declare variables
    String MonTitre, Description;
    TextView Descriptionp;
    int MonImage;
    SharedPreferences prefs;
    /**
     * Held in a field because SharedPreferences keeps only a weak reference to listeners. The same
     * instance is also required to unregister in onDestroy.
     */
    private  PreferenceChangeListener mPreferenceListener= null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xmlforme_chefguide);
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        //get extra data passed on through intent:
        Intent intent = getIntent();
        MonTitre = intent.getStringExtra("Titres");
        // Without an Image extra the id defaults to 0.
        MonImage = intent.getIntExtra("Image", 0);
        // Reads the Description key rather than Suggestion, so the sender must use that key for
        // the text to appear.
        Description = intent.getStringExtra("Description");

        TextView Titre = (TextView) findViewById(R.id.Titre);
        Titre.setText(MonTitre);

        ImageView Image = (ImageView) findViewById(R.id.imageChfg);
        Image.setImageResource(MonImage);

        // Kept as a field since updateTextNotes restyles it on every preference change.
        Descriptionp = (TextView) findViewById(R.id.DescriptionChf);
        Descriptionp.setText(Description);

        // get preferences to change font style and size.
        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        // change notes view if preference changes
        mPreferenceListener = new PreferenceChangeListener();
        prefs.registerOnSharedPreferenceChangeListener(mPreferenceListener);

        // Called directly because the listener only reacts to later changes, not to values already
        // saved.
        updateTextNotes();
    }

    @Override
    protected void onDestroy() {
        // Undoes the registration from onCreate so no callback reaches a destroyed activity.
        prefs.unregisterOnSharedPreferenceChangeListener(mPreferenceListener);
        super.onDestroy();
    }
    /**
     * Créer le menu du bar action
     * @param menu
     * @return
     */

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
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
        if (android.R.id.home == item.getItemId()){
            finish();
        }
        switch (item.getItemId()) {
            case R.id.uniformes_info:
                /**Info Uniformes*/
                Dialog d = new Dialog(this);
                d.setContentView(R.layout.infos_uniformes);
                d.setTitle("SOJA Info Uniformes");
                d.show();
                Toast.makeText(this,  "JA info uniformes", Toast.LENGTH_SHORT).show();

                return true;

            case R.id.action_exit: {
                finish();
                return true;
            }
            case R.id.action_preference: {
                // Launches the settings screen whose keys drive the description's style and size.
                Intent pref = new Intent(this, Preferences.class);
                startActivity(pref);
                Toast.makeText(this, "Préférence est selectionnée", Toast.LENGTH_SHORT).show();

                return true;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
    }
    /**
     * Bold wins when both flags are set, italic applies only if bold is off, and otherwise the
     * style resets to normal. The size string defaults to "16", giving 16.0f scaled pixels. A
     * value that is not a number makes parseFloat throw NumberFormatException.
     */
    private void updateTextNotes(){
        // select bold face for text
        if (prefs.getBoolean("pref_text_bold", false))  Descriptionp.setTypeface(null, Typeface.BOLD);

        // or select italic text
        else if (prefs.getBoolean("pref_text_italic", false))  Descriptionp.setTypeface(null, Typeface.ITALIC);
        else  Descriptionp.setTypeface(null, Typeface.NORMAL);

        // change text size
        String txtsizestrg = prefs.getString("text_chant_taille", "16");
        float txtsizeflt = Float.parseFloat(txtsizestrg);
        Descriptionp.setTextSize(txtsizeflt);
    }

    private class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
        @Override
        public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
            // Reapplies every setting on any key change, without checking which key changed.
            updateTextNotes();
        }
    }
}

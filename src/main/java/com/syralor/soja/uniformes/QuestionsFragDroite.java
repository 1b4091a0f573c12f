/*
 * Detail screen that displays a title, an image and a suggestion text received as intent extras,
 * with the suggestion's style and size taken from shared preferences. onCreate fills the views,
 * registers a listener that reapplies the text settings whenever any preference changes, and
 * applies them once. onDestroy removes that listener. The menu adds an entry that opens the
 * Preferences screen, and changes made there are applied here through the listener.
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

public class QuestionsFragDroite extends Activity{
    //Declare variables
    String MonTitre, MonBut, MaSugg;
    int MonImage;
    TextView SugsDesc;
    SharedPreferences prefs;
    /**
     * Kept in a field so it stays reachable while registered, because SharedPreferences does not
     * hold its listeners strongly. onDestroy also needs this same instance to unregister.
     */
    private PreferenceChangeListener mPreferenceListener = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.xmlforme_eclaireur);
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        //get extra data passed on through intent:
        Intent intent = getIntent();
        MonTitre = intent.getStringExtra("Titres");
        // A missing Image extra yields 0 instead of a drawable id.
        MonImage = intent.getIntExtra("Image", 0);
        MaSugg = intent.getStringExtra("Suggestion");

        TextView Titre = (TextView) findViewById(R.id.Titre);
        Titre.setText(MonTitre);

        ImageView Image = (ImageView) findViewById(R.id.bt_contact);
        Image.setImageResource(MonImage);

        // Stored in a field because updateTextNotes restyles this view later, including from the
        // preference listener.
        SugsDesc = (TextView) findViewById(R.id.ButDescEcl);
        SugsDesc.setText(MaSugg);

        // get preferences to change font style and size.
        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        // change notes view if preference changes
        mPreferenceListener = new PreferenceChangeListener();
        prefs.registerOnSharedPreferenceChangeListener(mPreferenceListener);

        // Applied once here, because registering the listener does not fire it for values already
        // stored.
        updateTextNotes();
    }

    @Override
    protected void onDestroy() {
        // Pairs with the registration in onCreate so the listener does not outlive the activity.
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
                // Opens the settings screen that writes the keys read by updateTextNotes.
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
     * Bold takes precedence over italic: with both flags true the text is bold only, and with
     * neither it is reset to normal. The size is stored as a string, so "18" becomes 18.0f,
     * applied in scaled pixels. A non-numeric value makes parseFloat throw NumberFormatException.
     */
    private void updateTextNotes(){
        // select bold face for text
        if (prefs.getBoolean("pref_text_bold", false))  SugsDesc.setTypeface(null, Typeface.BOLD);

        // or select italic text
        else if (prefs.getBoolean("pref_text_italic", false))  SugsDesc.setTypeface(null, Typeface.ITALIC);
        else  SugsDesc.setTypeface(null, Typeface.NORMAL);

        // change text size
        String txtsizestrg = prefs.getString("text_chant_taille", "16");
        float txtsizeflt = Float.parseFloat(txtsizestrg);
        SugsDesc.setTextSize(txtsizeflt);
    }

    private class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
        @Override
        public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
            // Any changed key triggers a full reapply, whatever the key.
            updateTextNotes();
        }
    }
}

/*
 * Lists every stored contact profile and opens AddUpdateActivity, either blank from the add button
 * or with a tapped profile's fields passed as extras. readProfiles fills five parallel lists once
 * in onCreate, in _id order. The same list objects back both ProfileListAdapter and the row click
 * handler, so one row position indexes all five alike.
 */
package com.syralor.soja.blob;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.syralor.soja.R;
import com.syralor.soja.blob.adapter.ProfileListAdapter;
import com.syralor.soja.blob.helper.DBHelper;

import java.util.ArrayList;

/**
 * The contact book: every stored profile in a list. The add button opens an empty form, and a tap
 * on a contact opens the form filled with that contact for editing.
 */
public class BlobMainActivity extends Activity {

	/**
	 * Parallel lists: index i of each holds one column of the same profile. Adding to one without
	 * the others would misalign every later row.
	 */
	ArrayList<String> ids = new ArrayList<String>();
	ArrayList<String> names = new ArrayList<String>();
	ArrayList<String> phones = new ArrayList<String>();
	ArrayList<String> eglises = new ArrayList<String>();
	ArrayList<byte[]> images = new ArrayList<byte[]>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_ja_contact);
		// The Up arrow enabled here is handled in onOptionsItemSelected, which finishes the
		// screen.
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setHomeButtonEnabled(true);

		// Must run before the adapter is built, because the adapter is handed these same list
		// objects.
		readProfiles();
		ListView list = (ListView) findViewById(R.id.list);
		list.setAdapter(new ProfileListAdapter(this, ids, names, phones, eglises, images));
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(BlobMainActivity.this, AddUpdateActivity.class);
				// Passes the tapped profile's id, photo bytes and text fields under these keys,
				// with update set to true; position indexes all five lists alike.
				intent.putExtra("update", true);
				intent.putExtra("id", ids.get(position));
				intent.putExtra("image", images.get(position));
				intent.putExtra("name", names.get(position));
				intent.putExtra("phone", phones.get(position));
				intent.putExtra("eglise", eglises.get(position));
				startActivity(intent);
			}
		});

		Button add = (Button) findViewById(R.id.add);
		add.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// No extras here, so the form gets neither an id nor the update flag.
				startActivity(new Intent(BlobMainActivity.this, AddUpdateActivity.class));
			}
		});
	}

	/**
	 * Fills the parallel lists that ProfileListAdapter reads, one index a profile.
	 */
	private void readProfiles() {
		DBHelper helper = new DBHelper(this);
		SQLiteDatabase db = helper.getReadableDatabase();
		// The columns are selected in this order so that the fixed indexes 0 to 4 below match
		// them; ordering by _id with no direction sorts ascending.
		Cursor cursor = db.query(DBHelper.TABLE_PROFILE, new String[] { DBHelper.KEY_ID,
				DBHelper.KEY_IMAGE, DBHelper.KEY_NAME, DBHelper.KEY_PHONE, DBHelper.KEY_EGLISE },
				null, null, null, null, DBHelper.KEY_ID);
		// The cursor starts before the first row, so an empty table leaves all five lists empty
		// and the list shows no rows.
		while (cursor.moveToNext()) {
			ids.add(cursor.getString(0));
			images.add(cursor.getBlob(1));
			names.add(cursor.getString(2));
			phones.add(cursor.getString(3));
			eglises.add(cursor.getString(4));
		}
		// The cursor is closed before the helper that opened its database.
		cursor.close();
		helper.close();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_livre, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Up and the exit item both close the screen and return to whatever started it.
		if (android.R.id.home == item.getItemId() || R.id.action_exit == item.getItemId()) {
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}

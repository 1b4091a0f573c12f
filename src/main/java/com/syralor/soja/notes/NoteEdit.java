/*
 * Edits one row of NotesDb. An id of -1, which is also what a missing extra gives, means a new
 * note; any other id loads that note's title, body and date. Saving stamps the current time and
 * lets NotesDb.save insert or update according to the id's sign. The database opened in onCreate
 * is closed in onDestroy.
 */
package com.syralor.soja.notes;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import com.syralor.soja.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes a new note, or edits the one whose id comes in the _id extra. Its menu saves or deletes
 * the note and closes the editor.
 */
public class NoteEdit extends Activity {

	private NotesDb db;
	/**
	 * Stays -1 for a new note even after saving, since the editor finishes right after the save.
	 */
	private long id;
	private EditText title;
	private EditText body;
	private TextView date;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.note_edit);
		db = new NotesDb(this);
		title = (EditText) findViewById(R.id.title_text1);
		body = (EditText) findViewById(R.id.body);
		date = (TextView) findViewById(R.id.notelist_date);

		// NoteList puts the row id under KEY_ID as a long.
		id = getIntent().getLongExtra(NotesDb.KEY_ID, -1);
		if (id < 0) {
			date.setText(now());
		} else {
			Cursor note = db.fetch(id);
			// An id with no matching row leaves the three fields empty.
			if (note.moveToFirst()) {
				title.setText(note.getString(note.getColumnIndexOrThrow(NotesDb.KEY_TITLE)));
				body.setText(note.getString(note.getColumnIndexOrThrow(NotesDb.KEY_BODY)));
				date.setText(note.getString(note.getColumnIndexOrThrow(NotesDb.KEY_DATE)));
			}
			note.close();
		}
	}

	private static String now() {
		// Two-digit day and month, four-digit year and a 24-hour clock.
		return new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.FRANCE).format(new Date());
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.noteedit_menu, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.menu_save:
			String noteTitle = title.getText().toString().trim();
			// A title of only spaces counts as empty once trimmed.
			if (noteTitle.isEmpty()) {
				noteTitle = getString(R.string.no_title);
			}
			db.save(id, noteTitle, body.getText().toString(), now());
			finish();
			return true;
		case R.id.menu_delete:
			// A new note has nothing stored yet, so delete just closes the editor without touching
			// the database.
			if (id >= 0) {
				db.delete(id);
			}
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onDestroy() {
		// Closes the database that the helper opened for this screen.
		db.close();
		super.onDestroy();
	}
}

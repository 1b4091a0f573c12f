package com.syralor.soja.notes;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import com.syralor.soja.R;

/**
 * The notes book: every note as a row of its title and date. The add button opens the editor on a
 * new note, and a tap on a row opens that note in it.
 */
public class NoteList extends ListActivity {

	private NotesDb db;
	private SimpleCursorAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.notelist);
		db = new NotesDb(this);
		adapter = new SimpleCursorAdapter(this, R.layout.notes_row, null,
				new String[] { NotesDb.KEY_TITLE, NotesDb.KEY_DATE },
				new int[] { R.id.text1, R.id.date_row }, 0);
		setListAdapter(adapter);

		findViewById(R.id.addnotebutton).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(NoteList.this, NoteEdit.class));
			}
		});
	}

	/** Reads the notes again each time the list comes back, so the editor's changes show. */
	@Override
	protected void onResume() {
		super.onResume();
		adapter.changeCursor(db.fetchAll());
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		Intent intent = new Intent(this, NoteEdit.class);
		intent.putExtra(NotesDb.KEY_ID, id);
		startActivity(intent);
	}

	@Override
	protected void onDestroy() {
		adapter.changeCursor(null);
		db.close();
		super.onDestroy();
	}
}

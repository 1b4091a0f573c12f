/*
 * Opens the note list from the home screen's notes button and keeps its ActivityController, so the
 * list can be paused and resumed after an editor closes. Notes are written, saved and deleted
 * through the editor's options menu. The tests check the order of the rows, the date shown on each
 * row and in the editor, that an edit changes the saved body, and that a delete leaves only the
 * other note. A title made only of a space is listed under the no_title string.
 */
package com.syralor.soja.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.ListView;

import com.syralor.soja.MainActivity;
import com.syralor.soja.R;
import com.syralor.soja.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {

	/**
	 * Kept because back() needs to move the same list through pause and resume.
	 */
	private final ActivityController<NoteList> list;
	private final NoteList notes;

	public NotesTest() {
		MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
		home.findViewById(R.id.bt_notes).performClick();
		// The list is built from the intent the home screen actually started, so it receives the
		// same extras.
		list = Robolectric.buildActivity(NoteList.class, Screens.started(home, NoteList.class));
		notes = list.setup().get();
	}

	/** Back on the list after the editor closed: it reads the notes again. */
	private ListView back() {
		// The same activity instance is kept; only its lifecycle moves, so notes stays valid for
		// later taps.
		list.pause().resume();
		return notes.getListView();
	}

	private NoteEdit newNote() {
		return Screens.tap(notes, R.id.addnotebutton, NoteEdit.class);
	}

	private NoteEdit open(int row) {
		Screens.clickRow(notes.getListView(), row);
		return Screens.next(notes, NoteEdit.class);
	}

	private static void write(NoteEdit editor, String title, String body, int menuItem) {
		((EditText) editor.findViewById(R.id.title_text1)).setText(title);
		((EditText) editor.findViewById(R.id.body)).setText(body);
		shadowOf(editor).clickMenuItem(menuItem);
		// Every save or delete has to close the editor, or the helper fails.
		assertTrue(editor.isFinishing());
	}

	@Test
	public void notesAreWrittenListedEditedAndDeleted() {
		write(newNote(), "Camp", "Tentes", R.id.menu_save);
		write(newNote(), "Chorale", "Samedi", R.id.menu_save);
		ListView rows = back();
		assertEquals(2, rows.getAdapter().getCount());
		assertEquals("Camp", Screens.rowText(rows, 0, R.id.text1));
		assertEquals("Chorale", Screens.rowText(rows, 1, R.id.text1));
		// Each row shows a date, filled in when the note was saved.
		assertFalse(Screens.rowText(rows, 1, R.id.date_row).isEmpty());

		write(open(0), "Camp", "Tentes et sacs", R.id.menu_save);
		back();
		NoteEdit again = open(0);
		assertEquals("Tentes et sacs", Screens.text(again, R.id.body));
		// After the edit, the editor shows the same date as row 0 of the list.
		assertEquals(Screens.rowText(notes.getListView(), 0, R.id.date_row),
				Screens.text(again, R.id.notelist_date));

		shadowOf(again).clickMenuItem(R.id.menu_delete);
		rows = back();
		assertEquals(1, rows.getAdapter().getCount());
		assertEquals("Chorale", Screens.rowText(rows, 0, R.id.text1));
	}

	@Test
	public void aNoteWithNoTitleIsListedUnderNoTitle() {
		// The title is a single space, and the row shows no_title, so a title of only blanks
		// counts as none.
		write(newNote(), " ", "Rappel", R.id.menu_save);
		assertEquals(notes.getString(R.string.no_title), Screens.rowText(back(), 0, R.id.text1));
	}
}

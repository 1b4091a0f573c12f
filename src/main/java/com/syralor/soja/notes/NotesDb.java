package com.syralor.soja.notes;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The notes kept on the device: a title, a body and the date of the last save each.
 */
public class NotesDb extends SQLiteOpenHelper {

	private static final String DATABASE_NAME = "notes.db";
	private static final int DATABASE_VERSION = 1;

	static final String TABLE_NOTES = "notes";
	static final String KEY_ID = "_id";
	static final String KEY_TITLE = "title";
	static final String KEY_BODY = "body";
	static final String KEY_DATE = "date";

	public NotesDb(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE " + TABLE_NOTES + " (" + KEY_ID
				+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_TITLE + " TEXT, "
				+ KEY_BODY + " TEXT, " + KEY_DATE + " TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NOTES);
		onCreate(db);
	}

	/** Every note, oldest first, with the columns _id, title, body and date. */
	public Cursor fetchAll() {
		return getReadableDatabase().query(TABLE_NOTES, null, null, null, null, null, KEY_ID);
	}

	public Cursor fetch(long id) {
		return getReadableDatabase().query(TABLE_NOTES, null, KEY_ID + " = ?",
				new String[] { String.valueOf(id) }, null, null, null);
	}

	/** Writes a new note when id is negative, else rewrites note id. */
	public void save(long id, String title, String body, String date) {
		ContentValues values = new ContentValues();
		values.put(KEY_TITLE, title);
		values.put(KEY_BODY, body);
		values.put(KEY_DATE, date);
		if (id < 0) {
			getWritableDatabase().insert(TABLE_NOTES, null, values);
		} else {
			getWritableDatabase().update(TABLE_NOTES, values, KEY_ID + " = ?",
					new String[] { String.valueOf(id) });
		}
	}

	public void delete(long id) {
		getWritableDatabase().delete(TABLE_NOTES, KEY_ID + " = ?",
				new String[] { String.valueOf(id) });
	}
}

package com.syralor.soja.blob.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The contact book's database: one table of profiles, each with an id, the photo's bytes, a
 * name, a phone number and a church.
 */
public class DBHelper extends SQLiteOpenHelper {

	private static final String DATABASE_NAME = "contacts.db";
	private static final int DATABASE_VERSION = 1;

	public static final String TABLE_PROFILE = "profile";
	public static final String KEY_ID = "_id";
	public static final String KEY_IMAGE = "image";
	public static final String KEY_NAME = "name";
	public static final String KEY_PHONE = "phone";
	public static final String KEY_EGLISE = "eglise";

	public DBHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE " + TABLE_PROFILE + " (" + KEY_ID
				+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_IMAGE + " BLOB, "
				+ KEY_NAME + " TEXT, " + KEY_PHONE + " TEXT, " + KEY_EGLISE + " TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_PROFILE);
		onCreate(db);
	}

	/** A profile's columns, as InsertHelper writes them and UpdateHelper rewrites them. */
	static ContentValues profile(byte[] image, String name, String phone, String eglise) {
		ContentValues values = new ContentValues();
		values.put(KEY_IMAGE, image);
		values.put(KEY_NAME, name);
		values.put(KEY_PHONE, phone);
		values.put(KEY_EGLISE, eglise);
		return values;
	}
}

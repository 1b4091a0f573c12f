package com.syralor.soja.blob.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * Adds profiles to the contact book. open() must come before insert_profile, close() after.
 */
public class InsertHelper {

	private final DBHelper helper;
	private SQLiteDatabase db;

	public InsertHelper(Context context) {
		helper = new DBHelper(context);
	}

	public void open() {
		db = helper.getWritableDatabase();
	}

	/**
	 * Returns the new row's id, or -1 when the row could not be written.
	 */
	public long insert_profile(byte[] image, String name, String phone, String eglise) {
		return db.insert(DBHelper.TABLE_PROFILE, null,
				DBHelper.profile(image, name, phone, eglise));
	}

	public void close() {
		helper.close();
	}
}

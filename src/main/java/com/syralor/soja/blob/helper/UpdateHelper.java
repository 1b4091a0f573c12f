package com.syralor.soja.blob.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * Rewrites a profile of the contact book. open() must come before update_profile, close() after.
 */
public class UpdateHelper {

	private final DBHelper helper;
	private SQLiteDatabase db;

	public UpdateHelper(Context context) {
		helper = new DBHelper(context);
	}

	public void open() {
		db = helper.getWritableDatabase();
	}

	/**
	 * Returns the number of rows changed, or -1 when no profile has that id.
	 */
	public int update_profile(String id, byte[] image, String name, String phone, String eglise) {
		int rows = db.update(DBHelper.TABLE_PROFILE,
				DBHelper.profile(image, name, phone, eglise), DBHelper.KEY_ID + " = ?",
				new String[] { id });
		return rows > 0 ? rows : -1;
	}

	public void close() {
		helper.close();
	}
}

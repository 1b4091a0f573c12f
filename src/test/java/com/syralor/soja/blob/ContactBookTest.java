/*
 * Drives the contact book reached from the home screen's contact button. Contacts are added
 * through the add and update form, and the photo it asks for comes from a stub gallery provider.
 * pickPhoto has to run before fill, because the form only saves once a photo was returned. The
 * tests check the listed rows, editing by tapping a row, and that an empty field or a missing
 * photo shows a toast, keeps the form open and saves nothing.
 */
package com.syralor.soja.blob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.syralor.soja.MainActivity;
import com.syralor.soja.R;
import com.syralor.soja.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class ContactBookTest {

	/** Stands in for the system gallery: a picked item's DATA column names the photo's file. */
	public static class Gallery extends ContentProvider {
		/**
		 * Static, so the provider that Robolectric creates and pickPhoto both see the same path;
		 * pickPhoto sets it before the result is delivered.
		 */
		static String photo;

		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args,
				String order) {
			// Whatever URI, projection or selection is asked for, the answer is one row with one
			// DATA column holding the current photo path, which is null if nothing was set.
			MatrixCursor cursor = new MatrixCursor(new String[] { MediaStore.MediaColumns.DATA });
			cursor.addRow(new Object[] { photo });
			return cursor;
		}

		@Override
		public String getType(Uri uri) {
			return "image/png";
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	/**
	 * JUnit makes a new instance for each test, so every test starts from its own home screen and
	 * its own contact book.
	 */
	private final BlobMainActivity book = Screens.tap(
			Robolectric.buildActivity(MainActivity.class).setup().get(), R.id.bt_contact,
			BlobMainActivity.class);

	/** Picks a photo in the gallery, as the form's image asks for one. */
	private static void pickPhoto(AddUpdateActivity form) throws IOException {
		// A real 4x4 PNG is written to the form's cache directory so the path returned in DATA
		// names a file that exists.
		File file = new File(form.getCacheDir(), "photo.png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG,
					100, out);
		}
		Robolectric.buildContentProvider(Gallery.class).create("gallery");
		Gallery.photo = file.getPath();
		// The click starts an activity for a result; the test takes that started intent and
		// answers it with RESULT_OK and the gallery URI, as if a photo had been picked.
		form.findViewById(R.id.imageChfg).performClick();
		shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent,
				Activity.RESULT_OK, new Intent().setData(Uri.parse("content://gallery/1")));
	}

	private static void fill(AddUpdateActivity form, String name, String phone, String eglise) {
		((EditText) form.findViewById(R.id.editText)).setText(name);
		((EditText) form.findViewById(R.id.editPhone)).setText(phone);
		((EditText) form.findViewById(R.id.editTemple)).setText(eglise);
		// Pressing save is the last step; the caller decides whether the form should have closed
		// or stayed open.
		form.findViewById(R.id.button).performClick();
	}

	private static ListView list(BlobMainActivity book) {
		return (ListView) book.findViewById(R.id.list);
	}

	/**
	 * Returns the list screen that the form starts when it closes, so calls can be chained, each
	 * adding to the list the previous one returned.
	 */
	private BlobMainActivity add(BlobMainActivity from, String name, String phone, String eglise)
			throws IOException {
		AddUpdateActivity form = Screens.tap(from, R.id.add, AddUpdateActivity.class);
		pickPhoto(form);
		fill(form, name, phone, eglise);
		return Screens.next(form, BlobMainActivity.class);
	}

	@Test
	public void addedContactsAreListedAndCanBeEdited() throws IOException {
		// The inner add runs first, so Marie is saved before Paul and the rows are expected in
		// that order.
		BlobMainActivity listed = add(add(book, "Marie", "3712 0000", "Delmas"), "Paul",
				"3600 1111", "Pétion-Ville");
		ListView rows = list(listed);
		assertEquals(2, rows.getAdapter().getCount());
		assertEquals("Marie", Screens.rowText(rows, 0, R.id.profile_name));
		// The row shows the phone number with "(509)" placed before the digits that were typed.
		assertEquals("(509)3712 0000", Screens.rowText(rows, 0, R.id.profile_phone));
		assertEquals("Pétion-Ville", Screens.rowText(rows, 1, R.id.profile_temple));
		assertNotNull(((ImageView) rows.getAdapter().getView(1, null, rows)
				.findViewById(R.id.profile_image)).getDrawable());

		// Tapping row 0 opens the same form filled with Marie's data; saving it changes the phone,
		// and the count stays at 2, so the contact is updated and not added again.
		Screens.clickRow(rows, 0);
		AddUpdateActivity form = Screens.next(listed, AddUpdateActivity.class);
		assertEquals("Marie", Screens.text(form, R.id.editText));
		assertEquals("Delmas", Screens.text(form, R.id.editTemple));
		fill(form, "Marie", "3999 2222", "Delmas");
		rows = list(Screens.next(form, BlobMainActivity.class));
		assertEquals(2, rows.getAdapter().getCount());
		assertEquals("(509)3999 2222", Screens.rowText(rows, 0, R.id.profile_phone));
		assertEquals("Paul", Screens.rowText(rows, 1, R.id.profile_name));
	}

	@Test
	public void anEmptyFieldOrNoPhotoSavesNothing() throws IOException {
		AddUpdateActivity form = Screens.tap(book, R.id.add, AddUpdateActivity.class);
		pickPhoto(form);
		// The photo is picked here, so only the empty phone field can cause the refusal.
		fill(form, "Marie", "", "Delmas");
		assertEquals("Champs vide!", ShadowToast.getTextOfLatestToast());
		assertFalse(form.isFinishing());

		// A fresh form on which pickPhoto is never called, so the missing photo is the only thing
		// that is wrong.
		form = Screens.tap(book, R.id.add, AddUpdateActivity.class);
		fill(form, "Marie", "3712 0000", "Delmas");
		assertEquals("Selectionner une photo!", ShadowToast.getTextOfLatestToast());
		assertFalse(form.isFinishing());
		// A newly built book with no rows shows that neither refused form stored anything.
		assertEquals(0, list(Robolectric.buildActivity(BlobMainActivity.class).setup().get())
				.getAdapter().getCount());
	}
}

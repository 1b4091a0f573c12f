/*
 * Shows a form for a profile made of a photo and three text fields, and either inserts a new row
 * through InsertHelper or updates an existing one through UpdateHelper. The boolean intent extra
 * "update" chooses the mode in onCreate; in update mode the id, image bytes and texts come from
 * intent extras and pre-fill the form. Tapping the photo opens an image picker, and
 * onActivityResult keeps the picked file path in selectedImagePath and shows a downscaled preview.
 * The save button copies the fields into shared instance fields, rejects empty ones and calls
 * saveData or updateData, which read the picked file into byteImage, write the row and return to
 * BlobMainActivity on success.
 */
package com.syralor.soja.blob;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.syralor.soja.R;
import com.syralor.soja.blob.helper.DBHelper;
import com.syralor.soja.blob.helper.InsertHelper;
import com.syralor.soja.blob.helper.UpdateHelper;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;

public class AddUpdateActivity extends Activity {
	ImageView imgPhoto;
	EditText edtName;
	EditText edtPhone;
	EditText edtEglise;
	Button btnSave;
	// Intent pour l'image.
	int SELECT_PICTURE = 1;
	// Variables
	Intent intent;
	String name;
	String phone;
	String eglise;
	String id;
	/**
	 * Stays null until a picture is chosen; saveData and updateData use it to decide whether to
	 * read a new file into byteImage.
	 */
	String selectedImagePath;
	/**
	 * Holds the photo bytes, taken from the intent in update mode or read from the picked file at
	 * save time; in create mode it starts null, which saveData treats as "no photo".
	 */
	byte[] byteImage = null;
	boolean isUpdate;
	SQLiteDatabase db;
	DBHelper mHelper;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_dashboard);
		// ActionBar
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setHomeButtonEnabled(true);
		mHelper = new DBHelper(this);
		// Composants
		imgPhoto = (ImageView) findViewById(R.id.imageChfg);
		edtName = (EditText) findViewById(R.id.editText);
		edtPhone = (EditText) findViewById(R.id.editPhone);
		edtEglise = (EditText) findViewById(R.id.editTemple);
		btnSave = (Button) findViewById(R.id.button);

		// A missing extra yields false, so the screen opens in create mode unless the caller asks
		// for an update.
		isUpdate = getIntent().getBooleanExtra("update", false);
		if (isUpdate) {
			id = getIntent().getStringExtra("id");
			byteImage = getIntent().getByteArrayExtra("image");
			name = getIntent().getStringExtra("name");
			phone = getIntent().getStringExtra("phone");
			eglise = getIntent().getStringExtra("eglise");
			// Update mode relies on the caller sending a non-null "image" extra, because its
			// length is read directly here.
			imgPhoto.setImageBitmap(BitmapFactory.decodeByteArray(byteImage, 0,
					byteImage.length));
			edtName.setText(name);
			edtPhone.setText(phone);
			edtEglise.setText(eglise);
			btnSave.setText("Update");
		}

		imgPhoto.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// ACTION_PICK on the external image collection, wrapped in a chooser so the user
				// picks which gallery app answers.
				Intent intent = new Intent(Intent.ACTION_PICK,
						android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
				intent.setType("image/*");
				startActivityForResult(
						Intent.createChooser(intent, "Select File"),
						SELECT_PICTURE);
			}
		});

		btnSave.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// Stored in fields rather than locals because saveData takes only the name and
				// reads phone and eglise from these fields.
				name = edtName.getText().toString();
				phone = edtPhone.getText().toString();
				eglise = edtEglise.getText().toString();

				// Any empty field blocks saving; values are not trimmed, so a field holding only
				// spaces passes.
				if (name.equals("") || phone.equals("") || eglise.equals("")) {
					Toast.makeText(getApplicationContext(), "Champs vide!",
							Toast.LENGTH_SHORT).show();
				} else {
					if (isUpdate) {
						updateData(name, phone, eglise, id);
					} else {
						saveData(name);
					}
				}

			}
		});
	}

	@Override
	public void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		// Cancelled picks and other request codes are ignored, leaving the current preview and
		// selectedImagePath unchanged.
		if (_resultCode == RESULT_OK && _requestCode == SELECT_PICTURE) {
			Uri selectedImageUri = _data.getData();

			// MEDIA GALLERY
			String[] projection = { MediaStore.MediaColumns.DATA };
			// Resolves the content URI to a file path through the DATA column, since the save
			// methods open the image with FileInputStream.
			Cursor cursor = getContentResolver().query(selectedImageUri,
					projection, null, null, null);
			int column_index = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
			cursor.moveToFirst();
			selectedImagePath = cursor.getString(column_index);
			cursor.close();

			// Get the dimensions of the bitmap

			BitmapFactory.Options bmpFactoryOptions = new BitmapFactory.Options();
			// A bounds-only decode fills outWidth and outHeight without allocating pixels, so the
			// scale can be chosen before the real decode.
			bmpFactoryOptions.inJustDecodeBounds = true;
			BitmapFactory.decodeFile(selectedImagePath, bmpFactoryOptions);

			int REQUIRED_SIZE = 200;

			// Find the correct scale value. It should be the power of 2.
			int scale = 1;
			// Doubles the sample size while both halved sides stay at or above 200; for a
			// 1600x1200 image, scale 1 gives 800/600, scale 2 gives 400/300, scale 4 gives
			// 200/150, so the loop stops at 4 and decodes about 400x300.
			while (bmpFactoryOptions.outWidth / scale / 2 >= REQUIRED_SIZE
					&& bmpFactoryOptions.outHeight / scale / 2 >= REQUIRED_SIZE)
				scale *= 2;

			// Decode with current inSampleSize
			bmpFactoryOptions.inSampleSize = scale;

			// Must be reset, or the second decode would again return no bitmap.
			bmpFactoryOptions.inJustDecodeBounds = false;
			Bitmap bitmap = BitmapFactory.decodeFile(selectedImagePath,
					bmpFactoryOptions);
			imgPhoto.setImageBitmap(bitmap);
		}
	}

	/**
	 * Methode pour insérer des donnees dans la base de donnees SQLite.
	 * 
	 * @param _name
	 */
	private void saveData(String _name) {

		// The database is opened here and closed at the end together with the helper, whether the
		// insert succeeds, fails or hits an IOException.
		db = mHelper.getWritableDatabase();
		InsertHelper ins = new InsertHelper(this);
		ins.open();
		try {
			// Without a picked file only a toast is shown and execution continues; in create mode
			// byteImage is still null, so the branch below shows a second toast and nothing is
			// inserted.
			if (selectedImagePath != null) {
				FileInputStream in_stream = new FileInputStream(
						selectedImagePath);
				BufferedInputStream bif = new BufferedInputStream(in_stream);
				// The buffer is sized from available() and filled by a single read call, so the
				// stored bytes are whatever that one read returns.
				byteImage = new byte[bif.available()];
				bif.read(byteImage);
				bif.close();
			} else
				Toast.makeText(getApplicationContext(),
						"La photo n'est pas sélectionnée!", Toast.LENGTH_SHORT)
						.show();
			if (byteImage != null) {
				// A negative result from insert_profile is treated as failure.
				if (ins.insert_profile(byteImage, _name, phone, eglise) < 0) {
					Toast.makeText(getApplicationContext(), "Erreur!",
							Toast.LENGTH_SHORT).show();
				} else {
					Toast.makeText(getBaseContext(),
							"Données Sauvgardées avec succès!",
							Toast.LENGTH_SHORT).show();
					// On success the list screen is started and this form finished, so Back does
					// not return to the filled form.
					intent = new Intent(AddUpdateActivity.this,
							BlobMainActivity.class);
					startActivity(intent);
					finish();
				}
			} else {
				Toast.makeText(getApplicationContext(),
						"Selectionner une photo!", Toast.LENGTH_SHORT).show();
			}

		} catch (IOException io) {
			Toast.makeText(getApplicationContext(), "Exception d'erreur!",
					Toast.LENGTH_SHORT).show();
		}
		ins.close();
		db.close();
	}

	/**
	 * Methode pour modifier les donnees dans la base de donnees SQLite.
	 * 
	 * @param _name
	 * @param _phone
	 * @param _eglise
	 * @param _id
	 */
	private void updateData(String _name, String _phone, String _eglise,
			String _id) {

		db = mHelper.getWritableDatabase();
		UpdateHelper upd = new UpdateHelper(this);
		upd.open();
		try {
			// Without a new pick, byteImage still holds the bytes from the intent, so the existing
			// photo is written back unchanged.
			if (selectedImagePath != null) {
				FileInputStream in_stream = new FileInputStream(
						selectedImagePath);
				BufferedInputStream bif = new BufferedInputStream(in_stream);
				byteImage = new byte[bif.available()];
				bif.read(byteImage);
				bif.close();
			}
			// Unlike saveData, there is no null check on byteImage here; it relies on the image
			// extra that update mode already required in onCreate.
			if (upd.update_profile(_id, byteImage, _name, _phone, _eglise) < 0) {
				Toast.makeText(getApplicationContext(), "Erreur!",
						Toast.LENGTH_SHORT).show();
			} else {
				Toast.makeText(getBaseContext(),
						"Données modifiées avec succès!", Toast.LENGTH_SHORT)
						.show();
				intent = new Intent(AddUpdateActivity.this,
						BlobMainActivity.class);
				startActivity(intent);
				finish();
			}

		} catch (IOException io) {
			Toast.makeText(getApplicationContext(), "Exception d'erreur!",
					Toast.LENGTH_SHORT).show();
		}
		upd.close();
		db.close();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_livre, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Home finishes the activity but does not return, so the item still goes through the
		// switch and on to super.
		if (android.R.id.home == item.getItemId()) {
			finish();
		}
		switch (item.getItemId()) {
		case R.id.action_exit:
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}

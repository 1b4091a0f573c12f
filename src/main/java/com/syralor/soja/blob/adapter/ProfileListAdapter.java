/*
 * Turns five parallel lists (ids, names, phones, eglise values and image bytes) into list rows,
 * one per index, showing the decoded photo and the three texts.
 */
package com.syralor.soja.blob.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.syralor.soja.R;

import java.util.ArrayList;

public class ProfileListAdapter extends BaseAdapter {
	Context mContext;
	LayoutInflater layoutInflater;
	ImageView profile;
	TextView name;
	TextView phone;
	TextView eglise;
	ArrayList<byte[]> image;
	ArrayList<String> image_id, image_name, image_telpho, image_temple;
	byte[] bytes;

	public ProfileListAdapter(Context _context, ArrayList<String> _id_,
			ArrayList<String> _name_, ArrayList<String> _phone_,
			ArrayList<String> _eglise_, ArrayList<byte[]> _image) {
		this.mContext = _context;
		this.image_id = _id_;
		this.image_name = _name_;
		this.image_telpho = _phone_;
		this.image_temple = _eglise_;
		this.image = _image;

	}

	@Override
	public int getCount() {
		// The count comes from the id list alone, so the other four lists must be at least as long
		// or getView fails on the last rows.
		return image_id.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself rather than row data; callers get only the index back.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View view, ViewGroup parent) {
		// The context is cast to Activity to get its inflater, so this adapter only works when
		// built with an Activity.
		layoutInflater = ((Activity) mContext).getLayoutInflater();
		// A new row is inflated on every call and the recycled view passed in is ignored.
		view = layoutInflater.inflate(R.layout.list_item_blob, null);
		profile = (ImageView) view.findViewById(R.id.profile_image);
		name = (TextView) view.findViewById(R.id.profile_name);
		phone = (TextView) view.findViewById(R.id.profile_phone);
		eglise = (TextView) view.findViewById(R.id.profile_temple);
		name.setText(image_name.get(position));
		// Adds a fixed "(509)" prefix to the stored number for display only.
		phone.setText("(509)" + image_telpho.get(position));
		eglise.setText(image_temple.get(position));
		bytes = image.get(position);
		profile.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0,
				bytes.length));
		return view;
	}
}

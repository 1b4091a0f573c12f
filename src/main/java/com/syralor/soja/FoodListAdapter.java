package com.syralor.soja;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * One lists_row per Food, in list order: the chant's title in name and its number in price. Any
 * context serves, since rows are inflated through LayoutInflater.from.
 */
public class FoodListAdapter extends BaseAdapter {

	private final LayoutInflater inflater;
	private final List<Food> foods;

	public FoodListAdapter(Context context, List<Food> foods) {
		this.inflater = LayoutInflater.from(context);
		this.foods = foods;
	}

	@Override
	public int getCount() {
		return foods.size();
	}

	@Override
	public Object getItem(int position) {
		return foods.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		if (row == null) {
			row = inflater.inflate(R.layout.lists_row, parent, false);
		}
		Food food = foods.get(position);
		((TextView) row.findViewById(R.id.name)).setText(food.getName());
		((TextView) row.findViewById(R.id.price)).setText(food.getNumero());
		return row;
	}
}

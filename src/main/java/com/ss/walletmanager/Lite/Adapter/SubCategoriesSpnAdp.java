/*
 * Supplies a list of SubCategories to an adapter view, such as a spinner, one row per entry. Each
 * row comes from spinner_adapter_layout, or reuses a recycled view when one is given, and shows
 * the icon that ListResources returns for the entry's mID beside its name at text size 15.
 * Positions serve as item ids.
 */
package com.ss.walletmanager.Lite.Adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ss.walletmanager.Lite.Bus.Entities.SubCategories;
import com.ss.walletmanager.Lite.ListResources;
import com.ss.walletmanager.Lite.R;
import com.ss.walletmanager.Lite.Setting;

import java.util.List;

public class SubCategoriesSpnAdp extends BaseAdapter {

	ImageView imgv;
	TextView txtv;
	LayoutInflater inflater;
	/**
	 * Kept by reference, so getCount and getItem always read the caller's current list.
	 */
	List<SubCategories> lst;
	View row;
	Context con;
	WindowManager wm;
	String s;
	int x=0;

	float width_in_pix;
	float height_in_pix;

	public SubCategoriesSpnAdp(Context context, List<SubCategories> objects,
			WindowManager wmanager) {
		this.lst = objects;
		inflater = LayoutInflater.from(context);
		con = context;
		wm = wmanager;
		
		// Getting the display metrics of the device
		DisplayMetrics dm = new DisplayMetrics();
		wm.getDefaultDisplay().getMetrics(dm);
		s = Setting.font_size;
		// Setting.font_size must hold an integer string, or parseInt throws NumberFormatException
		// and the constructor fails.
		x = Integer.parseInt(s);
		// Divides 32 by the screen density, e.g. density 2.0 gives 16.
		width_in_pix = 32 / dm.density;
		height_in_pix = 32 / dm.density;
	}

	@Override
	public int getCount() {
		return lst.size();
	}

	@Override
	public SubCategories getItem(int position) {
		return lst.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is just the position, e.g. the third row has id 2.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// Assign the appropriate row view from convertView. If the
		// supplied convertView is null, inflate a new row view
		if (convertView == null) {
			row = inflater.inflate(R.layout.spinner_adapter_layout, null);
		} else {
			row = convertView;
		}

		// Record at the current position
		SubCategories CurrentRecord = lst.get(position);

		imgv = (ImageView) row.findViewById(R.id.imgSpn);
		imgv.setImageResource(ListResources.getCardIcon(CurrentRecord.mID));

		txtv = (TextView) row.findViewById(R.id.txtSpn);
		txtv.setText(CurrentRecord.mName);
		txtv.setTextSize(15);

		return row;
	}

}

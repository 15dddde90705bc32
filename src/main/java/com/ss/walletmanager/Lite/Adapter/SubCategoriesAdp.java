package com.ss.walletmanager.Lite.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ss.walletmanager.Lite.Bus.Entities.SubCategories;
import com.ss.walletmanager.Lite.ListResources;
import com.ss.walletmanager.Lite.R;
import com.ss.walletmanager.Lite.Setting;

import java.util.List;

/**
 * Rows always use list_items_layout. SubCatList is only passed to ArrayAdapter.
 */
public class SubCategoriesAdp extends ArrayAdapter<SubCategories> {
	ImageView imgv;
	TextView txtv;
	LayoutInflater inflater;
	List<SubCategories> lst;
	View row;
	String s;
	int x=0;

	public SubCategoriesAdp(Context context, int SubCatList,
			List<SubCategories> objects) {
		super(context, SubCatList, objects);
		this.lst = objects;
		inflater = LayoutInflater.from(context);
		s = Setting.font_size;
		// Parsed once when the adapter is built. A non-numeric font size throws
		// NumberFormatException.
		x = Integer.parseInt(s);
	}

	@Override
	public SubCategories getItem(int position) {
		return lst.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The item ID is the position, not mID. The count comes from ArrayAdapter, which was given
		// the same list as lst.
		return position;
	}

	// ArrayAdapter provides a default implementation of getView(int, View,
	// ViewGroup) that returns a TextView whose text is derived from calling
	// toString() on each object in the array
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// Assign the appropriate row view from convertView. If the
		// supplied convertView is null, inflate a new row view
		if (convertView == null) {
			row = inflater.inflate(R.layout.list_items_layout, null);
		} else {
			row = convertView;
		}

		// Record at the current position
		SubCategories CurrentRecord = lst.get(position);

		imgv = (ImageView) row.findViewById(R.id.img);
		// The icon is looked up from mID through ListResources.getCardIcon.
		imgv.setImageResource(ListResources.getCardIcon(CurrentRecord.mID));

		txtv = (TextView) row.findViewById(R.id.txt);
		txtv.setText(CurrentRecord.mName);
		
		txtv.setTextSize(x);
		

		return row;
	}
}

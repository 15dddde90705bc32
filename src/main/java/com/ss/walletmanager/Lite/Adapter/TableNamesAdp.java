package com.ss.walletmanager.Lite.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ss.walletmanager.Lite.Bus.Entities.TableNames;
import com.ss.walletmanager.Lite.ListResources;
import com.ss.walletmanager.Lite.R;
import com.ss.walletmanager.Lite.Setting;

import java.util.List;

public class TableNamesAdp extends ArrayAdapter<TableNames> {

	ImageView imgv;
	TextView txtv;
	LayoutInflater inflater;
	/**
	 * Static, so every new adapter replaces the list seen by all instances.
	 */
	public static List<TableNames> lst;
	View row;
	Context con;
	int ResId;
	String s;
	int x=0;

	public TableNamesAdp(Context context, int ResourceId,
			List<TableNames> objects, int id) {
		super(context, ResourceId, objects);
		inflater = LayoutInflater.from(context);
		// Overwrites the shared static list for every TableNamesAdp.
		lst = objects;
		con = context;
		ResId = id;
		s = Setting.font_size;
		// Read once. A non-numeric font size throws NumberFormatException.
		x = Integer.parseInt(s);
	}

	// Retrieve the specific Item from the Item List
	@Override
	public TableNames getItem(int position) {
		return lst.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getCount() {
		return lst.size();
	}

	// ArrayAdapter provides a default implementation of getView(int, View,
	// ViewGroup) that returns a TextView whose text is derived from calling
	// toString() on each object in the array
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// Assign the appropriate row view from convertView. If the
		// supplied convertView is null, inflate a new row view
		if (convertView == null) {
			// Rows are inflated from id, not ResourceId.
			row = inflater.inflate(ResId, null);
		} else {
			row = convertView;
		}

		// Record at the current position
		TableNames CurrentRecord = lst.get(position);

		imgv = (ImageView) row.findViewById(R.id.img);

		imgv.setImageResource(ListResources.getCardIcon(CurrentRecord.mID));

		txtv = (TextView) row.findViewById(R.id.txt);
		// Shows mCardName, with the icon chosen from mID.
		txtv.setText(CurrentRecord.mCardName);
		txtv.setTextSize(x);
		return row;
	}
}

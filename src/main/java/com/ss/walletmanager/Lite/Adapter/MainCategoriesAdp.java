package com.ss.walletmanager.Lite.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ss.walletmanager.Lite.Bus.Entities.MainCategories;
import com.ss.walletmanager.Lite.R;
import com.ss.walletmanager.Lite.Setting;

import java.util.List;

/**
 * Renders main categories as rows with an icon picked by category ID and text sized from the font
 * size setting.
 */
public class MainCategoriesAdp extends ArrayAdapter<MainCategories> {

	ImageView imgv;
	TextView txtv;
	LayoutInflater inflater;
	List<MainCategories> lst;
	View row;
	Context con;
	int ResId;
	String s;
	int x=0;
	
	public static int CatID;
	
	public MainCategoriesAdp(Context context, int ResourceId,
			List<MainCategories> objects, int id) {
		super(context, ResourceId, objects);
		this.lst = objects;
		inflater = LayoutInflater.from(context);
		con = context;
		// Rows are inflated from this id, not from ResourceId, which only goes to ArrayAdapter.
		ResId = id;
		s = Setting.font_size;
		// The font size is read once, so later changes to Setting.font_size do not reach this
		// adapter. A non-numeric value throws NumberFormatException here.
		x = Integer.parseInt(s);

	}

	@Override
	public MainCategories getItem(int position) {
		return lst.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The item ID is the list position, not the category's mID.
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
			row = inflater.inflate(ResId, null);
		} else {
			row = convertView;
		}

		// Record at the current position
		MainCategories CurrentRecord = lst.get(position);

		imgv = (ImageView) row.findViewById(R.id.img);
		imgv.setImageResource(getIcon(CurrentRecord.mID));

		txtv = (TextView) row.findViewById(R.id.txt);
		txtv.setText(CurrentRecord.mName);
		
		txtv.setTextSize(x);
		
		return row;
	}

	// Return the icon for the list items
	private int getIcon(int n) {
		// IDs 1 to 8 map to selector drawables. Any other ID returns 0, which means no icon
		// resource.
		int id = 0;
		switch (n) {
		case 1:
			id = R.drawable.cards_selector;
			break;

		case 2:
			id = R.drawable.creditcard_selector;
			break;

		case 3:
			id = R.drawable.computer_selector;
			break;

		case 4:
			id = R.drawable.family_selector;
			break;

		case 5:
			id = R.drawable.finance_selector;
			break;

		case 6:
			id = R.drawable.other_selector;
			break;

		case 7:
			id = R.drawable.personal_selector;
			break;

		case 8:
			id = R.drawable.travel_selector;
			break;

		default:
			// no icon
			break;
		}
		return id;
	}
}

/*
 * Shows the categories in a GridView, as a single-column list, or as two columns when
 * Setting.my_grid_view is 1. Other screens learn which category or mode to use from statics set
 * here before each start: CatID for SubCatAct, and mycheckclass.edit and layout_id for
 * InputGeneralAct.
 */
package com.ss.walletmanager.Lite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;

import com.ss.walletmanager.Lite.Adapter.MainCategoriesAdp;
import com.ss.walletmanager.Lite.Bus.BusGeneral;
import com.ss.walletmanager.Lite.Bus.Entities.MainCategories;
import com.ss.walletmanager.Lite.Input.InputGeneralAct;

import java.util.List;

/**
 * Main screen: the eight categories (a tap opens its cards), Settings and New card.
 */
public class WalletManagerAct extends Activity {
	/**
	 * This holds the ID of the last tapped category, which SubCatAct.ShowCards reads to list that
	 * category's cards.
	 */
	public static int CatID;
	GridView wallet_grid;
	List<MainCategories> categories;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.walletmanager_main);

		wallet_grid = (GridView) findViewById(R.id.wallet_grid);
		int itemLayout = R.layout.list_items_layout;
		// The grid's own column count is used unless my_grid_view is 1. In that case the grid item
		// layout is used and the columns are set to 2.
		if (Setting.my_grid_view == 1) {
			itemLayout = R.layout.grid_items_layout;
			wallet_grid.setNumColumns(2);
		}
		categories = BusGeneral.ListAllCategories(this);
		wallet_grid.setAdapter(new MainCategoriesAdp(this, itemLayout, categories, itemLayout));

		wallet_grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The ID is stored before the start, since SubCatAct reads it in onResume.
				CatID = categories.get(position).mID;
				startActivity(new Intent(WalletManagerAct.this, SubCatAct.class));
			}
		});

		findViewById(R.id.setting).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(WalletManagerAct.this, Setting.class));
			}
		});

		findViewById(R.id.imgNewCard).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				mycheckclass.edit = 0;
				// -1 matches no kind ID, so InputGeneralAct starts with the first kind in its
				// spinner selected.
				mycheckclass.layout_id = -1;
				startActivity(new Intent(WalletManagerAct.this, InputGeneralAct.class));
			}
		});
	}
}

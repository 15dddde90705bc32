/*
 * Lists the cards of category WalletManagerAct.CatID. Selection is passed to other screens through
 * the static SubCat_TableName and SubCat_CardName. A tap or long press first copies the row's
 * table and card name into them. InputGeneralAct then reads them in edit mode, and
 * BusGeneral.DeleteCard reads them to know what to delete. The list is read again in onResume and
 * after each delete.
 */
package com.ss.walletmanager.Lite;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;

import com.ss.walletmanager.Lite.Adapter.SubCategoriesAdp;
import com.ss.walletmanager.Lite.Adapter.TableNamesAdp;
import com.ss.walletmanager.Lite.Bus.BusGeneral;
import com.ss.walletmanager.Lite.Bus.Entities.SubCategories;
import com.ss.walletmanager.Lite.Bus.Entities.TableNames;
import com.ss.walletmanager.Lite.Input.InputGeneralAct;

import java.util.List;

/**
 * The cards saved in category WalletManagerAct.CatID: a tap opens one for editing, a long press
 * offers to delete it, New card picks one of the category's card kinds.
 */
public class SubCatAct extends Activity {
	/**
	 * These are written only by SelectCard. InputGeneralAct uses them in edit mode, and DeleteCard
	 * takes no card argument because it reads them here.
	 */
	public static String SubCat_TableName;
	public static String SubCat_CardName;
	ListView list;
	/**
	 * Row i of the list is cards.get(i), and ShowCards replaces both together.
	 */
	List<TableNames> cards;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.walletmanagere_subcat);

		list = (ListView) findViewById(R.id.wallet_grid);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				SelectCard(position);
				// edit must be 1 before the start, since InputGeneralAct reads it in onCreate to
				// load this card.
				mycheckclass.edit = 1;
				startActivity(new Intent(SubCatAct.this, InputGeneralAct.class));
			}
		});

		list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
				// The selection is set before the dialog, because the Yes button's DeleteCard
				// reads these statics.
				SelectCard(position);
				confirm_delete();
				// Returning true consumes the long press, so the tap listener does not also open
				// the card.
				return true;
			}
		});

		findViewById(R.id.imgview_NewCard).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				final List<SubCategories> kinds = BusGeneral.ListAllSubCategoriesByID(SubCatAct.this);
				new AlertDialog.Builder(SubCatAct.this)
						.setTitle("New Card")
						.setAdapter(new SubCategoriesAdp(SubCatAct.this, R.layout.list_items_layout, kinds),
								new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog, int which) {
										// A new card needs edit 0 and layout_id set to the chosen
										// kind's ID. InputGeneralAct preselects the kind whose mID
										// equals layout_id.
										mycheckclass.edit = 0;
										mycheckclass.layout_id = kinds.get(which).mID;
										startActivity(new Intent(SubCatAct.this, InputGeneralAct.class));
									}
								}).show();
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Read again each time the screen shows, so a card saved meanwhile is listed
		ShowCards();
	}

	private void ShowCards() {
		// CatID is the static WalletManagerAct set when its category was tapped.
		cards = BusGeneral.ListCategoryAllItems(this, WalletManagerAct.CatID);
		list.setAdapter(new TableNamesAdp(this, R.layout.list_items_layout, cards,
				R.layout.list_items_layout));
	}

	private void SelectCard(int position) {
		SubCat_TableName = cards.get(position).mTableName;
		SubCat_CardName = cards.get(position).mCardName;
	}

	private void confirm_delete() {
		final AlertDialog dlg = new AlertDialog.Builder(this).create();
		dlg.setTitle("Delete");
		dlg.setMessage("Do you want to delete " + SubCat_CardName + "?");
		dlg.setButton("Yes", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface arg0, int arg1) {
				BusGeneral.DeleteCard(SubCatAct.this);
				// The list is read again so the deleted card disappears and positions match cards
				// again.
				ShowCards();
			}
		});
		dlg.setButton2("Cancel", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface arg0, int arg1) {
				dlg.dismiss();
			}
		});
		dlg.show();
	}
}

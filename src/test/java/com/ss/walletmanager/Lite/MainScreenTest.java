/*
 * Covers the main grid of eight categories and the card list each category opens.
 * travelingWithTwoCards saves one passport and one travel visa, taps the Traveling tile and builds
 * the category screen from the intent that the tap started. Tests then open a card for editing,
 * delete one after confirmation, or start a new card of a chosen kind. They check the static
 * fields that mycheckclass and SubCatAct share with the entry screen.
 */
package com.ss.walletmanager.Lite;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.ss.walletmanager.Lite.Bus.BusGeneral;
import com.ss.walletmanager.Lite.Bus.Entities.Passport;
import com.ss.walletmanager.Lite.Bus.Entities.TravelVisa;
import com.ss.walletmanager.Lite.Input.InputGeneralAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends WalletTestSupport {
	/**
	 * Category id of Traveling; its tile sits at position 7, the last of the eight shown.
	 */
	private static final int TRAVELING = 8;

	private static List<String> names(android.widget.AbsListView list) {
		List<String> names = new ArrayList<String>();
		for (int i = 0; i < list.getAdapter().getCount(); i++) {
			// Each row is built through the adapter with no recycled view and read from its
			// R.id.txt label, so the same helper serves the grid and the list.
			TextView txt = (TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.txt);
			names.add(txt.getText().toString());
		}
		return names;
	}

	private SubCatAct travelingWithTwoCards() {
		Passport passport = new Passport();
		passport.mCard_Name = "My passport";
		BusGeneral.SavePassportData(context, passport);
		TravelVisa visa = new TravelVisa();
		visa.mCard_Name = "US visa";
		BusGeneral.SaveTravelVisaData(context, visa);

		WalletManagerAct main = start(WalletManagerAct.class);
		GridView grid = (GridView) main.findViewById(R.id.wallet_grid);
		shadowOf(grid).performItemClick(TRAVELING - 1);
		Intent next = nextStarted();
		assertEquals(SubCatAct.class.getName(), next.getComponent().getClassName());
		// Built from the recorded intent, so the category screen gets whatever the tap put into
		// it.
		return Robolectric.buildActivity(SubCatAct.class, next).setup().get();
	}

	@Test
	public void theMainScreenShowsTheEightCategoriesAndOpensSettingsAndNewCard() {
		WalletManagerAct main = start(WalletManagerAct.class);
		assertEquals(java.util.Arrays.asList("Cards", "Credit Cards", "Computers", "Family", "Finance",
				"Others", "Personal", "Traveling"), names((GridView) main.findViewById(R.id.wallet_grid)));
		click(main, R.id.setting);
		assertEquals(Setting.class.getName(), nextStarted().getComponent().getClassName());
		click(main, R.id.imgNewCard);
		assertEquals(InputGeneralAct.class.getName(), nextStarted().getComponent().getClassName());
		assertEquals(0, mycheckclass.edit);
	}

	@Test
	public void aCategoryListsItsCardsAndATapOpensOneForEditing() {
		SubCatAct category = travelingWithTwoCards();
		ListView list = (ListView) category.findViewById(R.id.wallet_grid);
		assertEquals(java.util.Arrays.asList("My passport", "US visa"), names(list));

		shadowOf(list).performItemClick(1);
		assertEquals(InputGeneralAct.class.getName(), nextStarted().getComponent().getClassName());
		// Tapping a card opens it in edit mode and publishes its table and name through
		// SubCatAct's static fields.
		assertEquals(1, mycheckclass.edit);
		assertEquals("TravelVisa", SubCatAct.SubCat_TableName);
		assertEquals("US visa", SubCatAct.SubCat_CardName);
	}

	@Test
	public void aLongPressDeletesOnlyOnceConfirmed() {
		SubCatAct category = travelingWithTwoCards();
		ListView list = (ListView) category.findViewById(R.id.wallet_grid);
		// Calls the long-click listener directly for the first row with no view.
		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		assertEquals("Do you want to delete My passport?", latestMessage());
		press(AlertDialog.BUTTON_NEGATIVE);
		// Declining leaves both Traveling cards in the database; after a yes the list shows only
		// the remaining card.
		assertEquals(2, BusGeneral.ListCategoryAllItems(context, TRAVELING).size());

		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		press(AlertDialog.BUTTON_POSITIVE);
		assertEquals(java.util.Arrays.asList("US visa"), names(list));
	}

	@Test
	public void newCardOffersTheCategorysKindsAndPresetsThePickedOne() {
		SubCatAct category = travelingWithTwoCards();
		click(category, R.id.imgview_NewCard);
		AlertDialog kinds = latestDialog();
		// The kinds dialog offers 8 entries, and picking the first presets layout_id to the first
		// subcategory by id.
		assertEquals(8, kinds.getListView().getAdapter().getCount());
		shadowOf(kinds).clickOnItem(0);
		assertEquals(InputGeneralAct.class.getName(), nextStarted().getComponent().getClassName());
		assertEquals(0, mycheckclass.edit);
		assertEquals(BusGeneral.ListAllSubCategoriesByID(context).get(0).mID, mycheckclass.layout_id);
	}
}

/*
 * Exercises the card entry screen, InputGeneralAct, against the app's database through the
 * WalletTestSupport helpers. A blank card is opened by setting mycheckclass.edit to 0 and putting
 * a kind id in mycheckclass.layout_id. An existing card is opened by setting edit to 1 and putting
 * the table and card name in SubCatAct's static fields. Both are set before the screen starts.
 * Fields are found by their visible labels. Results are read back through BusGeneral, both from a
 * category's list and from the card's own table.
 */
package com.ss.walletmanager.Lite.Input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.ss.walletmanager.Lite.Bus.BusGeneral;
import com.ss.walletmanager.Lite.Bus.Entities.Passport;
import com.ss.walletmanager.Lite.Bus.Entities.SubCategories;
import com.ss.walletmanager.Lite.Bus.Entities.TableNames;
import com.ss.walletmanager.Lite.Bus.Entities.Visa;
import com.ss.walletmanager.Lite.R;
import com.ss.walletmanager.Lite.SubCatAct;
import com.ss.walletmanager.Lite.WalletTestSupport;
import com.ss.walletmanager.Lite.mycheckclass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InputGeneralActTest extends WalletTestSupport {

	/**
	 * Maps a table name to its subcategory id by scanning every subcategory; an unknown name fails
	 * the test with that name as the message.
	 */
	private int kindId(String table) {
		for (SubCategories kind : BusGeneral.ListAllSubCategories(context)) {
			if (kind.mTable_Name.equals(table)) {
				return kind.mID;
			}
		}
		throw new AssertionError(table);
	}

	/** The field of the row whose label is the given one. */
	private static EditText field(InputGeneralAct screen, String label) {
		// Rows are named txt1 to txt24 with matching Edittxt1 to Edittxt24 fields and are looked
		// up by resource name at run time.
		for (int i = 1; i <= 24; i++) {
			TextView txt = (TextView) screen.findViewById(screen.getResources().getIdentifier(
					"txt" + i, "id", screen.getPackageName()));
			// A matching label on a row whose parent is hidden is skipped, so only a row the
			// current kind shows can be returned.
			if (txt.getText().toString().equals(label)
					&& ((View) txt.getParent()).getVisibility() == View.VISIBLE) {
				return (EditText) screen.findViewById(screen.getResources().getIdentifier(
						"Edittxt" + i, "id", screen.getPackageName()));
			}
		}
		throw new AssertionError(label);
	}

	private static int visibleRows(InputGeneralAct screen) {
		int n = 0;
		for (int i = 1; i <= 24; i++) {
			if (screen.findViewById(screen.getResources().getIdentifier("LLayout" + i, "id",
					screen.getPackageName())).getVisibility() == View.VISIBLE) {
				n++;
			}
		}
		return n;
	}

	private InputGeneralAct newCard(String table) {
		// These static fields are shared with the screen, so each helper sets all of them afresh
		// before starting it rather than trusting what an earlier test left.
		mycheckclass.edit = 0;
		mycheckclass.layout_id = kindId(table);
		return start(InputGeneralAct.class);
	}

	private InputGeneralAct edit(String table, String name) {
		mycheckclass.edit = 1;
		SubCatAct.SubCat_TableName = table;
		SubCatAct.SubCat_CardName = name;
		return start(InputGeneralAct.class);
	}

	private List<String> listed(int category) {
		List<String> names = new ArrayList<String>();
		for (TableNames t : BusGeneral.ListCategoryAllItems(context, category)) {
			names.add(t.mCardName);
		}
		return names;
	}

	@Test
	public void newCardsOfTwoKindsAreSavedListedAndOpenAgainWithTheirValues() {
		InputGeneralAct visa = newCard("Visa");
		// The Visa kind shows 19 of the 24 rows.
		assertEquals(19, visibleRows(visa));
		type(visa, R.id.EdtxtName, "Blue Visa");
		field(visa, "Card no").setText("4111 1111");
		field(visa, "PIN").setText("1234");
		type(visa, R.id.EdtxtNote, "daily card");
		click(visa, R.id.save_data);
		assertTrue(visa.isFinishing());

		InputGeneralAct passport = newCard("Passport");
		type(passport, R.id.EdtxtName, "My passport");
		field(passport, "Passport no").setText("X123");
		click(passport, R.id.save_data);

		// Each card lands in its own category list, 2 for the Visa and 8 for the passport,
		// matching the saved mCat_ID below.
		assertEquals(java.util.Arrays.asList("Blue Visa"), listed(2));
		assertEquals(java.util.Arrays.asList("My passport"), listed(8));
		Visa saved = BusGeneral.VisaItems(context, "Blue Visa");
		assertEquals("4111 1111", saved.mCard_no);
		assertEquals("daily card", saved.mNotes);
		assertEquals(2, saved.mCat_ID);

		InputGeneralAct again = edit("Visa", "Blue Visa");
		assertEquals("Blue Visa", ((EditText) again.findViewById(R.id.EdtxtName)).getText().toString());
		assertEquals("1234", field(again, "PIN").getText().toString());
		assertEquals("daily card", ((EditText) again.findViewById(R.id.EdtxtNote)).getText().toString());
		// In edit mode the kind spinner is disabled, so an existing card cannot change kind.
		assertFalse(((Spinner) again.findViewById(R.id.spnCateories)).isEnabled());
	}

	@Test
	public void anEditedAndRenamedCardIsListedOnceWithItsNewValues() {
		Passport card = new Passport();
		card.mCard_Name = "Old passport";
		card.mPassport_no = "A1";
		BusGeneral.SavePassportData(context, card);

		InputGeneralAct screen = edit("Passport", "Old passport");
		assertEquals("A1", field(screen, "Passport no").getText().toString());
		type(screen, R.id.EdtxtName, "New passport");
		field(screen, "Passport no").setText("B2");
		click(screen, R.id.save_data);

		// The renamed card replaces the old entry instead of being listed under both names.
		assertEquals(java.util.Arrays.asList("New passport"), listed(8));
		assertEquals("B2", BusGeneral.PassportItems(context, "New passport").mPassport_no);
	}

	@Test
	public void anEmptyNameIsRefusedAndCancelLeavesWithoutSaving() {
		InputGeneralAct screen = newCard("Visa");
		field(screen, "PIN").setText("1234");
		click(screen, R.id.save_data);
		assertEquals("Please enter a card name.", latestMessage());
		// A missing name keeps the screen open, so the typed PIN is not lost.
		assertFalse(screen.isFinishing());

		type(screen, R.id.EdtxtName, "Blue Visa");
		click(screen, R.id.cancel_data);
		assertTrue(screen.isFinishing());
		// Cancel finishes even with a name typed, and nothing reaches the Visa category.
		assertEquals(0, listed(2).size());
	}

	@Test
	public void aSaveTheDatabaseRefusesIsReportedAndTheCardStaysOnScreen() throws Exception {
		InputGeneralAct screen = newCard("Visa");
		type(screen, R.id.EdtxtName, "Blue Visa");
		// The database turns read only after the screen is up, so only the save itself fails.
		readOnlyDatabase();
		click(screen, R.id.save_data);
		assertEquals("The card could not be saved.", latestMessage());
		assertFalse(screen.isFinishing());
		assertEquals("Blue Visa", ((EditText) screen.findViewById(R.id.EdtxtName)).getText().toString());
	}

	@Test
	public void pickingAnotherKindShowsItsRowsAndNumbersGoIntoIntFields() {
		InputGeneralAct screen = newCard("Visa");
		Spinner kinds = (Spinner) screen.findViewById(R.id.spnCateories);
		// Spinner positions are taken as ids minus one, which relies on kinds being listed in id
		// order from 1. Idling runs the selection handler that swaps the rows.
		kinds.setSelection(kindId("Car") - 1);
		org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
		assertEquals(18, visibleRows(screen));
		type(screen, R.id.EdtxtName, "Old car");
		field(screen, "Year").setText("1999");
		click(screen, R.id.save_data);
		// The text 1999 comes back as the int mYear, so numeric rows are parsed before saving.
		assertEquals(1999, BusGeneral.CarItems(context, "Old car").mYear);
	}
}

/*
 * The form's rows are fixed views, and the fields they edit are found at run time. onCreate looks
 * up the 24 row views by resource name, then picks the starting kind from the static mycheckclass
 * and SubCatAct values. ShowKind turns the kind's table name into an entity class and maps its
 * public fields onto rows. In edit mode the stored card is loaded by calling BusGeneral through
 * reflection. Save builds a fresh entity from the rows and sets Old_CardName before calling the
 * kind's save method, since that save reads it to know which row to replace.
 */
package com.ss.walletmanager.Lite.Input;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.ss.walletmanager.Lite.Adapter.SubCategoriesSpnAdp;
import com.ss.walletmanager.Lite.Bus.BusGeneral;
import com.ss.walletmanager.Lite.Bus.Entities.SubCategories;
import com.ss.walletmanager.Lite.R;
import com.ss.walletmanager.Lite.SubCatAct;
import com.ss.walletmanager.Lite.mycheckclass;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Adds a card of any kind (mycheckclass.edit 0, the kind preset by mycheckclass.layout_id or picked
 * in the spinner) or edits the card SubCatAct.SubCat_TableName / SubCat_CardName (edit 1). The kind's
 * entity gets one labelled row per field besides its name, notes and category; it is read and saved
 * through BusGeneral's <Entity>Items and Save<Entity>Data.
 */
public class InputGeneralAct extends Activity {
	/** The name of the row that a save replaces. */
	public static String Old_CardName = "";
	/**
	 * This equals the number of LLayoutN, txtN and EdittxtN views in general_act_layout.
	 * InternetSettings needs all 24.
	 */
	private static final int ROWS = 24;
	// Card tables whose entity has another name; every other table is named as its entity
	private static final String[][] entityNames = { { "ContactLensesGlasses", "ContactLenses" },
			{ "EmergencyNumbers", "EmergencyNumber" }, { "Events", "Event" },
			{ "FrequentFlyerCard", "FrequentFlyer" }, { "Website", "Websites" } };

	EditText EdtxtName;
	EditText EdtxtNote;
	Spinner spnCateories;
	LinearLayout[] LLayout = new LinearLayout[ROWS];
	TextView[] txt = new TextView[ROWS];
	EditText[] Edittxt = new EditText[ROWS];
	List<SubCategories> kinds;
	SubCategories kind;
	/**
	 * This is the entity class of the current kind, which ShowKind resolves. fields.get(i) is the
	 * field edited in row i.
	 */
	Class<?> entity;
	List<Field> fields = new ArrayList<Field>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.general_act_layout);

		EdtxtName = (EditText) findViewById(R.id.EdtxtName);
		EdtxtNote = (EditText) findViewById(R.id.EdtxtNote);
		spnCateories = (Spinner) findViewById(R.id.spnCateories);
		for (int i = 0; i < ROWS; i++) {
			// Resource names are built from the index, so i = 0 looks up LLayout1, txt1 and
			// Edittxt1.
			LLayout[i] = (LinearLayout) findViewById(getResources().getIdentifier(
					"LLayout" + (i + 1), "id", getPackageName()));
			txt[i] = (TextView) findViewById(getResources().getIdentifier("txt" + (i + 1), "id",
					getPackageName()));
			Edittxt[i] = (EditText) findViewById(getResources().getIdentifier(
					"Edittxt" + (i + 1), "id", getPackageName()));
		}

		kinds = BusGeneral.ListAllSubCategories(this);
		spnCateories.setAdapter(new SubCategoriesSpnAdp(this, kinds, getWindowManager()));
		int selected = 0;
		// No break is used, so the last match wins. A new card from WalletManagerAct has layout_id
		// -1, which matches no ID, so the first kind stays selected.
		for (int i = 0; i < kinds.size(); i++) {
			if (mycheckclass.edit == 1 ? kinds.get(i).mTable_Name.equals(SubCatAct.SubCat_TableName)
					: kinds.get(i).mID == mycheckclass.layout_id) {
				selected = i;
			}
		}
		spnCateories.setSelection(selected);
		// ShowKind runs here, before the listener exists, so the fields are known before the edit
		// branch loads the card.
		ShowKind(selected);

		if (mycheckclass.edit == 1) {
			// An edited card keeps its kind
			spnCateories.setEnabled(false);
			// The method name comes from the entity name. For example, table Events gives
			// "EventItems".
			Object card = Call(entityName() + "Items", String.class, SubCatAct.SubCat_CardName);
			EdtxtName.setText(SubCatAct.SubCat_CardName);
			EdtxtNote.setText((String) Get(card, "mNotes"));
			for (int i = 0; i < fields.size(); i++) {
				// String.valueOf shows an int field as digits, so 0 shows as "0".
				Edittxt[i].setText(String.valueOf(Get(card, fields.get(i).getName())));
			}
		}

		spnCateories.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// The spinner also reports its first selection after onCreate. Without this
				// identity check, ShowKind would run again and its setText("") would wipe the
				// values just loaded for editing.
				if (kinds.get(position) != kind) {
					ShowKind(position);
				}
			}

			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		findViewById(R.id.save_data).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Save();
			}
		});

		findViewById(R.id.cancel_data).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}

	private String entityName() {
		for (String[] names : entityNames) {
			if (names[0].equals(kind.mTable_Name)) {
				return names[1];
			}
		}
		// Tables not listed in entityNames share their entity's name, for example
		// HotelReservation.
		return kind.mTable_Name;
	}

	/** Shows one labelled row for each field of the kind's entity, and hides the other rows. */
	private void ShowKind(int position) {
		kind = kinds.get(position);
		try {
			// A table name with no matching entity class throws, and onCreate does not catch it.
			entity = Class.forName("com.ss.walletmanager.Lite.Bus.Entities." + entityName());
		} catch (ClassNotFoundException e) {
			throw new RuntimeException(e);
		}
		// ShowKind runs again each time the spinner changes, so the previous kind's fields must
		// go.
		fields.clear();
		for (Field field : entity.getDeclaredFields()) {
			String name = field.getName();
			// mCard_Name and mNotes have their own boxes, and mCat_ID comes from the kind, so none
			// of them gets a row.
			if (Modifier.isPublic(field.getModifiers()) && !name.equals("mCard_Name")
					&& !name.equals("mNotes") && !name.equals("mCat_ID")) {
				fields.add(field);
			}
		}
		for (int i = 0; i < ROWS; i++) {
			LLayout[i].setVisibility(i < fields.size() ? View.VISIBLE : View.GONE);
			// Every row is cleared, so text typed for the previous kind cannot carry into the new
			// kind's rows.
			Edittxt[i].setText("");
			if (i < fields.size()) {
				// The label is the field name without its first letter and with underscores as
				// spaces. For example, mHotel_phone becomes "Hotel phone".
				txt[i].setText(fields.get(i).getName().substring(1).replace('_', ' '));
				Edittxt[i].setInputType(fields.get(i).getType() == int.class
						? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT);
			}
		}
	}

	private void Save() {
		String name = EdtxtName.getText().toString();
		if (name.length() == 0) {
			AlertDialog.Builder alert = new AlertDialog.Builder(this);
			alert.setTitle("Error");
			alert.setMessage("Please enter a card name.");
			alert.setPositiveButton("ok", null);
			alert.show();
			return;
		}
		try {
			// The constructor starts every field at "" or 0, and the loop below overwrites each
			// field that has a row.
			Object card = entity.newInstance();
			for (int i = 0; i < fields.size(); i++) {
				String text = Edittxt[i].getText().toString();
				if (fields.get(i).getType() == int.class) {
					// An empty box gives 0. Text such as "abc" throws NumberFormatException, which
					// the catch below turns into the error alert.
					fields.get(i).setInt(card, text.length() == 0 ? 0 : Integer.parseInt(text));
				} else {
					fields.get(i).set(card, text);
				}
			}
			// getField finds only public fields, as every entity field here is.
			entity.getField("mCard_Name").set(card, name);
			entity.getField("mNotes").set(card, EdtxtNote.getText().toString());
			entity.getField("mCat_ID").setInt(card, kind.mCat_ID);
			// A new card removes no other card: no saved card has an empty name
			Old_CardName = mycheckclass.edit == 1 ? SubCatAct.SubCat_CardName : "";
			// The method is looked up with the entity class as its second parameter type, for
			// example SaveHotelReservationData(Context, HotelReservation).
			Call("Save" + entityName() + "Data", entity, card);
		} catch (Exception e) {
			// A save that the database refuses throws; the typed card stays on screen
			new AlertDialog.Builder(this).setTitle("Error").setMessage("The card could not be saved.")
					.setPositiveButton("ok", null).show();
			return;
		}
		// The toast and finish are reached only when the save returned without throwing.
		Toast.makeText(this, "Saved", Toast.LENGTH_SHORT).show();
		finish();
	}

	/**
	 * This invokes a static method of BusGeneral taking (Context, argType), with this activity as
	 * the Context. Any failure, including an exception thrown inside the method, is rethrown as a
	 * RuntimeException, which Save catches and onCreate does not.
	 */
	private Object Call(String method, Class<?> argType, Object arg) {
		try {
			return BusGeneral.class.getMethod(method, Context.class, argType).invoke(null, this, arg);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * This reads a public field by name from whatever class the card is.
	 */
	private static Object Get(Object card, String field) {
		try {
			return card.getClass().getField(field).get(card);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}

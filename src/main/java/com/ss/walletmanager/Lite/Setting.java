/*
 * Shows a settings list and offers CSV export of wallet data. In the Lite build every row tap
 * leads to GetFullVersion, which offers the paid app in the store. exportCSVFile reads each table
 * in table_name from walletdatabase.db and writes a CSV to external storage, decrypting values
 * where it can. email() then attaches that file to a send intent. email() only sends once
 * csvFileReady is 1, and it relies on csvFile having been set by an earlier export in the same
 * instance.
 */
package com.ss.walletmanager.Lite;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.ss.walletmanager.Lite.Adapter.MainCategoriesAdp;
import com.ss.walletmanager.Lite.Bus.Encrypt;
import com.ss.walletmanager.Lite.DA.DBACESS;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

public class Setting extends Activity {

	/**
	 * email() sends only when this equals 1; any other value shows a toast instead.
	 */
	public static int csvFileReady = 0;
	public static int my_grid_view = 1;
	private int[] textureArrayWin = { R.drawable.bg_about, };
	String[] values = new String[] { "Password SetUp", "Set View", "Set Font",
			"Back Up" };
	Cursor c2, cr2, cr3, c, cr4;
	String ac_nm;
	MainCategoriesAdp adapter;
	Context context;
	ListView lv;
	SQLiteDatabase db;
	DBACESS dbobject;
	/**
	 * Parsed with Integer.parseInt when each MySimpleArrayAdapter is built, so it must hold digits
	 * only; an entry such as "Default " from fontsize_arry would throw NumberFormatException
	 * there.
	 */
	public static String font_size = "20";
	String font;
	SharedPreferences csv_SharedPreferences;
	SharedPreferences.Editor csv_SharedPreferences_edit;
	SharedPreferences.Editor prefEditor_font;
	SharedPreferences font_SharedPreferences;
	public File csvFolder;
	public FileWriter writer;
	String searchString;
	String value, name_card;
	public File csvFile;
	public static String name1;
	public static int name2;
	public String[] fontsize_arry = { "Default ", "15", "20", "25", "30", "35",
			"40" };
	String[] setview = { "Grid View", "List View" };
	String[] setview_mail = { "Save CSV file and Email",
			"Save CSV file for SD Card" };
	SharedPreferences gameSettings;

	SharedPreferences.Editor prefEditor;
	SharedPreferences myGamePreferences;

	/**
	 * exportCSVFile queries each of these tables in this order, and each needs a Card_Name column.
	 * If getColumnIndex returns -1, getString fails, the generic catch handles it and export
	 * returns false.
	 */
	String[] table_name = new String[] { "AmericanExpress", "CallingCard",
			"BankAccount", "Car", "CarRental", "CellularPhone", "Cirrus",
			"EmailAccounts", "ClothesSize", "CombinationLock", "Contact",
			"ContactLensesGlasses", "ITICCard", "DiningDelivery", "DinersClub",
			"Discover", "DriverLicense", "EmergencyNumbers",
			"DiningRestaurant", "Events", "Exercise", "ISICCard",
			"GarageDoor", "HomeServices", "LibraryCard", "FlightDetail",
			"FrequentFlyerCard", "GroundTransportation", "Hosting",
			"HotelReservation", "IDCard", "InsurancePolicy",
			"InternetSettings", "InvestmentStock",
			"LoanMortgage", "Maestro", "MasterCard", "MemberShipCard",
			"Network", "Note", "OnlineShoppingAccount", "Passport",
			"Password", "PersonalInsurance", "Pet", "SoftwareSerialNumber",
			"Prescription", "SecuritySystem", "SerialNumber", "Server",
			"SocialSecurityCard", "TravelersCheque", "TravelVisa", "Visa",
			"VoiceMailCodes", "VoterCard", "Warranty", "WebSite" };

	static int ResID;

	/** Called when the activity is first created. */

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setting);

		context = getApplicationContext();
		lv = (ListView) findViewById(R.id.listView_setting);
		myGamePreferences = getSharedPreferences("MyGamePreferences",
				Context.MODE_PRIVATE);
		// The tapped position is ignored, so all four rows open the same paid-version prompt.
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> arg0, View arg1,
					int position, long arg3) {

				GetFullVersion();
				return;
			}
		});

		MySimpleArrayAdapter br = new MySimpleArrayAdapter(
				getApplicationContext(), values, textureArrayWin);

		lv.setAdapter(br);
	}

	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {

		// Only dialog id 5 is changed: it swaps in the category adapter each time the dialog is
		// shown again.
		if (id == 5) {
			AlertDialog alert = (AlertDialog) dialog;
			alert.getListView().setAdapter(adapter);

		}
	}

	public class MySimpleArrayAdapter extends ArrayAdapter<String> {
		int x = 0;
		private final Context context;
		private final String[] values;
		private final int[] items;
		String s;

		public MySimpleArrayAdapter(Context context, String[] values,
				int[] items) {
			super(context, R.layout.item, values);
			this.context = context;
			this.values = values;
			this.items = items;

			// Read once here, so a later change to font_size affects only adapters built
			// afterwards; for example "20" gives a text size of 20 on every row.
			s = font_size;
			x = Integer.parseInt(s);

		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// A new row is inflated on every call and convertView is never reused; with only four
			// rows the cost stays small.
			View rowView = inflater.inflate(R.layout.item, parent, false);
			TextView textView = (TextView) rowView
					.findViewById(R.id.textView1_setting_list);
			textView.setText(values[position]);
			textView.setTextSize(x);
			ImageView Imageview = (ImageView) rowView
					.findViewById(R.id.imageView1_setting_list);

			String s = values[position];

			// The icon is picked by label text, and any label not matched by the first three tests
			// gets the font icon.
			if (s.equals("Password SetUp")) {
				Imageview
						.setImageResource(R.drawable.llayout_4_change_password_icon);
			} else if (s.equals("Set View")) {
				Imageview.setImageResource(R.drawable.llayout_4_layout_icon);
			} else if (s.equals("Back Up")) {
				Imageview
						.setImageResource(R.drawable.llayout_4_synchronization_icon);
			} else if (s.equals("Set font")) {
				Imageview.setImageResource(R.drawable.llayout_4_font_icon);
			} else {
				Imageview.setImageResource(R.drawable.llayout_4_font_icon);
			}

			return rowView;

		}
	}

	String accntnam2 = "";

	public boolean exportCSVFile() {
		context = getApplicationContext();
		Encrypt encrpt = new Encrypt();
		// Opened fresh on each export and closed only on the success path before returning true.
		db = context.openOrCreateDatabase("walletdatabase.db",
				Context.MODE_PRIVATE, null);

		try {

			// The folder is created under external storage if missing. createNewFile does nothing
			// when the file exists, and FileWriter then truncates it, so each export replaces the
			// previous file.
			csvFolder = new File(Environment.getExternalStorageDirectory(),
					"wallet_manager");
			csvFolder.mkdirs();

			csvFile = new File(csvFolder, "wallet_manager_detail.csv");

			csvFile.createNewFile();

			writer = new FileWriter(csvFile);

			writer.append("NIMBUS Wallet Manager Data ");
			writer.append("\n");

			for (int n_tab = 0; n_tab < table_name.length; n_tab++) {

				cr4 = db.rawQuery("SELECT * FROM " + table_name[n_tab],
						null);
				// The header is built from the first row only. If that row's Card_Name is empty,
				// the table name and column names are skipped, but the newline is still written.
				cr4.moveToFirst();
				if (!cr4.isAfterLast()) {
					name_card = cr4.getString(cr4
							.getColumnIndex("Card_Name"));
					if (!name_card.equals("") && !name_card.equals(null)) {
						writer.append("\nTABLE NAME = ");
						writer.append(table_name[n_tab]);
						writer.append("\n");
					}

					for (int col_count = 0; col_count < cr4
							.getColumnCount(); col_count++) {
						if (!name_card.equals("")
								&& !name_card.equals(null)) {
							writer.append(cr4.getColumnName(col_count) + ",");
						}
					}
					writer.append("\n");
				}
				// All rows sharing a Card_Name are fetched at its first row only, so a name held by
				// k rows is written k times.
				Set<String> names_written = new HashSet<String>();
				// cr4 walks every row, and each distinct non-empty Card_Name triggers one query
				// that fetches all rows with that name.
				while (!cr4.isAfterLast()) {

					name_card = cr4.getString(cr4
							.getColumnIndex("Card_Name"));

					if (!name_card.equals("") && !name_card.equals(null)
							&& names_written.add(name_card)) {
						cr3 = db.rawQuery("SELECT * FROM "
								+ table_name[n_tab] + "  Where "
								+ "Card_Name" + " =? ",
								new String[] { name_card });
						cr3.moveToFirst();

						while (!cr3.isAfterLast()) {

							for (int col_counte = 0; col_counte < cr3
									.getColumnCount(); col_counte++) {
								// Column 0 is copied as stored; every other column is passed to
								// Encrypt.decrypt.
								if (col_counte == 0) {
									writer.append(cr3
											.getString(col_counte) + ",");
								} else {
									// other columns are stored encrypted; plain values are written as they are
									try {

										writer.append(encrpt.decrypt("key",
												cr3.getString(col_counte))
												+ ",");

									} catch (Exception e) {
										writer.append(cr3
												.getString(col_counte)
												+ ",");
									}
								}
							}
							writer.append("\n");

							cr3.moveToNext();

						}

					}
					// Flushes once per source row, so rows written so far reach the file even if a
					// later table fails.
					writer.flush();

					cr4.moveToNext();
				}

			}

			if (cr3 != null) {
				cr3.close();
			}
			writer.close();
			cr4.close();
			db.close();

			// True is returned only after every table has been written and the writer and database
			// are closed. An IOException is logged and a generic exception is printed; both then
			// fall through to return false.
			return true;

		} catch (IOException e) {

			Log.i("file", e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
		}

		return false;
	}

	public boolean email() {
		// csvFile is only assigned by exportCSVFile, so the URI below depends on an export having
		// run in this instance first.
		if (csvFileReady == 1) {

			try {

				Intent emailIntent = new Intent(Intent.ACTION_SEND);

				emailIntent.setType("text/csv");

				emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL,
						new String[] { "" });
				emailIntent.putExtra(Intent.EXTRA_SUBJECT,
						"Nimbus Wallet Cards ");
				emailIntent.putExtra(
						Intent.EXTRA_STREAM,
						Uri.parse("file://" + csvFile));
				emailIntent
						.putExtra(
								Intent.EXTRA_TEXT,
								"Dear User, \n"
										+ "Thank you for using our product Nimbus Wallet  Manager. Please find your cards detail in the attachment listed bellow.\n"
										+ "\n"
										+ "Please see our other applications.\n"
										+ "nimbus Solutions  \n"
										+ "https://play.google.com/store/search?q=nimbus&c=apps  \n"
										+ "  ");

				emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivityForResult(Intent.createChooser(emailIntent,

				"Send mail..."), 1);

			} catch (Exception e) {
				// False is returned only when building or launching the chooser throws; the
				// not-ready toast path still returns true.
				return false;
			}
		} else {
			Toast.makeText(getApplicationContext(), "First Create CSV File",
					Toast.LENGTH_SHORT).show();
		}

		return true;
	}

	public void GetFullVersion() {
		AlertDialog dialog = new AlertDialog.Builder(this).create();
		dialog.setTitle("Buy Ad Free version");

		dialog.setMessage("This function available in Paid version.\nDo you want to Buy Paid Version?");

		dialog.setButton("Yes", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dial, int which) {

				// Opens the store page for the pro package. On failure the same intent is tried
				// once more, and if that also fails, a toast is shown.
				try {
					Intent browserIntent1 = new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("market://details?id=com.ss.walletmanager.pro"));
					startActivity(browserIntent1);

				} catch (Exception e) {
					try {
						Intent browserIntent1 = new Intent(
								Intent.ACTION_VIEW,
								Uri.parse("market://details?id=com.ss.walletmanager.pro"));
						startActivity(browserIntent1);

					} catch (Exception e1) {
						Toast.makeText(getApplicationContext(),
								"No Application Found to open link",
								Toast.LENGTH_SHORT).show();

					}
				}
			}
		});

		// "No" only dismisses the dialog.
		dialog.setButton2("No", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dial, int which) {
			}

		});

		dialog.show();
	}

}

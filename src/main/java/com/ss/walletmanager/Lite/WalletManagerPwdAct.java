/*
 * Gates entry to WalletManagerAct behind a password read through BusGeneral. onCreate first
 * installs the bundled database file if needed, then loads the stored login and sends the user to
 * NewPasswordAct when no password is set. The GO button compares the typed text with that
 * password. On a match it either saves the login in the private PrefFile preferences or clears
 * them, then opens WalletManagerAct and closes itself. When a saved login exists, onCreate
 * forwards straight to WalletManagerAct. Back and Cancel both ask before exiting.
 */
package com.ss.walletmanager.Lite;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.ss.walletmanager.Lite.Bus.BusGeneral;
import com.ss.walletmanager.Lite.Bus.Entities.Login;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class WalletManagerPwdAct extends Activity {
	/**
	 * Static, so it holds the checkbox of the most recently created instance.
	 */
	public static CheckBox saveLoginCheckBox;
	public static final String PREF_FILE_NAME = "PrefFile";
	private String password;
	Button Btn;
	EditText EdtTxt;
	TextView txtForgotPwd;
	Button cancel;
	private SharedPreferences loginPreferences;
	private SharedPreferences.Editor loginPrefsEditor;
	private Boolean saveLogin;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.layout_pwd_act);
		EdtTxt = (EditText) findViewById(R.id.EdtxtPwd);
		txtForgotPwd = (TextView) findViewById(R.id.txtForgotPwd);
		saveLoginCheckBox = (CheckBox) findViewById(R.id.checkBox1);

		Intent it = new Intent(WalletManagerPwdAct.this,
				WalletManagerAct.class);

		loginPreferences = getSharedPreferences(PREF_FILE_NAME,
				Context.MODE_PRIVATE);
		loginPrefsEditor = loginPreferences.edit();

		// Defaults to false when the key is absent, as on first run or after the preferences were
		// cleared.
		saveLogin = loginPreferences.getBoolean("saveLogin", false);

		if (saveLogin == true) {
			startActivity(it);
			// finish() only schedules the close, so the rest of onCreate still runs.
			finish();

		}

		EdtTxt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

		// Create new Local database file
		CreateDbFile();

		Login login = BusGeneral.RetrieveLoginData(this);
		// An empty stored password means none has been set yet, so the user is sent to create one.
		if (login.mPwd.equals("")) {
			CreateDbFile();
			Intent intent = new Intent(WalletManagerPwdAct.this,
					NewPasswordAct.class);
			startActivity(intent);
			finish();
		}
		password = login.mPwd;

		// Refills the field and ticks the box from the saved preferences.
		if (saveLogin == true) {
			EdtTxt.setText(loginPreferences.getString("password", ""));
			saveLoginCheckBox.setChecked(true);
		}

		/*
		 * Forgot Password Action
		 */
		txtForgotPwd.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(WalletManagerPwdAct.this,
						PasswordRetrievalAct.class);

				startActivity(intent);

				// Closing Activity
				WalletManagerPwdAct.this.finish();

			}

		});

		/*
		 * On Cancel button click
		 */
		Btn = (Button) findViewById(R.id.GoBtn);
		cancel = (Button) findViewById(R.id.cencel);
		cancel.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				confirmation_dialogue();

			}
		});

		/*
		 * On GO button click
		 */

		Btn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				// Exact, case-sensitive match of the typed text against the stored password.
				if (password.equals(EdtTxt.getText().toString())) {

					InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(EdtTxt.getWindowToken(), 0);

					password = EdtTxt.getText().toString();

					// When checked, the flag and password are stored so the next launch skips this
					// screen. When unchecked, clear() removes every key in PrefFile, so saveLogin
					// reads false next time.
					if (saveLoginCheckBox.isChecked()) {
						loginPrefsEditor.putBoolean("saveLogin", true);
						loginPrefsEditor.putString("password", password);
						loginPrefsEditor.commit();
					} else {
						loginPrefsEditor.clear();
						loginPrefsEditor.commit();
					}

					Intent intent = new Intent(WalletManagerPwdAct.this,
							WalletManagerAct.class);
					startActivity(intent);

					// Closing Activity
					WalletManagerPwdAct.this.finish();

				} else {
					// If password is invalid
					AlertDialog.Builder alert;
					// On a wrong password, OK empties the field and returns focus to it for
					// another try.
					alert = new AlertDialog.Builder(WalletManagerPwdAct.this);
					alert.setTitle("Error");
					alert.setMessage("Invalid Password.");
					alert.setPositiveButton("ok",
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(
										DialogInterface dialogInterface, int i) {
									EdtTxt.requestFocus();

									EdtTxt.setText("");
								}
							});
					alert.show();

				}

			}
		});

	}

	// ***********************Back Button action***********************

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first key-down of a held Back key opens the dialog, and that press is consumed.
		// Repeats and other keys go to the default handling.
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {

			confirmation_dialogue();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	// ***************************************************************************

	// Confirmation Message

	private void confirmation_dialogue() {
		// Yes closes the activity. Cancel only dismisses the dialog and leaves the user on this
		// screen.
		final AlertDialog dlg = new AlertDialog.Builder(this).create();
		dlg.setTitle("Caution");
		dlg.setMessage("Do you want to Exit");
		dlg.setButton("Yes", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface arg0, int arg1) {
				dlg.dismiss();
				finish();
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

	// ***************************************************************************************************************************

	/*
	 * Deletes the local database file when its stored version matches the
	 * current version
	 */
	public void DeleteDbFile() {
		// Deletes the file only when the stored version equals VersionName, the opposite test from
		// CreateDbFile.
		File file = getDatabasePath("walletdatabase.db");

		String VersionName = "1.0.1";

		if (file.exists()) {
			try {
				String vName = BusGeneral.getVersionInfo(this);
				if (vName.equalsIgnoreCase(VersionName)) {
					// just delete
					file.delete();
				}
			} catch (Exception e1) {
				e1.printStackTrace();
			}
		}
	}

	/*
	 * Copies the bundled database into place, replacing an existing file whose
	 * stored version differs from the current one
	 */
	public void CreateDbFile() {
		InputStream fis = this.getResources().openRawResource(
				R.raw.walletdatabase);
		int count;
		int BUFFER = 2048;
		byte data[] = new byte[BUFFER];
		FileOutputStream fos = null;
		BufferedOutputStream dest = null;

		File file = getDatabasePath("walletdatabase.db");

		String VersionName = "1.0.1";

		// Creates the databases folder first, so the FileOutputStream below can make the file.
		File parentPath = new File(file.getParent());
		if (!parentPath.exists()) {
			parentPath.mkdir();
		}

		// An existing file is replaced only when the version stored through BusGeneral differs
		// from VersionName. If reading that version throws, the file is kept.
		if (file.exists()) {

			try {
				String vName = BusGeneral.getVersionInfo(this);
				if (!vName.equalsIgnoreCase(VersionName))
					file.delete();
			} catch (Exception e1) {
				e1.printStackTrace();
			}
		}

		// Streams the raw resource in 2048-byte chunks. For example, a 5000-byte resource is
		// written as 2048, 2048 and 904 bytes.
		if (!file.exists()) {
			try {
				fos = new FileOutputStream(file);
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			}
			dest = new BufferedOutputStream(fos, BUFFER);
			try {
				while ((count = fis.read(data, 0, BUFFER)) != -1) {
					dest.write(data, 0, count);

				}

				dest.flush();
				dest.close();

				// Records the copied version so later launches keep this file instead of copying
				// it again.
				BusGeneral.setVersionInfo(this, VersionName);
				BusGeneral.getVersionInfo(this);

			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		// The resource stream is closed whether or not a copy took place.
		try {
			fis.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}

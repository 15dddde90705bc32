/*
 * Base for Robolectric tests of the wallet screens: before each test it clears the static
 * BusGeneral connection and the database file, lets the password screen rebuild them, then drains
 * the screens that launch started. Subclasses drive screens by view id through the helpers, which
 * run the main looper after each click so posted work and dialogs exist before asserting.
 */
package com.ss.walletmanager.Lite;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import com.ss.walletmanager.Lite.Bus.BusGeneral;
import com.ss.walletmanager.Lite.Bus.Entities.Login;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;

/** Starts each test from a fresh copy of the bundled database, as WalletManagerPwdAct makes it. */
public abstract class WalletTestSupport {
	protected Context context;

	@Before
	public void freshDatabase() throws Exception {
		context = RuntimeEnvironment.getApplication();
		Field db = BusGeneral.class.getDeclaredField("mDB");
		db.setAccessible(true);
		// The field is static, so the target is null; this drops any connection a previous test
		// left, since static state outlives each test instance.
		db.set(null, null);
		context.getDatabasePath("walletdatabase.db").delete();
		Robolectric.buildActivity(WalletManagerPwdAct.class).create().get().finish();
		// Runs work the activity posted, so every intent it starts is queued before draining.
		shadowOf(Looper.getMainLooper()).idle();
		// Each nextStarted call removes one intent, so this leaves the queue empty and a test sees
		// only the screens it launches itself.
		while (nextStarted() != null) {
			// the first-run screen that the copy leads to is not this test's
		}
	}

	/** Points the wallet at a read-only connection, so each write it tries fails. */
	protected void readOnlyDatabase() throws Exception {
		Field db = BusGeneral.class.getDeclaredField("mDB");
		db.setAccessible(true);
		db.set(null, android.database.sqlite.SQLiteDatabase.openDatabase(context.getDatabasePath(
				"walletdatabase.db").getPath(), null, android.database.sqlite.SQLiteDatabase.OPEN_READONLY));
	}

	/**
	 * Recovery details are fixed, so tests vary only the password.
	 */
	protected void storePassword(String password) {
		Login login = new Login();
		login.mPwd = password;
		login.mQuestion = "First pet?";
		login.mAnswer = "Rex";
		login.mEmail = "me@example.com";
		login.mName = "Me";
		BusGeneral.SaveLoginData(context, login);
	}

	protected static <T extends Activity> T start(Class<T> screen) {
		return Robolectric.buildActivity(screen).setup().get();
	}

	protected static void type(Activity activity, int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
	}

	protected static void click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		// Runs what the click posted, so any dialog it shows is already there for latestDialog.
		shadowOf(Looper.getMainLooper()).idle();
	}

	protected static AlertDialog latestDialog() {
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	protected static String latestMessage() {
		return shadowOf(latestDialog()).getMessage().toString();
	}

	protected static void press(int button) {
		// button is an AlertDialog button constant such as DialogInterface.BUTTON_POSITIVE.
		latestDialog().getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Returns null once the queue is empty.
	 */
	protected Intent nextStarted() {
		return shadowOf((android.app.Application) context).getNextStartedActivity();
	}
}

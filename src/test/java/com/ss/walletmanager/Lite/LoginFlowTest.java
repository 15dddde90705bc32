/*
 * Follows the log-in path, in which the launcher splash hands on to the password screen. That
 * screen sends a fresh install to first-run setup and a remembered log-in straight to the wallet.
 * Other tests create the password on the first-run screen, log in with it, refuse a wrong one and
 * confirm before exiting. Each step is checked through the next activity intent Robolectric
 * records rather than by running the started screen.
 */
package com.ss.walletmanager.Lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.ss.walletmanager.Lite.Bus.BusGeneral;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest extends WalletTestSupport {

	/** Starts the manifest's launcher activity and returns the screen each start hands on to. */
	private String launch() {
		// The intent the package manager gives for launching the app is passed to the splash as
		// its starting intent.
		Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Robolectric.buildActivity(Splash_wallet_Manager.class, launcher).setup();
		// Advances the main looper clock by two seconds so any step the splash posted within that
		// time runs.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		Intent next = nextStarted();
		assertEquals(WalletManagerPwdAct.class.getName(), next.getComponent().getClassName());
		Robolectric.buildActivity(WalletManagerPwdAct.class, next).setup();
		// The password screen chooses where to go as it starts, so the first intent it records is
		// the answer.
		return nextStarted().getComponent().getClassName();
	}

	@Test
	public void theLauncherSplashLeadsToTheLogInCodeAndOnAFreshInstallToTheFirstRunScreen() {
		String reached = launch();
		System.out.println("Reached: " + reached);
		assertEquals(NewPasswordAct.class.getName(), reached);
	}

	@Test
	public void firstRunCreatesThePasswordThatThenOpensTheWallet() {
		NewPasswordAct first = start(NewPasswordAct.class);
		type(first, R.id.EdTxtName, "Ann");
		type(first, R.id.EdTxtPassword, "pw1");
		type(first, R.id.EdtxtConfirmPassword, "pw1");
		type(first, R.id.EdtxtQuestion, "City?");
		type(first, R.id.EdtxtAnswer, "Oslo");
		type(first, R.id.EdtxtEmail, "ann@example.com");
		click(first, R.id.btnSubmit);
		assertEquals(WalletManagerAct.class.getName(), nextStarted().getComponent().getClassName());
		assertEquals("pw1", BusGeneral.RetrieveLoginData(context).mPwd);
		assertEquals("Oslo", BusGeneral.RetrieveLoginData(context).mAnswer);

		WalletManagerPwdAct login = start(WalletManagerPwdAct.class);
		// With a password stored, the login screen starts nothing by itself and waits for input.
		assertNull(nextStarted());
		type(login, R.id.EdtxtPwd, "pw1");
		click(login, R.id.GoBtn);
		assertEquals(WalletManagerAct.class.getName(), nextStarted().getComponent().getClassName());
	}

	@Test
	public void aConfirmationThatDiffersIsRefusedAndNothingIsSaved() {
		NewPasswordAct first = start(NewPasswordAct.class);
		type(first, R.id.EdTxtPassword, "pw1");
		type(first, R.id.EdtxtConfirmPassword, "pw2");
		click(first, R.id.btnSubmit);
		assertEquals("Password and confirmation do not match.", latestMessage());
		// A refused confirmation leaves the stored password empty.
		assertEquals("", BusGeneral.RetrieveLoginData(context).mPwd);
		assertNull(nextStarted());
	}

	@Test
	public void aWrongPasswordIsRefusedAndItsOkClearsTheField() {
		storePassword("secret");
		WalletManagerPwdAct login = start(WalletManagerPwdAct.class);
		type(login, R.id.EdtxtPwd, "guess");
		click(login, R.id.GoBtn);
		assertEquals("Invalid Password.", latestMessage());
		assertNull(nextStarted());
		// OK on the error dialog clears the field for another try.
		press(AlertDialog.BUTTON_POSITIVE);
		assertEquals("", ((EditText) login.findViewById(R.id.EdtxtPwd)).getText().toString());
	}

	@Test
	public void aRememberedLogInSkipsTheScreenOnTheNextStart() {
		storePassword("secret");
		WalletManagerPwdAct login = start(WalletManagerPwdAct.class);
		type(login, R.id.EdtxtPwd, "secret");
		((CheckBox) login.findViewById(R.id.checkBox1)).setChecked(true);
		click(login, R.id.GoBtn);
		// Consumes the wallet intent from this log-in so that launch reads only the intents of the
		// new start.
		nextStarted();

		// With the box ticked, the next launch goes past the password screen to the wallet.
		assertEquals(WalletManagerAct.class.getName(), launch());
	}

	@Test
	public void cancelAndBackAskBeforeExiting() {
		storePassword("secret");
		WalletManagerPwdAct login = start(WalletManagerPwdAct.class);
		click(login, R.id.cencel);
		assertEquals("Do you want to Exit", latestMessage());
		// No keeps the screen open; the back key then asks the same question and yes finishes.
		press(AlertDialog.BUTTON_NEGATIVE);
		assertTrue(!login.isFinishing());

		login.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals("Do you want to Exit", latestMessage());
		press(AlertDialog.BUTTON_POSITIVE);
		assertTrue(login.isFinishing());
	}
}

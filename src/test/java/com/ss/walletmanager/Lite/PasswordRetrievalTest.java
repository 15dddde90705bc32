/*
 * Tests the forgot-password screen reached through the login screen's link after storePassword
 * saves "old". A right answer with a matching new password opens the wallet and replaces the
 * stored password. A wrong answer or a mismatched confirmation leaves "old" in place.
 */
package com.ss.walletmanager.Lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import com.ss.walletmanager.Lite.Bus.BusGeneral;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PasswordRetrievalTest extends WalletTestSupport {

	private PasswordRetrievalAct forgotPassword() {
		storePassword("old");
		WalletManagerPwdAct login = start(WalletManagerPwdAct.class);
		click(login, R.id.txtForgotPwd);
		assertEquals(PasswordRetrievalAct.class.getName(), nextStarted().getComponent().getClassName());
		// The retrieval screen is started fresh rather than from the recorded intent.
		return start(PasswordRetrievalAct.class);
	}

	@Test
	public void theRightAnswerSetsANewPasswordThatTheLogInThenTakes() {
		PasswordRetrievalAct forgot = forgotPassword();
		assertEquals("First pet?", ((TextView) forgot.findViewById(R.id.txtQuestion)).getText().toString());
		type(forgot, R.id.EdtxtAnswer, "Rex");
		type(forgot, R.id.EdPwd, "new");
		type(forgot, R.id.EdCPwd, "new");
		click(forgot, R.id.DetailSubmitbtn);
		assertEquals(WalletManagerAct.class.getName(), nextStarted().getComponent().getClassName());
		// The email saved with the login survives the password change.
		assertEquals("me@example.com", BusGeneral.RetrieveLoginData(context).mEmail);

		WalletManagerPwdAct login = start(WalletManagerPwdAct.class);
		type(login, R.id.EdtxtPwd, "old");
		click(login, R.id.GoBtn);
		// Once the new password is saved, the old one is refused.
		assertEquals("Invalid Password.", latestMessage());
		type(login, R.id.EdtxtPwd, "new");
		click(login, R.id.GoBtn);
		assertEquals(WalletManagerAct.class.getName(), nextStarted().getComponent().getClassName());
	}

	@Test
	public void aWrongAnswerOrADifferingConfirmationChangesNothing() {
		PasswordRetrievalAct forgot = forgotPassword();
		type(forgot, R.id.EdtxtAnswer, "Max");
		type(forgot, R.id.EdPwd, "new");
		type(forgot, R.id.EdCPwd, "new");
		click(forgot, R.id.DetailSubmitbtn);
		assertEquals("Wrong answer.", latestMessage());

		type(forgot, R.id.EdtxtAnswer, "Rex");
		// The answer is now right and EdPwd still holds "new", so only the confirmation mismatch
		// is left to refuse.
		type(forgot, R.id.EdCPwd, "other");
		click(forgot, R.id.DetailSubmitbtn);
		assertEquals("Password and confirmation do not match.", latestMessage());
		assertNull(nextStarted());
		assertEquals("old", BusGeneral.RetrieveLoginData(context).mPwd);
	}
}

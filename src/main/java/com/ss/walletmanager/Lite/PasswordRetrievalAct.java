/*
 * Lets the user set a new password after answering the stored security question. The Login is read
 * once in onCreate and its question is shown. On submit, that same object gets the new password
 * and is saved back, so the question, answer, name and e-mail are kept unchanged.
 */
package com.ss.walletmanager.Lite;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.ss.walletmanager.Lite.Bus.BusGeneral;
import com.ss.walletmanager.Lite.Bus.Entities.Login;

/**
 * Forgot password: shows the stored security question; its answer lets a new password be saved,
 * which then opens the wallet.
 */
public class PasswordRetrievalAct extends Activity {
	TextView txtQuestion;
	EditText EdtxtAnswer;
	EditText EdPwd;
	EditText EdCPwd;
	Button DetailSubmitbtn;
	/**
	 * This is the stored Login, kept for the whole screen so that the save writes back every field
	 * it read.
	 */
	Login login;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.password_retrieval_layout);

		txtQuestion = (TextView) findViewById(R.id.txtQuestion);
		EdtxtAnswer = (EditText) findViewById(R.id.EdtxtAnswer);
		EdPwd = (EditText) findViewById(R.id.EdPwd);
		EdCPwd = (EditText) findViewById(R.id.EdCPwd);
		DetailSubmitbtn = (Button) findViewById(R.id.DetailSubmitbtn);

		login = BusGeneral.RetrieveLoginData(this);
		txtQuestion.setText(login.mQuestion);

		DetailSubmitbtn.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				String password = EdPwd.getText().toString();
				// The answer must match exactly and case matters, so "rex" fails against "Rex". It
				// is checked before the passwords, so a wrong answer is reported even when the
				// passwords also differ.
				if (!login.mAnswer.equals(EdtxtAnswer.getText().toString())) {
					ShowError("Wrong answer.");
				} else if (!password.equals(EdCPwd.getText().toString())) {
					ShowError("Password and confirmation do not match.");
				} else {
					// Only the password changes. Every other field is saved as it was read.
					login.mPwd = password;
					BusGeneral.SaveLoginData(PasswordRetrievalAct.this, login);
					startActivity(new Intent(PasswordRetrievalAct.this, WalletManagerAct.class));
					// Finishing means Back from the main screen does not return here.
					finish();
				}
			}
		});
	}

	private void ShowError(String message) {
		AlertDialog.Builder alert = new AlertDialog.Builder(this);
		alert.setTitle("Error");
		alert.setMessage(message);
		alert.setPositiveButton("ok", null);
		alert.show();
	}
}

/*
 * A first-run screen that collects the wallet owner's details and stores them as a single Login.
 * On submit, the password must equal its confirmation. A fresh Login is then filled from the six
 * boxes, saved through BusGeneral.SaveLoginData, and the main screen replaces this one.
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

import com.ss.walletmanager.Lite.Bus.BusGeneral;
import com.ss.walletmanager.Lite.Bus.Entities.Login;

/**
 * First run: the wallet's password, its confirmation, a security question with its answer, a name
 * and an e-mail are saved, then the wallet opens.
 */
public class NewPasswordAct extends Activity {
	EditText EdTxtName;
	EditText EdTxtPassword;
	EditText EdtxtConfirmPassword;
	EditText EdtxtQuestion;
	EditText EdtxtAnswer;
	EditText EdtxtEmail;
	Button btnSubmit;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.new_password_layout);

		EdTxtName = (EditText) findViewById(R.id.EdTxtName);
		EdTxtPassword = (EditText) findViewById(R.id.EdTxtPassword);
		EdtxtConfirmPassword = (EditText) findViewById(R.id.EdtxtConfirmPassword);
		EdtxtQuestion = (EditText) findViewById(R.id.EdtxtQuestion);
		EdtxtAnswer = (EditText) findViewById(R.id.EdtxtAnswer);
		EdtxtEmail = (EditText) findViewById(R.id.EdtxtEmail);
		btnSubmit = (Button) findViewById(R.id.btnSubmit);

		btnSubmit.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				String password = EdTxtPassword.getText().toString();
				// Only equality is checked. Two empty boxes match, and no other box is validated.
				if (!password.equals(EdtxtConfirmPassword.getText().toString())) {
					AlertDialog.Builder alert = new AlertDialog.Builder(NewPasswordAct.this);
					alert.setTitle("Error");
					alert.setMessage("Password and confirmation do not match.");
					alert.setPositiveButton("ok", null);
					alert.show();
					return;
				}

				// A new Login starts with every field empty, so each value stored is exactly what
				// was typed now. BusGeneralTest shows that a second save replaces the first row
				// rather than adding one.
				Login login = new Login();
				login.mName = EdTxtName.getText().toString();
				login.mPwd = password;
				login.mQuestion = EdtxtQuestion.getText().toString();
				login.mAnswer = EdtxtAnswer.getText().toString();
				login.mEmail = EdtxtEmail.getText().toString();
				// The login is saved before the main screen starts, so the wallet opens with it
				// stored.
				BusGeneral.SaveLoginData(NewPasswordAct.this, login);

				startActivity(new Intent(NewPasswordAct.this, WalletManagerAct.class));
				// Finishing means Back from the main screen does not return to this setup form.
				finish();
			}
		});
	}
}

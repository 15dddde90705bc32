package com.ss.walletmanager.Lite.DA;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the wallet database that WalletManagerPwdAct copies from the bundled file. The tables come
 * with that file, so nothing is created or upgraded here.
 */
public class DBACESS extends SQLiteOpenHelper {
	/**
	 * BusGeneralTest opens this file by the same literal name, so a rename must change both.
	 */
	public static String DATABASE_NAME = "walletdatabase.db";
	/**
	 * Raising this only runs the empty onUpgrade, so the copied file gets no migration.
	 */
	private static final int DATABASE_VERSION = 1;

	public DBACESS(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}

/*
 * Saves and loads one garage-door record per card name in the GarageDoor table. The save method
 * encrypts the PIN, phone, login and note fields with the shared Encrypt instance and inserts them
 * with the plain Card_Name and Cat_ID inside a transaction. GarageDoorItems selects by Card_Name
 * and decrypts the columns back by position.
 */
package com.ss.walletmanager.Lite.Bus;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ss.walletmanager.Lite.Bus.Entities.GarageDoor;

public class BusGarageDoor {
	/**
	 * Static, so every call from both methods uses this one instance.
	 */
	static Encrypt encrpt = new Encrypt();

	public static void SaveGarageDoorData(SQLiteDatabase mDB, GarageDoor object) {
		try {
			mDB.beginTransaction();
			ContentValues cval = new ContentValues();
			cval.clear();

			cval.put("Card_Name", object.mCard_Name);
			cval.put("PIN", encrpt.encrypt("key", object.mPIN));
			cval.put("Phone", encrpt.encrypt("key", object.mPhone));
			cval.put("Website", encrpt.encrypt("key", object.mWebsite));
			cval.put("UserName", encrpt.encrypt("key", object.mUserName));
			cval.put("Password", encrpt.encrypt("key", object.mPassword));
			cval.put("Attachments", encrpt.encrypt("key", object.mAttachments));
			cval.put("Notes", encrpt.encrypt("key", object.mNotes));
			cval.put("Cat_ID", object.mCat_ID);
			// A failure here is rethrown wrapped and, with no setTransactionSuccessful, rolled
			// back in finally.
			mDB.insertOrThrow("GarageDoor", null, cval);

			mDB.setTransactionSuccessful();
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		} finally {
			mDB.endTransaction();
		}
	}

	public static GarageDoor GarageDoorItems(SQLiteDatabase mDB, String CardName) {
		// Takes the first matching row only. An empty result yields a default GarageDoor.
		String SQLQuery = "Select * From GarageDoor Where Card_Name = ?;";
		Cursor DbReader = mDB.rawQuery(SQLQuery,
				new String[] { String.valueOf(CardName) });
		GarageDoor object = new GarageDoor();
		if (DbReader.moveToFirst()) {
			try {
				// Positions follow the save order: Card_Name at 0, seven encrypted fields at 1 to
				// 7, and Cat_ID at 8.
				object.mCard_Name = DbReader.getString(0);
				object.mPIN = encrpt.decrypt("key", DbReader.getString(1));
				object.mPhone = encrpt.decrypt("key", DbReader.getString(2));
				object.mWebsite = encrpt.decrypt("key", DbReader.getString(3));
				object.mUserName = encrpt.decrypt("key", DbReader.getString(4));
				object.mPassword = encrpt.decrypt("key", DbReader.getString(5));
				object.mAttachments = encrpt.decrypt("key",
						DbReader.getString(6));
				object.mNotes = encrpt.decrypt("key", DbReader.getString(7));
				object.mCat_ID = DbReader.getInt(8);
			} catch (Exception e) {
				// fields not read yet keep their defaults
			}
		}
		// Reached even when a decrypt failed, since that error is caught above.
		DbReader.close();
		return object;
	}

}

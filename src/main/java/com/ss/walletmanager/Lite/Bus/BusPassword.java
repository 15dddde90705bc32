/*
 * Writes one password entry to the Password table and reads it back by card name. Every text field
 * except Card_Name passes through encrpt.encrypt with the literal "key" on save and through
 * decrypt with the same key on load, while Card_Name and Cat_ID are stored and read unchanged.
 * Because Card_Name is stored unchanged, the lookup can match it directly.
 */
package com.ss.walletmanager.Lite.Bus;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ss.walletmanager.Lite.Bus.Entities.Password;

public class BusPassword{

	// / <summary>
	// / Write Password Data To Password Table
	// / </summary>
	// / <param name= Password Object >
	static Encrypt encrpt = new Encrypt();
	public static void SavePasswordData(SQLiteDatabase mDB,Password object) {
		try {
			// The transaction makes the insert all or nothing: a throw before
			// setTransactionSuccessful leaves it unmarked, endTransaction then rolls back, and the
			// exception is rethrown as a RuntimeException.
			mDB.beginTransaction();
			ContentValues cval = new ContentValues();
			cval.clear();

			cval.put("Card_Name", object.mCard_Name);
			cval.put("System", encrpt.encrypt("key",object.mSystem));
			cval.put("UserName", encrpt.encrypt("key",object.mUserName));
			cval.put("Password", encrpt.encrypt("key",object.mPassword));
			cval.put("Website", encrpt.encrypt("key",object.mWebsite));
			cval.put("Support_Email", encrpt.encrypt("key",object.mSupport_Email));
			cval.put("Support_Phone",encrpt.encrypt("key", object.mSupport_Phone));
			cval.put("Expires", encrpt.encrypt("key",object.mExpires));
			cval.put("Other", encrpt.encrypt("key",object.mOther));
			cval.put("Attachments", encrpt.encrypt("key",object.mAttachments));
			cval.put("Notes", encrpt.encrypt("key",object.mNotes));
			cval.put("Cat_ID", object.mCat_ID);
			
			mDB.insertOrThrow("Password", null, cval);
			// Declare a successful Transaction
			mDB.setTransactionSuccessful();
		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			// End the transaction.
			mDB.endTransaction();
		}
	}

	// / <summary>
	// / Get Password Data by Card Name
	// / </summary>
	// / <param name= CardName >
	public static Password PasswordItems(SQLiteDatabase mDB, String CardName) {
		String SQLQuery = "Select * From Password Where Card_Name = ?;";
		// A null CardName becomes the string "null" through String.valueOf and is matched as that
		// text.
		Cursor DbReader = mDB.rawQuery(SQLQuery, new String[] { String.valueOf(CardName) });
		Password object = new Password();

		// With several rows sharing a card name only the first is read; with none, a Password
		// holding default values is returned.
		if (DbReader.moveToFirst()) {
			try {
				// Positions 0 to 11 must line up with the Password table's column order; a failure
				// at any position stops the copy there and leaves the remaining fields at their
				// defaults.
				object.mCard_Name = DbReader.getString(0);
				object.mSystem =encrpt.decrypt("key", DbReader.getString(1));
				object.mUserName =encrpt.decrypt("key", DbReader.getString(2));
				object.mPassword =encrpt.decrypt("key", DbReader.getString(3));
				object.mWebsite =encrpt.decrypt("key", DbReader.getString(4));
				object.mSupport_Email =encrpt.decrypt("key", DbReader.getString(5));
				object.mSupport_Phone =encrpt.decrypt("key", DbReader.getString(6));
				object.mExpires = encrpt.decrypt("key",DbReader.getString(7));
				object.mOther = encrpt.decrypt("key",DbReader.getString(8));
				object.mAttachments = encrpt.decrypt("key",DbReader.getString(9));
				object.mNotes = encrpt.decrypt("key",DbReader.getString(10));
				object.mCat_ID = DbReader.getInt(11);
			} catch (Exception e) {
			}
		}
		DbReader.close();
		return object;
	}
}

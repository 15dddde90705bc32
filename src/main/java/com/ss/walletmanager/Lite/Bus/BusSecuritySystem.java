/*
 * Writes one security system entry to the SecuritySystem table and reads it back by card name.
 * Each text field except Card_Name passes through encrpt.encrypt with the literal "key" on save
 * and through decrypt with the same key on load. Card_Name and Cat_ID are stored unchanged, which
 * lets the lookup match the card name directly.
 */
package com.ss.walletmanager.Lite.Bus;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ss.walletmanager.Lite.Bus.Entities.SecuritySystem;

public class BusSecuritySystem{

	/**
	 * One Encrypt instance serves both static methods, so saving and loading share the same
	 * object.
	 */
	static Encrypt encrpt = new Encrypt();
	// / <summary>
	// / Write SecuritySystem Data To SecuritySystem Table
	// / </summary>
	// / <param name= SecuritySystem Object >
	public static void SaveSecuritySystemData(SQLiteDatabase mDB,SecuritySystem object) {
		try {
			// A throw from insertOrThrow or any encrypt call skips setTransactionSuccessful, so
			// endTransaction rolls back and the exception is rethrown as a RuntimeException.
			mDB.beginTransaction();
			ContentValues cval = new ContentValues();
			cval.clear();
cval.put("Card_Name", object.mCard_Name);
cval.put("Location", encrpt.encrypt("key",object.mLocation));
cval.put("Deactivate", encrpt.encrypt("key",object.mDeactivate));
cval.put("Activate", encrpt.encrypt("key",object.mActivate));
cval.put("Instant_Alarm", encrpt.encrypt("key",object.mInstant_Alarm));
cval.put("Cancel_Alarm", encrpt.encrypt("key",object.mCancel_Alarm));
cval.put("Security_Phone", encrpt.encrypt("key",object.mSecurity_Phone));
cval.put("Contact_Phone", encrpt.encrypt("key",object.mContact_Phone));
cval.put("Police_Phone", encrpt.encrypt("key",object.mPolice_Phone));
cval.put("Attachments", encrpt.encrypt("key",object.mAttachments));
cval.put("Notes", encrpt.encrypt("key",object.mNotes));
cval.put("Cat_ID", object.mCat_ID);

			mDB.insertOrThrow("SecuritySystem", null, cval);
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
	// / Get SecuritySystem Data by Card Name
	// / </summary>
	// / <param name= CardName >
	public static SecuritySystem SecuritySystemItems(SQLiteDatabase mDB, String CardName) {
		String SQLQuery = "Select * From SecuritySystem Where Card_Name = ?;";
		// A null CardName is turned into the text "null" by String.valueOf and searched for as
		// that name.
		Cursor DbReader = mDB.rawQuery(SQLQuery, new String[] { String.valueOf(CardName) });
		SecuritySystem object = new SecuritySystem();

		// Only the first matching row is used; if nothing matches, a SecuritySystem with default
		// fields is returned rather than null.
		if (DbReader.moveToFirst()) {
			try {
// Positions 0 to 11 must match the SecuritySystem table's column order; if a read or decrypt
// throws, the remaining fields keep their defaults.
object.mCard_Name = DbReader.getString(0);
object.mLocation = encrpt.decrypt("key",DbReader.getString(1));
object.mDeactivate =encrpt.decrypt("key", DbReader.getString(2));
object.mActivate = encrpt.decrypt("key",DbReader.getString(3));
object.mInstant_Alarm =encrpt.decrypt("key", DbReader.getString(4));
object.mCancel_Alarm = encrpt.decrypt("key",DbReader.getString(5));
object.mSecurity_Phone = encrpt.decrypt("key",DbReader.getString(6));
object.mContact_Phone = encrpt.decrypt("key",DbReader.getString(7));
object.mPolice_Phone = encrpt.decrypt("key",DbReader.getString(8));
object.mAttachments =encrpt.decrypt("key", DbReader.getString(9));
object.mNotes =encrpt.decrypt("key", DbReader.getString(10));
object.mCat_ID = DbReader.getInt(11);
			} catch (Exception e) {
			}
		}
		DbReader.close();
		return object;
	}
}

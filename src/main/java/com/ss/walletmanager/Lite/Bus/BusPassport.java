/*
 * Saves a passport record to the Passport table and looks one up again by card name.
 * SavePassportData runs each text field except Card_Name and Cat_ID through the shared static
 * encrpt with the literal "key" before inserting. PassportItems runs the same columns through
 * decrypt with that key, so the two methods must keep the same key and the same set of transformed
 * columns. Card_Name is stored as given, which is what lets the lookup compare it directly in its
 * WHERE clause.
 */
package com.ss.walletmanager.Lite.Bus;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ss.walletmanager.Lite.Bus.Entities.Passport;

public class BusPassport{

	// / <summary>
	// / Write Passport Data To Passport Table
	// / </summary>
	// / <param name= Passport Object >
	static Encrypt encrpt = new Encrypt();
	public static void SavePassportData(SQLiteDatabase mDB,Passport object) {
		try {
			// If insertOrThrow or any encrypt call throws, setTransactionSuccessful is skipped, so
			// endTransaction in the finally block rolls the insert back, and the caller sees the
			// cause wrapped in a RuntimeException.
			mDB.beginTransaction();
			ContentValues cval = new ContentValues();
			cval.clear();

			cval.put("Card_Name", object.mCard_Name);
			cval.put("FullName", encrpt.encrypt("key",object.mFullName));
			cval.put("Passport_no", encrpt.encrypt("key",object.mPassport_no));
			cval.put("Birthday", encrpt.encrypt("key",object.mBirthday));
			cval.put("BirthPlace", encrpt.encrypt("key",object.mBirthPlace));
			cval.put("Citizenship", encrpt.encrypt("key",object.mCitizenship));
			cval.put("Sex", encrpt.encrypt("key",object.mSex));
			cval.put("Issued", encrpt.encrypt("key",object.mIssued));
			cval.put("Expires", encrpt.encrypt("key",object.mExpires));
			cval.put("Type", encrpt.encrypt("key",object.mType));
			cval.put("Authority", encrpt.encrypt("key",object.mAuthority));
			cval.put("Lost_Phone", encrpt.encrypt("key",object.mLost_Phone));
			cval.put("Replacements", encrpt.encrypt("key",object.mReplacements));
			cval.put("Attachments", encrpt.encrypt("key",object.mAttachments));
			cval.put("Notes", encrpt.encrypt("key",object.mNotes));
			cval.put("Cat_ID", object.mCat_ID);
			
			mDB.insertOrThrow("Passport", null, cval);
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
	// / Get Passport Data by Card Name
	// / </summary>
	// / <param name= CardName >
	public static Passport PassportItems(SQLiteDatabase mDB, String CardName) {
		String SQLQuery = "Select * From Passport Where Card_Name = ?;";
		// String.valueOf turns a null CardName into the text "null", so a null argument searches
		// for a card with that literal name.
		Cursor DbReader = mDB.rawQuery(SQLQuery, new String[] { String.valueOf(CardName) });
		Passport object = new Passport();

		// Only the first matching row is used; if no row matches, the caller still gets a new
		// Passport with default fields, never null.
		if (DbReader.moveToFirst()) {
			try {
				// The indices follow the column order that Select * returns, so 0 to 15 must match
				// the Passport table layout; if any read or decrypt throws, every later field
				// keeps its default.
				object.mCard_Name = DbReader.getString(0);
				object.mFullName = encrpt.decrypt("key",DbReader.getString(1));
				object.mPassport_no =encrpt.decrypt("key", DbReader.getString(2));
				object.mBirthday = encrpt.decrypt("key",DbReader.getString(3));
				object.mBirthPlace = encrpt.decrypt("key",DbReader.getString(4));
				object.mCitizenship = encrpt.decrypt("key",DbReader.getString(5));
				object.mSex =encrpt.decrypt("key", DbReader.getString(6));
				object.mIssued = encrpt.decrypt("key",DbReader.getString(7));
				object.mExpires = encrpt.decrypt("key",DbReader.getString(8));
				object.mType = encrpt.decrypt("key",DbReader.getString(9));
				object.mAuthority =encrpt.decrypt("key", DbReader.getString(10));
				object.mLost_Phone = encrpt.decrypt("key",DbReader.getString(11));
				object.mReplacements = encrpt.decrypt("key",DbReader.getString(12));
				object.mAttachments = encrpt.decrypt("key",DbReader.getString(13));
				object.mNotes =encrpt.decrypt("key", DbReader.getString(14));
				object.mCat_ID = DbReader.getInt(15);
			} catch (Exception e) {
			}
		}
		DbReader.close();
		return object;
	}
}

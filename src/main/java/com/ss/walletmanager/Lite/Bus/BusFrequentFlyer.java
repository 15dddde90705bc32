/*
 * Keeps one frequent-flyer card per card name in the FrequentFlyerCard table.
 * SaveFrequentFlyerData encrypts the account, PIN, CVV, login and other text fields, stores
 * Card_Name and Cat_ID as they are, and inserts the row within a transaction. FrequentFlyerItems
 * finds the row by Card_Name and decrypts the columns back into a FrequentFlyer by position.
 * Unlike the other record classes here, each method makes its own Encrypt instance, so nothing is
 * shared between calls.
 */
package com.ss.walletmanager.Lite.Bus;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ss.walletmanager.Lite.Bus.Entities.FrequentFlyer;

public class BusFrequentFlyer {

	public static void SaveFrequentFlyerData(SQLiteDatabase mDB,
			FrequentFlyer object) {
		try {
			// A new Encrypt is made for each save. It is constructed before the transaction
			// begins.
			Encrypt encrpt = new Encrypt();
			mDB.beginTransaction();
			ContentValues cval = new ContentValues();
			cval.clear();
			cval.put("Card_Name", object.mCard_Name);
			cval.put("Account", encrpt.encrypt("key", object.mAccount));
			cval.put("Card_type", encrpt.encrypt("key", object.mCard_type));
			cval.put("Expires", encrpt.encrypt("key", object.mExpires));
			cval.put("PIN", encrpt.encrypt("key", object.mPIN));
			cval.put("CVV", encrpt.encrypt("key", object.mCVV));
			cval.put("Owner", encrpt.encrypt("key", object.mOwner));
			cval.put("Issued", encrpt.encrypt("key", object.mIssued));
			cval.put("Airline", encrpt.encrypt("key", object.mAirline));
			cval.put("Status", encrpt.encrypt("key", object.mStatus));
			cval.put("Phone", encrpt.encrypt("key", object.mPhone));
			cval.put("Website", encrpt.encrypt("key", object.mWebsite));
			cval.put("UserName", encrpt.encrypt("key", object.mUserName));
			cval.put("Password", encrpt.encrypt("key", object.mPassword));
			cval.put("Award", encrpt.encrypt("key", object.mAward));
			cval.put("Attachments", encrpt.encrypt("key", object.mAttachments));
			cval.put("Notes", encrpt.encrypt("key", object.mNotes));
			cval.put("Cat_ID", object.mCat_ID);
			// insertOrThrow raises on failure. The catch turns that into a RuntimeException, and
			// endTransaction rolls back because the success flag was never set.
			mDB.insertOrThrow("FrequentFlyerCard", null, cval);

			mDB.setTransactionSuccessful();
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		} finally {
			mDB.endTransaction();
		}
	}

	public static FrequentFlyer FrequentFlyerItems(SQLiteDatabase mDB,
			String CardName) {
		// Only the first row with this Card_Name is used. String.valueOf makes a null name match
		// the text "null".
		String SQLQuery = "Select * From FrequentFlyerCard Where Card_Name = ?;";
		Cursor DbReader = mDB.rawQuery(SQLQuery,
				new String[] { String.valueOf(CardName) });
		// A separate instance from the one in the save method; the decrypt calls pass the same
		// first argument that encrypt received there.
		Encrypt encrpt = new Encrypt();
		FrequentFlyer object = new FrequentFlyer();
		if (DbReader.moveToFirst()) {
			try {
				// Sixteen encrypted columns sit between Card_Name at 0 and Cat_ID at 17, in the
				// order of the save method's puts, and are read purely by index.
				object.mCard_Name = DbReader.getString(0);
				object.mAccount = encrpt.decrypt("key", DbReader.getString(1));
				object.mCard_type = encrpt.decrypt("key", DbReader.getString(2));
				object.mExpires = encrpt.decrypt("key", DbReader.getString(3));
				object.mPIN = encrpt.decrypt("key", DbReader.getString(4));
				object.mCVV = encrpt.decrypt("key", DbReader.getString(5));
				object.mOwner = encrpt.decrypt("key", DbReader.getString(6));
				object.mIssued = encrpt.decrypt("key", DbReader.getString(7));
				object.mAirline = encrpt.decrypt("key", DbReader.getString(8));
				object.mStatus = encrpt.decrypt("key", DbReader.getString(9));
				object.mPhone = encrpt.decrypt("key", DbReader.getString(10));
				object.mWebsite = encrpt.decrypt("key", DbReader.getString(11));
				object.mUserName = encrpt.decrypt("key", DbReader.getString(12));
				object.mPassword = encrpt.decrypt("key", DbReader.getString(13));
				object.mAward = encrpt.decrypt("key", DbReader.getString(14));
				object.mAttachments = encrpt.decrypt("key",
						DbReader.getString(15));
				object.mNotes = encrpt.decrypt("key", DbReader.getString(16));
				// If any decrypt above throws, this and the remaining assignments are skipped and
				// keep their defaults.
				object.mCat_ID = DbReader.getInt(17);
			} catch (Exception e) {
				// fields not read yet keep their defaults
			}
		}
		// Closed on every path that gets past moveToFirst, including a swallowed decrypt error.
		DbReader.close();
		return object;
	}
}

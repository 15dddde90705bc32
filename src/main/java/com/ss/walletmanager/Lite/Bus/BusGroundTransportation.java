/*
 * Stores and retrieves one ground-transport booking per card name in the GroundTransportation
 * table. SaveGroundTransportationData encrypts each booking, contact and login field with the
 * shared Encrypt instance, keeps Card_Name and Cat_ID unencrypted, and inserts the row in a
 * transaction that is undone on any error. GroundTransportationItems matches on the plain
 * Card_Name, then decrypts the columns in position order into a GroundTransportation.
 */
package com.ss.walletmanager.Lite.Bus;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ss.walletmanager.Lite.Bus.Entities.GroundTransportation;

public class BusGroundTransportation {
	/**
	 * A single Encrypt shared by the save and load methods.
	 */
	static Encrypt encrpt = new Encrypt();

	public static void SaveGroundTransportationData(SQLiteDatabase mDB,
			GroundTransportation object) {
		try {
			mDB.beginTransaction();
			ContentValues cval = new ContentValues();
			cval.clear();

			cval.put("Card_Name", object.mCard_Name);
			cval.put("Location", encrpt.encrypt("key", object.mLocation));
			cval.put("Service_Name",
					encrpt.encrypt("key", object.mService_Name));
			cval.put("Type", encrpt.encrypt("key", object.mType));
			cval.put("Reservation_no",
					encrpt.encrypt("key", object.mReservation_no));
			cval.put("Confirmation_no",
					encrpt.encrypt("key", object.mConfirmation_no));
			cval.put("Phone", encrpt.encrypt("key", object.mPhone));
			cval.put("Email", encrpt.encrypt("key", object.mEmail));
			cval.put("Website", encrpt.encrypt("key", object.mWebsite));
			cval.put("UserName", encrpt.encrypt("key", object.mUserName));
			cval.put("Password", encrpt.encrypt("key", object.mPassword));
			cval.put("Pick_Up", encrpt.encrypt("key", object.mPick_Up));
			cval.put("Attachments", encrpt.encrypt("key", object.mAttachments));
			cval.put("Notes", encrpt.encrypt("key", object.mNotes));
			cval.put("Cat_ID", object.mCat_ID);
			// Because setTransactionSuccessful comes after this call, a failed insert leaves the
			// transaction unmarked and endTransaction discards it.
			mDB.insertOrThrow("GroundTransportation", null, cval);

			mDB.setTransactionSuccessful();
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		} finally {
			mDB.endTransaction();
		}
	}

	public static GroundTransportation GroundTransportationItems(
			SQLiteDatabase mDB, String CardName) {
		// The query is parameterised on Card_Name, and only the first result row is used. A null
		// CardName is sent as the text "null".
		String SQLQuery = "Select * From GroundTransportation Where Card_Name = ?;";
		Cursor DbReader = mDB.rawQuery(SQLQuery,
				new String[] { String.valueOf(CardName) });
		GroundTransportation object = new GroundTransportation();
		if (DbReader.moveToFirst()) {
			try {
				// Reads by index assume Card_Name at 0, thirteen encrypted fields at 1 to 13 in
				// save order, and Cat_ID at 14.
				object.mCard_Name = DbReader.getString(0);
				object.mLocation = encrpt.decrypt("key", DbReader.getString(1));
				object.mService_Name = encrpt.decrypt("key",
						DbReader.getString(2));
				object.mType = encrpt.decrypt("key", DbReader.getString(3));
				object.mReservation_no = encrpt.decrypt("key",
						DbReader.getString(4));
				object.mConfirmation_no = encrpt.decrypt("key",
						DbReader.getString(5));
				object.mPhone = encrpt.decrypt("key", DbReader.getString(6));
				object.mEmail = encrpt.decrypt("key", DbReader.getString(7));
				object.mWebsite = encrpt.decrypt("key", DbReader.getString(8));
				object.mUserName = encrpt.decrypt("key", DbReader.getString(9));
				object.mPassword = encrpt.decrypt("key", DbReader.getString(10));
				object.mPick_Up = encrpt.decrypt("key", DbReader.getString(11));
				object.mAttachments = encrpt.decrypt("key",
						DbReader.getString(12));
				object.mNotes = encrpt.decrypt("key", DbReader.getString(13));
				// Only set when every earlier decrypt succeeded; otherwise it keeps its default.
				object.mCat_ID = DbReader.getInt(14);
			} catch (Exception e) {
				// fields not read yet keep their defaults
			}
		}
		// Closes the cursor before returning, whether the row was fully read, partly read or not
		// found.
		DbReader.close();
		return object;
	}
}

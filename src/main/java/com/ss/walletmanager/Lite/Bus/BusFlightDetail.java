/*
 * Persists one flight's booking details per card name in the FlightDetail table and reads it back.
 * SaveFlightDetailData encrypts each descriptive field with the shared Encrypt instance, leaves
 * Card_Name and Cat_ID plain, and inserts the row in a transaction. FlightDetailItems queries by
 * Card_Name and maps columns back to fields by position, decrypting all but the first and last.
 */
package com.ss.walletmanager.Lite.Bus;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ss.walletmanager.Lite.Bus.Entities.FlightDetail;

public class BusFlightDetail {
	/**
	 * Shared across both methods and all callers.
	 */
	static Encrypt encrpt = new Encrypt();

	public static void SaveFlightDetailData(SQLiteDatabase mDB,
			FlightDetail object) {
		try {
			mDB.beginTransaction();
			ContentValues cval = new ContentValues();
			cval.clear();

			cval.put("Card_Name", object.mCard_Name);
			cval.put("Airline", encrpt.encrypt("key", object.mAirline));
			cval.put("Flight_no", encrpt.encrypt("key", object.mFlight_no));
			cval.put("Date", encrpt.encrypt("key", object.mDate));
			// The mFrom and mTo fields are stored under the column names From_Date and To_Date.
			// The load side does not use names, so it relies on these staying at positions 4 and
			// 5.
			cval.put("From_Date", encrpt.encrypt("key", object.mFrom));
			cval.put("To_Date", encrpt.encrypt("key", object.mTo));
			cval.put("E_ticket_no", encrpt.encrypt("key", object.mE_ticket_no));
			cval.put("Confirm_no", encrpt.encrypt("key", object.mConfirm_no));
			cval.put("Airline_Phone",
					encrpt.encrypt("key", object.mAirline_Phone));
			cval.put("Airline_Email",
					encrpt.encrypt("key", object.mAirline_Email));
			cval.put("Website", encrpt.encrypt("key", object.mWebsite));
			cval.put("UserName", encrpt.encrypt("key", object.mUserName));
			cval.put("Password", encrpt.encrypt("key", object.mPassword));
			cval.put("Time_Gate", encrpt.encrypt("key", object.mTime_Gate));
			cval.put("Attachments", encrpt.encrypt("key", object.mAttachments));
			cval.put("Notes", encrpt.encrypt("key", object.mNotes));
			cval.put("Cat_ID", object.mCat_ID);
			// Any exception from the puts or the insert skips setTransactionSuccessful, so
			// endTransaction undoes the write and the caller sees a RuntimeException.
			mDB.insertOrThrow("FlightDetail", null, cval);

			mDB.setTransactionSuccessful();
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		} finally {
			mDB.endTransaction();
		}
	}

	public static FlightDetail FlightDetailItems(SQLiteDatabase mDB,
			String CardName) {
		// Binds CardName as a parameter and uses only the first row returned; a null name is
		// searched for as the text "null".
		String SQLQuery = "Select * From FlightDetail Where Card_Name = ?;";
		Cursor DbReader = mDB.rawQuery(SQLQuery,
				new String[] { String.valueOf(CardName) });
		FlightDetail object = new FlightDetail();
		if (DbReader.moveToFirst()) {
			try {
				// Expected layout: Card_Name at 0, fifteen encrypted fields at 1 to 15 in the
				// order of the save method's puts, and Cat_ID at 16.
				object.mCard_Name = DbReader.getString(0);
				object.mAirline = encrpt.decrypt("key", DbReader.getString(1));
				object.mFlight_no = encrpt.decrypt("key", DbReader.getString(2));
				object.mDate = encrpt.decrypt("key", DbReader.getString(3));
				object.mFrom = encrpt.decrypt("key", DbReader.getString(4));
				object.mTo = encrpt.decrypt("key", DbReader.getString(5));
				object.mE_ticket_no = encrpt.decrypt("key", DbReader.getString(6));
				object.mConfirm_no = encrpt
						.decrypt("key", DbReader.getString(7));
				object.mAirline_Phone = encrpt.decrypt("key",
						DbReader.getString(8));
				object.mAirline_Email = encrpt.decrypt("key",
						DbReader.getString(9));
				object.mWebsite = encrpt.decrypt("key", DbReader.getString(10));
				object.mUserName = encrpt.decrypt("key", DbReader.getString(11));
				object.mPassword = encrpt.decrypt("key", DbReader.getString(12));
				object.mTime_Gate = encrpt.decrypt("key", DbReader.getString(13));
				object.mAttachments = encrpt.decrypt("key",
						DbReader.getString(14));
				object.mNotes = encrpt.decrypt("key", DbReader.getString(15));
				// getInt on the last column. Any failure earlier in the block means this is never
				// reached and Cat_ID keeps its default.
				object.mCat_ID = DbReader.getInt(16);
			} catch (Exception e) {
				// fields not read yet keep their defaults
			}
		}
		// Runs after the try block either completes or its error is swallowed.
		DbReader.close();
		return object;
	}
}

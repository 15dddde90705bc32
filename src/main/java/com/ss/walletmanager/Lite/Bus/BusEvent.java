/*
 * Saves and loads one event record per card name in the Events table. SaveEventData builds a row
 * in which Card_Name, Cost and Cat_ID are stored as given and every other field goes through the
 * shared Encrypt instance. It inserts that row inside a transaction that rolls back on any error.
 * EventItems finds the row by Card_Name, reads columns by position, decrypts the encrypted ones
 * and parses Cost back into an int.
 */
package com.ss.walletmanager.Lite.Bus;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ss.walletmanager.Lite.Bus.Entities.Event;

public class BusEvent {
	/**
	 * Shared by SaveEventData and EventItems; the decrypt calls pass the same first argument as
	 * the encrypt calls.
	 */
	static Encrypt encrpt = new Encrypt();

	public static void SaveEventData(SQLiteDatabase mDB, Event object) {
		try {
			mDB.beginTransaction();
			ContentValues cval = new ContentValues();
			cval.clear();

			cval.put("Card_Name", object.mCard_Name);
			cval.put("Confirm_no", encrpt.encrypt("key", object.mConfirm_no));
			cval.put("Begins", encrpt.encrypt("key", object.mBegins));
			cval.put("Ends", encrpt.encrypt("key", object.mEnds));
			cval.put("Location", encrpt.encrypt("key", object.mLocation));
			cval.put("City", encrpt.encrypt("key", object.mCity));
			cval.put("Organizer", encrpt.encrypt("key", object.mOrganizer));
			// Cost skips encryption so that the load side can parse it directly as a number.
			cval.put("Cost", object.mCost);
			cval.put("Payment_Info", encrpt.encrypt("key", object.mPayment_Info));
			cval.put("Website", encrpt.encrypt("key", object.mWebsite));
			cval.put("Username", encrpt.encrypt("key", object.mUsername));
			cval.put("Password", encrpt.encrypt("key", object.mPassword));
			cval.put("Phone", encrpt.encrypt("key", object.mPhone));
			cval.put("Fax", encrpt.encrypt("key", object.mFax));
			cval.put("Attachments", encrpt.encrypt("key", object.mAttachments));
			cval.put("Notes", encrpt.encrypt("key", object.mNotes));
			cval.put("Cat_ID", object.mCat_ID);
			// A failed insert is wrapped and rethrown before setTransactionSuccessful, so the
			// finally block discards it.
			mDB.insertOrThrow("Events", null, cval);

			mDB.setTransactionSuccessful();
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		} finally {
			mDB.endTransaction();
		}
	}

	public static Event EventItems(SQLiteDatabase mDB, String CardName) {
		// The first matching row wins. A null CardName becomes the literal text "null" through
		// String.valueOf.
		String SQLQuery = "Select * From Events Where Card_Name = ?;";
		Cursor DbReader = mDB.rawQuery(SQLQuery,
				new String[] { String.valueOf(CardName) });
		Event object = new Event();
		if (DbReader.moveToFirst()) {
			try {
				// Positional reads assume Card_Name at 0, Cost at 7 and Cat_ID at 16, with the
				// encrypted columns in between in the order they were put.
				object.mCard_Name = DbReader.getString(0);
				object.mConfirm_no = encrpt.decrypt("key", DbReader.getString(1));
				object.mBegins = encrpt.decrypt("key", DbReader.getString(2));
				object.mEnds = encrpt.decrypt("key", DbReader.getString(3));
				object.mLocation = encrpt.decrypt("key", DbReader.getString(4));
				object.mCity = encrpt.decrypt("key", DbReader.getString(5));
				object.mOrganizer = encrpt.decrypt("key", DbReader.getString(6));
				// getString returns the column as text, so a stored 25 comes back as "25" and
				// parses to 25. A value such as "12.5", or a null column, makes parseInt throw
				// NumberFormatException, and then Cost and every field after it keep their
				// defaults.
				object.mCost = Integer.parseInt(DbReader.getString(7));
				object.mPayment_Info = encrpt.decrypt("key",
						DbReader.getString(8));
				object.mWebsite = encrpt.decrypt("key", DbReader.getString(9));
				object.mUsername = encrpt.decrypt("key", DbReader.getString(10));
				object.mPassword = encrpt.decrypt("key", DbReader.getString(11));
				object.mPhone = encrpt.decrypt("key", DbReader.getString(12));
				object.mFax = encrpt.decrypt("key", DbReader.getString(13));
				object.mAttachments = encrpt.decrypt("key",
						DbReader.getString(14));
				object.mNotes = encrpt.decrypt("key", DbReader.getString(15));
				object.mCat_ID = DbReader.getInt(16);
			} catch (Exception e) {
				// fields not read yet keep their defaults
			}
		}
		// Closed whether or not every field was read.
		DbReader.close();
		return object;
	}
}

/*
 * Writes and reads one exercise record per card name in the Exercise table. The save method
 * encrypts every measurement and note field with the shared Encrypt instance, keeps Card_Name and
 * Cat_ID plain, and inserts the row inside a transaction. ExerciseItems selects by the plain
 * Card_Name and rebuilds an Exercise by decrypting the columns in position order.
 */
package com.ss.walletmanager.Lite.Bus;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ss.walletmanager.Lite.Bus.Entities.Exercise;

public class BusExercise {
	/**
	 * One instance, used for both encrypting on save and decrypting on load.
	 */
	static Encrypt encrpt = new Encrypt();

	public static void SaveExerciseData(SQLiteDatabase mDB, Exercise object) {
		try {
			mDB.beginTransaction();
			ContentValues cval = new ContentValues();
			cval.clear();

			cval.put("Card_Name", object.mCard_Name);
			// Numeric-looking values such as Weight, Reps and Distance pass through encrypt like
			// any other text field.
			cval.put("Started_on", encrpt.encrypt("key", object.mStarted_on));
			cval.put("Weight", encrpt.encrypt("key", object.mWeight));
			cval.put("Waist", encrpt.encrypt("key", object.mWaist));
			cval.put("Chest", encrpt.encrypt("key", object.mChest));
			cval.put("Reps", encrpt.encrypt("key", object.mReps));
			cval.put("Time", encrpt.encrypt("key", object.mTime));
			cval.put("Distance", encrpt.encrypt("key", object.mDistance));
			cval.put("Calories", encrpt.encrypt("key", object.mCalories));
			cval.put("Laps", encrpt.encrypt("key", object.mLaps));
			cval.put("Equipment", encrpt.encrypt("key", object.mEquipment));
			cval.put("Attachments", encrpt.encrypt("key", object.mAttachments));
			cval.put("Notes", encrpt.encrypt("key", object.mNotes));
			cval.put("Cat_ID", object.mCat_ID);
			// When this throws, the RuntimeException wrapper propagates and endTransaction rolls
			// back, because the transaction was never marked successful.
			mDB.insertOrThrow("Exercise", null, cval);

			mDB.setTransactionSuccessful();
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		} finally {
			mDB.endTransaction();
		}
	}

	public static Exercise ExerciseItems(SQLiteDatabase mDB, String CardName) {
		// Reads at most one row, the first match. With none, an Exercise with default fields is
		// returned.
		String SQLQuery = "Select * From Exercise Where Card_Name = ?;";
		Cursor DbReader = mDB.rawQuery(SQLQuery,
				new String[] { String.valueOf(CardName) });
		Exercise object = new Exercise();
		if (DbReader.moveToFirst()) {
			try {
				// Index 0 is Card_Name, indexes 1 to 12 are the encrypted fields in insert order,
				// and 13 is Cat_ID, so reordering the table's columns would shift every field.
				object.mCard_Name = DbReader.getString(0);
				object.mStarted_on = encrpt.decrypt("key", DbReader.getString(1));
				object.mWeight = encrpt.decrypt("key", DbReader.getString(2));
				object.mWaist = encrpt.decrypt("key", DbReader.getString(3));
				object.mChest = encrpt.decrypt("key", DbReader.getString(4));
				object.mReps = encrpt.decrypt("key", DbReader.getString(5));
				object.mTime = encrpt.decrypt("key", DbReader.getString(6));
				object.mDistance = encrpt.decrypt("key", DbReader.getString(7));
				object.mCalories = encrpt.decrypt("key", DbReader.getString(8));
				object.mLaps = encrpt.decrypt("key", DbReader.getString(9));
				object.mEquipment = encrpt.decrypt("key",
						DbReader.getString(10));
				object.mAttachments = encrpt.decrypt("key",
						DbReader.getString(11));
				object.mNotes = encrpt.decrypt("key", DbReader.getString(12));
				object.mCat_ID = DbReader.getInt(13);
			} catch (Exception e) {
				// fields not read yet keep their defaults
			}
		}
		// The cursor is released even after a decrypt failure, since that failure is caught inside
		// the if block.
		DbReader.close();
		return object;
	}
}

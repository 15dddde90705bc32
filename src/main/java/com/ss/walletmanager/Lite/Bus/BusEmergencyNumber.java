/*
 * Stores and loads one emergency-contact record per card name in the EmergencyNumbers table.
 * SaveEmergencyNumberData inserts a row inside a transaction and passes every text field through
 * the shared Encrypt instance, except Card_Name and Cat_ID. EmergencyNumberItems looks the row up
 * by that plain Card_Name and passes each column back through decrypt by position. Keeping
 * Card_Name unencrypted is what lets the SQL comparison in the lookup work.
 */
package com.ss.walletmanager.Lite.Bus;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ss.walletmanager.Lite.Bus.Entities.EmergencyNumber;

public class BusEmergencyNumber {
	/**
	 * A single Encrypt instance shared by both methods and by every caller of this class.
	 */
	static Encrypt encrpt = new Encrypt();

	public static void SaveEmergencyNumberData(SQLiteDatabase mDB,
			EmergencyNumber object) {
		try {
			mDB.beginTransaction();
			ContentValues cval = new ContentValues();
			cval.clear();

			cval.put("Card_Name", object.mCard_Name);
			cval.put("Police", encrpt.encrypt("key", object.mPolice));
			cval.put("Fire_Depart", encrpt.encrypt("key", object.mFire_Depart));
			cval.put("Ambulance", encrpt.encrypt("key", object.mAmbulance));
			cval.put("Dentist", encrpt.encrypt("key", object.mDentist));
			cval.put("Vet", encrpt.encrypt("key", object.mVet));
			cval.put("Electric_Comp",
					encrpt.encrypt("key", object.mElectric_Comp));
			cval.put("Gas_Comp", encrpt.encrypt("key", object.mGas_Comp));
			cval.put("Phone_Comp", encrpt.encrypt("key", object.mPhone_Comp));
			cval.put("Landlord", encrpt.encrypt("key", object.mLandlord));
			cval.put("Other", encrpt.encrypt("key", object.mOther));
			cval.put("Attachments", encrpt.encrypt("key", object.mAttachments));
			cval.put("Notes", encrpt.encrypt("key", object.mNotes));
			cval.put("Cat_ID", object.mCat_ID);
			// If insertOrThrow fails, the catch wraps the error and setTransactionSuccessful is
			// skipped, so endTransaction in finally rolls the insert back.
			mDB.insertOrThrow("EmergencyNumbers", null, cval);

			mDB.setTransactionSuccessful();
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		} finally {
			mDB.endTransaction();
		}
	}

	public static EmergencyNumber EmergencyNumberItems(SQLiteDatabase mDB,
			String CardName) {
		// Only the first matching row is read, and with no match the caller gets a freshly
		// constructed EmergencyNumber. String.valueOf turns a null CardName into the text "null",
		// which is then searched for.
		String SQLQuery = "Select * From EmergencyNumbers Where Card_Name = ?;";
		Cursor DbReader = mDB.rawQuery(SQLQuery,
				new String[] { String.valueOf(CardName) });
		EmergencyNumber object = new EmergencyNumber();
		if (DbReader.moveToFirst()) {
			try {
				// Columns are read by position from Select *, so the table must keep the order of
				// the put calls above: Card_Name at 0, the twelve encrypted fields at 1 to 12, and
				// Cat_ID at 13.
				object.mCard_Name = DbReader.getString(0);
				object.mPolice = encrpt.decrypt("key", DbReader.getString(1));
				object.mFire_Depart = encrpt.decrypt("key",
						DbReader.getString(2));
				object.mAmbulance = encrpt.decrypt("key", DbReader.getString(3));
				object.mDentist = encrpt.decrypt("key", DbReader.getString(4));
				object.mVet = encrpt.decrypt("key", DbReader.getString(5));
				object.mElectric_Comp = encrpt.decrypt("key",
						DbReader.getString(6));
				object.mGas_Comp = encrpt.decrypt("key", DbReader.getString(7));
				object.mPhone_Comp = encrpt.decrypt("key", DbReader.getString(8));
				object.mLandlord = encrpt.decrypt("key", DbReader.getString(9));
				object.mOther = encrpt.decrypt("key", DbReader.getString(10));
				object.mAttachments = encrpt.decrypt("key",
						DbReader.getString(11));
				object.mNotes = encrpt.decrypt("key", DbReader.getString(12));
				object.mCat_ID = DbReader.getInt(13);
			} catch (Exception e) {
				// fields not read yet keep their defaults
			}
		}
		// Still reached after a failed decrypt, because the catch above swallows the error.
		DbReader.close();
		return object;
	}
}

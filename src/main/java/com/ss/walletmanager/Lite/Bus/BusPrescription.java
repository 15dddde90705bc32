/*
 * Saves a prescription to the Prescription table and reads it back by card name. Text fields pass
 * through the shared encrpt.encrypt with the literal "key" when saved and through decrypt with the
 * same key when loaded. Card_Name, Amount, No_of_Refills and Cat_ID are stored unchanged, so the
 * two counts stay numeric and the card name can be matched directly. The reader fills 26 fields by
 * column position.
 */
package com.ss.walletmanager.Lite.Bus;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ss.walletmanager.Lite.Bus.Entities.Prescription;

public class BusPrescription{

	// / <summary>
	// / Write Prescription Data To Prescription Table
	// / </summary>
	// / <param name= Prescription Object >
	static Encrypt encrpt = new Encrypt();
	public static void SavePrescriptionData(SQLiteDatabase mDB,Prescription object) {
		try {
			// If anything in the block throws, setTransactionSuccessful is skipped, so
			// endTransaction rolls the insert back and the cause reaches the caller as a
			// RuntimeException.
			mDB.beginTransaction();
			ContentValues cval = new ContentValues();
			cval.clear();

			cval.put("Card_Name", object.mCard_Name);
			cval.put("Drug_Name", encrpt.encrypt("key",object.mDrug_Name));
			// Amount is stored without encryption and read back with getInt at position 2;
			// No_of_Refills is handled the same way at position 13.
			cval.put("Amount", object.mAmount);
			cval.put("When_to_take", encrpt.encrypt("key",object.mWhen_to_take));
			cval.put("Brand", encrpt.encrypt("key",object.mBrand));
			cval.put("Purchase_Date", encrpt.encrypt("key",object.mPurchase_Date));
			cval.put("Doctor", encrpt.encrypt("key",object.mDoctor));
			cval.put("Doctor_Phone", encrpt.encrypt("key",object.mDoctor_Phone));
			cval.put("Pharmacy", encrpt.encrypt("key",object.mPharmacy));
			cval.put("Pharmacy_Phone", encrpt.encrypt("key",object.mPharmacy_Phone));
			cval.put("Generic_For", encrpt.encrypt("key",object.mGeneric_For));
			cval.put("Expiration", encrpt.encrypt("key",object.mExpiration));
			cval.put("Rx_Number", encrpt.encrypt("key",object.mRx_Number));
			cval.put("No_of_Refills", object.mNo_of_Refills);
			cval.put("Side_Effect", encrpt.encrypt("key",object.mSide_Effect));
			cval.put("Take_With", encrpt.encrypt("key",object.mTake_With));
			cval.put("Avoid_Mixing", encrpt.encrypt("key",object.mAvoid_Mixing));
			// This column is named "mType", matching the entity field name rather than the column
			// names used elsewhere in this file, and it is read back at position 17.
			cval.put("mType", encrpt.encrypt("key",object.mType));
			cval.put("Date_Started", encrpt.encrypt("key",object.mDate_Started));
			cval.put("Date_Stopped", encrpt.encrypt("key",object.mDate_Stopped));
			cval.put("Website", encrpt.encrypt("key",object.mWebsite));
			cval.put("UserName", encrpt.encrypt("key",object.mUserName));
			cval.put("Password", encrpt.encrypt("key",object.mPassword));
			cval.put("Attachments", encrpt.encrypt("key",object.mAttachments));
			cval.put("Notes", encrpt.encrypt("key",object.mNotes));
			cval.put("Cat_ID", object.mCat_ID);
			
			mDB.insertOrThrow("Prescription", null, cval);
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
	// / Get Prescription Data by Card Name
	// / </summary>
	// / <param name= CardName >
	public static Prescription PrescriptionItems(SQLiteDatabase mDB, String CardName) {
		String SQLQuery = "Select * From Prescription Where Card_Name = ?;";
		// String.valueOf makes a null CardName the text "null", which is then matched as a card
		// name.
		Cursor DbReader = mDB.rawQuery(SQLQuery, new String[] { String.valueOf(CardName) });
		Prescription object = new Prescription();

		// Only the first matching row is read; if no row matches, a Prescription with default
		// values is returned.
		if (DbReader.moveToFirst()) {
			try {
				// Positions 0 to 25 must match the Prescription table's column order; an exception
				// at any position leaves that field and all later ones at their defaults.
				object.mCard_Name = DbReader.getString(0);
				object.mDrug_Name =encrpt.decrypt("key", DbReader.getString(1));
				object.mAmount = DbReader.getInt(2);
				object.mWhen_to_take =encrpt.decrypt("key", DbReader.getString(3));
				object.mBrand =encrpt.decrypt("key", DbReader.getString(4));
				object.mPurchase_Date =encrpt.decrypt("key", DbReader.getString(5));
				object.mDoctor =encrpt.decrypt("key", DbReader.getString(6));
				object.mDoctor_Phone = encrpt.decrypt("key",DbReader.getString(7));
				object.mPharmacy = encrpt.decrypt("key",DbReader.getString(8));
				object.mPharmacy_Phone =encrpt.decrypt("key", DbReader.getString(9));
				object.mGeneric_For = encrpt.decrypt("key",DbReader.getString(10));
				object.mExpiration = encrpt.decrypt("key",DbReader.getString(11));
				object.mRx_Number = encrpt.decrypt("key",DbReader.getString(12));
				object.mNo_of_Refills =  DbReader.getInt(13);
				object.mSide_Effect =encrpt.decrypt("key", DbReader.getString(14));
				object.mTake_With = encrpt.decrypt("key",DbReader.getString(15));
				object.mAvoid_Mixing =encrpt.decrypt("key", DbReader.getString(16));
				object.mType =encrpt.decrypt("key", DbReader.getString(17));
				object.mDate_Started =encrpt.decrypt("key", DbReader.getString(18));
				object.mDate_Stopped =encrpt.decrypt("key", DbReader.getString(19));
				object.mWebsite =encrpt.decrypt("key", DbReader.getString(20));
				object.mUserName = encrpt.decrypt("key",DbReader.getString(21));
				object.mPassword =encrpt.decrypt("key", DbReader.getString(22));
				object.mAttachments =encrpt.decrypt("key", DbReader.getString(23));
				object.mNotes =encrpt.decrypt("key", DbReader.getString(24));
				object.mCat_ID = DbReader.getInt(25);
			} catch (Exception e) {
			}
		}
		DbReader.close();
		return object;
	}
}

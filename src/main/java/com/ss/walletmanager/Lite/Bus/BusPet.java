/*
 * Stores a pet record in the Pet table and fetches it again by card name. SavePetData passes each
 * text field except Card_Name through encrpt.encrypt with the literal "key". PetItems reverses
 * this with decrypt and the same key, reading columns by position. Card_Name and Cat_ID are kept
 * unchanged, so the lookup can compare the card name directly.
 */
package com.ss.walletmanager.Lite.Bus;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ss.walletmanager.Lite.Bus.Entities.Pet;

public class BusPet{

	// / <summary>
	// / Write Pet Data To Pet Table
	// / </summary>
	// / <param name= Pet Object >
	static Encrypt encrpt = new Encrypt();
	public static void SavePetData(SQLiteDatabase mDB,Pet object) {
		try {
			// When insertOrThrow or an encrypt call throws, setTransactionSuccessful never runs,
			// so endTransaction rolls back and the error is rethrown wrapped in a
			// RuntimeException.
			mDB.beginTransaction();
			ContentValues cval = new ContentValues();
			cval.clear();

			cval.put("Card_Name", object.mCard_Name);
			cval.put("Breed ", encrpt.encrypt("key",object.mBreed));
			cval.put("Sex ", encrpt.encrypt("key",object.mSex));
			cval.put("DOB ", encrpt.encrypt("key",object.mDOB));
			cval.put("Favourite_Food", encrpt.encrypt("key",object.mFavourite_Food));
			cval.put("Vet ", encrpt.encrypt("key",object.mVet));
			cval.put("Vet_Phone ", encrpt.encrypt("key",object.mVet_Phone));
			cval.put("Last_Visit ", encrpt.encrypt("key",object.mLast_Visit));
			cval.put("UserName ", encrpt.encrypt("key",object.mUserName));
			cval.put("Password", encrpt.encrypt("key",object.mPassword));
			cval.put("Attachments", encrpt.encrypt("key",object.mAttachments));
			cval.put("Notes", encrpt.encrypt("key",object.mNotes));
			cval.put("Cat_ID", object.mCat_ID);
			
			mDB.insertOrThrow("Pet", null, cval);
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
	// / Get Pet Data by Card Name
	// / </summary>
	// / <param name= CardName >
	public static Pet PetItems(SQLiteDatabase mDB, String CardName) {
		String SQLQuery = "Select * From Pet Where Card_Name = ?;";
		// Passing a null CardName searches for the literal text "null", because String.valueOf
		// converts null that way.
		Cursor DbReader = mDB.rawQuery(SQLQuery, new String[] { String.valueOf(CardName) });
		Pet object = new Pet();

		// Only the first matching row is copied; with no match, the Pet returned has only default
		// values.
		if (DbReader.moveToFirst()) {
			try {
				// Positions 0 to 12 must follow the Pet table's column order; a throw from any
				// read or decrypt ends the copy, leaving the fields after it at their defaults.
				object.mCard_Name = DbReader.getString(0);
				object.mBreed =encrpt.decrypt("key", DbReader.getString(1));
				object.mSex =encrpt.decrypt("key", DbReader.getString(2));
				object.mDOB =encrpt.decrypt("key", DbReader.getString(3));
				object.mFavourite_Food =encrpt.decrypt("key", DbReader.getString(4));
				object.mVet =encrpt.decrypt("key", DbReader.getString(5));
				object.mVet_Phone = encrpt.decrypt("key",DbReader.getString(6));
				object.mLast_Visit = encrpt.decrypt("key",DbReader.getString(7));
				object.mUserName =encrpt.decrypt("key", DbReader.getString(8));
				object.mPassword = encrpt.decrypt("key",DbReader.getString(9));
				object.mAttachments =encrpt.decrypt("key", DbReader.getString(10));
				object.mNotes = encrpt.decrypt("key",DbReader.getString(11));
				object.mCat_ID = DbReader.getInt(12);
			} catch (Exception e) {
			}
		}
		DbReader.close();
		return object;
	}
}

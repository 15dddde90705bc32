/*
 * Saves a personal insurance policy to the PersonalInsurance table and loads it again by card
 * name. Text fields pass through encrpt.encrypt with the literal "key" when written and through
 * decrypt with the same key when read. Card_Name, Cost and Cat_ID skip that step, so Cost stays
 * numeric and Card_Name can be matched as given. Some fields are stored under different column
 * names, and the reader relies on column positions rather than names.
 */
package com.ss.walletmanager.Lite.Bus;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ss.walletmanager.Lite.Bus.Entities.PersonalInsurance;

public class BusPersonalInsurance{

	// / <summary>
	// / Write PersonalInsurance Data To PersonalInsurance Table
	// / </summary>
	// / <param name= PersonalInsurance Object >
	static Encrypt encrpt = new Encrypt();
	public static void SavePersonalInsuranceData(SQLiteDatabase mDB,PersonalInsurance object) {
		try {
			// An exception from insertOrThrow or from any encrypt call skips
			// setTransactionSuccessful, so endTransaction rolls back and the caller receives it
			// wrapped in a RuntimeException.
			mDB.beginTransaction();
			ContentValues cval = new ContentValues();
			cval.clear();

			cval.put("Card_Name", object.mCard_Name);
			cval.put("Company", encrpt.encrypt("key",object.mCompany));
			// The entity field mType is written to the column "Types" and mGroup to "Groups", and
			// both come back at positions 2 and 4 of the read.
			cval.put("Types", encrpt.encrypt("key",object.mType));
			cval.put("Policy_no ", encrpt.encrypt("key",object.mPolicy_no));
			cval.put("Groups", encrpt.encrypt("key",object.mGroup));
			cval.put("Phone", encrpt.encrypt("key",object.mPhone));
			cval.put("Underwriter", encrpt.encrypt("key",object.mUnderwriter));
			cval.put("Visit_CoPay", encrpt.encrypt("key",object.mVisit_CoPay));
			cval.put("RX_CoPay ", encrpt.encrypt("key",object.mRX_CoPay));
			// Cost is the one value here stored without encryption; it is read back as text and
			// parsed, for example 250 is read as "250" and parsed to 250.
			cval.put("Cost", object.mCost);
			cval.put("Issued", encrpt.encrypt("key",object.mIssued));
			cval.put("Expires", encrpt.encrypt("key",object.mExpires));
			cval.put("Physician", encrpt.encrypt("key",object.mPhysician));
			cval.put("Pharmacy", encrpt.encrypt("key",object.mPharmacy));
			cval.put("Website", encrpt.encrypt("key",object.mWebsite));
			cval.put("UserName", encrpt.encrypt("key",object.mUserName));
			cval.put("Password", encrpt.encrypt("key",object.mPassword));
			cval.put("Email", encrpt.encrypt("key",object.mEmail));
			cval.put("Attachments", encrpt.encrypt("key",object.mAttachments));
			cval.put("Notes", encrpt.encrypt("key",object.mNotes));
			cval.put("Cat_ID", object.mCat_ID);
			
			mDB.insertOrThrow("PersonalInsurance", null, cval);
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
	// / Get PersonalInsurance Data by Card Name
	// / </summary>
	// / <param name= CardName >
	public static PersonalInsurance PersonalInsuranceItems(SQLiteDatabase mDB, String CardName) {
		String SQLQuery = "Select * From PersonalInsurance Where Card_Name = ?;";
		// String.valueOf makes a null CardName the literal text "null", which is then used as the
		// search value.
		Cursor DbReader = mDB.rawQuery(SQLQuery, new String[] { String.valueOf(CardName) });
		PersonalInsurance object = new PersonalInsurance();

		// Only the first row with this card name is used; without a match the method returns a new
		// PersonalInsurance with default fields.
		if (DbReader.moveToFirst()) {
			try {
				// Positions 0 to 20 must match the PersonalInsurance table's column order; when a
				// read, decrypt or parse throws, the fields after that point keep their defaults.
				object.mCard_Name = DbReader.getString(0);
				object.mCompany =encrpt.decrypt("key", DbReader.getString(1));
				object.mType =encrpt.decrypt("key", DbReader.getString(2));
				object.mPolicy_no =encrpt.decrypt("key", DbReader.getString(3));
				object.mGroup =encrpt.decrypt("key", DbReader.getString(4));
				object.mPhone = encrpt.decrypt("key",DbReader.getString(5));
				object.mUnderwriter = encrpt.decrypt("key",DbReader.getString(6));
				object.mVisit_CoPay =encrpt.decrypt("key", DbReader.getString(7));
				object.mRX_CoPay =encrpt.decrypt("key", DbReader.getString(8));
				// Integer.parseInt throws on text that is not a whole number or on null, so in
				// that case Cost and every field after it keep their defaults.
				object.mCost = Integer.parseInt(DbReader.getString(9));
				object.mIssued = encrpt.decrypt("key",DbReader.getString(10));
				object.mExpires = encrpt.decrypt("key",DbReader.getString(11));
				object.mPhysician = encrpt.decrypt("key",DbReader.getString(12));
				object.mPharmacy = encrpt.decrypt("key",DbReader.getString(13));
				object.mWebsite =encrpt.decrypt("key", DbReader.getString(14));
				object.mUserName =encrpt.decrypt("key", DbReader.getString(15));
				object.mPassword =encrpt.decrypt("key", DbReader.getString(16));
				object.mEmail =encrpt.decrypt("key", DbReader.getString(17));
				object.mAttachments =encrpt.decrypt("key", DbReader.getString(18));
				object.mNotes =encrpt.decrypt("key", DbReader.getString(19));
				object.mCat_ID = DbReader.getInt(20);
			} catch (Exception e) {
			}
		}
		DbReader.close();
		return object;
	}
}

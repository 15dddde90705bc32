/*
 * Saves and loads rows of the DriverLicense table, encrypting every text column except Card_Name
 * with the shared Encrypt instance. SaveDriverLicenseData inserts one row inside a transaction.
 * DriverLicenseItems selects by Card_Name and decrypts the columns by position into a new entity.
 * Both methods and the table's column order must stay aligned.
 */
package com.ss.walletmanager.Lite.Bus;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ss.walletmanager.Lite.Bus.Entities.DriverLicense;

/*
 * This file provide code block to insert and fetch data related to Driver License card with encryption 
 */
public class BusDriverLicense {

	//Initialize instance for encrypted data
	static Encrypt  encrpt = new Encrypt();
	
	/*
	 * Call this method to insert encrypted Driver License record. 
	 */
	
	public static void SaveDriverLicenseData(SQLiteDatabase mDB, DriverLicense object)
	{		
		try {
			// If anything below throws before setTransactionSuccessful, endTransaction in the
			// finally block rolls the insert back.
			mDB.beginTransaction();
			
		
			ContentValues cval = new ContentValues();
			cval.clear();
			// Card_Name stays plain so the read method's WHERE clause can match it directly.
			cval.put("Card_Name",object.mCard_Name);
			// The fourteen fields from Full_Name to Notes are encrypted with the same key argument
			// that DriverLicenseItems uses to decrypt them.
			cval.put("Full_Name", encrpt.encrypt("key", object.mFull_Name));
                  cval.put("License_no", encrpt.encrypt("key", object.mLicense_no));
                  cval.put("State", encrpt.encrypt("key", object.mState));
                  cval.put("Type", encrpt.encrypt("key", object.mType));
                  cval.put("Issued", encrpt.encrypt("key", object.mIssued));
                  cval.put("Expires", encrpt.encrypt("key", object.mExpires));
                  cval.put("Issued_by", encrpt.encrypt("key", object.mIssued_by));
                  cval.put("Renewed", encrpt.encrypt("key", object.mRenewed));
                  cval.put("Restrictions", encrpt.encrypt("key", object.mRestrictions));
                  cval.put("Class", encrpt.encrypt("key", object.mClass));
                  cval.put("Organ_Donor", encrpt.encrypt("key", object.mOrgan_Donor));
                  cval.put("Phone", encrpt.encrypt("key", object.mPhone));
                  cval.put("Attachments", encrpt.encrypt("key", object.mAttachments));
                  cval.put("Notes", encrpt.encrypt("key", object.mNotes));
			cval.put("Cat_ID",object.mCat_ID);
			// insertOrThrow throws on a constraint failure, sending control to the catch with the
			// transaction not marked successful.
			mDB.insertOrThrow("DriverLicense", null, cval);		
			
			mDB.setTransactionSuccessful();			
			
			
		} catch (Exception e) {
			// Callers receive any failure as an unchecked RuntimeException that wraps the cause.
			throw new RuntimeException(e);
		}
		finally
		{
			mDB.endTransaction();
		}
	}
	
	/*
	 * Call this method to fetch Card details from database
	 */
	public static DriverLicense DriverLicenseItems(SQLiteDatabase mDB,String CardName)
	{
		String SQLQuery = "Select * From DriverLicense Where Card_Name =?;";
		// String.valueOf turns a null name into the text "null", so a null argument searches for
		// that literal.
		Cursor DbReader = mDB.rawQuery(SQLQuery, new String[] { String.valueOf(CardName) });
		
		DriverLicense object = new DriverLicense();;
		
		// Only the first match is read. If there is none, the default-constructed entity is
		// returned instead of null.
		if (DbReader.moveToFirst()) {
				
				// A decrypt failure is swallowed by the empty catch, leaving that field and every
				// later one at its default.
				try 
				{
				
					// The positions assume Card_Name at 0, the encrypted fields in save order at 1
					// to 14, and Cat_ID at 15.
					object.mCard_Name = DbReader.getString(0);
					object.mFull_Name = encrpt.decrypt("key", DbReader.getString(1));
                    object.mLicense_no = encrpt.decrypt("key", DbReader.getString(2));
                    object.mState = encrpt.decrypt("key", DbReader.getString(3));
                    object.mType = encrpt.decrypt("key", DbReader.getString(4));
                    object.mIssued = encrpt.decrypt("key", DbReader.getString(5));
                    object.mExpires = encrpt.decrypt("key", DbReader.getString(6));
                    object.mIssued_by = encrpt.decrypt("key", DbReader.getString(7));
                    object.mRenewed = encrpt.decrypt("key", DbReader.getString(8));
                    object.mRestrictions = encrpt.decrypt("key", DbReader.getString(9));
                    object.mClass = encrpt.decrypt("key", DbReader.getString(10));
                    object.mOrgan_Donor = encrpt.decrypt("key", DbReader.getString(11));
                    object.mPhone = encrpt.decrypt("key", DbReader.getString(12));
                    object.mAttachments = encrpt.decrypt("key", DbReader.getString(13));
                    object.mNotes = encrpt.decrypt("key", DbReader.getString(14));
					object.mCat_ID = DbReader.getInt(15);
									
				} 
				catch (Exception e) {
				}
	
		}
		
		// The cursor is closed whether or not a row was found.
		DbReader.close();
		
		return object;
	}
	
	
	
}

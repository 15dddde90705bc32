/*
 * Saves and loads travel visa records in the TravelVisa table. SaveTravelVisaData inserts one row
 * in its own transaction and encrypts each field except Card_Name and Cat_ID. TravelVisaItems
 * finds the row by Card_Name and decrypts columns 1 to 14 back into a new TravelVisa, with Cat_ID
 * read as an integer from column 15.
 */
package com.ss.walletmanager.Lite.Bus;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ss.walletmanager.Lite.Bus.Entities.TravelVisa;

public class BusTravelVisa 
{
	/**
	 * One Encrypt instance for both directions, with the same key argument on save and on load.
	 */
	static Encrypt encrpt = new Encrypt();
	
	public static void SaveTravelVisaData(SQLiteDatabase mDB, TravelVisa object)
	{
		try 
		{
			// If anything before setTransactionSuccessful throws, endTransaction in finally rolls
			// the insert back and the error is rethrown as a RuntimeException.
			mDB.beginTransaction();

			ContentValues cval = new ContentValues();
			cval.clear();
			cval.put("Card_Name", object.mCard_Name);
			cval.put("VISA_no", encrpt.encrypt("key", object.mVISA_no));
			cval.put("Valid_For", encrpt.encrypt("key", object.mValid_For));
			// The field mFrom is stored under the column From_Date, while the read path takes it
			// from index 3. That index follows the table's column order, not this name.
			cval.put("From_Date", encrpt.encrypt("key", object.mFrom));
			cval.put("Until", encrpt.encrypt("key", object.mUntil));			
			cval.put("Duration", encrpt.encrypt("key", object.mDuration));
			cval.put("No_of_Entries", encrpt.encrypt("key", object.mNo_of_Entries));
			cval.put("Issued_by", encrpt.encrypt("key", object.mIssued_by));
			cval.put("Issue_Date", encrpt.encrypt("key", object.mIssue_Date));
			cval.put("Passport_no", encrpt.encrypt("key", object.mPassport_no));
			cval.put("Type", encrpt.encrypt("key", object.mType));
			cval.put("Remarks", encrpt.encrypt("key", object.mRemarks));
			cval.put("Council_Phone", encrpt.encrypt("key", object.mCouncil_Phone));			
			cval.put("Attachments", encrpt.encrypt("key", object.mAttachments));
			cval.put("Notes", encrpt.encrypt("key", object.mNotes));
			cval.put("Cat_ID", object.mCat_ID);			
			
			mDB.insertOrThrow("TravelVisa", null, cval);
			mDB.setTransactionSuccessful();			
		} 
		catch (Exception e) 
	    {
			throw new RuntimeException(e);
	    }
		finally 
		{
			mDB.endTransaction();
		}		
	}	

	public static TravelVisa TravelVisaItems(SQLiteDatabase mDB, String CardName)
	{
		String SQLQuery = "Select * From TravelVisa Where Card_Name = ?;";
		
		// The card name is bound as a parameter. A null name becomes the string "null".
		Cursor DbReader = mDB.rawQuery(SQLQuery, new String[] { String.valueOf(CardName) });
		
		TravelVisa object = new TravelVisa();
		
		// No matching row gives an empty TravelVisa with default fields. Several matches give only
		// the first.
		if(DbReader.moveToFirst())
		{
			// If a read or decrypt throws, the fields assigned before it stay set and the object
			// is still returned.
			try
			{
				// Indexes 0 to 15 depend on the declared column order of TravelVisa, so adding or
				// moving a column means updating every index after it.
				object.mCard_Name = DbReader.getString(0);
				object.mVISA_no = encrpt.decrypt("key", DbReader.getString(1));
				object.mValid_For = encrpt.decrypt("key", DbReader.getString(2));
				object.mFrom = encrpt.decrypt("key", DbReader.getString(3));				
				object.mUntil = encrpt.decrypt("key", DbReader.getString(4));
				object.mDuration = encrpt.decrypt("key", DbReader.getString(5));
				object.mNo_of_Entries = encrpt.decrypt("key", DbReader.getString(6));
				object.mIssued_by = encrpt.decrypt("key", DbReader.getString(7));
				object.mIssue_Date = encrpt.decrypt("key", DbReader.getString(8));
				object.mPassport_no = encrpt.decrypt("key", DbReader.getString(9));				
				object.mType = encrpt.decrypt("key", DbReader.getString(10));
				object.mRemarks = encrpt.decrypt("key", DbReader.getString(11));
				object.mCouncil_Phone = encrpt.decrypt("key", DbReader.getString(12));				
				object.mAttachments = encrpt.decrypt("key", DbReader.getString(13));
				object.mNotes = encrpt.decrypt("key", DbReader.getString(14));	
				object.mCat_ID = DbReader.getInt(15);
			}
			catch (Exception e)
			{
				
			}					
		}
		DbReader.close();
		return object;		
	}	
}

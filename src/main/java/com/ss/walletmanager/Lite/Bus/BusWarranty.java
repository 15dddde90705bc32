/*
 * Handles persistence of warranty records in the Warranty table. SaveWarrantyData inserts one row
 * inside a transaction, encrypting every field except Card_Name and Cat_ID with the class's shared
 * Encrypt instance. WarrantyItems queries by Card_Name, reads the first row and decrypts columns 1
 * to 17 back into a new Warranty object. Because the reader maps by position, the table's column
 * order and the index numbers must agree.
 */
package com.ss.walletmanager.Lite.Bus;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ss.walletmanager.Lite.Bus.Entities.Warranty;

public class BusWarranty
{
	/**
	 * One Encrypt object shared by both methods.
	 */
	static Encrypt encrpt = new Encrypt();
	
	/**
	 * An exception from any encrypt call or the insert is wrapped in a RuntimeException.
	 * endTransaction then runs without a successful mark, so nothing is committed.
	 */
	public static void SaveWarrantyData(SQLiteDatabase mDB,Warranty object) {
		 try
		 {
			 mDB.beginTransaction();
			 ContentValues cval = new ContentValues();		 
			 cval.clear();
			 cval.put("Card_Name",object.mCard_Name);
			 cval.put("Product",encrpt.encrypt("key", object.mProduct));
			 cval.put("Make",encrpt.encrypt("key", object.mMake));
			 cval.put("Brand",encrpt.encrypt("key", object.mBrand));
			 cval.put("Service_Phone",encrpt.encrypt("key", object.mService_Phone));
			 cval.put("Model_no",encrpt.encrypt("key", object.mModel_no));
			 cval.put("Serial_no",encrpt.encrypt("key", object.mSerial_no));			
			 cval.put("Dealer",encrpt.encrypt("key", object.mDealer));
			 cval.put("Purchased_on",encrpt.encrypt("key", object.mPurchased_on));
			 // The mFrom field is saved under the column name From_Date. The reader restores it
			 // from index 9.
			 cval.put("From_Date",encrpt.encrypt("key", object.mFrom));
			
			 cval.put("Period",encrpt.encrypt("key", object.mPeriod));
			 cval.put("Extens_period",encrpt.encrypt("key", object.mExtens_period));
			 cval.put("Coverage",encrpt.encrypt("key", object.mCoverage));
			 cval.put("Website",encrpt.encrypt("key", object.mWebsite));
			 cval.put("UserName",encrpt.encrypt("key", object.mUserName));
			 
			 cval.put("Password",encrpt.encrypt("key", object.mPassword));
			 cval.put("Attachments",encrpt.encrypt("key", object.mAttachments));
			 cval.put("Notes",encrpt.encrypt("key", object.mNotes));
			 cval.put("Cat_ID",object.mCat_ID);
			
			
			 mDB.insertOrThrow("Warranty",null,cval);				
			 mDB.setTransactionSuccessful();
		 }
		 catch(Exception e)
		 {
			 throw new RuntimeException(e);
		 }
		 finally
		 {
			 mDB.endTransaction();
		 }
	}
	
	public static  Warranty WarrantyItems(SQLiteDatabase mDB,String CardName) {
		
		String SQLQuery = "Select * From Warranty Where Card_Name =?;";
		// String.valueOf turns a null CardName into the text "null", which is then matched
		// literally.
		Cursor DbReader = mDB.rawQuery(SQLQuery, new String[] { String.valueOf(CardName) });
		Warranty object=new Warranty();
		// When nothing matches, a Warranty with default fields is returned. When several rows
		// match, only the first is read.
		if (DbReader.moveToFirst()) {
			
			// If a decrypt throws partway through, the fields already set are kept and the rest
			// stay at their defaults. The catch is empty, so the caller receives that partial
			// object.
			try {
				object.mCard_Name = DbReader.getString(0);
				object.mProduct = encrpt.decrypt("key",DbReader.getString(1));
				object.mMake = encrpt.decrypt("key",DbReader.getString(2));
				object.mBrand = encrpt.decrypt("key",DbReader.getString(3));
				object.mService_Phone =  encrpt.decrypt("key",DbReader.getString(4));
				object.mModel_no = encrpt.decrypt("key",DbReader.getString(5));
				object.mSerial_no = encrpt.decrypt("key",DbReader.getString(6));
				object.mDealer = encrpt.decrypt("key",DbReader.getString(7));
				object.mPurchased_on = encrpt.decrypt("key",DbReader.getString(8));
				object.mFrom = encrpt.decrypt("key",DbReader.getString(9));
				object.mPeriod = encrpt.decrypt("key",DbReader.getString(10));
				
				object.mExtens_period = encrpt.decrypt("key",DbReader.getString(11));
				object.mCoverage = encrpt.decrypt("key",DbReader.getString(12));
				object.mWebsite = encrpt.decrypt("key",DbReader.getString(13));
				object.mUserName =  encrpt.decrypt("key",DbReader.getString(14));
				object.mPassword = encrpt.decrypt("key",DbReader.getString(15));
				object.mAttachments = encrpt.decrypt("key",DbReader.getString(16));
				object.mNotes = encrpt.decrypt("key",DbReader.getString(17));
				// Cat_ID at index 18 is the nineteenth column, following Notes.
				object.mCat_ID =DbReader.getInt(18);
			}
			catch (Exception e) 
			{
			}
		}
		// The cursor is closed whether or not a row was found.
		DbReader.close();
		return object;
	}

}

/*
 * Saves and loads software licence records in the SoftwareSerialNumber table.
 * SaveSoftwareSerialNumberData inserts one row inside a transaction and encrypts each of the
 * seventeen detail fields with the shared Encrypt instance. Card_Name and Cat_ID are written
 * plain. SoftwareSerialNumberItems matches a row by Card_Name and decrypts columns 1 to 17 back
 * into a new object, reading Cat_ID as an integer from column 18.
 */
package com.ss.walletmanager.Lite.Bus;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ss.walletmanager.Lite.Bus.Entities.SoftwareSerialNumber;

public class BusSoftwareSerialNumber 
{
	/**
	 * Shared by save and load. Both pass the same key argument, so a stored value is decrypted
	 * with the key it was encrypted with.
	 */
	static Encrypt encrpt = new Encrypt();
	
	public static void SaveSoftwareSerialNumberData(SQLiteDatabase mDB, SoftwareSerialNumber object)
	{
		try 
		{
			// endTransaction in finally commits only when setTransactionSuccessful was reached.
			// Any failure before it, including from encrypt, rolls back and is rethrown as a
			// RuntimeException.
			mDB.beginTransaction();

			ContentValues cval = new ContentValues();
			cval.clear();
			cval.put("Card_Name", object.mCard_Name);
			cval.put("Manufacturer", encrpt.encrypt("key", object.mManufacturer));
			cval.put("Version", encrpt.encrypt("key", object.mVersion));
			cval.put("Key", encrpt.encrypt("key", object.mKey));			
			cval.put("Product_Name", encrpt.encrypt("key", object.mProduct_Name));
			cval.put("Registration_no", encrpt.encrypt("key", object.mRegistration_no));
			cval.put("Customer_no", encrpt.encrypt("key", object.mCustomer_no));
			cval.put("Purchased_At", encrpt.encrypt("key", object.mPurchased_At));
			cval.put("Purchase_Date", encrpt.encrypt("key", object.mPurchase_Date));
			cval.put("Expires", encrpt.encrypt("key", object.mExpires));
			cval.put("Sales_Name", encrpt.encrypt("key", object.mSales_Name));
			cval.put("Sales_Phone", encrpt.encrypt("key", object.mSales_Phone));
			cval.put("Product_Site", encrpt.encrypt("key", object.mProduct_Site));
			cval.put("Support_Phone", encrpt.encrypt("key", object.mSupport_Phone));			
			cval.put("UserName", encrpt.encrypt("key", object.mUserName));
			cval.put("Password", encrpt.encrypt("key", object.mPassword));
			cval.put("Attachments", encrpt.encrypt("key", object.mAttachments));
			cval.put("Notes", encrpt.encrypt("key", object.mNotes));
			cval.put("Cat_ID", object.mCat_ID);			
			
			// The table name and column names here must match the schema, or insertOrThrow throws
			// and nothing is saved.
			mDB.insertOrThrow("SoftwareSerialNumber", null, cval);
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
	
	public static SoftwareSerialNumber SoftwareSerialNumberItems(SQLiteDatabase mDB, String CardName)
	{
		String SQLQuery = "Select * From SoftwareSerialNumber Where Card_Name = ?;";
		
		// The name is passed as a bound argument. A null name becomes the string "null" through
		// String.valueOf.
		Cursor DbReader = mDB.rawQuery(SQLQuery, new String[] { String.valueOf(CardName) });
		
		SoftwareSerialNumber object = new SoftwareSerialNumber();
		
		// If no row matches, the caller gets a fresh SoftwareSerialNumber with default fields.
		// Extra matches after the first are ignored.
		if(DbReader.moveToFirst())
		{
			// A failing read or decrypt stops the sequence there, and the partially filled object
			// is still returned.
			try
			{
				// Indexes assume the column order of the table as returned by Select *, for
				// example Key at 3 and Cat_ID at 18.
				object.mCard_Name = DbReader.getString(0);
				object.mManufacturer = encrpt.decrypt("key", DbReader.getString(1));
				object.mVersion = encrpt.decrypt("key", DbReader.getString(2));
				object.mKey = encrpt.decrypt("key", DbReader.getString(3));
				object.mProduct_Name = encrpt.decrypt("key", DbReader.getString(4));				
				object.mRegistration_no = encrpt.decrypt("key", DbReader.getString(5));				
				object.mCustomer_no = encrpt.decrypt("key", DbReader.getString(6));				
				object.mPurchased_At = encrpt.decrypt("key", DbReader.getString(7));
				object.mPurchase_Date = encrpt.decrypt("key", DbReader.getString(8));
				object.mExpires = encrpt.decrypt("key", DbReader.getString(9));
				object.mSales_Name = encrpt.decrypt("key", DbReader.getString(10));				
				object.mSales_Phone = encrpt.decrypt("key", DbReader.getString(11));				
				object.mProduct_Site = encrpt.decrypt("key", DbReader.getString(12));
				object.mSupport_Phone = encrpt.decrypt("key", DbReader.getString(13));
				object.mUserName = encrpt.decrypt("key", DbReader.getString(14));				
				object.mPassword = encrpt.decrypt("key", DbReader.getString(15));
				object.mAttachments = encrpt.decrypt("key", DbReader.getString(16));
				object.mNotes = encrpt.decrypt("key", DbReader.getString(17));
				object.mCat_ID = DbReader.getInt(18);
			}
			catch (Exception e)
			{
				
			}				
		}
		DbReader.close();
		return object;
	}		
}

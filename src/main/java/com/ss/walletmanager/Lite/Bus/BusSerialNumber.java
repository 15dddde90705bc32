/*
 * Saves and loads serial-number records in the SerialNumber table. The save method inserts one row
 * in its own transaction and encrypts every field except Card_Name and Cat_ID. The load method
 * finds a row by its plain Card_Name and decrypts the same fields back by column position.
 */
package com.ss.walletmanager.Lite.Bus;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ss.walletmanager.Lite.Bus.Entities.SerialNumber;

public class BusSerialNumber
{
	/**
	 * One Encrypt instance is shared by both methods, and both pass the same key argument for
	 * every field.
	 */
	static Encrypt encrpt = new Encrypt();
	
	public static void SaveSerialNumberData(SQLiteDatabase mDB, SerialNumber object)
	{
		try 
		{
			// The transaction ends in finally. When insertOrThrow throws, setTransactionSuccessful
			// is skipped, so endTransaction rolls the insert back and the caller gets a
			// RuntimeException.
			mDB.beginTransaction();

			ContentValues cval = new ContentValues();
			cval.clear();
			// Card_Name stays plain so that SerialNumberItems can match it with "= ?".
			cval.put("Card_Name", object.mCard_Name);
			cval.put("Product", encrpt.encrypt("key", object.mProduct));
			cval.put("Brand", encrpt.encrypt("key", object.mBrand));
			cval.put("Serial_no", encrpt.encrypt("key", object.mSerial_no));
			cval.put("Model_no", encrpt.encrypt("key", object.mModel_no));
			cval.put("Purchased_At", encrpt.encrypt("key", object.mPurchased_At));
			cval.put("Purchase_Date", encrpt.encrypt("key", object.mPurchase_Date));
			cval.put("Phone", encrpt.encrypt("key", object.mPhone));
			cval.put("Website", encrpt.encrypt("key", object.mWebsite));
			cval.put("UserName", encrpt.encrypt("key", object.mUserName));
			cval.put("Password", encrpt.encrypt("key", object.mPassword));
			cval.put("Email", encrpt.encrypt("key", object.mEmail));
			cval.put("Attachments", encrpt.encrypt("key", object.mAttachments));
			cval.put("Notes", encrpt.encrypt("key", object.mNotes));
			cval.put("Cat_ID", object.mCat_ID);			
			
			mDB.insertOrThrow("SerialNumber", null, cval);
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

	public static SerialNumber SerialNumberItems(SQLiteDatabase mDB, String CardName)
	{
		String SQLQuery = "Select * From SerialNumber Where Card_Name = ?;";
		
		// String.valueOf turns a null CardName into the text "null", so only a row with that
		// literal name would match.
		Cursor DbReader = mDB.rawQuery(SQLQuery, new String[] { String.valueOf(CardName) });
		
		SerialNumber object = new SerialNumber();
		
		// With no match the caller gets a new SerialNumber with default fields. With several
		// matches, only the first row is read.
		if(DbReader.moveToFirst())
		{
			// If any read or decrypt throws, the fields set before it keep their values and the
			// rest keep their defaults.
			try
			{
				// Indexes 0 to 14 follow the table's declared column order as returned by Select
				// *, so a schema change must shift them too.
				object.mCard_Name = DbReader.getString(0);
				object.mProduct = encrpt.decrypt("key", DbReader.getString(1));
				object.mBrand = encrpt.decrypt("key", DbReader.getString(2));
				object.mSerial_no = encrpt.decrypt("key", DbReader.getString(3));				
				object.mModel_no = encrpt.decrypt("key", DbReader.getString(4));
				object.mPurchased_At = encrpt.decrypt("key", DbReader.getString(5));
				object.mPurchase_Date = encrpt.decrypt("key", DbReader.getString(6));
				object.mPhone = encrpt.decrypt("key", DbReader.getString(7));
				object.mWebsite = encrpt.decrypt("key", DbReader.getString(8));
				object.mUserName = encrpt.decrypt("key", DbReader.getString(9));
				object.mPassword = encrpt.decrypt("key", DbReader.getString(10));
				object.mEmail = encrpt.decrypt("key", DbReader.getString(11));
				object.mAttachments = encrpt.decrypt("key", DbReader.getString(12));
				object.mNotes = encrpt.decrypt("key", DbReader.getString(13));			
				object.mCat_ID = DbReader.getInt(14);							
			}
			catch (Exception e)
			{
				
			}					
		}
		DbReader.close();
		return object;		
	}
}

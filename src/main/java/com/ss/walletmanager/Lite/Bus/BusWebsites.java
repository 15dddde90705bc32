/*
 * Saves and loads website login records. The entity type is named Websites, but both methods use
 * the table named Website. SaveWebsitesData encrypts every field except Card_Name and Cat_ID with
 * the shared Encrypt instance and inserts the row inside a transaction. WebsitesItems reads the
 * first row with a matching Card_Name and decrypts columns 1 to 6 by position.
 */
package com.ss.walletmanager.Lite.Bus;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ss.walletmanager.Lite.Bus.Entities.Websites;

public class BusWebsites
{
	static Encrypt encrpt = new Encrypt();

	/**
	 * The insert commits only after insertOrThrow succeeds. Any earlier exception is rethrown as a
	 * RuntimeException after endTransaction rolls the row back.
	 */
	public static void SaveWebsitesData(SQLiteDatabase mDB,Websites object) {
		try
	{
		mDB.beginTransaction();
		ContentValues cval = new ContentValues();		 
		cval.clear();
		cval.put("Card_Name",object.mCard_Name);
		cval.put("Website",encrpt.encrypt("key", object.mWebsite));
		cval.put("UserName",encrpt.encrypt("key", object.mUserName));
		cval.put("Password",encrpt.encrypt("key", object.mPassword));
		cval.put("Email",encrpt.encrypt("key", object.mEmail));
		cval.put("Attachments",encrpt.encrypt("key", object.mAttachments));			
		cval.put("Notes",encrpt.encrypt("key", object.mNotes));
		cval.put("Cat_ID",object.mCat_ID);	
		mDB.insertOrThrow("Website",null,cval);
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
public static  Websites WebsitesItems(SQLiteDatabase mDB,String CardName) {
		
		String SQLQuery = "Select * From Website Where Card_Name =?;";
		Cursor DbReader = mDB.rawQuery(SQLQuery, new String[] { String.valueOf(CardName) });
		Websites object=new Websites();
		// Without a matching row, a Websites object with default fields is returned. A decrypt
		// failure leaves that field and the later fields at their defaults.
		if (DbReader.moveToFirst()) {
			
			try {
					object.mCard_Name = DbReader.getString(0);
					object.mWebsite = encrpt.decrypt("key",DbReader.getString(1));
					object.mUserName =encrpt.decrypt("key",DbReader.getString(2));
					object.mPassword =  encrpt.decrypt("key",DbReader.getString(3));
					object.mEmail = encrpt.decrypt("key",DbReader.getString(4));
					object.mAttachments =encrpt.decrypt("key",DbReader.getString(5));
					object.mNotes = encrpt.decrypt("key",DbReader.getString(6));
					// Cat_ID is the eighth column, read as an int from index 7.
					object.mCat_ID =  DbReader.getInt(7);
				}
				catch (Exception e) 
				{
			}
		}
		DbReader.close();
		return object;
	}
}

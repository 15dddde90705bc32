/*
 * Saves and loads hosting account details, one row per card, in the Hosting table. SaveHostingData
 * encrypts every column except Card_Name and Cat_ID and inserts a row in a transaction that rolls
 * back on failure. HostingItems reverses this for the first row whose plain Card_Name equals the
 * given name. It relies on the table's column order matching indices 0 to 16.
 */
package com.ss.walletmanager.Lite.Bus;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ss.walletmanager.Lite.Bus.Entities.Hosting;

public class BusHosting {
	
	static Encrypt encrpt = new Encrypt();  
	
	/**
	 * Wraps any SQLException or encryption error in a RuntimeException, so callers see an
	 * unchecked failure and nothing is committed.
	 */
	public static void SaveHostingData(SQLiteDatabase mDB,Hosting object)	 {
		
	try {			 
			mDB.beginTransaction();
			ContentValues cval = new ContentValues();
			cval.clear();
			cval.put("Card_Name",object.mCard_Name);
			cval.put("OS",encrpt.encrypt("key",object.mOS));
			cval.put("UserName",encrpt.encrypt("key",object.mUserName));
			cval.put("Password",encrpt.encrypt("key",object.mPassword));
			cval.put("Website",encrpt.encrypt("key",object.mWebsite));
			cval.put("FTP",encrpt.encrypt("key",object.mFTP));
			cval.put("HTTP",encrpt.encrypt("key",object.mHTTP));
			cval.put("Database",encrpt.encrypt("key",object.mDatabase));
			cval.put("Services",encrpt.encrypt("key",object.mServices));
			cval.put("Customer_no",encrpt.encrypt("key",object.mCustomer_no));
			cval.put("Support_Phone",encrpt.encrypt("key",object.mSupport_Phone));
			cval.put("Support_Fax",encrpt.encrypt("key",object.mSupport_Fax));
			cval.put("Support_Email",encrpt.encrypt("key",object.mSupport_Email));
			cval.put("Support_Site",encrpt.encrypt("key",object.mSupport_Site));
			cval.put("Attachments",encrpt.encrypt("key",object.mAttachments));
			cval.put("Notes",encrpt.encrypt("key",object.mNotes));
			cval.put("Cat_ID",object.mCat_ID);
			// Throws on failure rather than returning -1, which keeps setTransactionSuccessful
			// from running for a failed row.
			mDB.insertOrThrow("Hosting",null, cval);
			mDB.setTransactionSuccessful();                   
			}
			catch (Exception e) {
				throw new RuntimeException(e);
			}
			finally {
				mDB.endTransaction();		        	
			}
		} 
	
/**
 * With no matching row the returned Hosting keeps its constructor defaults rather than being null.
 */
public static Hosting HostingItems(SQLiteDatabase mDB,String CardName){
	String SQLQuery="Select * From Hosting Where Card_Name =?;";		
	Cursor DbReader=mDB.rawQuery(SQLQuery,new String[]{String.valueOf(CardName)});
	Hosting object=new Hosting();
	if(DbReader.moveToFirst()){
	   		try
	   		{  			
	   			object.mCard_Name=DbReader.getString(0);
	   			object.mOS=encrpt.decrypt("key",DbReader.getString(1));
	   			object.mUserName=encrpt.decrypt("key",DbReader.getString(2));
	   			// Password is decrypted with the same key literal used by SaveHostingData; a row
	   			// written with another key fails here and stops the remaining reads.
	   			object.mPassword=encrpt.decrypt("key",DbReader.getString(3));
	   			object.mWebsite=encrpt.decrypt("key",DbReader.getString(4));
	   			object.mFTP=encrpt.decrypt("key",DbReader.getString(5));
	   			object.mHTTP=encrpt.decrypt("key",DbReader.getString(6));
	   			object.mDatabase=encrpt.decrypt("key",DbReader.getString(7));
	   			object.mServices=encrpt.decrypt("key",DbReader.getString(8));
	   			object.mCustomer_no=encrpt.decrypt("key",DbReader.getString(9));
	   			object.mSupport_Phone=encrpt.decrypt("key",DbReader.getString(10));
	   			object.mSupport_Fax=encrpt.decrypt("key",DbReader.getString(11));
	   			object.mSupport_Email=encrpt.decrypt("key",DbReader.getString(12));
	   			object.mSupport_Site=encrpt.decrypt("key",DbReader.getString(13));
	   			object.mAttachments=(encrpt.decrypt("key",DbReader.getString(14)));
	   			object.mNotes=(encrpt.decrypt("key",DbReader.getString(15)));
	   			// Cat_ID was stored unencrypted, so it is read directly as an int.
	   			object.mCat_ID=DbReader.getInt(16);
			}
	   	
	   		catch (Exception e) {
			// keep the fields read so far
			}
		}	
	// Reached even after a failed decrypt because the catch swallows it, so the cursor is closed
	// in that case too.
	DbReader.close();
	return object;
}

}

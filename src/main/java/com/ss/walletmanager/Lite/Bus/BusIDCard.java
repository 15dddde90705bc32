/*
 * Writes and reads ID card records keyed by card name in the IDCard table. SaveIDCardData encrypts
 * all fields except Card_Name and Cat_ID and inserts them in one transaction. IDCardItems fetches
 * the first matching row, decrypts positions 1 to 10 and reads Cat_ID at 11.
 */
package com.ss.walletmanager.Lite.Bus;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ss.walletmanager.Lite.Bus.Entities.IDCard;

public class BusIDCard {

	public static void SaveIDCardData(SQLiteDatabase mDB,IDCard object)	 {
		// A new Encrypt is created per call here rather than shared, so each save works with its
		// own instance.
		Encrypt encrpt = new Encrypt();  
		
	try {			 
			mDB.beginTransaction();
			ContentValues cval=new ContentValues();
			cval.clear();			
			cval.put("Card_Name",object.mCard_Name);
			cval.put("Title",encrpt.encrypt("key",object.mTitle));
			cval.put("Full_Name",encrpt.encrypt("key",object.mFull_Name));
			cval.put("Card_ID",encrpt.encrypt("key",object.mCard_ID));
			cval.put("Country",encrpt.encrypt("key",object.mCountry));
			cval.put("Phone",encrpt.encrypt("key",object.mPhone));
			cval.put("PIN",encrpt.encrypt("key",object.mPIN));
			cval.put("Issued",encrpt.encrypt("key",object.mIssued));
			cval.put("Expires",encrpt.encrypt("key",object.mExpires));
			cval.put("Attachments",encrpt.encrypt("key",object.mAttachments));
			cval.put("Notes",encrpt.encrypt("key",object.mNotes));
			cval.put("Cat_ID",object.mCat_ID);			
			mDB.insertOrThrow("IDCard", null, cval);			
			// Must come after insertOrThrow succeeds; if the insert throws, endTransaction in the
			// finally rolls it back.
			mDB.setTransactionSuccessful();  }
			       
			catch (Exception e) {
				throw new RuntimeException(e);
			}
			finally {
				mDB.endTransaction();		        	
			}
		} 
	
/**
 * Looks up by plain Card_Name. A missing row yields an IDCard with default fields, never null.
 */
public static IDCard IDCardItems(SQLiteDatabase mDB,String CardName){
	String SQLQuery="Select * From IDCard Where Card_Name =?;";		
	Cursor DbReader=mDB.rawQuery(SQLQuery,new String[]{String.valueOf(CardName)});
	Encrypt encrpt = new Encrypt();
	IDCard object=new IDCard(); 
	if(DbReader.moveToFirst()){
	   		try
	   		{  			
	   			object.mCard_Name=DbReader.getString(0);
	   			object.mTitle=encrpt.decrypt("key",DbReader.getString(1));
	   			object.mFull_Name=encrpt.decrypt("key",DbReader.getString(2));
	   			object.mCard_ID=encrpt.decrypt("key",DbReader.getString(3));
	   			object.mCountry=encrpt.decrypt("key",DbReader.getString(4));
	   			object.mPhone=encrpt.decrypt("key",DbReader.getString(5));
	   			// If decrypt fails here, the catch keeps Title through Phone and leaves PIN onward
	   			// at defaults.
	   			object.mPIN=encrpt.decrypt("key",DbReader.getString(6));
	   			object.mIssued=encrpt.decrypt("key",DbReader.getString(7));
	   			object.mExpires=encrpt.decrypt("key",DbReader.getString(8));
	   			object.mAttachments=encrpt.decrypt("key",DbReader.getString(9));
	   			object.mNotes=encrpt.decrypt("key",DbReader.getString(10));
	   			object.mCat_ID=DbReader.getInt(11);
			}  
	   		catch (Exception e) {
			// keep the fields read so far
			}
		}	
	DbReader.close();
	return object;
}

}

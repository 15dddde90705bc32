/*
 * Saves and loads ISIC card data in the ISICCard table, one row per card name. The save side
 * encrypts each column except Card_Name and Cat_ID inside a transaction. The load side decrypts by
 * column position 1 to 7 and reads Cat_ID at 8.
 */
package com.ss.walletmanager.Lite.Bus;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ss.walletmanager.Lite.Bus.Entities.ISICCard;

public class BusISICCard {
	/**
	 * Any exception inside is rethrown unchecked after the transaction is rolled back.
	 */
	public static void SaveISICCardData(SQLiteDatabase mDB,ISICCard object)	 {
		Encrypt encrpt = new Encrypt();  
		
	try {			 
			mDB.beginTransaction();
			ContentValues cval=new ContentValues();
			cval.clear();
			cval.put("Card_Name",object.mCard_Name);
			cval.put("Studies_At",encrpt.encrypt("key",object.mStudies_At));
			cval.put("Name",encrpt.encrypt("key",object.mName));
			cval.put("Born",encrpt.encrypt("key",object.mBorn));
			cval.put("Valid",encrpt.encrypt("key",object.mValid));
			cval.put("Card_no",encrpt.encrypt("key",object.mCard_no));
			cval.put("Attachments",encrpt.encrypt("key",object.mAttachments));
			cval.put("Notes",encrpt.encrypt("key",object.mNotes));
			cval.put("Cat_ID",object.mCat_ID);			
			mDB.insertOrThrow("ISICCard", null, cval);                    
			mDB.setTransactionSuccessful();  }
			       
			catch (Exception e) {
				throw new RuntimeException(e);
			}
			finally {
				mDB.endTransaction();		        	
			}
		} 
	

	/**
	 * Builds its own Encrypt per call. It returns defaults when no row matches and reads only the
	 * first row when several share the name.
	 */
	public static ISICCard ISICCardItems(SQLiteDatabase mDB,String CardName){
		String SQLQuery="Select * From ISICCard Where Card_Name =?;";		
		Cursor DbReader=mDB.rawQuery(SQLQuery,new String[]{String.valueOf(CardName)});
		Encrypt encrpt = new Encrypt();
		ISICCard object=new ISICCard();
		if(DbReader.moveToFirst()){
		   		try
		   		{  			
	   			object.mCard_Name=DbReader.getString(0);
	   			object.mStudies_At=encrpt.decrypt("key",DbReader.getString(1));
	   			object.mName=encrpt.decrypt("key",DbReader.getString(2));
	   			object.mBorn=encrpt.decrypt("key",DbReader.getString(3));
	   			object.mValid=encrpt.decrypt("key",DbReader.getString(4));
	   			object.mCard_no=encrpt.decrypt("key",DbReader.getString(5));
	   			object.mAttachments=encrpt.decrypt("key",DbReader.getString(6));
	   			object.mNotes=encrpt.decrypt("key",DbReader.getString(7));
	   			// Depends on Cat_ID being the ninth column of ISICCard; a schema change shifts
	   			// this index.
	   			object.mCat_ID=DbReader.getInt(8);
				}
		   		catch (Exception e) {
				// keep the fields read so far
				}
			}
		DbReader.close();
		return object;
	}
}

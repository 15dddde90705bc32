/*
 * Persists ITIC card details in the ITICCard table and reads them back by card name. Both methods
 * share one static Encrypt instance and the same key literal. Card_Name stays unencrypted so the
 * query's equality match works. Fields are read by position 0 to 8, matching the table's column
 * order.
 */
package com.ss.walletmanager.Lite.Bus;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ss.walletmanager.Lite.Bus.Entities.ITICCard;

public class BusITICCard {
	
	static Encrypt encrpt = new Encrypt();  
	
	/**
	 * Inserts one encrypted row inside a transaction; the finally block rolls it back unless the
	 * insert succeeded.
	 */
	public static void SaveITICCardData(SQLiteDatabase mDB,ITICCard object)	 {
		
	try {			 
			mDB.beginTransaction();
			ContentValues cval=new ContentValues();
			cval.clear();
			cval.put("Card_Name",object.mCard_Name);
			cval.put("Teaches_At",encrpt.encrypt("key",object.mTeaches_At));
			cval.put("Name",encrpt.encrypt("key",object.mName));
			cval.put("Born",encrpt.encrypt("key",object.mBorn));
			cval.put("Valid",encrpt.encrypt("key",object.mValid));
			cval.put("Card_No",encrpt.encrypt("key",object.mCard_No));
			cval.put("Attachments",encrpt.encrypt("key",object.mAttachments));
			cval.put("Notes",encrpt.encrypt("key",object.mNotes));
			cval.put("Cat_ID",object.mCat_ID);			
			mDB.insertOrThrow("ITICCard", null, cval);                    
			mDB.setTransactionSuccessful();}
			catch (Exception e) {
				throw new RuntimeException(e);
			}
			finally {
				mDB.endTransaction();		        	
			}
		} 
	

	/**
	 * Returns a new ITICCard with default fields when nothing matches, so callers cannot tell a
	 * missing card from an empty one.
	 */
	public static ITICCard ITICCardItems(SQLiteDatabase mDB,String CardName){
		String SQLQuery="Select * From ITICCard Where Card_Name =?;";		
		Cursor DbReader=mDB.rawQuery(SQLQuery,new String[]{String.valueOf(CardName)});		
		ITICCard object=new ITICCard();
		if(DbReader.moveToFirst()){
		   		try  			
		   		{  			
		   			object.mCard_Name=DbReader.getString(0);
		   			object.mTeaches_At=encrpt.decrypt("key",DbReader.getString(1));
		   			object.mName=encrpt.decrypt("key",DbReader.getString(2));
		   			object.mBorn=encrpt.decrypt("key",DbReader.getString(3));
		   			object.mValid=encrpt.decrypt("key",DbReader.getString(4));
		   			object.mCard_No=encrpt.decrypt("key",DbReader.getString(5));
		   			object.mAttachments=encrpt.decrypt("key",DbReader.getString(6));
		   			object.mNotes=encrpt.decrypt("key",DbReader.getString(7));
		   			// Read as an int because Cat_ID is stored unencrypted.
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

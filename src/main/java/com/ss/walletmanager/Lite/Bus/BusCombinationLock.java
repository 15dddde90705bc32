/*
 * Saves and loads one combination lock record in the CombinationLock table.
 * SaveCombinationLockData encrypts the eight text fields and inserts them with the plain card name
 * and category id inside a transaction. CombinationLockItems finds the row by card name and
 * decrypts the same columns back by their position.
 */
package com.ss.walletmanager.Lite.Bus;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ss.walletmanager.Lite.Bus.Entities.CombinationLock;

public class BusCombinationLock {
	/**
	 * Shared by both methods; decrypt on load uses the same "key" argument as encrypt on save.
	 */
	static Encrypt encrpt= new Encrypt();
	 /**
	  * setTransactionSuccessful follows insertOrThrow, so any exception skips it. endTransaction
	  * in the finally then rolls back, and the cause is rethrown inside a RuntimeException.
	  */
	 public static void SaveCombinationLockData(SQLiteDatabase mDB,CombinationLock object){
		 try{
			
			 mDB.beginTransaction();
			
			 ContentValues cval = new ContentValues();
			
			 cval.clear();
			 // Left unencrypted so that CombinationLockItems can match it with Card_Name = ?.
			 cval.put ("Card_Name", object.mCard_Name);
			 cval.put ("Lock", encrpt.encrypt("key", object.mLock));
			 cval.put ("Location", encrpt.encrypt("key", object.mLocation));
			 cval.put ("Combination", encrpt.encrypt("key", object.mCombination));
			 cval.put ("Model", encrpt.encrypt("key", object.mModel));
			 cval.put ("Serial_no", encrpt.encrypt("key", object.mSerial_no));
			 cval.put ("Phone", encrpt.encrypt("key", object.mPhone));
			 cval.put ("Attachments", encrpt.encrypt("key", object.mAttachments));
			 cval.put ("Notes", encrpt.encrypt("key", object.mNotes));
			 cval.put ("Cat_ID", object.mCat_ID);
			
			  mDB.insertOrThrow("CombinationLock", null, cval);
			  
			  // Indicate To SqlLite That Transactions Have Been Successful
               mDB.setTransactionSuccessful();
			
		 }catch(Exception e){
			 throw new RuntimeException(e);
		 }
		 finally{
			 mDB.endTransaction();
		 }
		 
		
	 }
	 
	 /**
	  * Fills a new CombinationLock from the first row matching CardName. It never returns null: a
	  * miss yields the object with default values.
	  */
	 public static CombinationLock CombinationLockItems(SQLiteDatabase mDB, String CardName){
		 // Select * order gives 0 for Card_Name, 1 to 8 for the encrypted fields from Lock to
		 // Notes, and 9 for Cat_ID.
		 String SQLQuery ="Select * From CombinationLock Where Card_Name = ?;";
			
			//Run THE DataBase QUery And Store In The Cursor
		 Cursor DbReader =  mDB.rawQuery(SQLQuery, new String[]{String.valueOf(CardName)});
		 CombinationLock object =new CombinationLock();
			//Check If The Cursor Reach Any Data
			if(DbReader.moveToFirst())
			{
				//Read The Row Into The Object
				try{
					// An exception at any index ends the filling through the empty catch, keeping
					// only the fields set before it.
					object.mCard_Name =DbReader.getString(0);
					object.mLock =  encrpt.decrypt("key", DbReader.getString(1));
					object.mLocation = encrpt.decrypt("key",DbReader.getString(2));
					object.mCombination = encrpt.decrypt("key",DbReader.getString(3));;
					object.mModel = encrpt.decrypt("key",DbReader.getString(4));
					object.mSerial_no = encrpt.decrypt("key",DbReader.getString(5));
					object.mPhone = encrpt.decrypt("key",DbReader.getString(6));
					object.mAttachments = encrpt.decrypt("key",DbReader.getString(7));
					object.mNotes =  encrpt.decrypt("key",DbReader.getString(8));
					object.mCat_ID = DbReader.getInt(9);
					

			}catch(Exception e){}
				
			}
			// Closed whether or not a row was read.
			DbReader.close();//Close The Cursor
			return object;
		
		 
	 }

}

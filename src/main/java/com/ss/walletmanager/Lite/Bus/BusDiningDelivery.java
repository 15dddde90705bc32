/*
 * Saves and loads rows of the DiningDelivery table through the shared Encrypt instance.
 * SaveDiningDeliveryData inserts one row inside a transaction. DiningDeliveryItems selects by
 * Card_Name and rebuilds the entity by column position. Card_Name, Hours and Cat_ID are stored
 * unencrypted, and the other columns are encrypted on save and decrypted on read.
 */
package com.ss.walletmanager.Lite.Bus;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ss.walletmanager.Lite.Bus.Entities.DiningDelivery;

/*
 * This file provide code block to insert and fetch data related to Dining Delivery card with encryption 
 */
public class BusDiningDelivery {

	//Initialize instance for encrypted data
	static Encrypt  encrpt = new Encrypt();
	
	/*
	 * Call this method to insert encrypted Dining Delivery record. 
	 */
	
	public static void SaveDiningDeliveryData(SQLiteDatabase mDB, DiningDelivery object)
	{		
		try {
			// endTransaction in the finally block rolls the insert back when anything throws
			// before setTransactionSuccessful.
			mDB.beginTransaction();
			
		
			ContentValues cval = new ContentValues();
			cval.clear();
			cval.put("Card_Name",object.mCard_Name);
			cval.put("Phone", encrpt.encrypt("key", object.mPhone));
                  cval.put("Fax", encrpt.encrypt("key", object.mFax));
                  // Unlike the fields around it, Hours is stored unencrypted, and
                  // DiningDeliveryItems reads it back with Integer.parseInt, so the two sides must
                  // change together.
                  cval.put("Hours", object.mHours);
                  cval.put("Est_Time", encrpt.encrypt("key", object.mEst_Time));
                  cval.put("Address", encrpt.encrypt("key", object.mAddress));
                  cval.put("Website", encrpt.encrypt("key", object.mWebsite));
                  cval.put("UserName", encrpt.encrypt("key", object.mUserName));
                  cval.put("Password", encrpt.encrypt("key", object.mPassword));
                  cval.put("Attachments", encrpt.encrypt("key", object.mAttachments));
                  cval.put("Notes", encrpt.encrypt("key", object.mNotes));
			cval.put("Cat_ID",object.mCat_ID);
			// insertOrThrow throws on a constraint failure, so either the row is inserted or the
			// transaction is rolled back.
			mDB.insertOrThrow("DiningDelivery", null, cval);		
			
			mDB.setTransactionSuccessful();			
			
			
		} catch (Exception e) {
			// Any failure, whether from encrypt or from the insert, reaches the caller as a
			// RuntimeException that wraps the cause.
			throw new RuntimeException(e);
		}
		finally
		{
			mDB.endTransaction();
		}
	}
	
	/*
	 * Call this method to fetch Dining Delivery details from database
	 */
	public static DiningDelivery DiningDeliveryItems(SQLiteDatabase mDB,String CardName)
	{
		String SQLQuery = "Select * From DiningDelivery Where Card_Name =?;";
		// The name is bound as a parameter, and String.valueOf makes a null name search for the
		// text "null".
		Cursor DbReader = mDB.rawQuery(SQLQuery, new String[] { String.valueOf(CardName) });
		
		DiningDelivery object = new DiningDelivery();;
		
		// Only the first matching row is read. With no match, the default-constructed entity is
		// returned.
		if (DbReader.moveToFirst()) {
				
				try 
				{
				
					// The positions assume the table's columns follow the save order, with Hours
					// at 3 and Cat_ID last at 11.
					object.mCard_Name = DbReader.getString(0);
					object.mPhone = encrpt.decrypt("key", DbReader.getString(1));
                    object.mFax = encrpt.decrypt("key", DbReader.getString(2));
                    // Integer.parseInt throws on a null or non-numeric column. The empty catch
                    // swallows that, leaving this field and every later one at its default.
                    object.mHours = Integer.parseInt(DbReader.getString(3));
                    object.mEst_Time = encrpt.decrypt("key", DbReader.getString(4));
                    object.mAddress = encrpt.decrypt("key", DbReader.getString(5));
                    object.mWebsite = encrpt.decrypt("key", DbReader.getString(6));
                    object.mUserName = encrpt.decrypt("key", DbReader.getString(7));
                    object.mPassword = encrpt.decrypt("key", DbReader.getString(8));
                    object.mAttachments = encrpt.decrypt("key", DbReader.getString(9));
                    object.mNotes = encrpt.decrypt("key", DbReader.getString(10));
					object.mCat_ID = DbReader.getInt(11);
									
				} 
				catch (Exception e) {
				}
	
		}
		
		// The cursor is closed whether or not a row was found.
		DbReader.close();
		
		return object;
	}
	
	
	
}

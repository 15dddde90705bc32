/*
 * Saves and loads rows of the DiningRestaurant table, encrypting every text column except
 * Card_Name with the shared Encrypt instance. The save method inserts one row inside a
 * transaction. The read method selects by Card_Name and decrypts the columns by position into a
 * new entity. The save list, the read list and the table's column order must therefore stay in
 * step.
 */
package com.ss.walletmanager.Lite.Bus;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ss.walletmanager.Lite.Bus.Entities.DiningRestaurant;

/*
 * This file provide code block to insert and fetch data related to Dining Restaurant with encryption 
 */
public class BusDiningRestaurant {

	//Initialize instance for encrypted data
	static Encrypt  encrpt = new Encrypt();
	
	
	/*
	 * Call this method to insert encrypted Dining Restaurant record. 
	 */
	
	public static void SaveDiningRestaurantData(SQLiteDatabase mDB, DiningRestaurant object)
	{		
		try {
			// If anything below throws before setTransactionSuccessful, endTransaction in the
			// finally block rolls the insert back.
			mDB.beginTransaction();
			
		
			ContentValues cval = new ContentValues();
			cval.clear();
			// Card_Name is kept plain so that DiningRestaurantItems can match it in its WHERE
			// clause.
			cval.put("Card_Name",object.mCard_Name);
			cval.put("Cuisine", encrpt.encrypt("key", object.mCuisine));
                  cval.put("Phone", encrpt.encrypt("key", object.mPhone));
                  cval.put("Fax", encrpt.encrypt("key", object.mFax));
                  // Here Hours is encrypted as text and DiningRestaurantItems decrypts it, so both
                  // sides treat it as a string.
                  cval.put("Hours", encrpt.encrypt("key", object.mHours));
                  cval.put("Est_Time", encrpt.encrypt("key", object.mEst_Time));
                  cval.put("Address", encrpt.encrypt("key", object.mAddress));
                  cval.put("Website", encrpt.encrypt("key", object.mWebsite));
                  cval.put("UserName", encrpt.encrypt("key", object.mUserName));
                  cval.put("Password", encrpt.encrypt("key", object.mPassword));
                  cval.put("Attachments", encrpt.encrypt("key", object.mAttachments));
                  cval.put("Notes", encrpt.encrypt("key", object.mNotes));
			cval.put("Cat_ID",object.mCat_ID);
			// insertOrThrow throws on a constraint failure rather than returning -1, which sends
			// control to the catch.
			mDB.insertOrThrow("DiningRestaurant", null, cval);		
			
			mDB.setTransactionSuccessful();			
			
			
		} catch (Exception e) {
			// Failures reach the caller unchecked, wrapped in a RuntimeException.
			throw new RuntimeException(e);
		}
		finally
		{
			mDB.endTransaction();
		}
	}
	
	/*
	 * Call this method to fetch Dining Restaurant details from database
	 */
	public static DiningRestaurant DiningRestaurantItems(SQLiteDatabase mDB,String CardName)
	{
		String SQLQuery = "Select * From DiningRestaurant Where Card_Name =?;";
		// String.valueOf turns a null name into the text "null", so a null argument searches for
		// that literal.
		Cursor DbReader = mDB.rawQuery(SQLQuery, new String[] { String.valueOf(CardName) });
		
		DiningRestaurant object = new DiningRestaurant();;
		
		// Only the first match is used. With no match, the method returns the default entity
		// rather than null.
		if (DbReader.moveToFirst()) {
				
				try 
				{
				
					object.mCard_Name = DbReader.getString(0);
					object.mCuisine = encrpt.decrypt("key", DbReader.getString(1));
                    object.mPhone = encrpt.decrypt("key", DbReader.getString(2));
                    object.mFax = encrpt.decrypt("key", DbReader.getString(3));
                    object.mHours = encrpt.decrypt("key", DbReader.getString(4));
                    object.mEst_Time = encrpt.decrypt("key", DbReader.getString(5));
                    object.mAddress = encrpt.decrypt("key", DbReader.getString(6));
                    object.mWebsite = encrpt.decrypt("key", DbReader.getString(7));
                    object.mUserName = encrpt.decrypt("key", DbReader.getString(8));
                    object.mPassword = encrpt.decrypt("key", DbReader.getString(9));
                    object.mAttachments = encrpt.decrypt("key", DbReader.getString(10));
                    object.mNotes = encrpt.decrypt("key", DbReader.getString(11));
					// Cat_ID sits at index 12, after the eleven encrypted fields. A decrypt
					// failure above exits through the empty catch before this line runs, and the
					// error is not reported.
					object.mCat_ID = DbReader.getInt(12);
									
				} 
				catch (Exception e) {
				}
	
		}
		
		// The cursor is closed whether or not a row was found.
		DbReader.close();
		
		return object;
	}
	
	
	
}

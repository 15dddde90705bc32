/*
 * Saves and loads social security card records in the SocialSecurityCard table. The save method
 * inserts one row in a transaction and encrypts all fields except Card_Name and Cat_ID. The load
 * method selects by plain Card_Name and decrypts columns 1 to 9 by position.
 */
package com.ss.walletmanager.Lite.Bus;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ss.walletmanager.Lite.Bus.Entities.SocialSecurityCard;

public class BusSocialSecurityCard 
{
	static Encrypt encrpt = new Encrypt();
	
	public static void SaveSocialSecurityCardData(SQLiteDatabase mDB, SocialSecurityCard object)
	{
		try 
		{
			// A failed insert skips setTransactionSuccessful, so endTransaction rolls back before
			// the wrapped exception propagates.
			mDB.beginTransaction();

			ContentValues cval = new ContentValues();
			cval.clear();
			// Card_Name is stored unencrypted because it is the lookup key in
			// SocialSecurityCardItems.
			cval.put("Card_Name", object.mCard_Name);
			cval.put("SSN", encrpt.encrypt("key", object.mSSN));
			cval.put("Full_Name", encrpt.encrypt("key", object.mFull_Name));
			cval.put("Type", encrpt.encrypt("key", object.mType));			
			cval.put("Phone", encrpt.encrypt("key", object.mPhone));
			cval.put("Website", encrpt.encrypt("key", object.mWebsite));
			cval.put("UserName", encrpt.encrypt("key", object.mUserName));
			cval.put("Password", encrpt.encrypt("key", object.mPassword));
			cval.put("Attachments", encrpt.encrypt("key", object.mAttachments));
			cval.put("Notes", encrpt.encrypt("key", object.mNotes));
			cval.put("Cat_ID", object.mCat_ID);			
			
			mDB.insertOrThrow("SocialSecurityCard", null, cval);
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
	
	public static SocialSecurityCard SocialSecurityCardItems(SQLiteDatabase mDB, String CardName)
	{
		String SQLQuery = "Select * From SocialSecurityCard Where Card_Name = ?;";
		
		Cursor DbReader = mDB.rawQuery(SQLQuery, new String[] { String.valueOf(CardName) });
		
		SocialSecurityCard object = new SocialSecurityCard();
		
		// Without a match, an empty SocialSecurityCard is returned rather than null.
		if(DbReader.moveToFirst())
		{
			// An exception part-way through leaves the earlier fields filled and the later ones at
			// their defaults.
			try
			{
				object.mCard_Name = DbReader.getString(0);
				object.mSSN = encrpt.decrypt("key", DbReader.getString(1));
				object.mFull_Name = encrpt.decrypt("key", DbReader.getString(2));
				object.mType = encrpt.decrypt("key", DbReader.getString(3));
				object.mPhone = encrpt.decrypt("key", DbReader.getString(4));				
				object.mWebsite = encrpt.decrypt("key", DbReader.getString(5));				
				object.mUserName = encrpt.decrypt("key", DbReader.getString(6));				
				object.mPassword = encrpt.decrypt("key", DbReader.getString(7));				
				object.mAttachments = encrpt.decrypt("key", DbReader.getString(8));				
				object.mNotes = encrpt.decrypt("key", DbReader.getString(9));				
				// Cat_ID is read at index 10 because this table has four fewer detail columns than
				// SerialNumber.
				object.mCat_ID = DbReader.getInt(10);
			}
			catch (Exception e)
			{
				
			}			
		}
		DbReader.close();
		return object;
	}	
}

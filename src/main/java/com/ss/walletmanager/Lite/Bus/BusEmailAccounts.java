/*
 * Saves and loads rows of the EmailAccounts table. Every text column except Card_Name passes
 * through the shared Encrypt instance. The save method inserts one row within a transaction. The
 * read method selects by Card_Name and decrypts by column position into a new entity, so the two
 * methods and the table's column order must stay in step.
 */
package com.ss.walletmanager.Lite.Bus;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ss.walletmanager.Lite.Bus.Entities.EmailAccounts;

/*
 * This file provide code block to insert and fetch data related to Email Accounts with encryption 
 */
public class BusEmailAccounts {

	//Initialize instance for encrypted data
	static Encrypt  encrpt = new Encrypt();
	

	
	/*
	 * Call this method to insert encrypted Email Accounts record. 
	 */
	
	public static void SaveEmailAccountsData(SQLiteDatabase mDB, EmailAccounts object)
	{		
		try {
			// endTransaction in the finally block rolls the insert back when anything throws
			// before setTransactionSuccessful.
			mDB.beginTransaction();
			
		
			ContentValues cval = new ContentValues();
			cval.clear();
			cval.put("Card_Name",object.mCard_Name);
			// The ten fields from Email to Notes are encrypted with the same key argument that
			// EmailAccountsItems decrypts with. Card_Name and Cat_ID stay plain.
			cval.put("Email", encrpt.encrypt("key", object.mEmail));
                  cval.put("UserName", encrpt.encrypt("key", object.mUserName));
                  cval.put("Password", encrpt.encrypt("key", object.mPassword));
                  cval.put("Outgoing_Srv", encrpt.encrypt("key", object.mOutgoing_Srv));
                  cval.put("Incoming_Srv", encrpt.encrypt("key", object.mIncoming_Srv));
                  cval.put("Website", encrpt.encrypt("key", object.mWebsite));
                  cval.put("Support_Email", encrpt.encrypt("key", object.mSupport_Email));
                  cval.put("Support_Phone", encrpt.encrypt("key", object.mSupport_Phone));
                  cval.put("Attachments", encrpt.encrypt("key", object.mAttachments));
                  cval.put("Notes", encrpt.encrypt("key", object.mNotes));
			cval.put("Cat_ID",object.mCat_ID);
			// insertOrThrow throws on a constraint failure instead of returning -1.
			mDB.insertOrThrow("EmailAccounts", null, cval);		
			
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
	 * Call this method to fetch  details from database
	 */
	public static EmailAccounts EmailAccountsItems(SQLiteDatabase mDB,String CardName)
	{
		String SQLQuery = "Select * From EmailAccounts Where Card_Name =?;";
		// The name is bound as a parameter, and String.valueOf makes a null name search for the
		// text "null".
		Cursor DbReader = mDB.rawQuery(SQLQuery, new String[] { String.valueOf(CardName) });
		
		EmailAccounts object = new EmailAccounts();;
		
		// Only the first matching row is read. With no match, the default entity is returned
		// rather than null.
		if (DbReader.moveToFirst()) {
				
				try 
				{
				
					// The indexes assume Card_Name at 0, the encrypted fields in save order at 1
					// to 10, and Cat_ID at 11. A decrypt failure exits through the empty catch,
					// leaving the remaining fields unset.
					object.mCard_Name = DbReader.getString(0);
					object.mEmail = encrpt.decrypt("key", DbReader.getString(1));
                    object.mUserName = encrpt.decrypt("key", DbReader.getString(2));
                    object.mPassword = encrpt.decrypt("key", DbReader.getString(3));
                    object.mOutgoing_Srv = encrpt.decrypt("key", DbReader.getString(4));
                    object.mIncoming_Srv = encrpt.decrypt("key", DbReader.getString(5));
                    object.mWebsite = encrpt.decrypt("key", DbReader.getString(6));
                    object.mSupport_Email = encrpt.decrypt("key", DbReader.getString(7));
                    object.mSupport_Phone = encrpt.decrypt("key", DbReader.getString(8));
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

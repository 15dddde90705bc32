/*
 * Saves and reads voicemail access-code records in the VoiceMailCodes table.
 * SaveVoiceMailCodesData encrypts each field except Card_Name and Cat_ID with the shared Encrypt
 * instance, then inserts the row inside a transaction that commits only after a successful insert.
 * VoiceMailCodesItems queries by Card_Name, reads the first row and decrypts columns 1 to 15 by
 * position. The object's field names and the table's column names do not always match, so the two
 * methods must be changed together.
 */
package com.ss.walletmanager.Lite.Bus;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ss.walletmanager.Lite.Bus.Entities.VoiceMailCodes;

public class BusVoiceMailCodes
{
	static Encrypt encrpt = new Encrypt();
	
	/**
	 * Any failure while encrypting or inserting reaches the catch. The row is not committed
	 * because endTransaction in finally runs without setTransactionSuccessful having been called.
	 */
	public static void SaveVoiceMailCodesData(SQLiteDatabase mDB,VoiceMailCodes object) {
		 try
		 {
			 mDB.beginTransaction();
			 ContentValues cval = new ContentValues();		 
			 cval.clear();
			 cval.put("Card_Name",object.mCard_Name);
			 cval.put("Access_Phone",encrpt.encrypt("key", object.mAccess_Phone));
			 cval.put("Mailbox",encrpt.encrypt("key", object.mMailbox));
			 cval.put("Password",encrpt.encrypt("key", object.mPassword));
			 cval.put("Return_Call",encrpt.encrypt("key", object.mReturn_Call));
			 cval.put("Delete_Msg",encrpt.encrypt("key", object.mDelete_Msg));			
			 cval.put("Save_Msg",encrpt.encrypt("key", object.mSave_Msg));
			 cval.put("Reply_Msg",encrpt.encrypt("key", object.mReply_Msg));
			 cval.put("Forward_Msg",encrpt.encrypt("key", object.mForward_Msg));
			
			 cval.put("Next_Msg",encrpt.encrypt("key", object.mNext_Msg));
			 cval.put("Previous_Msg",encrpt.encrypt("key", object.mPrevious_Msg));
			 cval.put("Help",encrpt.encrypt("key", object.mHelp));
			 cval.put("Delete_All",encrpt.encrypt("key", object.mDelete_All));
			 // The mGreeting field is stored under the column name Greeting_Card. The reader takes
			 // it back from index 13.
			 cval.put("Greeting_Card",encrpt.encrypt("key", object.mGreeting));
			 cval.put("Attachments",encrpt.encrypt("key", object.mAttachments));
			 cval.put("Notes",encrpt.encrypt("key", object.mNotes));
			 cval.put("Cat_ID",object.mCat_ID);
			
			
			 mDB.insertOrThrow("VoiceMailCodes",null,cval);				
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
	

	public static  VoiceMailCodes VoiceMailCodesItems(SQLiteDatabase mDB,String CardName) {
		
		String SQLQuery = "Select * From VoiceMailCodes Where Card_Name =?;";
		// A null CardName becomes the literal text "null" through String.valueOf before binding.
		Cursor DbReader = mDB.rawQuery(SQLQuery, new String[] { String.valueOf(CardName) });
		VoiceMailCodes object=new VoiceMailCodes();
		// Only the first matching row is used. Without a match, a VoiceMailCodes with default
		// fields is returned.
		if (DbReader.moveToFirst()) {
			
			// If any decrypt throws, the fields before it stay set, that one and the rest keep
			// their defaults, and the object is returned anyway.
			try {
					object.mCard_Name = DbReader.getString(0);
					object.mAccess_Phone = encrpt.decrypt("key",DbReader.getString(1));
					object.mMailbox = encrpt.decrypt("key",DbReader.getString(2));
					object.mPassword = encrpt.decrypt("key",DbReader.getString(3));
					object.mReturn_Call =  encrpt.decrypt("key",DbReader.getString(4));
					object.mDelete_Msg = encrpt.decrypt("key",DbReader.getString(5));
					object.mSave_Msg = encrpt.decrypt("key",DbReader.getString(6));
					object.mReply_Msg = encrpt.decrypt("key",DbReader.getString(7));
					object.mForward_Msg = encrpt.decrypt("key",DbReader.getString(8));
					object.mNext_Msg = encrpt.decrypt("key",DbReader.getString(9));
					
					object.mPrevious_Msg = encrpt.decrypt("key",DbReader.getString(10));
					object.mHelp = encrpt.decrypt("key",DbReader.getString(11));
					object.mDelete_All = encrpt.decrypt("key",DbReader.getString(12));
					object.mGreeting = encrpt.decrypt("key",DbReader.getString(13));
					object.mAttachments = encrpt.decrypt("key",DbReader.getString(14));
					object.mNotes = encrpt.decrypt("key",DbReader.getString(15));
					// Cat_ID sits at index 16, right after Notes. Adding a column before it shifts
					// every index below it.
					object.mCat_ID = DbReader.getInt(16);
				}
				catch (Exception e) 
				{
			}
		}
		DbReader.close();
		return object;
	}
	
	
}

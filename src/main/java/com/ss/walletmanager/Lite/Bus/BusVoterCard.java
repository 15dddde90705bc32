/*
 * Writes and reads voter card records in the VoterCard table. SaveVoterCardData puts Card_Name and
 * Cat_ID in plain form and every other field through the shared Encrypt instance, inserting the
 * row inside a transaction. VoterCardItems selects by Card_Name and maps the first result back by
 * column position, decrypting the same fields. The column indices in the reader follow the order
 * the saver writes its values in.
 */
package com.ss.walletmanager.Lite.Bus;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ss.walletmanager.Lite.Bus.Entities.VoterCard;

public class BusVoterCard
{
	/**
	 * Shared between SaveVoterCardData and VoterCardItems so both use the same Encrypt object.
	 */
	static Encrypt encrpt=new Encrypt();			
			/**
			 * The row is committed only when insertOrThrow returns without throwing. Otherwise
			 * endTransaction in finally rolls it back and the cause is rethrown inside a
			 * RuntimeException.
			 */
			public static void SaveVoterCardData(SQLiteDatabase mDB,VoterCard object) {
			 try
			 {
				 mDB.beginTransaction();
				 ContentValues cval = new ContentValues();		 
				 cval.clear();
				 cval.put("Card_Name",object.mCard_Name);
				 cval.put("Voter_no",encrpt.encrypt("key", object.mVoter_no));
				 cval.put("Ward",encrpt.encrypt("key", object.mWard));
				 cval.put("Precinct",encrpt.encrypt("key", object.mPrecinct));
				 cval.put("Issue_Date",encrpt.encrypt("key", object.mIssue_Date));
				 cval.put("Location",encrpt.encrypt("key", object.mLocation));
				 // The column is spelled Congess, and the reader takes it back from index 6.
				 cval.put("Congess",encrpt.encrypt("key", object.mCongess));			
				 cval.put("State_Senate",encrpt.encrypt("key", object.mState_Senate));
				 cval.put("Representative",encrpt.encrypt("key", object.mRepresentative));
				 cval.put("Website",encrpt.encrypt("key", object.mWebsite));
				 cval.put("UserName",encrpt.encrypt("key", object.mUserName));
				
				 
				 cval.put("Password",encrpt.encrypt("key", object.mPassword));
				 cval.put("Phone",encrpt.encrypt("key", object.mPhone));
				 cval.put("Attachments",encrpt.encrypt("key", object.mAttachments));
				 cval.put("Notes",encrpt.encrypt("key", object.mNotes));
				 cval.put("Cat_ID",object.mCat_ID);
				
				 mDB.insertOrThrow("VoterCard",null,cval);				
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
		
		public static  VoterCard VoterCardItems(SQLiteDatabase mDB,String CardName) {
		
		String SQLQuery = "Select * From VoterCard Where Card_Name =?;";
		// String.valueOf turns a null CardName into "null", so such a call searches for that
		// literal card name.
		Cursor DbReader = mDB.rawQuery(SQLQuery, new String[] { String.valueOf(CardName) });
		VoterCard object=new VoterCard();
		// With no matching row, the new VoterCard is returned with its default values.
		if (DbReader.moveToFirst()) {
			
			// Assignments run in column order. A throw from, say, the decrypt at index 9 leaves
			// Website and every later field at its default, while the earlier ones stay filled.
			try {
				object.mCard_Name = DbReader.getString(0);
				object.mVoter_no = encrpt.decrypt("key",DbReader.getString(1));
				object.mWard = encrpt.decrypt("key",DbReader.getString(2));
				object.mPrecinct = encrpt.decrypt("key",DbReader.getString(3));
				object.mIssue_Date = encrpt.decrypt("key",DbReader.getString(4));
				object.mLocation = encrpt.decrypt("key",DbReader.getString(5));
				object.mCongess = encrpt.decrypt("key",DbReader.getString(6));
				object.mState_Senate = encrpt.decrypt("key",DbReader.getString(7));
				object.mRepresentative =encrpt.decrypt("key",DbReader.getString(8));
				object.mWebsite = encrpt.decrypt("key",DbReader.getString(9));
				
				object.mUserName =  encrpt.decrypt("key",DbReader.getString(10));
				object.mPassword = encrpt.decrypt("key",DbReader.getString(11));
				object.mPhone = encrpt.decrypt("key",DbReader.getString(12));
				object.mAttachments = encrpt.decrypt("key",DbReader.getString(13));
				object.mNotes = encrpt.decrypt("key",DbReader.getString(14));
				// Cat_ID is read as an int from index 15, the sixteenth column.
				object.mCat_ID = DbReader.getInt(15);
				
				
				}
				catch (Exception e) 
				{
			}
		}
		DbReader.close();
		return object;
	}
}

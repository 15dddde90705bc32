/*
 * Stores and loads travelers cheque records in the TravelersCheque table of the SQLite database
 * the caller passes in. SaveTravelersChequeData writes one row inside a transaction, passing most
 * fields through the shared Encrypt instance with the literal "key" first. TravelersChequeItems
 * finds a row by card name and undoes the same calls column by column. Card_Name, Amount and
 * Cat_ID are written as given, which lets the lookup compare Card_Name with its argument directly.
 * The reader depends on the table's column order matching the indices it reads.
 */
package com.ss.walletmanager.Lite.Bus;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ss.walletmanager.Lite.Bus.Entities.TravelersCheque;

public class BusTravelersCheque
{
	/**
	 * One Encrypt instance per class, shared by the save and load methods.
	 */
	static Encrypt encrpt=new Encrypt();
	
	/**
	 * The transaction is marked successful only after insertOrThrow returns. A throw from any
	 * encrypt call or from the insert skips that step, so endTransaction in the finally block
	 * rolls the insert back, and the cause is rethrown wrapped in a RuntimeException.
	 */
	public static void SaveTravelersChequeData(SQLiteDatabase mDB,TravelersCheque object) {
		 try
		 {
			 mDB.beginTransaction();
			 ContentValues cval = new ContentValues();		 
			 cval.clear();
			 cval.put("Card_Name",object.mCard_Name);
			 cval.put("Type",encrpt.encrypt("key", object.mType));
			 cval.put("Name",encrpt.encrypt("key", object.mName));
			 cval.put("Place_of_Issue",encrpt.encrypt("key", object.mPlace_of_Issue));
			 cval.put("Issue_Date",encrpt.encrypt("key", object.mIssue_Date));
			 cval.put("Cheque_no",encrpt.encrypt("key", object.mCheque_no));			
			 cval.put("Account_no",encrpt.encrypt("key", object.mAccount_no));
			 cval.put("Payee",encrpt.encrypt("key", object.mPayee));
				
			 cval.put("Amount",object.mAmount);
			 cval.put("Phone",encrpt.encrypt("key", object.mPhone));
			 cval.put("Fax",encrpt.encrypt("key", object.mFax));
			 cval.put("Email",encrpt.encrypt("key", object.mEmail));
			 cval.put("Website",encrpt.encrypt("key", object.mWebsite));
			 cval.put("UserName",encrpt.encrypt("key", object.mUserName));
				
			 cval.put("Password",encrpt.encrypt("key", object.mPassword));
			 cval.put("Attachments",encrpt.encrypt("key", object.mAttachments));
			 cval.put("Notes",encrpt.encrypt("key", object.mNotes));
			 cval.put("Cat_ID",object.mCat_ID);
			
			 mDB.insertOrThrow("TravelersCheque",null,cval);				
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
	
	
	public static  TravelersCheque TravelersChequeItems(SQLiteDatabase mDB,String CardName) {
		
		String SQLQuery = "Select * From TravelersCheque Where Card_Name =?;";
		// A non-null name passes through String.valueOf unchanged, but a null name becomes the
		// text "null" and is matched literally.
		Cursor DbReader = mDB.rawQuery(SQLQuery, new String[] { String.valueOf(CardName) });
		TravelersCheque object=new TravelersCheque();
		// Only the first matching row is read. With no match, the freshly built object is returned
		// with its default field values.
		if (DbReader.moveToFirst()) {
			
			try {
					object.mCard_Name = DbReader.getString(0);
					object.mType = encrpt.decrypt("key",DbReader.getString(1));
					object.mName = encrpt.decrypt("key",DbReader.getString(2));
					object.mPlace_of_Issue = encrpt.decrypt("key",DbReader.getString(3));
					object.mIssue_Date =  encrpt.decrypt("key",DbReader.getString(4));
					object.mCheque_no = encrpt.decrypt("key",DbReader.getString(5));
					object.mAccount_no = encrpt.decrypt("key",DbReader.getString(6));
					object.mPayee = encrpt.decrypt("key",DbReader.getString(7));
	
				
					// Amount is stored unencrypted, so it is parsed straight to an int.
					// Non-numeric text such as "12.5" throws here, and the catch leaves this field
					// and every later field at its default.
					object.mAmount = Integer.parseInt(DbReader.getString(8));
					object.mPhone = encrpt.decrypt("key",DbReader.getString(9));
					object.mFax = encrpt.decrypt("key",DbReader.getString(10));
					object.mEmail = encrpt.decrypt("key",DbReader.getString(11));
					object.mWebsite = encrpt.decrypt("key",DbReader.getString(12));
					object.mUserName = encrpt.decrypt("key",DbReader.getString(13));
					
					object.mPassword = encrpt.decrypt("key",DbReader.getString(14));
					object.mAttachments = encrpt.decrypt("key",DbReader.getString(15));
					object.mNotes = encrpt.decrypt("key",DbReader.getString(16));
					// Index 17 assumes Cat_ID is the table's eighteenth column. All indices here
					// follow the order in which SaveTravelersChequeData puts its values.
					object.mCat_ID = DbReader.getInt(17);
				
				}
				catch (Exception e) {
			}
			}
		DbReader.close();
		return object;
	}
}

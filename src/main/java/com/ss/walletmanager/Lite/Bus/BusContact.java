/*
 * Saves and loads one contact record in the Contact SQLite table. SaveContactData encrypts
 * seventeen text fields, from name to notes, and inserts them with the plain card name and
 * category id in one transaction. ContactItems looks the row up by card name and decrypts each
 * column back in the same order. The index-based reads depend on the table's columns following
 * that insert order.
 */
package com.ss.walletmanager.Lite.Bus;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ss.walletmanager.Lite.Bus.Entities.Contact;

public class BusContact {
	/**
	 * Both methods use this single Encrypt instance, pairing each encrypt call on save with a
	 * decrypt call that takes the same "key" argument.
	 */
	static Encrypt encrpt= new Encrypt();
	 /**
	  * All the encrypt calls and the insert sit inside the transaction and the try.
	  * setTransactionSuccessful is reached only when all of them succeed; otherwise endTransaction
	  * discards the row and the exception is rethrown as a RuntimeException.
	  */
	 public static void SaveContactData(SQLiteDatabase mDB,Contact object){
		 try{
			
			 mDB.beginTransaction();
			
			 ContentValues cval = new ContentValues();
			
			 cval.clear();
			 // Stored in plain text because ContactItems searches on it with the name exactly as
			 // the caller passes it.
			 cval.put ("Card_Name", object.mCard_Name);
			 cval.put ("Name", encrpt.encrypt("key", object.mName));
			 cval.put ("Company", encrpt.encrypt("key", object.mCompany));
			 cval.put ("Home_Phone", encrpt.encrypt("key", object.mHome_Phone));
			 cval.put ("Work_Phone", encrpt.encrypt("key", object.mWork_Phone));
			 cval.put ("Mobile_Phone", encrpt.encrypt("key", object.mMobile_Phone));
			 cval.put ("Work_Fax", encrpt.encrypt("key", object.mWork_Fax));
			 cval.put ("Home_Fax", encrpt.encrypt("key", object.mHome_Fax));
			 cval.put ("Home_Address", encrpt.encrypt("key", object.mHome_Address));
			 cval.put ("Work_Address", encrpt.encrypt("key", object.mWork_Address));
			 cval.put ("Birthday", encrpt.encrypt("key", object.mBirthday));
			 cval.put ("Email", encrpt.encrypt("key", object.mEmail));
			 cval.put ("Website", encrpt.encrypt("key", object.mWebsite));
			 cval.put ("ICQ", encrpt.encrypt("key", object.mICQ));
			 cval.put ("MSN", encrpt.encrypt("key", object.mMSN));
			 cval.put ("AOL", encrpt.encrypt("key", object.mAOL));
			 cval.put ("Attachments", encrpt.encrypt("key", object.mAttachments));
			 cval.put ("Notes", encrpt.encrypt("key", object.mNotes));
			 cval.put ("Cat_ID", object.mCat_ID);
			
			  // insertOrThrow reports failure as an exception, not as a -1 return, so the
			  // transaction is never marked successful after a failed insert.
			  mDB.insertOrThrow("Contact", null, cval);
			  
			  // Indicate To SqlLite That Transactions Have Been Successful
               mDB.setTransactionSuccessful();
			
		 }catch(Exception e){
			 throw new RuntimeException(e);
		 }
		 finally{
			 // Closes the transaction on every path, committing only when it was marked
			 // successful.
			 mDB.endTransaction();
		 }
		 
		
	 }
	 
	 /**
	  * Returns a Contact filled from the first row whose Card_Name matches; an empty result
	  * returns a Contact with default values instead of null.
	  */
	 public static Contact ContactItems(SQLiteDatabase mDB, String CardName){
		 // Indexes below are positions in Select * output: 0 Card_Name, 1 to 17 the encrypted
		 // fields from Name to Notes, and 18 Cat_ID.
		 String SQLQuery ="Select * From Contact Where Card_Name = ?;";
			
			//Run THE DataBase QUery And Store In The Cursor
		 Cursor DbReader =  mDB.rawQuery(SQLQuery, new String[]{String.valueOf(CardName)});
		 Contact object =new Contact();
			//Check If The Cursor Reach Any Data
			if(DbReader.moveToFirst())
			{
				//Read The Row Into The Object
				try{
					// A failed read or decrypt at any index jumps to the empty catch, so the
					// returned Contact may be only partly filled, with earlier fields set and
					// later ones at defaults.
					object.mCard_Name =DbReader.getString(0);
					object.mName =  encrpt.decrypt("key", DbReader.getString(1));
					object.mCompany = encrpt.decrypt("key",DbReader.getString(2));
					object.mHome_Phone = encrpt.decrypt("key",DbReader.getString(3));;
					object.mWork_Phone = encrpt.decrypt("key",DbReader.getString(4));
					object.mMobile_Phone = encrpt.decrypt("key",DbReader.getString(5));
					object.mWork_Fax = encrpt.decrypt("key",DbReader.getString(6));
					object.mHome_Fax = encrpt.decrypt("key",DbReader.getString(7));
					object.mHome_Address = encrpt.decrypt("key",DbReader.getString(8));
					object.mWork_Address = encrpt.decrypt("key",DbReader.getString(9));
					object.mBirthday = encrpt.decrypt("key",DbReader.getString(10));
					object.mEmail = encrpt.decrypt("key",DbReader.getString(11));
					object.mWebsite = encrpt.decrypt("key",DbReader.getString(12));
					object.mICQ =  encrpt.decrypt("key",DbReader.getString(13));
					object.mMSN =  encrpt.decrypt("key",DbReader.getString(14));
					object.mAOL = encrpt.decrypt("key",DbReader.getString(15));
					object.mAttachments = encrpt.decrypt("key",DbReader.getString(16));
					object.mNotes = encrpt.decrypt("key",DbReader.getString(17));
					object.mCat_ID = DbReader.getInt(18);
					

			}catch(Exception e){}
				
			}
			// The cursor is closed on every path before returning; repeated card names yield only
			// the first row.
			DbReader.close();//Close The Cursor
			return object;
		
		 
	 }
}

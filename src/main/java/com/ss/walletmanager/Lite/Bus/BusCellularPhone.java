/*
 * Saves and loads one cellular phone record in the CellularPhone SQLite table.
 * SaveCellularPhoneData encrypts each text field through the shared Encrypt instance and inserts
 * one row inside a transaction. CellularPhoneItems looks the row up by card name and decrypts the
 * same columns back in the same order. Card_Name and Cat_ID are written and read without
 * encryption. The reader only works while the table's column order matches the order in which the
 * save method puts its keys.
 */
package com.ss.walletmanager.Lite.Bus;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ss.walletmanager.Lite.Bus.Entities.CellularPhone;

public class BusCellularPhone {
	/**
	 * Both static methods use this one Encrypt instance, and every value encrypted on save with
	 * the "key" argument is decrypted on load with that same argument.
	 */
	static Encrypt encrpt= new Encrypt();
	 /**
	  * Treats the insert as one unit of work. setTransactionSuccessful is reached only after
	  * insertOrThrow returns, so if any encrypt or the insert fails, endTransaction rolls the row
	  * back and the caller gets the original exception wrapped in a RuntimeException.
	  */
	 public static void SaveCellularPhoneData(SQLiteDatabase mDB,CellularPhone object){
		 try{
			
			 mDB.beginTransaction();
			
			 ContentValues cval = new ContentValues();
			
			 cval.clear();
			 // The card name is stored as plain text, which is what lets the Card_Name = ? lookup
			 // in CellularPhoneItems match the plain name a caller passes.
			 cval.put ("Card_Name", object.mCard_Name);
			 cval.put ("Manufacturer", encrpt.encrypt("key", object.mManufacturer));
			 cval.put ("Model", encrpt.encrypt("key", object.mModel));
			 cval.put ("Operator", encrpt.encrypt("key", object.mOperator));
			 cval.put ("Phone_no", encrpt.encrypt("key", object.mPhone_no));
			 cval.put ("PIN", encrpt.encrypt("key", object.mPIN));
			 cval.put ("Password", encrpt.encrypt("key", object.mPassword));
			 cval.put ("Security_Code", encrpt.encrypt("key", object.mSecurity_Code));
			 cval.put ("Help_Phone", encrpt.encrypt("key", object.mHelp_Phone));
			 cval.put ("SIM", encrpt.encrypt("key", object.mSIM));
			 cval.put ("IMEI_ESM", encrpt.encrypt("key", object.mIMEI_ESM));
			 cval.put ("Carrier", encrpt.encrypt("key", object.mCarrier));
			 cval.put ("Email", encrpt.encrypt("key", object.mEmail));
			 cval.put ("Website", encrpt.encrypt("key", object.mWebsite));
			 cval.put ("UserName", encrpt.encrypt("key", object.mUserName));
			 cval.put ("Web_Password", encrpt.encrypt("key", object.mWeb_Password));
			 cval.put ("Attachments", encrpt.encrypt("key", object.mAttachments));
			 cval.put ("Notes", encrpt.encrypt("key", object.mNotes));
			 cval.put ("Cat_ID", object.mCat_ID);
			
			  // insertOrThrow throws an SQLException on a failed insert instead of returning -1,
			  // so the failure reaches the catch below.
			  mDB.insertOrThrow("CellularPhone", null, cval);
			  
			  // Indicate To SqlLite That Transactions Have Been Successful
               mDB.setTransactionSuccessful();
			
		 }catch(Exception e){
			 throw new RuntimeException(e);
		 }
		 finally{
			 // Runs on both success and failure, so the transaction opened above is always closed.
			 mDB.endTransaction();
		 }
		 
		
	 }
	 
	 /**
	  * Returns a new CellularPhone filled from the first row whose Card_Name matches. When no row
	  * matches, it returns the object with its default field values, not null. A null CardName
	  * goes through String.valueOf and becomes the text "null".
	  */
	 public static CellularPhone CellularPhoneItems(SQLiteDatabase mDB, String CardName){
		 // Select * yields columns in table order, so the indexes below are positional: 0 is
		 // Card_Name, 1 to 17 are the encrypted fields in the order the save method puts them, and
		 // 18 is Cat_ID.
		 String SQLQuery ="Select * From CellularPhone Where Card_Name = ?;";
			
			//Run THE DataBase QUery And Store In The Cursor
		 Cursor DbReader =  mDB.rawQuery(SQLQuery, new String[]{String.valueOf(CardName)});
		 CellularPhone object =new CellularPhone();
			//Check If The Cursor Reach Any Data
			if(DbReader.moveToFirst())
			{
				//Read The Row Into The Object
				try{
					// If any read or decrypt throws, the empty catch stops the filling. Fields
					// assigned before that point keep their values and later ones stay at their
					// defaults.
					object.mCard_Name =DbReader.getString(0);
					object.mManufacturer =  encrpt.decrypt("key", DbReader.getString(1));
					object.mModel = encrpt.decrypt("key",DbReader.getString(2));
					object.mOperator = encrpt.decrypt("key",DbReader.getString(3));;
					object.mPhone_no = encrpt.decrypt("key",DbReader.getString(4));
					object.mPIN = encrpt.decrypt("key",DbReader.getString(5));
					object.mPassword = encrpt.decrypt("key",DbReader.getString(6));
					object.mSecurity_Code = encrpt.decrypt("key",DbReader.getString(7));
					object.mHelp_Phone = encrpt.decrypt("key",DbReader.getString(8));
					object.mSIM = encrpt.decrypt("key",DbReader.getString(9));
					object.mIMEI_ESM = encrpt.decrypt("key",DbReader.getString(10));
					object.mCarrier = encrpt.decrypt("key",DbReader.getString(11));
					object.mEmail = encrpt.decrypt("key",DbReader.getString(12));
					object.mWebsite = encrpt.decrypt("key",DbReader.getString(13));
					object.mUserName =  encrpt.decrypt("key",DbReader.getString(14));
					object.mWeb_Password =  encrpt.decrypt("key",DbReader.getString(15));
					object.mAttachments = encrpt.decrypt("key",DbReader.getString(16));
					object.mNotes = encrpt.decrypt("key",DbReader.getString(17));
					object.mCat_ID = DbReader.getInt(18);
					

			}catch(Exception e){}
				
			}
			// The cursor is closed whether or not a row was found; if card names repeat, only the
			// first row is read.
			DbReader.close();//Close The Cursor
			return object;
		
		 
	 }
	 
	 
}

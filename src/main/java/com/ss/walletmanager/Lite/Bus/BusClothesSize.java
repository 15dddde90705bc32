/*
 * Saves and loads one clothes size record in the ClothesSize table. SaveClothesSizeData encrypts
 * only the four text fields and stores the numeric measurements as they are, inserting one row
 * inside a transaction. ClothesSizeItems reads the row by card name, decrypting the text columns
 * and parsing the measurement columns back into integers by position.
 */
package com.ss.walletmanager.Lite.Bus;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ss.walletmanager.Lite.Bus.Entities.ClothesSize;

public class BusClothesSize {
	/**
	 * One Encrypt instance serves both methods, with the same "key" argument on encrypt and
	 * decrypt.
	 */
	static Encrypt encrpt= new Encrypt();
	 /**
	  * Inserts inside a transaction that is marked successful only after insertOrThrow returns.
	  * Any failure rolls back and surfaces as a RuntimeException wrapping the cause.
	  */
	 public static void SaveClothesSizeData(SQLiteDatabase mDB,ClothesSize object){
		 try{
			
			 mDB.beginTransaction();
			
			 ContentValues cval = new ContentValues();
			
			 cval.clear();
			 cval.put ("Card_Name", object.mCard_Name);
			 cval.put ("Size_for", encrpt.encrypt("key",object.mSize_for));
			 // Size and the measurements from Waist to Other are stored as given, without
			 // encryption. Only Size_for, Suit, Attachments and Notes pass through encrypt.
			 cval.put ("Size", object.mSize);
			 cval.put ("Suit", encrpt.encrypt("key",object.mSuit));
			 cval.put ("Waist", object.mWaist);
			 cval.put ("Inseam", object.mInseam);
			 cval.put ("Shoe", object.mShoe);
			 cval.put ("Pants", object.mPants);
			 cval.put ("Skirt", object.mSkirt);
			 cval.put ("Shirt", object.mShirt);
			 cval.put ("Neck", object.mNeck);
			 cval.put ("Glove", object.mGlove);
			 cval.put ("Other", object.mOther);
			 cval.put ("Attachments", encrpt.encrypt("key",object.mAttachments));
			 cval.put ("Notes", encrpt.encrypt("key",object.mNotes));
			 cval.put ("Cat_ID", object.mCat_ID);
			
			  mDB.insertOrThrow("ClothesSize", null, cval);
			  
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
	  * Returns a ClothesSize built from the first row whose Card_Name matches, or a default-valued
	  * ClothesSize when there is none.
	  */
	 public static ClothesSize ClothesSizeItems(SQLiteDatabase mDB, String CardName){
		 // Positional layout from Select *: 0 is Card_Name, 1 is Size_for, 2 is Size, 3 is Suit, 4
		 // to 12 are measurements, 13 and 14 are Attachments and Notes, and 15 is Cat_ID.
		 String SQLQuery ="Select * From ClothesSize Where Card_Name = ?;";
		 
		 //Run THE DataBase QUery And Store In The Cursor
		 Cursor DbReader =  mDB.rawQuery(SQLQuery, new String[]{String.valueOf(CardName)});
		 ClothesSize object =new ClothesSize();
		 //Check If The Cursor Reach Any Data
		 if(DbReader.moveToFirst())
		 {
			 //Read The Row Into The Object
			 try{
				 object.mCard_Name =DbReader.getString(0);
				 object.mSize_for = encrpt.decrypt("key",DbReader.getString(1));
				 // The numeric columns are read as text and converted with Integer.parseInt. A
				 // stored 42 comes back as "42" and parses to 42. A null or non-numeric value
				 // throws NumberFormatException, which the empty catch absorbs, leaving this field
				 // and all later ones at their defaults.
				 object.mSize =Integer.parseInt(DbReader.getString(2));
				 object.mSuit =  encrpt.decrypt("key",DbReader.getString(3));
				 object.mWaist =Integer.parseInt(DbReader.getString(4));
				 object.mInseam =Integer.parseInt(DbReader.getString(5));
				 object.mShoe =Integer.parseInt(DbReader.getString(6));
				 object.mPants =Integer.parseInt(DbReader.getString(7));
				 object.mSkirt =Integer.parseInt(DbReader.getString(8));
				 object.mShirt =Integer.parseInt(DbReader.getString(9));
				 object.mNeck =Integer.parseInt(DbReader.getString(10));
				 object.mGlove =Integer.parseInt(DbReader.getString(11));
				 object.mOther =Integer.parseInt(DbReader.getString(12));
				 object.mAttachments =  encrpt.decrypt("key",DbReader.getString(13));
				 object.mNotes =  encrpt.decrypt("key",DbReader.getString(14));
				object.mCat_ID = DbReader.getInt(15);
			 }catch(Exception e){}
			 
		 }
		 // Closed on both the found and not-found paths before the object is returned.
		 DbReader.close();//Close The Cursor
		 return object;
		 
		 
	 }
}

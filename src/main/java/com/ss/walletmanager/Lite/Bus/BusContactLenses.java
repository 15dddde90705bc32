/*
 * Saves and loads one lens and glasses prescription record in the ContactLensesGlasses table.
 * SaveContactLensesData encrypts most text fields but stores Right_Axis, Left_Axis, Pupil_Dist,
 * Cost, Card_Name and Cat_ID as given, inserting one row inside a transaction. ContactLensesItems
 * reads the row by card name, decrypting the encrypted columns and reading the plain numeric ones
 * with getInt. Each read uses a fixed column index that must match the table's column order.
 */
package com.ss.walletmanager.Lite.Bus;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ss.walletmanager.Lite.Bus.Entities.ContactLenses;

public class BusContactLenses {
	/**
	 * Shared by both methods; each encrypted column is decrypted on load with the same "key"
	 * argument used on save.
	 */
	static Encrypt encrpt= new Encrypt();
	 /**
	  * Inserts under a transaction marked successful only after insertOrThrow returns. If any step
	  * fails, the row is rolled back in the finally block and the cause is rethrown wrapped in a
	  * RuntimeException.
	  */
	 public static void SaveContactLensesData(SQLiteDatabase mDB,ContactLenses object){
		 try{
			
			 mDB.beginTransaction();
			
			 ContentValues cval = new ContentValues();
			
			 cval.clear();
			 // The card name is stored in plain text so the reader's Card_Name = ? lookup can
			 // match it directly.
			 cval.put ("Card_Name", object.mCard_Name);
			 cval.put ("Right_SPH_OD", encrpt.encrypt("key",object.mRight_SPH_OD));
			 cval.put ("Right_CYL", encrpt.encrypt("key",object.mRight_CYL));
			 // The axis values, Pupil_Dist and Cost are stored without encryption, which is why
			 // the reader fetches them with getInt rather than decrypt.
			 cval.put ("Right_Axis", object.mRight_Axis);
			 cval.put ("Left_SPH_OS", encrpt.encrypt("key",object.mLeft_SPH_OS));
			 cval.put ("Left_CYL", encrpt.encrypt("key",object.mLeft_CYL));
			 cval.put ("Left_Axis", object.mLeft_Axis);
			 cval.put ("Pupil_Dist", object.mPupil_Dist);
			 cval.put ("Doctor_Name", encrpt.encrypt("key",object.mDoctor_Name));
			 cval.put ("Doctor_Phone", encrpt.encrypt("key",object.mDoctor_Phone));
			 cval.put ("Website", encrpt.encrypt("key",object.mWebsite));
			 cval.put ("UserName", encrpt.encrypt("key",object.mUserName));
			 cval.put ("Password", encrpt.encrypt("key",object.mPassword));
			 cval.put ("Lens_Type", encrpt.encrypt("key",object.mLens_Type));
			 cval.put ("Frame_Type",encrpt.encrypt("key",object.mFrame_Type));
			 cval.put ("Store", encrpt.encrypt("key",object.mStore));
			 cval.put ("Cost", object.mCost);
			 cval.put ("Right_Add",encrpt.encrypt("key", object.mRight_Add));
			 cval.put ("Right_Base", encrpt.encrypt("key",object.mRight_Base));
			 cval.put ("Right_Prism", encrpt.encrypt("key",object.mRight_Prism));
			 cval.put ("Left_Add", encrpt.encrypt("key",object.mLeft_Add));
			 cval.put ("Left_Base", encrpt.encrypt("key",object.mLeft_Base));
			 cval.put ("Left_Prism", encrpt.encrypt("key",object.mLeft_Prism));
			 cval.put ("Attachments", encrpt.encrypt("key",object.mAttachments));
			 cval.put ("Notes", encrpt.encrypt("key",object.mNotes));
			 cval.put ("Cat_ID", object.mCat_ID);
			
			  // The table name here and in the reader's query is ContactLensesGlasses, not the
			  // entity's class name; both must name the same table.
			  mDB.insertOrThrow("ContactLensesGlasses", null, cval);
			  
			  // Indicate To SqlLite That Transactions Have Been Successful
               mDB.setTransactionSuccessful();
			
		 }catch(Exception e){
			 throw new RuntimeException(e);
		 }
		 finally{
			 // Always ends the transaction, which commits only when setTransactionSuccessful was
			 // reached.
			 mDB.endTransaction();
		 }
		 
		
	 }
	 
	 /**
	  * Returns a ContactLenses filled from the first row whose Card_Name matches CardName; no
	  * match returns the object with its defaults, never null.
	  */
	 public static ContactLenses ContactLensesItems(SQLiteDatabase mDB, String CardName){
		 // Column positions from Select *: 0 Card_Name, 3 and 6 the axes, 7 Pupil_Dist, 16 Cost,
		 // 25 Cat_ID, and every other index from 1 to 24 an encrypted text field in save order.
		 String SQLQuery ="Select * From ContactLensesGlasses Where Card_Name = ?;";
			
			//Run THE DataBase QUery And Store In The Cursor
		 Cursor DbReader =  mDB.rawQuery(SQLQuery, new String[]{String.valueOf(CardName)});
		 ContactLenses object =new ContactLenses();
			//Check If The Cursor Reach Any Data
			if(DbReader.moveToFirst())
			{
				//Read The Row Into The Object
				try{
					// Reads go in ascending index order, and the empty catch stops at the first
					// exception, so a decrypt failure at index 13 leaves mLens_Type and everything
					// after it unset.
					object.mCard_Name =DbReader.getString(0);
					object.mRight_SPH_OD =  encrpt.decrypt("key", DbReader.getString(1));
					object.mRight_CYL = encrpt.decrypt("key",DbReader.getString(2));
					object.mRight_Axis = DbReader.getInt(3);
					object.mLeft_SPH_OS = encrpt.decrypt("key",DbReader.getString(4));
					object.mLeft_CYL = encrpt.decrypt("key",DbReader.getString(5));
					object.mLeft_Axis = DbReader.getInt(6);
					object.mPupil_Dist = DbReader.getInt(7);
					object.mDoctor_Name = encrpt.decrypt("key",DbReader.getString(8));
					object.mDoctor_Phone = encrpt.decrypt("key",DbReader.getString(9));
					object.mWebsite = encrpt.decrypt("key",DbReader.getString(10));
					object.mUserName = encrpt.decrypt("key",DbReader.getString(11));
					object.mPassword = encrpt.decrypt("key",DbReader.getString(12));
					object.mLens_Type = encrpt.decrypt("key",DbReader.getString(13));
					object.mFrame_Type = encrpt.decrypt("key",DbReader.getString(14));
					object.mStore = encrpt.decrypt("key",DbReader.getString(15));
					object.mCost = DbReader.getInt(16);
					object.mRight_Add = encrpt.decrypt("key",DbReader.getString(17));
					object.mRight_Base = encrpt.decrypt("key",DbReader.getString(18));
					object.mRight_Prism =  encrpt.decrypt("key",DbReader.getString(19));
					object.mLeft_Add =  encrpt.decrypt("key",DbReader.getString(20));
					object.mLeft_Base =  encrpt.decrypt("key",DbReader.getString(21));
					object.mLeft_Prism =encrpt.decrypt("key", DbReader.getString(22));
					object.mAttachments = encrpt.decrypt("key",DbReader.getString(23));
					object.mNotes = encrpt.decrypt("key",DbReader.getString(24));
					object.mCat_ID = DbReader.getInt(25);
					

			}catch(Exception e){}
				
			}
			// Closed on both the found and not-found paths; rows after the first with the same
			// card name are not read.
			DbReader.close();//Close The Cursor
			return object;
		
		 
	 }
	 
}

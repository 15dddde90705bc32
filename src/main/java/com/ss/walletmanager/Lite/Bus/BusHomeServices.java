/*
 * Stores and loads one home-services record per card in the HomeServices table of the SQLite
 * database passed in. SaveHomeServicesData encrypts each field except Card_Name and Cat_ID and
 * inserts the row inside a transaction. HomeServicesItems finds the row by card name, decrypts the
 * same fields with the same key literal and fills a new entity. Both methods must keep the same
 * split between plain and encrypted columns.
 */
package com.ss.walletmanager.Lite.Bus;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ss.walletmanager.Lite.Bus.Entities.HomeServices;

public class BusHomeServices {

	static Encrypt encrpt = new Encrypt();  
	
	/**
	 * Only inserts and never updates, so saving the same card twice adds a second row unless the
	 * table forbids it. Any failure reaches the caller as an unchecked RuntimeException.
	 */
	public static void SaveHomeServicesData(SQLiteDatabase mDB,HomeServices object)	 {
		
	try {			 
			mDB.beginTransaction();
			ContentValues cval = new ContentValues();
			cval.clear();
			// Kept in plain text because HomeServicesItems matches this column directly against
			// the name it is given.
			cval.put("Card_Name",object.mCard_Name);
			cval.put("Appliances",encrpt.encrypt("key",object.mAppliances));
			cval.put("Baby_Sitter",encrpt.encrypt("key",object.mBaby_Sitter));
			cval.put("Cable_TV",encrpt.encrypt("key",object.mCable_TV));
			cval.put("Cleaning_Svc",encrpt.encrypt("key",object.mCleaning_Svc));
			cval.put("Conditioning",encrpt.encrypt("key",object.mConditioning));
			cval.put("Electrician",encrpt.encrypt("key",object.mElectrician));
			cval.put("Electricity",encrpt.encrypt("key",object.mElectricity));
			cval.put("Fuel_Oil",encrpt.encrypt("key",object.mFuel_Oil));
			cval.put("Furnace",encrpt.encrypt("key",object.mFurnace));
			cval.put("Gas",encrpt.encrypt("key",object.mGas));
			cval.put("HandyMan",encrpt.encrypt("key",object.mHandyMan));
			cval.put("Landlord",encrpt.encrypt("key",object.mLandlord));
			cval.put("lawne_Care",encrpt.encrypt("key",object.mlawne_Care));
			cval.put("Painting",encrpt.encrypt("key",object.mPainting));
			cval.put("Plumber",encrpt.encrypt("key",object.mPlumber));
			cval.put("Roofing",encrpt.encrypt("key",object.mRoofing));
			cval.put("Sewer",encrpt.encrypt("key",object.mSewer));
			cval.put("Telephone",encrpt.encrypt("key",object.mTelephone));
			cval.put("Tree_Service",encrpt.encrypt("key",object.mTree_Service));
			cval.put("Water",encrpt.encrypt("key",object.mWater));
			cval.put("Well",encrpt.encrypt("key",object.mWell));
			cval.put("Attachments",encrpt.encrypt("key",object.mAttachments));
			cval.put("Notes",encrpt.encrypt("key",object.mNotes));
			cval.put("Cat_ID",object.mCat_ID);
			// insertOrThrow raises SQLException instead of returning -1, so a failed insert skips
			// setTransactionSuccessful and goes to the catch.
			mDB.insertOrThrow("HomeServices",null, cval);
			mDB.setTransactionSuccessful();                   
			}
			catch (Exception e) {
				throw new RuntimeException(e);
			}
			finally {
				// Runs on every path; without setTransactionSuccessful it rolls the insert back,
				// so a failed save leaves no row.
				mDB.endTransaction();		        	
			}
		} 
	
/**
 * Always returns a non-null entity; with no matching row its fields keep the defaults of a new
 * HomeServices.
 */
public static HomeServices HomeServicesItems(SQLiteDatabase mDB,String CardName){
	String SQLQuery="Select * From HomeServices Where Card_Name =?;";		
	// String.valueOf turns a null name into the text "null", so a null argument matches only a
	// card literally named that.
	Cursor DbReader=mDB.rawQuery(SQLQuery,new String[]{String.valueOf(CardName)});
	HomeServices object=new HomeServices();
	if(DbReader.moveToFirst()){
	   		try
	   		{  			
	   			// Columns are read by position from Select *, so index 0 must be Card_Name and 24
	   			// Cat_ID; reordering the table shifts every field.
	   			object.mCard_Name=DbReader.getString(0);
	   			object.mAppliances=encrpt.decrypt("key",DbReader.getString(1));
	   			object.mBaby_Sitter=encrpt.decrypt("key",DbReader.getString(2));
	   			object.mCable_TV=encrpt.decrypt("key",DbReader.getString(3));
	   			object.mCleaning_Svc=encrpt.decrypt("key",DbReader.getString(4));
	   			object.mConditioning=encrpt.decrypt("key",DbReader.getString(5));
	   			object.mElectrician=encrpt.decrypt("key",DbReader.getString(6));
	   			object.mElectricity=encrpt.decrypt("key",DbReader.getString(7));
	   			object.mFuel_Oil=encrpt.decrypt("key",DbReader.getString(8));
	   			object.mFurnace=encrpt.decrypt("key",DbReader.getString(9));
	   			object.mGas=encrpt.decrypt("key",DbReader.getString(10));
	   			object.mHandyMan=encrpt.decrypt("key",DbReader.getString(11));
	   			object.mLandlord=encrpt.decrypt("key",DbReader.getString(12));
	   			object.mlawne_Care=encrpt.decrypt("key",DbReader.getString(13));
	   			object.mPainting=encrpt.decrypt("key",DbReader.getString(14));
	   			object.mPlumber=encrpt.decrypt("key",DbReader.getString(15));
	   			object.mRoofing=encrpt.decrypt("key",DbReader.getString(16));
	   			object.mSewer=encrpt.decrypt("key",DbReader.getString(17));
	   			object.mTelephone=encrpt.decrypt("key",DbReader.getString(18));
	   			object.mTree_Service=encrpt.decrypt("key",DbReader.getString(19));
	   			object.mWater=encrpt.decrypt("key",DbReader.getString(20));
	   			object.mWell=encrpt.decrypt("key",DbReader.getString(21));
	   			object.mAttachments=encrpt.decrypt("key",DbReader.getString(22));
	   			object.mNotes=encrpt.decrypt("key",DbReader.getString(23));
	   			object.mCat_ID=DbReader.getInt(24);
			}
	   	
	   		catch (Exception e) {
			// keep the fields read so far
			}
		}	
	DbReader.close();
	return object;
}


}

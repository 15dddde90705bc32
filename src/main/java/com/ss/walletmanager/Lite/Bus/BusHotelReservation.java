/*
 * Persists hotel reservations per card in the HotelReservation table and reads them back.
 * SaveHotelReservationData encrypts the text fields and inserts one row in a transaction.
 * Card_Name, Room_no and Cat_ID are stored in plain form. HotelReservationItems selects by card
 * name and decodes columns by position, so the field order here and the table's column order must
 * stay aligned.
 */
package com.ss.walletmanager.Lite.Bus;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ss.walletmanager.Lite.Bus.Entities.HotelReservation;

public class BusHotelReservation {
	
	static Encrypt encrpt = new Encrypt();  

	/**
	 * Inserts a new row each call; a failure anywhere rolls the transaction back and is rethrown
	 * as a RuntimeException.
	 */
	public static void SaveHotelReservationData(SQLiteDatabase mDB,HotelReservation object)	 {
	try {			 
			mDB.beginTransaction();
			ContentValues cval = new ContentValues();
			cval.clear();
			cval.put("Card_Name",object.mCard_Name);
			cval.put("Hotel_Name ",encrpt.encrypt("key",object.mHotel_Name));
			cval.put("Address ",encrpt.encrypt("key",object.mAddress));
			cval.put("Reservation_no",encrpt.encrypt("key",object.mReservation_no));
			cval.put("Date ",encrpt.encrypt("key",object.mDate));
			cval.put("Nights ",encrpt.encrypt("key",object.mNights));
			cval.put("Hotel_phone ",encrpt.encrypt("key",object.mHotel_phone));
			cval.put("Hotel_Email ",encrpt.encrypt("key",object.mHotel_Email));
			cval.put("Website ",encrpt.encrypt("key",object.mWebsite));
			cval.put("UserName ",encrpt.encrypt("key",object.mUserName));
			cval.put("Password ",encrpt.encrypt("key",object.mPassword));
			// Room_no bypasses encryption, so HotelReservationItems reads it with Integer.parseInt
			// instead of decrypt.
			cval.put("Room_no ",object.mRoom_no);
			cval.put("Taxi_phone ",encrpt.encrypt("key",object.mTaxi_phone));
			cval.put("Concierge ",encrpt.encrypt("key",object.mConcierge));
			cval.put("Restaurant",encrpt.encrypt("key",object.mRestaurant));
			cval.put("Attachments",encrpt.encrypt("key",object.mAttachments));
			cval.put("Notes",encrpt.encrypt("key",object.mNotes));
			cval.put("Cat_ID",object.mCat_ID);
			mDB.insertOrThrow("HotelReservation",null, cval);
			mDB.setTransactionSuccessful();                   
			}
			catch (Exception e) {
				throw new RuntimeException(e);
			}
			finally {
				// Without setTransactionSuccessful having run, this ends the transaction as a
				// rollback.
				mDB.endTransaction();		        	
			}
		} 
	
/**
 * Returns a new HotelReservation either way; when no row matches, every field keeps its default.
 */
public static HotelReservation HotelReservationItems(SQLiteDatabase mDB,String CardName){
	String SQLQuery="Select * From HotelReservation Where Card_Name =?;";		
	Cursor DbReader=mDB.rawQuery(SQLQuery,new String[]{String.valueOf(CardName)});
	HotelReservation object=new HotelReservation();
	if(DbReader.moveToFirst()){
	   		try
	   		{  			
	   			object.mCard_Name=DbReader.getString(0);
	   			object.mHotel_Name=encrpt.decrypt("key",DbReader.getString(1));
	   			object.mAddress=encrpt.decrypt("key",DbReader.getString(2));
	   			object.mReservation_no=encrpt.decrypt("key",DbReader.getString(3));
	   			object.mDate=encrpt.decrypt("key",DbReader.getString(4));
	   			object.mNights=encrpt.decrypt("key",DbReader.getString(5));
	   			object.mHotel_phone=encrpt.decrypt("key",DbReader.getString(6));
	   			object.mHotel_Email=encrpt.decrypt("key",DbReader.getString(7));
	   			object.mWebsite=encrpt.decrypt("key",DbReader.getString(8));
	   			object.mUserName=encrpt.decrypt("key",DbReader.getString(9));
	   			object.mPassword=encrpt.decrypt("key",DbReader.getString(10));
	   			// Integer.parseInt throws on a null or non-numeric value, so the catch leaves this
	   			// field and indices 12 to 17 unset.
	   			object.mRoom_no=Integer.parseInt(DbReader.getString(11));
	   			object.mTaxi_phone=encrpt.decrypt("key",DbReader.getString(12));
	   			object.mConcierge=encrpt.decrypt("key",DbReader.getString(13));
	   			object.mRestaurant=encrpt.decrypt("key",DbReader.getString(14));
	   			object.mAttachments=encrpt.decrypt("key",DbReader.getString(15));
	   			object.mNotes=encrpt.decrypt("key",DbReader.getString(16));
	   			object.mCat_ID=DbReader.getInt(17);
			}
	   	
	   		catch (Exception e) {
			// keep the fields read so far
			}
		}	
	// Closed after the catch, so a partial read still releases the cursor.
	DbReader.close();
	return object;
}


}

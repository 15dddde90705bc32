/*
 * Saves and loads server records in the Server table, following the same pattern as the other
 * record types. SaveServerData inserts one row in its own transaction and encrypts every field
 * except Card_Name and Cat_ID. ServerItems looks the row up by plain Card_Name and decrypts each
 * column by its position.
 */
package com.ss.walletmanager.Lite.Bus;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ss.walletmanager.Lite.Bus.Entities.Server;

public class BusServer 
{
	/**
	 * A shared Encrypt instance is used with the same key argument on both the write and the read
	 * path.
	 */
	static Encrypt encrpt = new Encrypt();
	
	public static void SaveServerData(SQLiteDatabase mDB, Server object)
	{
		try 
		{
			// If any put or the insert throws, setTransactionSuccessful never runs. endTransaction
			// in finally then discards the row, and the exception is rethrown wrapped.
			mDB.beginTransaction();

			ContentValues cval = new ContentValues();
			cval.clear();
			cval.put("Card_Name", object.mCard_Name);
			cval.put("Service", encrpt.encrypt("key", object.mService));
			cval.put("Responsible", encrpt.encrypt("key", object.mResponsible));
			cval.put("OS", encrpt.encrypt("key", object.mOS));			
			cval.put("RAM", encrpt.encrypt("key", object.mRAM));
			cval.put("CPU", encrpt.encrypt("key", object.mCPU));
			cval.put("RAID", encrpt.encrypt("key", object.mRAID));
			cval.put("Location", encrpt.encrypt("key", object.mLocation));
			cval.put("IP_Address", encrpt.encrypt("key", object.mIP_Address));
			cval.put("DNS_Name", encrpt.encrypt("key", object.mDNS_Name));
			cval.put("Admin_Login", encrpt.encrypt("key", object.mAdmin_Login));
			cval.put("Admin_Pwd", encrpt.encrypt("key", object.mAdmin_Pwd));
			cval.put("Attachments", encrpt.encrypt("key", object.mAttachments));
			cval.put("Notes", encrpt.encrypt("key", object.mNotes));
			cval.put("Cat_ID", object.mCat_ID);			
			
			// insertOrThrow reports a constraint failure as an exception instead of returning -1,
			// so the rollback path above covers it.
			mDB.insertOrThrow("Server", null, cval);
			mDB.setTransactionSuccessful();			
		} 
		catch (Exception e) 
	    {
			throw new RuntimeException(e);
	    }
		finally 
		{
			mDB.endTransaction();
		}		
	}
	
	public static Server ServerItems(SQLiteDatabase mDB, String CardName)
	{
		String SQLQuery = "Select * From Server Where Card_Name = ?;";
		
		Cursor DbReader = mDB.rawQuery(SQLQuery, new String[] { String.valueOf(CardName) });
		
		Server object = new Server();
		
		// No matching row leaves every field of the new Server at its default. Only the first of
		// several matches is used.
		if(DbReader.moveToFirst())
		{
			try
			{
				// Positions 0 to 14 must match the table's column order, which has Card_Name first
				// and Cat_ID last as an integer.
				object.mCard_Name = DbReader.getString(0);
				object.mService = encrpt.decrypt("key", DbReader.getString(1));
				object.mResponsible = encrpt.decrypt("key", DbReader.getString(2));
				object.mOS = encrpt.decrypt("key", DbReader.getString(3));
				object.mRAM = encrpt.decrypt("key", DbReader.getString(4));				
				object.mCPU = encrpt.decrypt("key", DbReader.getString(5));				
				object.mRAID = encrpt.decrypt("key", DbReader.getString(6));				
				object.mLocation = encrpt.decrypt("key", DbReader.getString(7));				
				object.mIP_Address = encrpt.decrypt("key", DbReader.getString(8));				
				object.mDNS_Name = encrpt.decrypt("key", DbReader.getString(9));				
				object.mAdmin_Login = encrpt.decrypt("key", DbReader.getString(10));				
				object.mAdmin_Pwd = encrpt.decrypt("key", DbReader.getString(11));
				object.mAttachments = encrpt.decrypt("key", DbReader.getString(12));
				object.mNotes = encrpt.decrypt("key", DbReader.getString(13));
				object.mCat_ID = DbReader.getInt(14);
			}
			catch (Exception e)
			{
				
			}			
		}
		DbReader.close();
		return object;
	}
}

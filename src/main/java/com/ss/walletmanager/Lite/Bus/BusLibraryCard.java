/*
 * Saves and loads one library-card record in the LibraryCard table. The save inserts a single row
 * in its own transaction and encrypts every field except Card_Name and Cat_ID with the shared
 * encrpt instance. The load finds the first row for a Card_Name and decrypts each column by
 * position into a LibraryCard. If no row matches, the load returns an empty LibraryCard.
 */
package com.ss.walletmanager.Lite.Bus;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ss.walletmanager.Lite.Bus.Entities.LibraryCard;

public class BusLibraryCard {

    /**
     * Shared by both static methods. Stored values decrypt correctly only while the save and the
     * load pass the same key argument.
     */
    static Encrypt encrpt = new Encrypt();

    public static void SaveLibraryCardData(SQLiteDatabase mDB, LibraryCard object){
        try{
            mDB.beginTransaction();
            ContentValues cval = new ContentValues();
            cval.clear();
            cval.put("Card_Name", object.mCard_Name);
            cval.put("Library ", encrpt.encrypt("key", object.mLibrary));
            cval.put("Card_no ", encrpt.encrypt("key", object.mCard_no));
            cval.put("PIN ", encrpt.encrypt("key", object.mPIN));
            cval.put("Phone ", encrpt.encrypt("key", object.mPhone));
            cval.put("Address ", encrpt.encrypt("key", object.mAddress));
            cval.put("Hours ", encrpt.encrypt("key",object.mHours));
            cval.put("Website ", encrpt.encrypt("key", object.mWebsite));
            cval.put("User_name", encrpt.encrypt("key", object.mUser_name));
            cval.put("Password", encrpt.encrypt("key", object.mPassword));
            cval.put("Attachments", encrpt.encrypt("key", object.mAttachments));
            cval.put("Notes", encrpt.encrypt("key", object.mNotes));
            cval.put("Cat_ID", object.mCat_ID);
            // insertOrThrow turns a failed insert into an exception. The catch wraps it and the
            // finally rolls back, so no partial row is committed.
            mDB.insertOrThrow("LibraryCard", null, cval);
            mDB.setTransactionSuccessful();
        }catch(Exception e){
            throw new RuntimeException(e);
        }finally {
            mDB.endTransaction();
        }
    }
    public static LibraryCard LibraryCardItems(SQLiteDatabase mDB, String CardName) {
        String SQLQuery = "Select * From LibraryCard Where Card_Name = ?;";
        Cursor DbReader = mDB.rawQuery(SQLQuery,new String[]{String.valueOf(CardName)});
        LibraryCard object = new LibraryCard();
        // Only the first matching row is mapped. Positions run from Card_Name at 0 to Cat_ID at
        // 12.
        if(DbReader.moveToFirst()){
            try {
                object.mCard_Name = DbReader.getString(0);
                object.mLibrary = encrpt.decrypt("key",DbReader.getString(1));
                object.mCard_no = encrpt.decrypt("key",DbReader.getString(2));
                object.mPIN = encrpt.decrypt("key",DbReader.getString(3));
                object.mPhone = encrpt.decrypt("key",DbReader.getString(4));
                object.mAddress = encrpt.decrypt("key",DbReader.getString(5));
                object.mHours = encrpt.decrypt("key", DbReader.getString(6));
                object.mWebsite = encrpt.decrypt("key",DbReader.getString(7));
                object.mUser_name = encrpt.decrypt("key",DbReader.getString(8));
                // Password is the only column checked for null before decryption. A null stays
                // null on the object instead of being passed to decrypt.
                String password = DbReader.getString(9);
                object.mPassword = password == null ? null : encrpt.decrypt("key",password);
                // The other columns are decrypted without a null check. Any throw from decrypt is
                // swallowed by the empty catch, leaving this field and the later ones at their
                // defaults.
                object.mAttachments = encrpt.decrypt("key",DbReader.getString(10));
                object.mNotes = encrpt.decrypt("key",DbReader.getString(11));
                object.mCat_ID = DbReader.getInt(12);

            }catch(Exception ex){

            }
        }
        // The cursor is closed whether or not a row was found, before the object is returned.
        DbReader.close();
        return  object;
    }
}

/*
 * Persists online shopping account records in the OnlineShoppingAccount table. The save method
 * encrypts each descriptive field with the shared Encrypt instance and inserts one row in a
 * transaction. The read method finds the first row by plain Card_Name and decrypts the fields back
 * by position. Both depend on the same key string and the same column order.
 */
package com.ss.walletmanager.Lite.Bus;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ss.walletmanager.Lite.Bus.Entities.OnlineShoppingAccount;

public class BusOnlineShoppingAccount {
    /**
     * Shared between saving and loading, which must use the same key string.
     */
    static Encrypt encrpt = new Encrypt();

    /**
     * Adds one online shopping account row, encrypting every field except Card_Name and Cat_ID;
     * any failure rolls back and rethrows as a RuntimeException.
     */
    public static void SaveOnlineShoppingAccountData(SQLiteDatabase mDB, OnlineShoppingAccount object) {
        try {
            mDB.beginTransaction();
            ContentValues cval = new ContentValues();

            cval.clear();
            // Kept plain because OnlineShoppingAccountItems filters on this column with a direct
            // comparison.
            cval.put("Card_Name", object.mCard_Name);
            cval.put("Website", encrpt.encrypt("key", object.mWebsite));
            cval.put("UserName", encrpt.encrypt("key", object.mUserName));
            cval.put("Password", encrpt.encrypt("key", object.mPassword));
            cval.put("Last_Purchase", encrpt.encrypt("key", object.mLast_Purchase));
            cval.put("Date", encrpt.encrypt("key", object.mDate));
            cval.put("Comments", encrpt.encrypt("key", object.mComments));
            cval.put("Support_Phone", encrpt.encrypt("key", object.mSupport_Phone));
            cval.put("Support_Email", encrpt.encrypt("key", object.mSupport_Email));
            cval.put("Attachments", encrpt.encrypt("key", object.mAttachments));
            cval.put("Notes", encrpt.encrypt("key", object.mNotes));
            // Category number stored without encryption and read back with getInt.
            cval.put("Cat_ID", object.mCat_ID);

            // Throws on failure, so setTransactionSuccessful runs only after the row exists.
            mDB.insertOrThrow("OnlineShoppingAccount", null, cval);
            mDB.setTransactionSuccessful();

        } catch (Exception ex) {
            throw new RuntimeException(ex);
        } finally {
            // Ends the transaction in all cases, rolling back unless it was marked successful.
            mDB.endTransaction();
        }
    }

    /**
     * Returns the first matching row as an OnlineShoppingAccount, or an unfilled object when none
     * matches; a null CardName is searched as "null".
     */
    public static OnlineShoppingAccount OnlineShoppingAccountItems(SQLiteDatabase mDB, String CardName) {
        String SQLQuery = "Select * From OnlineShoppingAccount Where Card_Name = ?;";
        Cursor DbReader = mDB.rawQuery(SQLQuery, new String[]{String.valueOf(CardName)});
        OnlineShoppingAccount object = new OnlineShoppingAccount();

        if (DbReader.moveToFirst()) {
            // Runs once, so only the first row with the name is read.
            do {
                // A failing read or decrypt stops the assignments at that point, and the exception
                // is not passed on.
                try {
                    // Expects Card_Name at 0, the ten encrypted fields at 1 to 10 in save order,
                    // and Cat_ID at 11.
                    object.mCard_Name = DbReader.getString(0);
                    object.mWebsite = encrpt.decrypt("key", DbReader.getString(1));
                    object.mUserName = encrpt.decrypt("key", DbReader.getString(2));
                    object.mPassword = encrpt.decrypt("key", DbReader.getString(3));
                    object.mLast_Purchase = encrpt.decrypt("key", DbReader.getString(4));
                    object.mDate = encrpt.decrypt("key", DbReader.getString(5));
                    object.mComments = encrpt.decrypt("key", DbReader.getString(6));
                    object.mSupport_Phone = encrpt.decrypt("key", DbReader.getString(7));
                    object.mSupport_Email = encrpt.decrypt("key", DbReader.getString(8));
                    object.mAttachments = encrpt.decrypt("key", DbReader.getString(9));
                    object.mNotes = encrpt.decrypt("key", DbReader.getString(10));
                    object.mCat_ID = DbReader.getInt(11);
                } catch (Exception e) {
                }
            } while (false);
        }
        // The cursor is closed on both the found and empty paths before returning.
        DbReader.close();
        return object;
    }
}

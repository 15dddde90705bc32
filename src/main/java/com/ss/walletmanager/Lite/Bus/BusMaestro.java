/*
 * Stores and loads Maestro card records in the Maestro table of an SQLite database.
 * SaveMaestroData inserts one row inside a transaction and passes every field except Card_Name and
 * Cat_ID through the shared Encrypt instance. MaestroItems reads a row back by its plain Card_Name
 * and decrypts the same fields with the same key string. The two methods must agree on which
 * columns are encrypted and on the table's column order, because the reader addresses columns by
 * position.
 */
package com.ss.walletmanager.Lite.Bus;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ss.walletmanager.Lite.Bus.Entities.Maestro;

public class BusMaestro {
    /**
     * One Encrypt instance is shared by both static methods; saving and loading must pass it the
     * same key string, or stored values will not decrypt.
     */
    static Encrypt encrpt = new Encrypt();

    /**
     * Always inserts a new row and never updates one, so a second call with the same card name
     * adds another row or fails in insertOrThrow, depending on the table's constraints.
     */
    public static void SaveMaestroData(SQLiteDatabase mDB, Maestro object) {
        try {
            mDB.beginTransaction();
            ContentValues cval = new ContentValues();

            cval.clear();
            // Card_Name is kept in plain text because MaestroItems finds rows by comparing it
            // directly with the caller's name.
            cval.put("Card_Name", object.mCard_Name);
            cval.put("Card_no", encrpt.encrypt("key", object.mCard_no));
            cval.put("Card_Type", encrpt.encrypt("key", object.mCard_Type));
            cval.put("Expires", encrpt.encrypt("key", object.mExpires));
            cval.put("PIN", encrpt.encrypt("key", object.mPIN));
            cval.put("CVV", encrpt.encrypt("key", object.mCVV));
            cval.put("Owner", encrpt.encrypt("key", object.mOwner));
            cval.put("Issued", encrpt.encrypt("key", object.mIssued));
            cval.put("Bank", encrpt.encrypt("key", object.mBank));
            cval.put("Limits", encrpt.encrypt("key", object.mLimits));
            cval.put("Lost_Phone", encrpt.encrypt("key", object.mLost_Phone));
            cval.put("Account_phone", encrpt.encrypt("key", object.mAccount_phone));
            cval.put("Service_phone", encrpt.encrypt("key", object.mService_phone));
            cval.put("Website", encrpt.encrypt("key", object.mWebsite));
            cval.put("UserName", encrpt.encrypt("key", object.mUserName));
            cval.put("Password", encrpt.encrypt("key", object.mPassword));
            cval.put("Email", encrpt.encrypt("key", object.mEmail));
            cval.put("Fax", encrpt.encrypt("key", object.mFax));
            cval.put("Address", encrpt.encrypt("key", object.mAddress));
            cval.put("Attachments", encrpt.encrypt("key", object.mAttachments));
            cval.put("Notes", encrpt.encrypt("key", object.mNotes));
            // Cat_ID is stored unencrypted as an integer category number.
            cval.put("Cat_ID", object.mCat_ID);
            // insertOrThrow raises SQLException on a failed insert, so setTransactionSuccessful is
            // only reached once the row was written.
            mDB.insertOrThrow("Maestro", null, cval);
            mDB.setTransactionSuccessful();

        } catch (Exception ex) {
            // Any failure, including one thrown by Encrypt, reaches the caller as an unchecked
            // RuntimeException wrapping the cause.
            throw new RuntimeException(ex);
        } finally {
            // Ends the transaction on every path; if setTransactionSuccessful was not called, the
            // insert is rolled back.
            mDB.endTransaction();
        }
    }

    /**
     * Returns a Maestro filled from the first row whose Card_Name equals CardName, or a freshly
     * constructed Maestro with untouched fields when no row matches.
     */
    public static Maestro MaestroItems(SQLiteDatabase mDB, String CardName) {
        String SQLQuery = "Select * From Maestro Where Card_Name = ?;";
        // String.valueOf turns a null CardName into the text "null", so a null argument looks up a
        // card literally named that.
        Cursor DbReader = mDB.rawQuery(SQLQuery, new String[]{String.valueOf(CardName)});
        Maestro object = new Maestro();

        // The do-while(false) body runs exactly once, so only the first matching row is read even
        // when several rows share the name.
        if (DbReader.moveToFirst()) {
            do {
                // If any read or decrypt throws, the assignments after it are skipped and the
                // object is returned partly filled, with no error passed on.
                try {
                    // Columns are read by index from Select *, so index 0 must be Card_Name, 1
                    // through 20 the encrypted fields in the order the save method puts them, and
                    // 21 Cat_ID.
                    object.mCard_Name = DbReader.getString(0);
                    object.mCard_no = encrpt.decrypt("key", DbReader.getString(1));
                    object.mCard_Type = encrpt.decrypt("key", DbReader.getString(2));
                    object.mExpires = encrpt.decrypt("key", DbReader.getString(3));
                    object.mPIN = encrpt.decrypt("key", DbReader.getString(4));
                    object.mCVV = encrpt.decrypt("key", DbReader.getString(5));
                    object.mOwner = encrpt.decrypt("key", DbReader.getString(6));
                    object.mIssued = encrpt.decrypt("key", DbReader.getString(7));
                    object.mBank = encrpt.decrypt("key", DbReader.getString(8));
                    object.mLimits = encrpt.decrypt("key", DbReader.getString(9));
                    object.mLost_Phone = encrpt.decrypt("key", DbReader.getString(10));
                    object.mAccount_phone = encrpt.decrypt("key", DbReader.getString(11));
                    object.mService_phone = encrpt.decrypt("key", DbReader.getString(12));
                    object.mWebsite = encrpt.decrypt("key", DbReader.getString(13));
                    object.mUserName = encrpt.decrypt("key", DbReader.getString(14));
                    object.mPassword = encrpt.decrypt("key", DbReader.getString(15));
                    object.mEmail = encrpt.decrypt("key", DbReader.getString(16));
                    object.mFax = encrpt.decrypt("key", DbReader.getString(17));
                    object.mAddress = encrpt.decrypt("key", DbReader.getString(18));
                    object.mAttachments = encrpt.decrypt("key", DbReader.getString(19));
                    object.mNotes = encrpt.decrypt("key", DbReader.getString(20));
                    object.mCat_ID = DbReader.getInt(21);
                } catch (Exception e) {
                }
            } while (false);
        }
        // The cursor is closed before returning because only the built object leaves the method.
        DbReader.close();
        return object;
    }
}

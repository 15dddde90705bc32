/*
 * Stores and loads MasterCard records in the MasterCard table of an SQLite database, using the
 * same column set as the Maestro handling. SaveMasterCardData writes one row in a transaction and
 * encrypts every text field except Card_Name through the shared Encrypt instance. MasterCardItems
 * looks a row up by its plain Card_Name and decrypts the same fields in column order. Changing
 * which fields are encrypted, or the table's column order, means changing both methods together.
 */
package com.ss.walletmanager.Lite.Bus;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ss.walletmanager.Lite.Bus.Entities.MasterCard;

public class BusMasterCard {
    /**
     * Shared by both methods; the key string passed at save time must match the one used when
     * reading.
     */
    static Encrypt encrpt = new Encrypt();

    /**
     * Adds a row built from ae and never updates an existing one; if any step fails, the insert is
     * rolled back and the error rethrown.
     */
    public static void SaveMasterCardData(SQLiteDatabase mDB, MasterCard ae) {
        try {
            mDB.beginTransaction();
            ContentValues cval = new ContentValues();

            cval.clear();
            // Card_Name stays plain so that MasterCardItems can match it with a simple equality in
            // its WHERE clause.
            cval.put("Card_Name", ae.mCard_Name);

            cval.put("Card_no", encrpt.encrypt("key", ae.mCard_no));
            cval.put("Card_Type", encrpt.encrypt("key", ae.mCard_Type));
            cval.put("Expires", encrpt.encrypt("key", ae.mExpires));
            cval.put("PIN", encrpt.encrypt("key", ae.mPIN));
            cval.put("CVV", encrpt.encrypt("key", ae.mCVV));
            cval.put("Owner", encrpt.encrypt("key", ae.mOwner));
            cval.put("Issued", encrpt.encrypt("key", ae.mIssued));
            cval.put("Bank", encrpt.encrypt("key", ae.mBank));
            cval.put("Limits", encrpt.encrypt("key", ae.mLimits));
            cval.put("Lost_Phone", encrpt.encrypt("key", ae.mLost_Phone));
            cval.put("Account_phone", encrpt.encrypt("key", ae.mAccount_phone));
            cval.put("Service_phone", encrpt.encrypt("key", ae.mService_phone));
            cval.put("Website", encrpt.encrypt("key", ae.mWebsite));
            cval.put("UserName", encrpt.encrypt("key", ae.mUserName));
            cval.put("Password", encrpt.encrypt("key", ae.mPassword));
            cval.put("Email", encrpt.encrypt("key", ae.mEmail));
            cval.put("Fax", encrpt.encrypt("key", ae.mFax));
            cval.put("Address", encrpt.encrypt("key", ae.mAddress));
            cval.put("Attachments", encrpt.encrypt("key", ae.mAttachments));
            cval.put("Notes", encrpt.encrypt("key", ae.mNotes));
            // Cat_ID goes in unencrypted because the reader takes it back with getInt.
            cval.put("Cat_ID", ae.mCat_ID);

            // insertOrThrow throws instead of returning -1, which keeps setTransactionSuccessful
            // from running after a failed insert.
            mDB.insertOrThrow("MasterCard", null, cval);
            mDB.setTransactionSuccessful();

        } catch (Exception ex) {
            // Checked and unchecked failures alike leave as a RuntimeException carrying the
            // original cause.
            throw new RuntimeException(ex);
        } finally {
            // Runs even after an exception, so the transaction is always closed, and committed
            // only when it was marked successful.
            mDB.endTransaction();
        }
    }

    /**
     * Returns the first MasterCard row matching CardName, decrypted; when nothing matches, the
     * returned object is just newly constructed.
     */
    public static MasterCard MasterCardItems(SQLiteDatabase mDB, String CardName) {
        String SQLQuery = "Select * From MasterCard Where Card_Name = ?;";
        // A null CardName becomes the string "null" through String.valueOf.
        Cursor DbReader = mDB.rawQuery(SQLQuery, new String[]{String.valueOf(CardName)});
        MasterCard object = new MasterCard();

        // The loop condition is false, so the body runs once and any further rows with the same
        // name are ignored.
        if (DbReader.moveToFirst()) {
            do {
                // An exception from any column read or decrypt is swallowed, leaving the fields
                // set before it filled and the rest at their defaults.
                try {
                    // Positions assume the table's columns run Card_Name, then the twenty
                    // encrypted fields in save order, then Cat_ID at index 21.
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
        // Closing here releases the cursor on both the found and not-found paths.
        DbReader.close();
        return object;
    }
}

/*
 * Saves and reads membership card records in the MembershipCard table. The save method inserts one
 * row in a transaction, encrypting all fields except Card_Name and Cat_ID with the shared Encrypt
 * instance. The read method finds a row by plain Card_Name and decrypts those fields back by
 * column position. Both methods depend on the same key string and the same column order.
 */
package com.ss.walletmanager.Lite.Bus;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ss.walletmanager.Lite.Bus.Entities.MembershipCard;

public class BusMembershipCard {
    /**
     * A single Encrypt instance is used for both encrypting on save and decrypting on load.
     */
    static Encrypt encrpt = new Encrypt();

    /**
     * Inserts one new row; a failure anywhere rolls the transaction back and surfaces as a
     * RuntimeException.
     */
    public static void SaveMembershipCardData(SQLiteDatabase mDB, MembershipCard object) {
        try {
            mDB.beginTransaction();
            ContentValues cval = new ContentValues();

            cval.clear();
            // Left unencrypted so MembershipCardItems can query rows by this name.
            cval.put("Card_Name", object.mCard_Name);
            cval.put("Organization", encrpt.encrypt("key", object.mOrganization));
            cval.put("Member_ID", encrpt.encrypt("key", object.mMember_ID));
            cval.put("Phone", encrpt.encrypt("key", object.mPhone));
            cval.put("Expires", encrpt.encrypt("key", object.mExpires));
            cval.put("Website", encrpt.encrypt("key", object.mWebsite));
            cval.put("UserName", encrpt.encrypt("key", object.mUserName));
            cval.put("Password", encrpt.encrypt("key", object.mPassword));
            cval.put("PIN", encrpt.encrypt("key", object.mPIN));
            cval.put("Attachments", encrpt.encrypt("key", object.mAttachments));
            cval.put("Notes", encrpt.encrypt("key", object.mNotes));
            cval.put("Cat_ID", object.mCat_ID);

            // Throws SQLException on failure, which skips setTransactionSuccessful so the finally
            // block rolls back.
            mDB.insertOrThrow("MembershipCard", null, cval);
            mDB.setTransactionSuccessful();

        } catch (Exception ex) {
            throw new RuntimeException(ex);
        } finally {
            // Always ends the transaction, committing only if it was marked successful.
            mDB.endTransaction();
        }
    }

    /**
     * Builds a MembershipCard from the first row named CardName, or returns an unfilled one when
     * none matches or a null name is given (valueOf makes it "null").
     */
    public static MembershipCard MembershipCardItems(SQLiteDatabase mDB, String CardName) {
        String SQLQuery = "Select * From MembershipCard Where Card_Name = ?;";
        Cursor DbReader = mDB.rawQuery(SQLQuery, new String[]{String.valueOf(CardName)});
        MembershipCard object = new MembershipCard();

        if (DbReader.moveToFirst()) {
            do {
                // Any exception stops the remaining assignments silently, so the result may be
                // partly filled.
                try {
                    // Index 0 is Card_Name, 1 to 10 are the encrypted fields in save order, and 11
                    // is Cat_ID, matching the table's column order under Select *.
                    object.mCard_Name = DbReader.getString(0);
                    object.mOrganization = encrpt.decrypt("key", DbReader.getString(1));
                    object.mMember_ID = encrpt.decrypt("key", DbReader.getString(2));
                    object.mPhone = encrpt.decrypt("key", DbReader.getString(3));
                    object.mExpires = encrpt.decrypt("key", DbReader.getString(4));
                    object.mWebsite = encrpt.decrypt("key", DbReader.getString(5));
                    object.mUserName = encrpt.decrypt("key", DbReader.getString(6));
                    object.mPassword = encrpt.decrypt("key", DbReader.getString(7));
                    object.mPIN = encrpt.decrypt("key", DbReader.getString(8));
                    object.mAttachments = encrpt.decrypt("key", DbReader.getString(9));
                    object.mNotes = encrpt.decrypt("key", DbReader.getString(10));
                    object.mCat_ID = DbReader.getInt(11);
                } catch (Exception e) {
                }
            } while (false);
        }
        // The cursor is closed whether or not a row was found.
        DbReader.close();
        return object;
    }
}

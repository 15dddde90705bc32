/*
 * Moves AmericanExpress card records between the entity object and the AmericanExpress SQLite
 * table. SaveAmericanExpressData inserts one row and passes every field except Card_Name and
 * Cat_ID through encrpt.encrypt with a fixed key string. The two read methods pull columns from
 * Select * by position and undo the same fields with encrpt.decrypt. The table's column order, the
 * write list and the read indexes 0 to 21 must therefore stay in step.
 */
package com.ss.walletmanager.Lite.Bus;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ss.walletmanager.Lite.Bus.Entities.AmericanExpress;

import java.util.ArrayList;
import java.util.List;

public class BusAmericanExpress {

    /**
     * One instance shared by all three static methods; every encrypt and decrypt call here passes
     * the same key string.
     */
    static Encrypt encrpt = new Encrypt();

    /**
     * Always inserts a new row and never updates, so saving a name that already exists adds
     * another row unless the table's constraints reject it, in which case insertOrThrow throws.
     */
    public static void SaveAmericanExpressData(SQLiteDatabase mDB, AmericanExpress ae)
    {
        try
        {
            // The insert runs in its own transaction, so a failure before setTransactionSuccessful
            // leaves nothing written once endTransaction runs in the finally block.
            mDB.beginTransaction();
            ContentValues cval = new ContentValues();
            cval.clear();

            // Card_Name is kept as plain text, and AmericanExpressItems matches its Where clause
            // against it using the plain name it is given.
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
            // Cat_ID goes in as it is, without encryption, and is read back with getInt.
            cval.put("Cat_ID", ae.mCat_ID);
            // insertOrThrow raises an SQLException instead of returning -1 on failure, so control
            // jumps to the catch and setTransactionSuccessful is skipped.
            mDB.insertOrThrow("AmericanExpress", null, cval);
            mDB.setTransactionSuccessful();
        } catch (Exception ex)
        {
            // Any failure, whether in encryption or in the insert, is rethrown unchecked with the
            // original exception kept as its cause.
            throw new RuntimeException(ex);
        }
        finally
        {
            // Runs on both success and failure; without the successful mark, it rolls the insert
            // back.
            mDB.endTransaction();
        }
    }

    /**
     * Returns one entity for each row that reads without error, in the order SQLite returns them;
     * an empty table gives an empty list, never null.
     */
    public static List<AmericanExpress> ListAllAmericanExpressData(SQLiteDatabase mDB) {
        List<AmericanExpress> lst = new ArrayList<AmericanExpress>();
        String SQLQuery = "Select * From AmericanExpress;";
        Cursor DbReader;

        // Select * returns columns in table order, and the fixed indexes below depend on it: index
        // 0 must be Card_Name and index 21 must be Cat_ID.
        DbReader = mDB.rawQuery(SQLQuery, null);

        // moveToFirst returns false when there are no rows, which skips the loop entirely.
        if (DbReader.moveToFirst()) {
            do {
                // The try sits inside the loop, so a row whose read or decrypt throws is dropped
                // and the loop goes on to the next row; only fully read rows reach the list.
                try
                {
                    AmericanExpress object = new AmericanExpress();
                    {
                        object.mCard_Name = DbReader.getString(0); // Card_Name
                        object.mCard_no = encrpt.decrypt("key",DbReader.getString(1)); // Card_no
                        object.mCard_Type =  encrpt.decrypt("key",DbReader.getString(2)); //Card_Type
                        object.mExpires =  encrpt.decrypt("key",DbReader.getString(3)); ///Expires
                        object.mPIN =  encrpt.decrypt("key",DbReader.getString(4)); //PIN
                        object.mCVV = encrpt.decrypt("key",DbReader.getString(5)); //CVV
                        object.mOwner = encrpt.decrypt("key",DbReader.getString(6)); //Owner
                        object.mIssued = encrpt.decrypt("key",DbReader.getString(7)); //Issued
                        object.mBank = encrpt.decrypt("key",DbReader.getString(8)); // Bank
                        object.mLimits = encrpt.decrypt("key",DbReader.getString(9)); //Limits
                        object.mLost_Phone =encrpt.decrypt("key", DbReader.getString(10)); //Lost_Phone
                        object.mAccount_phone = encrpt.decrypt("key",DbReader.getString(11)); //Account_phone
                        object.mService_phone = encrpt.decrypt("key",DbReader.getString(12)); //Service_phone
                        object.mWebsite = encrpt.decrypt("key",DbReader.getString(13)); //Website
                        object.mUserName = encrpt.decrypt("key",DbReader.getString(14)); //UserName
                        object.mPassword = encrpt.decrypt("key",DbReader.getString(15)); //Password
                        object.mEmail = encrpt.decrypt("key",DbReader.getString(16)); //Email
                        object.mFax = encrpt.decrypt("key",DbReader.getString(17)); //Fax
                        object.mAddress = encrpt.decrypt("key",DbReader.getString(18)); //Address
                        object.mAttachments = encrpt.decrypt("key",DbReader.getString(19)); //Attachments
                        object.mNotes = encrpt.decrypt("key",DbReader.getString(20)); //Notes
                        object.mCat_ID = DbReader.getInt(21); //Cat_ID

                    }
                    lst.add(object);
                } catch (Exception ignored)
                {
                }
            } while (DbReader.moveToNext());
        }
        // The cursor is closed only after every row has been visited; the list holds the extracted
        // values, not the cursor.
        DbReader.close();
        return lst;
    }

    /**
     * Looks up a card by its plain Card_Name. With no match it returns a new, unfilled
     * AmericanExpress rather than null, so callers cannot use a null check to detect a missing
     * card.
     */
    public static AmericanExpress AmericanExpressItems(SQLiteDatabase mDB, String CardName)
    {
        String SQLQuery = "Select * From AmericanExpress Where Card_Name = ?;";
        // String.valueOf turns a null CardName into the text null, so a null argument searches for
        // that literal name instead of failing.
        Cursor DbReader = mDB.rawQuery(SQLQuery, new String[]{String.valueOf(CardName)});

        AmericanExpress object = new AmericanExpress();

        // Only the first row is read, even when several rows share the name.
        if(DbReader.moveToFirst())
        {
            // If a read or decrypt throws, fields assigned before it keep their values, later ones
            // stay at the entity's defaults, and the object is still returned.
            try
            {
                {
                    object.mCard_Name = DbReader.getString(0); // Card_Name
                    object.mCard_no = encrpt.decrypt("key",DbReader.getString(1)); // Card_no
                    object.mCard_Type =  encrpt.decrypt("key",DbReader.getString(2)); //Card_Type
                    object.mExpires =  encrpt.decrypt("key",DbReader.getString(3)); ///Expires
                    object.mPIN =  encrpt.decrypt("key",DbReader.getString(4)); //PIN
                    object.mCVV = encrpt.decrypt("key",DbReader.getString(5)); //CVV
                    object.mOwner = encrpt.decrypt("key",DbReader.getString(6)); //Owner
                    object.mIssued = encrpt.decrypt("key",DbReader.getString(7)); //Issued
                    object.mBank = encrpt.decrypt("key",DbReader.getString(8)); // Bank
                    object.mLimits = encrpt.decrypt("key",DbReader.getString(9)); //Limits
                    object.mLost_Phone =encrpt.decrypt("key", DbReader.getString(10)); //Lost_Phone
                    object.mAccount_phone = encrpt.decrypt("key",DbReader.getString(11)); //Account_phone
                    object.mService_phone = encrpt.decrypt("key",DbReader.getString(12)); //Service_phone
                    object.mWebsite = encrpt.decrypt("key",DbReader.getString(13)); //Website
                    object.mUserName = encrpt.decrypt("key",DbReader.getString(14)); //UserName
                    object.mPassword = encrpt.decrypt("key",DbReader.getString(15)); //Password
                    object.mEmail = encrpt.decrypt("key",DbReader.getString(16)); //Email
                    object.mFax = encrpt.decrypt("key",DbReader.getString(17)); //Fax
                    object.mAddress = encrpt.decrypt("key",DbReader.getString(18)); //Address
                    object.mAttachments = encrpt.decrypt("key",DbReader.getString(19)); //Attachments
                    object.mNotes = encrpt.decrypt("key",DbReader.getString(20)); //Notes
                    object.mCat_ID = DbReader.getInt(21); //Cat_ID
                }

            }catch (Exception ex)
            {

            }

        }
        DbReader.close();
        return object;
    }




}

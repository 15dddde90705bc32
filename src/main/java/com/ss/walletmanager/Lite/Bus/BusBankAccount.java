/*
 * Writes BankAccount entities into the BankAccount SQLite table and reads one back by its card
 * name. On save, Card_Name, Min_Balance and Cat_ID are stored as given, and every other field goes
 * through encrpt.encrypt with a fixed key string. BankAccountItems reverses this with
 * encrpt.decrypt and reads columns from Select * by position, so indexes 0 to 22 must match the
 * table's column order.
 */
package com.ss.walletmanager.Lite.Bus;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ss.walletmanager.Lite.Bus.Entities.BankAccount;

public class BusBankAccount {

    /**
     * Shared by both static methods; the save and the lookup pass the same key string to encrypt
     * and decrypt.
     */
    static Encrypt encrpt = new Encrypt();

    /**
     * Inserts one new row per call; it never updates an existing account with the same name.
     */
    public static void SaveBankAccountData(SQLiteDatabase mDB, BankAccount object)
    {
        try
        {
            // If anything throws before setTransactionSuccessful, endTransaction in the finally
            // block discards the insert.
            mDB.beginTransaction();
            ContentValues cval = new ContentValues();
            cval.clear();

            // Stored unencrypted because BankAccountItems compares this column directly with the
            // name it receives.
            cval.put("Card_Name", object.mCard_Name);
            cval.put("Account_no", encrpt.encrypt("key", object.mAccount_no));
            cval.put("Routing_no", encrpt.encrypt("key", object.mRouting_no));
            cval.put("PIN", encrpt.encrypt("key", object.mPIN));
            cval.put("PIN2", encrpt.encrypt("key", object.mPIN2));
            cval.put("Account_type", encrpt.encrypt("key", object.mAccount_type));
            // Min_Balance skips encryption and is read back with getInt at index 6.
            cval.put("Min_Balance", object.mMin_Balance);
            cval.put("Branch", encrpt.encrypt("key", object.mBranch));
            cval.put("Branch_phone", encrpt.encrypt("key", object.mBranch_phone));
            cval.put("Account_Phone", encrpt.encrypt("key", object.mAccount_Phone));
            cval.put("Working_Hours", encrpt.encrypt("key", object.mWorking_Hours));
            cval.put("Website", encrpt.encrypt("key", object.mWebsite));
            cval.put("UserName", encrpt.encrypt("key", object.mUserName));
            cval.put("Password", encrpt.encrypt("key", object.mPassword));
            cval.put("Branch_Code", encrpt.encrypt("key", object.mBranch_Code));
            cval.put("Sort_Code", encrpt.encrypt("key", object.mSort_Code));
            cval.put("IBAN", encrpt.encrypt("key", object.mIBAN));
            cval.put("Swift_Code", encrpt.encrypt("key", object.mSwift_Code));
            cval.put("Transfer_of", encrpt.encrypt("key", object.mTransfer_of));
            cval.put("Frequency", encrpt.encrypt("key", object.mFrequency));
            cval.put("Attachments", encrpt.encrypt("key", object.mAttachments));
            cval.put("Notes", encrpt.encrypt("key", object.mNotes));
            cval.put("Cat_ID", object.mCat_ID);
            // Throws SQLException on failure instead of returning -1, which skips the success mark
            // below.
            mDB.insertOrThrow("BankAccount", null, cval);
            mDB.setTransactionSuccessful();
        } catch (Exception ex)
        {
            // Wraps the failure as unchecked, so callers do not have to declare it but still get
            // the cause.
            throw new RuntimeException(ex);
        }
        finally
        {
            mDB.endTransaction();
        }
    }


    /**
     * Returns the first row whose Card_Name equals CardName; when nothing matches, it returns a
     * blank BankAccount, never null.
     */
    public static BankAccount BankAccountItems(SQLiteDatabase mDB, String CardName)
    {

        String SQLQuery = "Select * From BankAccount Where Card_Name = ?;";
        // A null CardName becomes the text null through String.valueOf and is matched literally.
        Cursor DbReader = mDB.rawQuery(SQLQuery, new String[]{String.valueOf(CardName)});
        BankAccount object = new BankAccount();

        // Any rows after the first are ignored.
        if(DbReader.moveToFirst())
        {
            // An exception part way through is swallowed; fields read before it stay set, the rest
            // keep their defaults, and the object is returned anyway.
            try
            {
                {

                    object.mCard_Name = DbReader.getString(0); //Card_Name
                    object.mAccount_no = encrpt.decrypt("key",DbReader.getString(1)); //Account_no
                    object.mRouting_no =  encrpt.decrypt("key",DbReader.getString(2)); //Routing_no
                    object.mPIN =  encrpt.decrypt("key",DbReader.getString(3)); //PIN
                    object.mPIN2 =  encrpt.decrypt("key",DbReader.getString(4)); //PIN2
                    object.mAccount_type = encrpt.decrypt("key",DbReader.getString(5)); //Account_type
                    // This column is not decrypted because the save stored it unencrypted.
                    object.mMin_Balance =  DbReader.getInt(6); // Min_Balance
                    object.mBranch =  encrpt.decrypt("key",DbReader.getString(7)); //Branch
                    object.mBranch_phone =encrpt.decrypt("key", DbReader.getString(8)); //Branch_phone
                    object.mAccount_Phone = encrpt.decrypt("key",DbReader.getString(9)); //Account_Phone
                    object.mWorking_Hours = encrpt.decrypt("key",DbReader.getString(10)); //Working_Hours
                    object.mWebsite = encrpt.decrypt("key",DbReader.getString(11)); //Website
                    object.mUserName = encrpt.decrypt("key",DbReader.getString(12)); //UserName
                    object.mPassword = encrpt.decrypt("key",DbReader.getString(13)); //Password
                    object.mBranch_Code = encrpt.decrypt("key",DbReader.getString(14)); //Branch_Code
                    object.mSort_Code = encrpt.decrypt("key",DbReader.getString(15)); //Sort_Code
                    object.mIBAN = encrpt.decrypt("key",DbReader.getString(16)); //IBAN
                    object.mSwift_Code = encrpt.decrypt("key",DbReader.getString(17)); //Swift_Code
                    object.mTransfer_of = encrpt.decrypt("key",DbReader.getString(18)); //Transfer_of
                    object.mFrequency = encrpt.decrypt("key",DbReader.getString(19)); //Frequency
                    object.mAttachments = encrpt.decrypt("key",DbReader.getString(20)); //Attachments
                    object.mNotes = encrpt.decrypt("key",DbReader.getString(21)); //Notes
                    object.mCat_ID = DbReader.getInt(22); // Cat_ID
                }

            }catch (Exception ignored)
            {

            }

        }

        // Closed on every path after the query, including when no row matched.
        DbReader.close();
        return object;
    }


}

/*
 * Saves and loads one stock-investment record in the InvestmentStock table. The save inserts a row
 * in a transaction of its own and encrypts the text fields with the shared encrpt instance.
 * Purchase_Price, Card_Name and Cat_ID are stored as they are. The load finds the row by
 * Card_Name, decrypts the encrypted columns by position, and parses Purchase_Price back to an
 * integer.
 */
package com.ss.walletmanager.Lite.Bus;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ss.walletmanager.Lite.Bus.Entities.InvestmentStock;

public class BusInvestmentStock {

    /**
     * Shared by both methods. The key argument given to encrypt here must match the one given to
     * decrypt, or stored values cannot be read back.
     */
    static Encrypt encrpt = new Encrypt();

    public static void SaveInvestmentStockData(SQLiteDatabase mDB, InvestmentStock object){
        try{
            mDB.beginTransaction();
            ContentValues cval = new ContentValues();
            cval.clear();
            cval.put("Card_Name", object.mCard_Name);
            cval.put("Account_no", encrpt.encrypt("key",object.mAccount_no));
            cval.put("Type", encrpt.encrypt("key",object.mType));
            cval.put("Symbol", encrpt.encrypt("key",object.mSymbol));
            cval.put("Market", encrpt.encrypt("key",object.mMarket));
            cval.put("Broker", encrpt.encrypt("key",object.mBroker));
            // Purchase_Price is put without encryption because the load parses it directly with
            // Integer.parseInt.
            cval.put("Purchase_Price", object.mPurchase_Price);
            cval.put("Quantity", encrpt.encrypt("key",object.mQuantity));
            cval.put("Phone", encrpt.encrypt("key",object.mPhone));
            cval.put("Website", encrpt.encrypt("key",object.mWebsite));
            cval.put("UserName", encrpt.encrypt("key",object.mUserName));
            cval.put("Password", encrpt.encrypt("key",object.mPassword));
            cval.put("Attachments", encrpt.encrypt("key",object.mAttachments));
            cval.put("Notes", encrpt.encrypt("key",object.mNotes));
            cval.put("Cat_ID", object.mCat_ID);
            // A failed insert throws, skips setTransactionSuccessful, and is rolled back by
            // endTransaction in the finally block.
            mDB.insertOrThrow("InvestmentStock", null, cval);
            mDB.setTransactionSuccessful();
        }catch(Exception e){
            throw new RuntimeException(e);
        }finally {
            mDB.endTransaction();
        }
    }
    public static InvestmentStock InvestmentStockItems(SQLiteDatabase mDB, String CardName) {
        String SQLQuery = "Select * From InvestmentStock Where Card_Name = ?;";
        // Binding the name as a parameter leaves quotes in a card name harmless to the SQL text. A
        // null name binds as "null".
        Cursor DbReader = mDB.rawQuery(SQLQuery,new String[]{String.valueOf(CardName)});
        InvestmentStock object = new InvestmentStock();
        if(DbReader.moveToFirst()){
            try {
                object.mCard_Name = DbReader.getString(0);
                object.mAccount_no = encrpt.decrypt("key",DbReader.getString(1));
                object.mType = encrpt.decrypt("key",DbReader.getString(2));
                object.mSymbol = encrpt.decrypt("key",DbReader.getString(3));
                object.mMarket = encrpt.decrypt("key",DbReader.getString(4));
                object.mBroker = encrpt.decrypt("key",DbReader.getString(5));
                // The stored text must be an integer. For example, "250" gives 250, but "12.5" or
                // a null column throws NumberFormatException. The catch swallows it, so Quantity
                // through Cat_ID stay at their defaults.
                object.mPurchase_Price = Integer.parseInt(DbReader.getString(6));
                object.mQuantity = encrpt.decrypt("key",DbReader.getString(7));
                object.mPhone = encrpt.decrypt("key",DbReader.getString(8));
                object.mWebsite = encrpt.decrypt("key", DbReader.getString(9));
                object.mUserName = encrpt.decrypt("key",DbReader.getString(10));
                object.mPassword = encrpt.decrypt("key",DbReader.getString(11));
                object.mAttachments = encrpt.decrypt("key",DbReader.getString(12));
                object.mNotes = encrpt.decrypt("key",DbReader.getString(13));
                // Cat_ID is the last column, index 14, and is stored unencrypted, so getInt reads
                // it directly.
                object.mCat_ID = DbReader.getInt(14);
            }catch(Exception ex){

            }
        }
        DbReader.close();
        return  object;
    }
}

/*
 * Saves and loads the Login record. SaveLoginData encrypts five fields with the shared encrpt
 * instance and inserts them as one row in a transaction. RetrieveLoginData reads the first row of
 * the Login table, with no filter, and decrypts the same five columns by position.
 */
package com.ss.walletmanager.Lite.Bus;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ss.walletmanager.Lite.Bus.Entities.Login;

public class BusLogin {
    /**
     * The save and the retrieve share this instance and the same key argument, which they must
     * keep identical.
     */
    static Encrypt encrpt = new Encrypt();
    public static void SaveLoginData(SQLiteDatabase mDB, Login object){
        try{
            mDB.beginTransaction();
            ContentValues cval = new ContentValues();
            cval.clear();
            cval.put("Pwd", encrpt.encrypt("key",object.mPwd));
            cval.put("Question", encrpt.encrypt("key", object.mQuestion));
            cval.put("Answer", encrpt.encrypt("key", object.mAnswer));
            // mEmail and mName are stored under the column names EmailAddress and Naame, which the
            // retrieve reads back only by position.
            cval.put("EmailAddress", encrpt.encrypt("key", object.mEmail));
            cval.put("Naame", encrpt.encrypt("key", object.mName));
            // An insert failure throws, so the finally block rolls back and the catch rethrows the
            // error as a RuntimeException.
            mDB.insertOrThrow("Login", null, cval);
            mDB.setTransactionSuccessful();
        }catch(Exception e){
            throw new RuntimeException(e);
        }finally {
            mDB.endTransaction();
        }
    }
    public static Login RetrieveLoginData(SQLiteDatabase mDB) {
        // The query has no WHERE or ORDER BY, so only the first row SQLite returns is used. If no
        // row exists, an empty Login comes back.
        String SQLQuery = "Select * From Login;";
        Cursor DbReader = mDB.rawQuery(SQLQuery,null);
        Login object = new Login();
        if(DbReader.moveToFirst()){
            try {
                // The positions expect Pwd, Question, Answer, EmailAddress and Naame at 0 to 4. A
                // throw while decrypting leaves this field and the later ones at their defaults.
                object.mPwd = encrpt.decrypt("key", DbReader.getString(0));
                object.mQuestion = encrpt.decrypt("key",DbReader.getString(1));
                object.mAnswer = encrpt.decrypt("key",DbReader.getString(2));
                object.mEmail = encrpt.decrypt("key",DbReader.getString(3));
                object.mName = encrpt.decrypt("key",DbReader.getString(4));
            }catch(Exception ex){

            }
        }
        DbReader.close();
        return  object;
    }
}

/*
 * Reads every row of the MainCategories table into a list of MainCategories objects, each holding
 * its row's ID and Name.
 */
package com.ss.walletmanager.Lite.Bus;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ss.walletmanager.Lite.Bus.Entities.MainCategories;

import java.util.ArrayList;
import java.util.List;

public class BusMainCategories {
    public static List<MainCategories> ListAllCategories(SQLiteDatabase mdb) {
        List<MainCategories> lstMainCategories = new ArrayList<MainCategories>();
        String SQLQuery = "Select ID, Name From MainCategories;";
        Cursor DbReader = mdb.rawQuery(SQLQuery, null);

        // moveToFirst fails on an empty table, so the caller gets an empty list rather than null;
        // otherwise rows are appended in cursor order.
        if (DbReader.moveToFirst()) {
            do {
                MainCategories MainCat = new MainCategories();
                MainCat.mID = DbReader.getInt(0);
                MainCat.mName = DbReader.getString(1);
                lstMainCategories.add(MainCat);
            } while (DbReader.moveToNext());
        }
        DbReader.close();
        return lstMainCategories;
    }
}

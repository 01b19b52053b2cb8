/*
 * Opens the SQLite database app.db at schema version 4 and defines its single day_time table. Each
 * row holds a mac and a day string, stand and sit second totals, a last time, a status and 24
 * stand and sit column pairs suffixed 0 to 23. Creating a new database and upgrading an old one
 * both run the same create statement.
 */
package com.syvatra.app.android.aidesk.tools;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBHelper extends SQLiteOpenHelper {
    /**
     * Raising this number makes existing installs run onUpgrade, which discards all stored rows.
     */
    private static final int DATABASE_VERSION = 4;
    private static final String DATABASE_NAME = "app.db";

    public DBHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CreateSql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldversioncode, int version) {
        // Upgrade keeps no data: both tables are dropped and only day_time is created again, so
        // stand_time no longer exists afterwards.
        db.execSQL("DROP TABLE IF EXISTS day_time");
        db.execSQL("DROP TABLE IF EXISTS stand_time");
        db.execSQL(CreateSql);
    }

    /**
     * IF NOT EXISTS makes the statement do nothing when day_time is already present, and
     * AUTOINCREMENT keeps ids of deleted rows from being reused.
     */
    private static final String CreateSql = "CREATE TABLE IF NOT EXISTS " +
          "day_time(" +
          "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
          "mac VARCHAR, " +
          "day VARCHAR, " +
          "stand_sec INTEGER, " +
          "sit_sec INTEGER, " +
          "lasttime INTEGER, " +
          "status INTEGER, " +
          "stand_sec_0 INTEGER, " +
          "sit_sec_0 INTEGER, " +
          "stand_sec_1 INTEGER, " +
          "sit_sec_1 INTEGER, " +
          "stand_sec_2 INTEGER, " +
          "sit_sec_2 INTEGER, " +
          "stand_sec_3 INTEGER, " +
          "sit_sec_3 INTEGER, " +
          "stand_sec_4 INTEGER, " +
          "sit_sec_4 INTEGER, " +
          "stand_sec_5 INTEGER, " +
          "sit_sec_5 INTEGER, " +
          "stand_sec_6 INTEGER, " +
          "sit_sec_6 INTEGER, " +
          "stand_sec_7 INTEGER, " +
          "sit_sec_7 INTEGER, " +
          "stand_sec_8 INTEGER, " +
          "sit_sec_8 INTEGER, " +
          "stand_sec_9 INTEGER, " +
          "sit_sec_9 INTEGER, " +
          "stand_sec_10 INTEGER, " +
          "sit_sec_10 INTEGER, " +
          "stand_sec_11 INTEGER, " +
          "sit_sec_11 INTEGER, " +
          "stand_sec_12 INTEGER, " +
          "sit_sec_12 INTEGER, " +
          "stand_sec_13 INTEGER, " +
          "sit_sec_13 INTEGER, " +
          "stand_sec_14 INTEGER, " +
          "sit_sec_14 INTEGER, " +
          "stand_sec_15 INTEGER, " +
          "sit_sec_15 INTEGER, " +
          "stand_sec_16 INTEGER, " +
          "sit_sec_16 INTEGER, " +
          "stand_sec_17 INTEGER, " +
          "sit_sec_17 INTEGER, " +
          "stand_sec_18 INTEGER, " +
          "sit_sec_18 INTEGER, " +
          "stand_sec_19 INTEGER, " +
          "sit_sec_19 INTEGER, " +
          "stand_sec_20 INTEGER, " +
          "sit_sec_20 INTEGER, " +
          "stand_sec_21 INTEGER, " +
          "sit_sec_21 INTEGER, " +
          "stand_sec_22 INTEGER, " +
          "sit_sec_22 INTEGER, " +
          "stand_sec_23 INTEGER, " +
          "sit_sec_23 INTEGER)";
}

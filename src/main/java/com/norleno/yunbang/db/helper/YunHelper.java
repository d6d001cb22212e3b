package com.norleno.yunbang.db.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.norleno.yunbang.db.Config;

/**
 * The app database: the address table (provinces, cities, districts) and the config table that
 * records when each table was last filled.
 */
public class YunHelper extends SQLiteOpenHelper {

    public YunHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE address ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "code INTEGER, "
                + "parent_id INTEGER, "
                + "name TEXT, "
                + "level TEXT, "
                + "del INTEGER DEFAULT 0, "
                + "update_time INTEGER)");
        db.execSQL("CREATE TABLE " + Config.DB_TABLE + " ("
                + Config.ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + Config.TABLE + " TEXT, "
                + Config.VERSION + " INTEGER, "
                + Config.UPDATE_TIME + " INTEGER, "
                + Config.DEL + " INTEGER DEFAULT 0)");
    }

    /**
     * The tables hold only data that is loaded again, so an upgrade starts them afresh.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS address");
        db.execSQL("DROP TABLE IF EXISTS " + Config.DB_TABLE);
        onCreate(db);
    }
}

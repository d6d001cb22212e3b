/*
 * Opens the download database file at version 1 through one shared helper. It creates a single
 * thread_info table, where each row holds a part's url, byte range, finished bytes and
 * notification id.
 */
package com.norleno.yunbang.db.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The download database: one thread_info row per download thread.
 */
public class DBHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "download.db";
    private static final int VERSION = 1;
    private static DBHelper instance;

    private DBHelper(Context context) {
        super(context, DB_NAME, null, VERSION);
    }

    public static synchronized DBHelper getInstanceDBHelper(Context context) {
        if (instance == null) {
            // The application context is stored, so the shared instance does not hold on to
            // whichever context was passed first.
            instance = new DBHelper(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE thread_info ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "thread_id INTEGER, "
                + "url TEXT, "
                + "start INTEGER, "
                + "end INTEGER, "
                + "finished INTEGER, "
                + "notification_id INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade drops the table and every saved progress row before it is recreated.
        db.execSQL("DROP TABLE IF EXISTS thread_info");
        onCreate(db);
    }
}

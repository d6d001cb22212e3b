/*
 * Keeps one writable SQLiteDatabase behind a use counter. initializeInstance must be given a
 * helper before getInstance is called; otherwise getInstance throws IllegalStateException. Every
 * method locks, so count changes from different threads never interleave.
 */
package com.norleno.yunbang.db;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * One shared connection to the app database. Each openDatabase is paired with a closeDatabase;
 * the connection closes when the last user closes it.
 */
public class DatabaseManager {

    private static DatabaseManager instance;
    private static SQLiteOpenHelper databaseHelper;

    private int openCounter;
    private SQLiteDatabase database;

    public static synchronized void initializeInstance(SQLiteOpenHelper helper) {
        // Any later call keeps the first helper and ignores the one passed.
        if (instance == null) {
            instance = new DatabaseManager();
            databaseHelper = helper;
        }
    }

    public static synchronized DatabaseManager getInstance() {
        if (instance == null) {
            throw new IllegalStateException(DatabaseManager.class.getSimpleName()
                    + " is not initialized, call initializeInstance(..) first.");
        }
        return instance;
    }

    public synchronized SQLiteDatabase openDatabase() {
        openCounter++;
        // Example: two opens give a count of 2 and one shared database; one close leaves 1 and the
        // database stays open; the second close reaches 0 and closes it.
        if (openCounter == 1) {
            database = databaseHelper.getWritableDatabase();
        }
        return database;
    }

    public synchronized void closeDatabase() {
        // An extra close at zero returns without letting the count go negative.
        if (openCounter == 0) {
            return;
        }
        openCounter--;
        if (openCounter == 0) {
            database.close();
        }
    }
}

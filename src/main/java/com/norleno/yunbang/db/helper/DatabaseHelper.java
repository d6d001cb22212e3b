/*
 * Opens the push database through ORMLite at version 1, using one shared instance, and creates the
 * table mapped from the Push class. An upgrade drops that table and creates it again, so stored
 * rows do not survive a version change.
 */
package com.norleno.yunbang.db.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.norleno.yunbang.entity.Push;

import java.sql.SQLException;

/**
 * The push database, kept through ORMLite: one tb_push row per received message.
 */
public class DatabaseHelper extends OrmLiteSqliteOpenHelper {

    private static final String DB_NAME = "push.db";
    private static final int VERSION = 1;
    private static DatabaseHelper instance;

    private DatabaseHelper(Context context) {
        super(context, DB_NAME, null, VERSION);
    }

    public static synchronized DatabaseHelper getInstance(Context context) {
        // The application context is stored, so the shared helper does not keep a passed activity
        // alive.
        if (instance == null) {
            instance = new DatabaseHelper(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try {
            TableUtils.createTable(connectionSource, Push.class);
        } catch (SQLException e) {
            // The checked SQLException is rethrown unchecked, so a failed create aborts opening
            // the database.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        try {
            // Passing true tells ORMLite to ignore errors, such as the table not existing.
            TableUtils.dropTable(connectionSource, Push.class, true);
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
        onCreate(database, connectionSource);
    }
}

/*
 * Reads and writes rows of the config table, one per data table name in the cTable column. save
 * inserts or updates that row depending on whether it already exists, and getAddressLastUpateTime
 * reads the updateTime of the row named address. Both hand the database back through
 * DatabaseManager's closeDatabase before returning.
 */
package com.norleno.yunbang.db.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.norleno.yunbang.db.Config;
import com.norleno.yunbang.db.DatabaseManager;

public class ConfigDao {

    //  获取地址列表最后一次修改时间
    public static int getAddressLastUpateTime(SQLiteDatabase sdb) {
        if (sdb == null)
            return -1;

        // -1 stands for both a null database and a missing address row.
        int time = -1;

        Cursor cursor = sdb.query(
                Config.DB_TABLE,
                null,
                Config.TABLE + " = ?",
                new String[]{"address"},
                null,
                null,
                null
        );

        if (cursor.moveToFirst()) {
            time = cursor.getInt(cursor.getColumnIndex(Config.UPDATE_TIME));
        }

        cursor.close();
        DatabaseManager.getInstance().closeDatabase();

        return time;
    }

    //    保存
    public static void save(SQLiteDatabase sdb, ContentValues values) {
        if (sdb == null) {
            return;
        }

        // The values must carry cTable: it picks the row to update, and the same values, cTable
        // included, are inserted when no row matches.
        String table = values.getAsString(Config.TABLE);

        Cursor cursor = sdb.query(
                Config.DB_TABLE,
                null,
                Config.TABLE + " = ?",
                new String[]{table},
                null,
                null,
                null
        );

        if (cursor.moveToFirst()) {
            sdb.update(
                    Config.DB_TABLE,
                    values,
                    Config.TABLE + " = ?",
                    new String[]{table}
            );
        } else {
            sdb.insert(
                    Config.DB_TABLE,
                    null,
                    values
            );
        }

        cursor.close();
        DatabaseManager.getInstance().closeDatabase();
    }
}

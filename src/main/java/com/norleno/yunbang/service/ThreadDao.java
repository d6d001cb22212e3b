/*
 * Stores per-thread progress rows in thread_info, one row per url and thread_id holding start,
 * end, finished and notification_id. Callers insert rows, update the finished value of one row,
 * read all rows or the notification id for a url, and delete every row for a url. Each method
 * opens the database inside the dbHelper lock; every method except getNotificationId closes it
 * again before returning.
 */
package com.norleno.yunbang.service;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.norleno.yunbang.db.helper.DBHelper;
import com.norleno.yunbang.entity.ThreadInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes thread_info rows keyed by url and thread_id. Database access is serialized on
 * the shared DBHelper, across all ThreadDao instances.
 */
public class ThreadDao {
    private DBHelper dbHelper = null;

    /**
     * Uses the helper from DBHelper.getInstanceDBHelper, whose monitor every method below locks.
     */
    public ThreadDao(Context context) {
        dbHelper = DBHelper.getInstanceDBHelper(context);
    }
    /**
     * Removes every row for the url, whatever its thread_id.
     */
    public synchronized void  deleteThread(String url)
    {
        synchronized (dbHelper) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.execSQL("delete from thread_info where url=?",new Object[]{url});
        db.close();
        }
    }

    /**
     * Returns notification_id from the first matching row, or 10001 when the url has no rows.
     */
    public int getNotificationId(String url) {
        synchronized (dbHelper) {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery("select notification_id from thread_info where url = ?", new String[]{url});
        int id = 10001;
        if (cursor.moveToFirst()) {
            id = cursor.getInt(0);
        }
        cursor.close();
        return id;
        }
    }

    /**
     * Builds one ThreadInfo per row for the url, looking columns up by name; an unknown url gives
     * an empty list, never null.
     */
    public synchronized List<ThreadInfo> getThreads(String url) {
        synchronized (dbHelper) {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery("select * from thread_info where url=?", new String[]{url});
        List<ThreadInfo> list = new ArrayList<ThreadInfo>();
        while (cursor.moveToNext()) {
            ThreadInfo threadInfo = new ThreadInfo();
            threadInfo.setId(cursor.getInt(cursor.getColumnIndex("thread_id")));
            threadInfo.setUrl(cursor.getString(cursor.getColumnIndex("url")));
            threadInfo.setStart(cursor.getInt(cursor.getColumnIndex("start")));
            threadInfo.setEnd(cursor.getInt(cursor.getColumnIndex("end")));
            threadInfo.setFinished(cursor.getInt(cursor.getColumnIndex("finished")));
            threadInfo.setNotificationId(cursor.getInt(cursor.getColumnIndex("notification_id")));
            list.add(threadInfo);
        }
        cursor.close();
        db.close();
        return list;
        }
    }

    /**
     * Values are bound in the order thread_id, url, start, end, finished, notification_id, with
     * thread_id taken from getId().
     */
    public synchronized void insertThread(ThreadInfo threadInfo){
        synchronized (dbHelper) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.execSQL("insert into thread_info(thread_id,url,start,end,finished,notification_id) values(?,?,?,?,?,?)", new Object[]{threadInfo.getId(), threadInfo.getUrl(), threadInfo.getStart(), threadInfo.getEnd(), threadInfo.getFinished(), threadInfo.getNotificationId()});
        db.close();
        }
    }

    /**
     * Changes only finished, and only on the row matching both url and thread id; if no row
     * matches, nothing changes.
     */
    public synchronized void updateFinished(String url, int id ,int finished){
        synchronized (dbHelper) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.execSQL("update thread_info set finished=? where url=? and thread_id=?", new Object[]{finished, url, id});
        db.close();
        }
    }
}

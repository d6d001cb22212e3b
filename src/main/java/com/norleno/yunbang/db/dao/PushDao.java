/*
 * Stores Push records through an ORMLite Dao taken from the shared DatabaseHelper. Each operation
 * catches SQLException, prints and logs it and carries on, so that exception never reaches the
 * caller; getAll alone signals a failure, by returning null.
 */
package com.norleno.yunbang.db.dao;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.fenleren.library.tools.LogUtils;
import com.norleno.yunbang.db.helper.DatabaseHelper;
import com.norleno.yunbang.entity.Push;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class PushDao {
    private Context context;
    private DatabaseHelper helper;
    private Dao<Push, Integer> pushOp;

    public PushDao(Context context) {
        this.context = context;
        try {
            helper = DatabaseHelper.getInstance(context);
            pushOp = helper.getDao(Push.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public void add(Push push) {
        try {
            pushOp.create(push);
            LogUtils.logDebug("Insert :" + push.toString());
        } catch (SQLException e) {
            e.printStackTrace();
            LogUtils.logInfo(e.toString());
        }
    }

    public void del(Push push) {
        try {
            pushOp.delete(push);
            LogUtils.logDebug("Delete:" + push.toString());
        } catch (SQLException e) {
            e.printStackTrace();
            LogUtils.logInfo(e.toString());
        }
    }

    public void delAll() {
        // Deletes row by row through del, each delete on its own, so one failure is logged and the
        // rest still go ahead.
        List<Push> pushList = getAll();
        for (Push push : pushList) {
            del(push);
        }
    }

    public List<Push> getAll() {
        List<Push> pushList = null;
        try {
            LogUtils.logDebug("Query : All");
            // Results are copied into a new ArrayList before returning.
            pushList = new ArrayList<Push>();
            pushList.addAll(pushOp.queryForAll());
        } catch (SQLException e) {
            e.printStackTrace();
            LogUtils.logInfo(e.toString());
            return null;
        }

        return pushList;
    }
}

/*
 * Seeds the local address tables on first run, then requests province/city/area data from the
 * server, all on a background thread started from onCreate. When ConfigDao reports -1 as the
 * address update time, the bundled address.json asset is copied to the external cache path,
 * AddressDao saves address data, and a config row records the table name, the file's modification
 * time and version 1. Any exception stops the remaining steps, and it is only printed.
 */
package com.norleno.yunbang.service;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import androidx.annotation.Nullable;

import com.fenleren.library.base.MApplication;
import com.fenleren.library.callback.ApiCallback;
import com.fenleren.library.tools.FileUtils;
import com.norleno.yunbang.base.YunService;
import com.norleno.yunbang.db.DatabaseManager;
import com.norleno.yunbang.db.dao.AddressDao;
import com.norleno.yunbang.db.dao.ConfigDao;
import com.norleno.yunbang.tools.ApiRequests;

import java.io.File;

public class StartService extends YunService {

    private Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        // Kept in a field so the anonymous Runnable can use the service as a Context.
        appContext = this;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String filePath = FileUtils.getExternalCachePath(appContext);
                // -1 is the value this check treats as no stored address data; any other value
                // skips seeding but still reaches loadProvCityArea.
                if (ConfigDao.getAddressLastUpateTime(DatabaseManager.getInstance().openDatabase()) == -1) {
                    //数据库中不存在地址数据
                        FileUtils.copyAssetToFile(MApplication.getContext(), filePath, "address.json");
                        File file = new File(filePath, "address.json");
                        //获取到文件修改时间戳
                        long lastUpdateTime = file.lastModified();
                        AddressDao.saveAddress(DatabaseManager.getInstance().openDatabase()); // 保存到本地的地址数据
                        // The config row for the address table, written with del 0 and version 1
                        // for this first seed.
                        ContentValues values = new ContentValues();
                        values.put("cTable", "address");  // 地址数据表
                        values.put("updateTime", lastUpdateTime);
                        values.put("version", 1);
                        values.put("del", 0);
                    ConfigDao.save(DatabaseManager.getInstance().openDatabase(), values);
                }
                // Reached only when nothing above it threw, because it sits inside the same try.
                loadProvCityArea();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * 更新省市区地址数据
     */
    private void loadProvCityArea() {
        // Only the success message is used, for a debug log; a failure is ignored.
        ApiRequests.getProvCityArea(new ApiCallback() {
            @Override
            public void onSuccess(String event, String msg, Object... more) {
                Log.d("updateAddressDate", msg);
            }

            @Override
            public void onFailure(String event, String result, int code, Object... more) {
            }
        });
    }
}

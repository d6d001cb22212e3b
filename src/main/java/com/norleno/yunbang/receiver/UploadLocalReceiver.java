/*
 * Reads latitude and longitude extras, each 0 when absent, and returns early when no user is
 * cached under "user".
 */
package com.norleno.yunbang.receiver;

import android.content.Context;
import android.content.Intent;

import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.base.YunBroadcastReceiver;
import com.norleno.yunbang.entity.User;

public class UploadLocalReceiver extends YunBroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        double latitude = intent.getDoubleExtra("latitude", 0);
        double longitude = intent.getDoubleExtra("longitude", 0);
        User user= (User) YunApplication.getCacheValue("user");
        if (user==null)
            return;

    }
}

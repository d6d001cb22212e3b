package network;

import android.content.Context;

import com.khy.tosb.sdk.RequestManager;
import com.khy.tosb.sdk.impl.NativeLib;

import config.ApiConfig;

public final class StopTask extends HttpTask {
    @Override
    public final String getAction() {
        return NativeLib.stop(ApiConfig.getBaseUrl());
    }

    public StopTask(Context context, String appId, String appKey, int sdkVersion,
                    String channel, String userId, RequestManager resultCallback) {
        super(context, appId, appKey, sdkVersion,
                channel, userId, resultCallback);
    }
}

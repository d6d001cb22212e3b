// Stand-in for the Alibaba push SDK's push service (not served): no cloud channel, so no device id;
// with nothing to bind against, alias and tag bindings succeed at once.
package com.alibaba.sdk.android.push;

public class CloudPushService {
    /** Without the cloud channel no device is registered: always "". */
    public String getDeviceId() {
        return "";
    }

    public void addAlias(String alias, CommonCallback callback) {
        callback.onSuccess(alias);
    }

    public void bindTag(int target, String[] tags, String alias, CommonCallback callback) {
        callback.onSuccess(String.join(",", tags));
    }
}

// Stand-in for the Alibaba push SDK's pass-through message (not served).
package com.alibaba.sdk.android.push.notification;

public class CPushMessage {
    private String content;

    public String getContent() {
        return content;
    }
}

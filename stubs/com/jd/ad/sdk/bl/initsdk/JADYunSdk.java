// Stand-in for the JD ad SDK class bl.initsdk.JADYunSdk: only the members this app calls; loads answer "no fill".
package com.jd.ad.sdk.bl.initsdk;

import android.content.Context;

public class JADYunSdk {
    public static void init(Context context, JADYunSdkConfig config) {
    }
}

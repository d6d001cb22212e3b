// Stand-in for the Huawei Ads SDK class HwAds: only the members this app calls; loads answer "no fill".
package com.huawei.hms.ads;

import android.content.Context;

public class HwAds {
    public static void init(Context context) {
    }
}

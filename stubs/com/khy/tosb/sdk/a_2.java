// Stand-in for the waybill-tracking SDK's shortened entry (not served): b starts tracking a waybill at
// loading, d ends it at unloading; the started waybills are kept in memory and the result goes to the callback.
package com.khy.tosb.sdk;

import android.content.Context;

import com.khy.tosb.sdk.impl.NativeLib;

import java.util.HashSet;
import java.util.Set;

public class a_2 {
    /** Code of an unloading for a waybill that was never started. */
    public static final String CODE_NOT_STARTED = "-404";
    private static final Set<String> started = new HashSet<>();

    public static synchronized void b(Context context, String transportBillNumber, String remark, b_2 callback) {
        started.add(transportBillNumber);
        callback.a(true, NativeLib.zz(), "");
    }

    public static synchronized void d(Context context, String transportBillNumber, String remark, b_2 callback) {
        if (started.remove(transportBillNumber)) {
            callback.a(true, NativeLib.zz(), "");
        } else {
            callback.a(false, CODE_NOT_STARTED, "waybill not started: " + transportBillNumber);
        }
    }
}

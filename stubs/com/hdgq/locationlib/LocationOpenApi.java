// Stand-in for the freight-location SDK (not served): keeps the started shipping notes in memory;
// reports for started notes succeed, reports for others fail; stop ends them.
package com.hdgq.locationlib;

import android.content.Context;

import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.hdgq.locationlib.listener.OnSendResultListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LocationOpenApi {
    /** Error code for a report of a note that was never started. */
    public static final String CODE_NOT_STARTED = "404";
    private static final Map<String, ShippingNoteInfo> started = new LinkedHashMap<>();

    public static synchronized void auth(Context context, String appId, String appSecurity, String enterpriseSenderCode,
                                         String environment, OnResultListener listener) {
        listener.onSuccess(new ArrayList<>(started.values()));
    }

    public static synchronized void start(Context context, String vehicleNumber, String driverName, String remark,
                                          ShippingNoteInfo[] notes, OnResultListener listener) {
        for (ShippingNoteInfo note : notes) {
            started.put(note.getShippingNoteNumber(), note);
        }
        listener.onSuccess(Arrays.asList(notes));
    }

    public static synchronized void send(Context context, String vehicleNumber, String driverName, String remark,
                                         ShippingNoteInfo[] notes, OnSendResultListener listener) {
        List<ShippingNoteInfo> notStarted = new ArrayList<>();
        for (ShippingNoteInfo note : notes) {
            if (!started.containsKey(note.getShippingNoteNumber())) {
                notStarted.add(note);
            }
        }
        if (notStarted.isEmpty()) {
            listener.onSuccess(Arrays.asList(notes));
        } else {
            listener.onFailure(CODE_NOT_STARTED, "shipping note not started", notStarted);
        }
    }

    public static synchronized void stop(Context context, String vehicleNumber, String driverName, String remark,
                                         ShippingNoteInfo[] notes, OnResultListener listener) {
        for (ShippingNoteInfo note : notes) {
            started.remove(note.getShippingNoteNumber());
        }
        listener.onSuccess(Arrays.asList(notes));
    }
}

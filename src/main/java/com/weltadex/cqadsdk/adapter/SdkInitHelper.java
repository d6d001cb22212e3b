/*
 * Starts the ad library once, off the calling thread, and notifies callbacks waiting for it. init
 * hands off to initSdk, which returns at once if the initialized flag is set. Otherwise it runs
 * the library's init, debug-log setting and start through ThreadUtil, flags SdkConfig and
 * SdkMonitor, calls each queued listener's onSuccess, clears the queue and sets initialized. A
 * listener added after SdkConfig reports initialization is not queued and not called.
 */
package com.weltadex.cqadsdk.adapter;

import android.content.Context;

import com.anythink.core.api.ATSDK;
import com.weltadex.cqadsdk.SdkMonitor;
import com.weltadex.cqadsdk.ErrorLogger;
import com.weltadex.cqadsdk.SdkConfig;
import com.weltadex.cqadsdk.SdkLoadCallback;
import com.weltadex.cqadsdk.util.ThreadUtil;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SdkInitHelper {

    /**
     * Marked volatile so that the worker thread's write is seen by later init calls on other
     * threads. It is set only after the whole init block succeeds, so a throw anywhere in it
     * leaves the flag false.
     */
    private static volatile boolean initialized;

    private static List<SdkLoadCallback> listeners;

    static {
        try {
            // CopyOnWriteArrayList lets addInitListener add from any thread while the worker
            // iterates over a snapshot of the list.
            listeners = new CopyOnWriteArrayList<>();
        }catch (Throwable e){
            ErrorLogger.log(e);
        }
    }

    private static void initSdk(final Context context, final String appId, final String appKey,final boolean debug) {
        try {
            if (initialized) {
                return;
            }
            ThreadUtil.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Order matters here: the app credentials go in first, then the network
                        // debug setting, then start. The flags are raised only after start
                        // returns.
                        ATSDK.init(context, appId, appKey);
                        ATSDK.setNetworkLogDebug(debug);
                        ATSDK.start();
                        SdkConfig.setTopOnInitialized(true);
                        SdkMonitor.getInstance().markTopOnInitSuccess();
                        if (!listeners.isEmpty()){
                            for (SdkLoadCallback listener : listeners) {
                                // Null entries in the queue are skipped rather than called.
                                if (listener!=null){
                                    listener.onSuccess();
                                }
                            }
                        }
                        // The queue is cleared after notifying, so a listener is called at most
                        // once by a successful run.
                        listeners.clear();
                        initialized = true;
                    } catch (Throwable e) {
                        ErrorLogger.log(e);
                    }
                }
            });
        }catch (Throwable e){
            ErrorLogger.log(e);
        }
    }


    public static void addInitListener(SdkLoadCallback listener){
        try {
            // This checks SdkConfig's flag, not the local initialized field; the worker sets the
            // two a few steps apart.
            if (SdkConfig.isTopOnInitialized()){
                return;
            }
            listeners.add(listener);
        }catch (Throwable e){
            ErrorLogger.log(e);
        }
    }

    public static void init(Context context, String appId, String appKey, boolean debug) {
        try {
            initSdk(context, appId, appKey,debug);
        }catch (Throwable e){
            ErrorLogger.log(e);
        }
    }
}

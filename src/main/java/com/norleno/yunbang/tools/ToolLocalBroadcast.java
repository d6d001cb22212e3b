/*
 * Wraps LocalBroadcastManager as an enum singleton that gives each IntentCallback one
 * BroadcastReceiver, which forwards to onIntentReceived. register creates or reuses that receiver
 * and adds a filter, and unregister removes the receiver from all its filters at once. The
 * sendBroadcast overloads build an Intent from an action plus optional extras and send it within
 * the app process.
 */
package com.norleno.yunbang.tools;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.fenleren.library.base.MApplication;
import com.norleno.yunbang.callback.IntentCallback;
import com.norleno.yunbang.entity.Push;

import java.util.HashMap;

public enum ToolLocalBroadcast {
    INSTANCE;

    /**
     * Holds one receiver per callback, keyed by the callback's equals and hashCode; entries are
     * removed only through unregister.
     */
    private HashMap<IntentCallback, BroadcastReceiver> mReceivers = new HashMap<>(1);
    /**
     * Obtained when the enum is first used, so MApplication.getContext() must already return a
     * context at that point.
     */
    private LocalBroadcastManager mLocalBroadcastManager = LocalBroadcastManager.getInstance(MApplication.getContext());

    public static ToolLocalBroadcast getInstance() {
        return INSTANCE;
    }

    /**
     * 注册广播
     */
    public void register(final IntentCallback callback, String action) {
        BroadcastReceiver receiver;
        // Registering a callback again reuses its existing receiver and adds one more filter, so
        // that receiver then hears every action registered for it.
        if (!mReceivers.containsKey(callback)) {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    callback.onIntentReceived(context, intent);
                }
            };
            mReceivers.put(callback, receiver);
        } else {
            receiver = mReceivers.get(callback);
        }
        IntentFilter filter = new IntentFilter(action);
        mLocalBroadcastManager.registerReceiver(receiver, filter);
    }

    public void sendBroadcast(String action) {
        // Sends the action with no extras, because the null key makes the called overload skip
        // putExtra.
        sendBroadcast(action, null, null);
    }

    /**
     * 解注册
     */
    public void unregister(IntentCallback callback) {
        // Unregistering removes the receiver from every filter it was registered with; a callback
        // that is not in the map is ignored.
        if (mReceivers.containsKey(callback)) {
            mLocalBroadcastManager.unregisterReceiver(mReceivers.get(callback));
            mReceivers.remove(callback);
        }
    }

    /**
     * 发送推送消息广播
     */
    public void sendBroadcast(String action, Push push) {
        // A null push sends nothing; otherwise the message content goes under "url" and the
        // message title under "title".
        if (push == null) return;
        Intent intent = new Intent(action);
        intent.putExtra("url", push.getMessageContent());
        intent.putExtra("title", push.getMessageTitle());

        sendBroadcast(intent);
    }

    /**
     * 注册广播
     */
    public void register(final IntentCallback callback, IntentFilter filter) {
        BroadcastReceiver receiver;
        // Same reuse rule as register(callback, action), but with a caller-built filter that may
        // list several actions or categories.
        if (!mReceivers.containsKey(callback)) {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    callback.onIntentReceived(context, intent);
                }
            };
            mReceivers.put(callback, receiver);
        } else {
            receiver = mReceivers.get(callback);
        }
        mLocalBroadcastManager.registerReceiver(receiver, filter);

    }

    /**
     * 发送无序广播
     *
     * @param action 广播事件
     * @param extra  广播携带的数据
     */
    public void sendBroadcast(String action, String key, String extra) {
        Intent intent = new Intent(action);
        // The extra is added only when both the key and the value are non-null.
        if (key != null && extra != null) {
            intent.putExtra(key, extra);
        }

        sendBroadcast(intent);
    }

    /**
     * 发送无序广播
     *
     * @param action 广播事件
     * @param extra  广播携带的数据
     */
    public void sendBroadcast(String action, String key, int extra) {
        Intent intent = new Intent(action);
        // An int extra cannot be null, so only the key is checked.
        if (key != null) {
            intent.putExtra(key, extra);
        }

        sendBroadcast(intent);
    }

    /**
     * 发送无序广播
     *
     * @param intent 广播
     */
    public void sendBroadcast(Intent intent) {
        // Delivered only to receivers registered with this LocalBroadcastManager in the app
        // process, not to system-wide receivers.
        mLocalBroadcastManager.sendBroadcast(intent);
    }
}

/*
 * Dispatches each received broadcast to every callback stored for the intent's action in
 * receiversByAction. It iterates that action's LinkedHashMap, so the callbacks run in the order
 * they were inserted.
 */
package com.norleno.yunbang.tools;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.collection.ArrayMap;

import com.norleno.yunbang.callback.IntentCallback;

import java.util.LinkedHashMap;
import java.util.Map;

public class ToolBroadcast extends BroadcastReceiver {
    /**
     * Keyed by action; each value maps an integer key to one callback.
     */
    private Map<String, LinkedHashMap<Integer, IntentCallback>> receiversByAction = new ArrayMap<>();

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // An action without an entry in receiversByAction has no callbacks to run.
        Map<Integer, IntentCallback> receivers = receiversByAction.get(action);
        if (receivers == null) {
            return;
        }
        for (IntentCallback receiver : receivers.values()) {
            receiver.onIntentReceived(context, intent);
        }
    }
}

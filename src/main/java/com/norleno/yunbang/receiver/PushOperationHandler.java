/*
 * Receives the outcome of JPush alias, tag, tag-check and mobile-number operations and writes each
 * to the info log under one tag, prefixed by its kind, e.g. "[alias] " plus the message's text.
 * One shared instance is made lazily, under the class lock, so concurrent first calls get the same
 * object.
 */
package com.norleno.yunbang.receiver;

import android.content.Context;
import android.util.Log;

import cn.jpush.android.api.JPushMessage;

/**
 * 极光别名 / 标签 / 手机号操作的结果: each result is written to the log.
 */
public class PushOperationHandler {
    private static final String TAG = "PushOperationHandler";
    private static PushOperationHandler instance;

    public static synchronized PushOperationHandler getInstance() {
        if (instance == null) {
            instance = new PushOperationHandler();
        }
        return instance;
    }

    public void handleAliasResult(Context context, JPushMessage message) {
        Log.i(TAG, "[alias] " + message);
    }

    public void handleTagResult(Context context, JPushMessage message) {
        Log.i(TAG, "[tag] " + message);
    }

    public void handleCheckTagResult(Context context, JPushMessage message) {
        Log.i(TAG, "[checkTag] " + message);
    }

    public void handleMobileNumberResult(Context context, JPushMessage message) {
        Log.i(TAG, "[mobileNumber] " + message);
    }
}

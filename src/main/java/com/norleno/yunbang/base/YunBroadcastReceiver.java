package com.norleno.yunbang.base;

import android.content.BroadcastReceiver;

/**
 * Base of the app's broadcast receivers; screens create anonymous ones for their broadcasts.
 */
public abstract class YunBroadcastReceiver extends BroadcastReceiver {
}

/*
 * Listener that receives an Intent together with a Context to handle it in.
 */
package com.norleno.yunbang.callback;

import android.content.Context;
import android.content.Intent;

public interface IntentCallback {
    void onIntentReceived(Context context, Intent intent);
}

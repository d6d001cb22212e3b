/*
 * Callback type carrying a success flag and a message string.
 */
package com.pelrimex.sdk.finacesdk.unitedbank.callback;

public interface ResultListener {
    void onResult(final boolean success, final String msg);
}

/*
 * Registration callback; on success NetWork parses msg as JSON holding PAccNo and JnlNo.
 */
package com.pelrimex.sdk.finacesdk.unitedbank.callback;

public interface ResultReceiver {
    void onResult(final boolean success, final String msg);
}

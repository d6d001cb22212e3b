/*
 * Loan request callback; NetWork turns success into code 0000 or 0001.
 */
package com.pelrimex.sdk.finacesdk.unitedbank.callback;

public interface ResultHandler {
    void onResult(final boolean success, final String msg);
}

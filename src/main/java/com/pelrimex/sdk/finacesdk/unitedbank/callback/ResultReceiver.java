package com.pelrimex.sdk.finacesdk.unitedbank.callback;

public interface ResultReceiver {
    void onResult(final boolean b, final String s);
}

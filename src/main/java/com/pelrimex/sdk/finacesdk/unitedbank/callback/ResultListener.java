package com.pelrimex.sdk.finacesdk.unitedbank.callback;

public interface ResultListener {
    void onResult(final boolean b, final String msg);
}

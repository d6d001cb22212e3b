package com.weltadex.cqadsdk;

public interface SdkLoadCallback {
    public void onInitialized() { }
    void onSuccess();
    void onError(int i, String str);
    void onFailure(int errorCode, String errorMsg);
    void onInitSuccess();
    void onInitFailed(int code, String error);
}

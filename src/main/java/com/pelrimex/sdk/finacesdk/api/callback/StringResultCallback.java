/*
 * Receives either the response text or the failure of one request.
 */
package com.pelrimex.sdk.finacesdk.api.callback;

/**
 * 接口请求的回调：解密后的响应文本，或请求失败的异常
 */
public interface StringResultCallback {
    void onSuccess(String string);

    void onError(Throwable e);
}

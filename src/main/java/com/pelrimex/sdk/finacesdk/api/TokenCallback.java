/*
 * Callback delivering a token on success, a thrown error, or a status-and-message failure.
 */
package com.pelrimex.sdk.finacesdk.api;

public interface TokenCallback {
    /**
     * @param token 获取到的token
     */
    void onSuccess(String token);

    /**
     * 当调用封装方法指定失败回应时使用
     */
    void onError(Throwable throwable);

    /**
     * Reports failure as status and message strings instead of a Throwable.
     */
    void onFailure(String status, String message);
}

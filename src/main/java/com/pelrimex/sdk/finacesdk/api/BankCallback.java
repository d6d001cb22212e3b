/*
 * Receives the outcome of FinanceApi.getLoanParams: a filled BankBean, a server code with its
 * message, or a thrown error.
 */
package com.pelrimex.sdk.finacesdk.api;

import com.pelrimex.sdk.finacesdk.bean.BankBean;

public interface BankCallback {
    void onSuccess(BankBean bankBean);

    /**
     * 当需要返回原始的失败回应时使用(服务器返回错误的状态码时使用)
     */
    void onFailure(String status, String message);

    /**
     * 当调用封装方法指定失败回应时使用
     */
    void onError(Throwable throwable);
}

/*
 * Base subscriber that turns RxJava callbacks into simple hooks. onStart calls onBegin, onNext
 * calls onData, and both completion and error end in onFinish, so onFinish runs once per request.
 * Errors become onApiError or onReLogin calls with a message and a numeric code.
 */
package com.norleno.yunbang.net;

import android.text.TextUtils;
import android.util.Log;

import com.fenleren.library.base.MApplication;

import java.net.SocketTimeoutException;

import retrofit2.HttpException;

import rx.Subscriber;

public abstract class ApiSubscriber<T> extends Subscriber<T> {

    /**
     * By default only the message is forwarded to onMessage, so a subclass that overrides
     * onMessage alone shows every error.
     */
    protected void onApiError(String msg, int code) {
        onMessage(msg);
    }

    protected void onReLogin(String msg, int code) {
    }

    protected void onMessage(String msg) {
    }

    /**
     * 请求完成
     */
    @Override
    public void onCompleted() {
        onFinish();
    }

    /**
     * 网络异常之类的错误
     *
     * @param e
     */
    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // The connectivity check comes first, so any error while offline reports -4, whatever its
        // type.
        if (!NetworkUtils.isNetworkAvailable(MApplication.getContext())) {
            onApiError("网络不可用", -4);
        } else if (e instanceof ApiException) {
            ApiException apiException = (ApiException) e;
            if (apiException.reLogin) {
                // If the message is empty, a default re-login prompt is used.
                onReLogin(TextUtils.isEmpty(apiException.getMessage()) ? "请重新登录" : apiException.getMessage(), apiException.getCode());
            } else {
                onApiError(apiException.getMessage(), apiException.getCode());
            }
        } else if (e instanceof HttpException) {
            HttpException httpException = (HttpException) (e);
            // A 404, a 500 and every other HTTP status all map to code -1. Only the message text
            // differs for a 500.
            if (httpException.code() == 404) {
                onApiError("连接服务器失败，请稍后再试", -1);
            } else if (httpException.code() == 500) {
                onApiError("服务器异常，请稍后重试", -1);
            } else {
                onApiError("连接服务器失败，请稍后再试", -1);
            }
        } else if (e instanceof SocketTimeoutException) {
            // A timeout gets its own code, -5.
            onApiError("连接服务器超时，请稍后再试", -5);
        } else {
            e.printStackTrace();
            Log.e("api1",e.getMessage()+"-------");
            onApiError("连接服务器失败，请稍后再试", -1);

        }
        onFinish();
    }

    /**
     * 服务器返回数据
     *
     * @param t
     */
    @Override
    public void onNext(T t) {
        onData(t);
    }


    @Override
    public void onStart() {
        super.onStart();
        onBegin();
    }

    protected void onBegin() {
    }

    protected void onFinish() {
    }

    protected void onData(T t) {
    }
}

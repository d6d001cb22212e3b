/*
 * Decodes responses encrypted with AesCipher's default key, the cipher ApiClient.request uses when
 * it sends. The decrypted text is read as BaseResponse, and on success its data is converted to
 * the requested class and emitted once. Failures become ApiException errors: the server's err_info
 * on a rejected reply, or a generic code "-1" when an exception is thrown.
 */
package com.norleno.yunbang.net;

import com.google.gson.Gson;
import com.fenleren.library.tools.LogUtils;
import com.norleno.yunbang.util.AesCipher;

import okhttp3.ResponseBody;

import rx.Observable;
import rx.Subscriber;

public class SecureResponseParser {
    private static Gson gson = new Gson();

    public static <E> Observable.Transformer<ResponseBody, E> secureTransformer(final String apiName, final Class<E> clazz) {
        return (Observable.Transformer) new SecureTransformer(apiName, clazz);
    }

    static <E> Observable<E> decodeResponse(String apiName, ResponseBody responseBody, Class<E> clazz) {
        try {
            String body = responseBody.string();
            // The whole body is read once and decrypted before any JSON parsing.
            body = AesCipher.decryptWithDefaultKey(body);

            LogUtils.logDebug("解密" + apiName + "-->" + body);
            BaseResponse respObj = gson.fromJson(body, BaseResponse.class);

            // A reply counts as successful if success or state equals 1. Otherwise err_info
            // supplies the code and the re-login flag.
            if (respObj.isSuccess()) {
                E responseObj = gson.fromJson(respObj.data, clazz);
                LogUtils.logDebug("解密-data->" + apiName + "-->" + String.valueOf(responseObj));
                return toObservable(responseObj);
            }
            return Observable.error(new ApiException(respObj.err_info));
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception here, whether from reading, decryption or parsing, becomes a generic
            // network error.
            BaseResponse.ErrInfo err = new BaseResponse.ErrInfo();
            err.code = "-1";
            err.msg = "网络错误请稍后重试";
            return Observable.error(new ApiException(err));
        }
    }

    /**
     * Emits exactly one value and then completes. An exception thrown from onNext is routed to
     * onError.
     */
    private static <T> Observable<T> toObservable(final T response) {
        return Observable.create(new Observable.OnSubscribe<T>() {
            @Override
            public void call(Subscriber<? super T> subscriber) {
                try {
                    subscriber.onNext(response);
                    subscriber.onCompleted();
                } catch (Exception e) {
                    subscriber.onError(e);
                }
            }
        });
    }


}

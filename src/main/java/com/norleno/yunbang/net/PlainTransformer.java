/*
 * Parses unencrypted responses and puts the work and the delivery on the right threads.
 */
package com.norleno.yunbang.net;

import okhttp3.ResponseBody;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class PlainTransformer implements Observable.Transformer<ResponseBody, Object> {
    final String tag;
    final Class responseType;

    PlainTransformer(String tag, Class responseType) {
        this.tag = tag;
        this.responseType = responseType;
    }

    @Override
    public Observable<Object> call(Observable<ResponseBody> responseBodyObservable) {
        // subscribeOn(io) starts the upstream HTTP call on an I/O thread. unsubscribeOn moves
        // unsubscription to the main thread. The final observeOn hands results and errors to the
        // subscriber on the Android main thread.
        return responseBodyObservable.flatMap(new PlainMapper(this))
                .observeOn(Schedulers.io())
                .unsubscribeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}

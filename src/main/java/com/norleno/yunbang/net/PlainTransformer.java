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
        return responseBodyObservable.e(new PlainMapper(this))
                .n(Schedulers.b())
                .i(AndroidSchedulers.mainThread())
                .t(Schedulers.b())
                .n(AndroidSchedulers.mainThread());
    }
}

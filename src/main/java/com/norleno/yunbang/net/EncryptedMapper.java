/*
 * Feeds each raw response through ResponseParser.decodeEncrypted, using the tag and target class
 * held by its transformer.
 */
package com.norleno.yunbang.net;

import okhttp3.ResponseBody;

import rx.Observable;
import rx.functions.Func1;

class EncryptedMapper implements Func1<ResponseBody, Observable<Object>> {
    final EncryptedTransformer transformer;

    EncryptedMapper(EncryptedTransformer transformer) {
        this.transformer = transformer;
    }

    @Override
    public Observable<Object> call(ResponseBody response) {
        // Returns an Observable of one value or of an ApiException error, which flatMap merges
        // into the stream.
        return ResponseParser.decodeEncrypted(transformer.tag, response, transformer.responseType);
    }
}

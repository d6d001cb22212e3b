package com.webank.mbank.wehttp2;

import java.io.IOException;

/**
 * Stand-in for the wehttp2 request handle (com.webank.mbank.wehttp2.WeReq) and its callback: nothing is sent
 * through this library here; the face SDK stand-in answers its own request.
 */
public class WeReq {

    public enum ErrType {
        LOCAL, NETWORK, SERVER
    }

    public interface Callback<T> {
        void onStart(WeReq req);

        void onSuccess(WeReq req, T result);

        void onFailed(WeReq req, ErrType type, int code, String msg, IOException e);

        void onFinish();
    }
}

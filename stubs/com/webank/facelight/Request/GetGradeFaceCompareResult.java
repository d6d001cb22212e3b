package com.webank.facelight.Request;

import android.os.Handler;
import android.os.Looper;

import com.webank.mbank.wehttp2.WeReq;

/**
 * Stand-in for the face SDK's compare request (com.webank.facelight.Request.GetGradeFaceCompareResult): no compare
 * server is reachable. requestExec answers on the main thread with {@link #answer}: by default code "0", a
 * completed check whose real decision the app's own server makes on the portrait it is sent. A test may set
 * another answer; null fails the request as a network error.
 */
public class GetGradeFaceCompareResult {

    public static GetResultReflectModeResponse answer = completed();

    public static GetResultReflectModeResponse completed() {
        GetResultReflectModeResponse response = new GetResultReflectModeResponse();
        response.code = "0";
        response.msg = "success";
        response.result = new Result();
        response.result.retry = "0";
        return response;
    }

    public static void requestExec(final String faceImage, final WeReq.Callback<GetResultReflectModeResponse> callback) {
        final GetResultReflectModeResponse reply = answer;
        final WeReq req = new WeReq();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onStart(req);
                if (faceImage == null || faceImage.isEmpty()) {
                    callback.onFailed(req, WeReq.ErrType.LOCAL, -1, "no face image", null);
                } else if (reply == null) {
                    callback.onFailed(req, WeReq.ErrType.NETWORK, -1, "no compare server", null);
                } else {
                    callback.onSuccess(req, reply);
                }
                callback.onFinish();
            }
        });
    }

    public static class GetResultReflectModeResponse {
        public String code;
        public String msg;
        public Result result;
    }

    public static class Result {
        public String retry;
        public String liveRate;
        public String similarity;
        public String sign;
    }
}

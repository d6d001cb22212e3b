package com.weltadex.cqadsdk;

/**
 * A failed load or show: the network's or the SDK's code and message.
 */
public class AdError {
    private final int code;
    private final String msg;

    public AdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public AdError(CQAdSDKError error) {
        this(error.getCode(), error.getErrorMsg());
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public String toString() {
        return "AdError{code=" + code + ", msg=" + msg + "}";
    }
}

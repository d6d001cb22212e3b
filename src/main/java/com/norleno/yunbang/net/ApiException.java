/*
 * Carries an API failure to subscribers as an unchecked exception with a numeric code, its own
 * message and a reLogin flag that ApiSubscriber checks.
 */
package com.norleno.yunbang.net;

import java.io.Serializable;

public class ApiException extends RuntimeException implements Serializable {
    private int errorCode;
    private String message;
    public boolean reLogin;

    /**
     * For example, code "42" gives 42, and "abc" keeps -1.
     */
    public ApiException(String code, String msg, String faultInfo) {
        errorCode = -1;
        this.message = msg;
        try {
            this.errorCode = Integer.parseInt(code);
        } catch (NumberFormatException e) {
            // keep -1 when the code is not numeric
        }
    }

    /**
     * The code comes from the state field, not from the string code, so an ErrInfo with only code
     * set gives getCode() 0.
     */
    public ApiException(BaseResponse.ErrInfo errInfo) {
        errorCode = -1;
        this.message = errInfo.msg;
        this.errorCode = errInfo.state;
        this.reLogin = errInfo.re_login;
    }

    public int getCode() {
        return errorCode;
    }

    @Override
    public String getMessage() {
        return message;
    }
}

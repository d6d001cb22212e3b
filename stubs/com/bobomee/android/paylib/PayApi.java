// Stand-in for the pay library (not served): no pay service is reached, so every WeChat pay answers
// cancelled and every Alipay pay answers unpaid (status 6001) unless a test sets the answer here.
package com.bobomee.android.paylib;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

public class PayApi {
    /** WeChat errCode of every answer (ERR_OK paid, ERR_USER_CANCEL cancelled, ERR_UNSUPPORT not installed). */
    public static int weChatErrCode = BaseResp.ErrCode.ERR_USER_CANCEL;
    /** Alipay result text of every answer. */
    public static String aliPayResult = "resultStatus={6001};memo={};result={}";
    private static final PayApi INSTANCE = new PayApi();

    public static PayApi getInstance() {
        return INSTANCE;
    }

    /** WeChat is never reached, so there is nothing to register. */
    public void registerWxAppId(String appId) {
    }

    /** The answer to a WeChat pay request. */
    public static PayResp answer(PayReq req) {
        PayResp resp = new PayResp();
        resp.errCode = weChatErrCode;
        resp.prepayId = req.prepayId;
        resp.extData = req.extData;
        return resp;
    }
}

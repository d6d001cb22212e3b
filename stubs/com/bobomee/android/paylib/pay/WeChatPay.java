// Stand-in for the pay library's WeChat pay (not served): answers with PayApi's WeChat answer.
package com.bobomee.android.paylib.pay;

import com.bobomee.android.paylib.PayApi;
import com.bobomee.android.paylib.callback.WeChatPayCallback;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

public class WeChatPay {
    public static void pay(PayReq req, WeChatPayCallback callback) {
        // Answers at once from PayApi, before pay returns, whereas a real WeChat pay waits for the
        // WeChat app.
        PayResp resp = PayApi.answer(req);
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            callback.onSuccess(resp);
        } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            callback.onCancel();
        } else if (resp.errCode == BaseResp.ErrCode.ERR_UNSUPPORT) {
            callback.onNotInstalled();
        } else {
            callback.onError(resp.errCode);
        }
    }
}

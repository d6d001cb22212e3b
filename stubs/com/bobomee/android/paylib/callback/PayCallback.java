// Stand-in for the pay library's WeChat pay callback of WxPay (not served).
package com.bobomee.android.paylib.callback;

import com.tencent.mm.opensdk.modelpay.PayResp;

public interface PayCallback {
    void onPaySuccess(PayResp resp);

    void onWxNotInstalled();

    void onCancel();

    void onError(int errCode);
}

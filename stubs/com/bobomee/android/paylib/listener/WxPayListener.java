// Stand-in for the pay library's WeChat pay listener of WxPayUtil (not served).
package com.bobomee.android.paylib.listener;

import com.tencent.mm.opensdk.modelpay.PayResp;

public interface WxPayListener {
    void onSuccess(PayResp resp);

    void onNotInstalled();

    void onCancel();

    void onError(int errCode);
}

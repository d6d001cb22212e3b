// Stand-in for the pay library's WeChat pay callback (not served).
package com.bobomee.android.paylib.callback;

import com.tencent.mm.opensdk.modelpay.PayResp;

public interface WeChatPayCallback {
    void onSuccess(PayResp resp);

    void onNotInstalled();

    void onCancel();

    void onError(int errCode);
}

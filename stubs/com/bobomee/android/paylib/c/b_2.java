// Stand-in for the pay library's shortened WeChat pay callback (not served): a paid, b not installed.
package com.bobomee.android.paylib.c;

import com.tencent.mm.opensdk.modelpay.PayResp;

public interface b_2 {
    void a(PayResp resp);

    void b();

    void onCancel();

    void onError(int errCode);
}

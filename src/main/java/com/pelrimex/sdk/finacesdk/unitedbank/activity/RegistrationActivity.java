/*
 * Builds a signed request URL for the portal's CreateLoanAcctPre.do page and opens it with
 * BaseActivity.loadUrl, under the same title string that LoanRequestActivity uses. Entries of the
 * unitedbank_plugin_param SerializableMap are logged and added as &key=value pairs after fixed
 * login, locale, bank and channel fields. Sign, computed over WJnlNo, the channel id and IdNo, is
 * appended last. Which portal base is used follows the static NetWork.serviceType set by
 * NetWork.startQuickPay.
 */
package com.pelrimex.sdk.finacesdk.unitedbank.activity;

import com.pelrimex.sdk.finacesdk.util.UrlProvider;
import android.os.Bundle;
import android.widget.TextView;

import com.pelrimex.sdk.finacesdk.R;
import com.pelrimex.sdk.finacesdk.net.NetWork;
import com.pelrimex.sdk.finacesdk.unitedbank.base.BaseActivity;
import com.pelrimex.sdk.finacesdk.unitedbank.entity.SerializableMap;
import com.pelrimex.sdk.finacesdk.unitedbank.config.DebugLog;
import com.pelrimex.sdk.finacesdk.unitedbank.util.SignUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * 注册开户
 */
public class RegistrationActivity extends BaseActivity {
    StringBuffer paramBuffer = new StringBuffer();// 交易通信数据

    String sign = new String();// 交易通信数据数字签名

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();

        // A true cdvStartInBackground extra moves the task behind others; loading continues
        // regardless.
        if (bundle != null && bundle.getBoolean("cdvStartInBackground", false)) {
            moveTaskToBack(true);
        }

        TextView titleText = (TextView) findViewById(R.id.title);
        titleText.setText(getResources().getText(R.string.kaikashenqing));
        Map<String, String> param = new HashMap<String, String>();
        SerializableMap smap = (SerializableMap) getIntent().getSerializableExtra(
                "unitedbank_plugin_param");
        // A missing extra leaves param as an empty map, so nothing is appended. For example,
        // WJnlNo=A and IdNo=B yield &WJnlNo=A&IdNo=B, following the map's iteration order.
        if (smap != null) {
            smap = (SerializableMap) getIntent().getSerializableExtra("unitedbank_plugin_param");
            param = smap.getMap();
            Set<String> key = param.keySet();
            for (Iterator<String> it = key.iterator(); it.hasNext(); ) {
                String s = it.next();
                // 根据key值返回相应的value值
                DebugLog.log(s + "--------" + param.get(s));
                paramBuffer.append("&" + s + "=" + param.get(s));
            }
            DebugLog.log("---param_url-----" + paramBuffer);
        }
        // Absent keys are concatenated as the text null, so a signature is produced even without
        // parameters.
        sign = SignUtil.sign(param.get("WJnlNo") + "YOUR_CHANNEL_ID" + param.get("IdNo"));
        StringBuilder sb = new StringBuilder();
        // The nested ternary distinguishes RELEASE alone. DEV, DEBUG and a null serviceType all
        // yield the same non-release base passed to UrlProvider.pageUrl.
        sb.append(UrlProvider.pageUrl(NetWork.serviceType == NetWork.ServiceType.RELEASE ? "https://loans.example/portal/" : NetWork.serviceType == NetWork.ServiceType.DEV ? "http://203.0.113.5:9081/portal/" : NetWork.serviceType == NetWork.ServiceType.DEBUG ? "http://203.0.113.5:9081/portal/" : "http://203.0.113.5:9081/portal/"));
        sb.append("CreateLoanAcctPre.do")
                .append("?LoginType=P")
                .append("&_locale=zh_CN")
                .append("&BankId=9999")
                .append("&LoanMobile=PHCH")
                .append("&RegChannelId=YOUR_CHANNEL_ID")
                .append(paramBuffer)
                .append("&Sign=")
                .append(sign);
        String url = sb.toString();

        DebugLog.log("-----url-----" + url);
        loadUrl(url);
    }

}

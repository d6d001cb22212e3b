package com.norleno.yunbang.wxapi;

import com.bobomee.android.paylib.wxapi.WXPayHandlerActivity;

/**
 * Wechat entrance
 */
public class WXPayEntryActivity extends WXPayHandlerActivity {

}

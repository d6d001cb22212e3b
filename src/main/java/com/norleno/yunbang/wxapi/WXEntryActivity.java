/*
 * Empty WeChat callback activity whose behaviour all comes from the inherited library class.
 */
package com.norleno.yunbang.wxapi;

import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity implements IWXAPIEventHandler {

}

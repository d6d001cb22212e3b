package com.pelrimex.sdk.finacesdk.activity;

import android.app.Activity;

/**
 * 金融 SDK 页面的基类
 */
public class BaseActivity extends Activity {
}

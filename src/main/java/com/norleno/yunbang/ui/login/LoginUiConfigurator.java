/*
 * Base for classes that style the phone-number auth page. The factory always returns the one-key
 * variant, the constructor stores the activity, its application context and the helper for
 * subclasses, and each subclass supplies configure.
 */
package com.norleno.yunbang.ui.login;

import android.app.Activity;
import android.content.Context;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

public abstract class LoginUiConfigurator {
    public Context context;
    public Activity activity;
    public PhoneNumberAuthHelper authHelper;

    public static LoginUiConfigurator create(Activity activity, PhoneNumberAuthHelper authHelper) {
        return new OneKeyLoginUiConfigurator(activity, authHelper);
    }

    public LoginUiConfigurator(Activity activity, PhoneNumberAuthHelper authHelper) {
        this.activity = activity;
        // Subclasses load drawables through this context; a null activity makes this line throw.
        this.context = activity.getApplicationContext();
        this.authHelper = authHelper;
    }

    public abstract void configure();

    // 默认无需释放资源
    public void release() {
    }
}

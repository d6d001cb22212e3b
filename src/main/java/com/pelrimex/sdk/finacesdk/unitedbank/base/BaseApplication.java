/*
 * Application subclass whose onCreate does nothing beyond the platform's own.
 */
package com.pelrimex.sdk.finacesdk.unitedbank.base;

import android.app.Application;

public class BaseApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}

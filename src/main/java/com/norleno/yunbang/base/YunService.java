package com.norleno.yunbang.base;

import android.app.Service;

/**
 * Base of the app's background services.
 */
public abstract class YunService extends Service {
}

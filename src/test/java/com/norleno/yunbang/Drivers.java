package com.norleno.yunbang;

import static org.junit.Assert.assertEquals;

import com.norleno.yunbang.tools.ApiHelper;
import com.norleno.yunbang.tools.Md5Util;

/** Logs a seeded driver in the way the login screen does, so the app caches the user. */
public final class Drivers {
    public static final String PHONE = "13800000001";
    public static final String PASSWORD = "abc12345";

    private Drivers() {
    }

    public static void login(BackendRule backend) throws InterruptedException {
        final String[] result = new String[1];
        ApiHelper.submitFormWithWx(PHONE, "", Md5Util.md5(PASSWORD), false, "1", "0", null, new ApiHelper.ResultCallback() {
            @Override
            public void onError(String message) {
                result[0] = message;
            }

            @Override
            public void onSuccess() {
                result[0] = "ok";
            }
        });
        backend.await(() -> result[0] != null);
        assertEquals("ok", result[0]);
    }
}

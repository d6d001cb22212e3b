/*
 * Thin wrappers that send verification-code requests through ApiRequests; the first one sends only
 * when a user is cached.
 */
package com.norleno.yunbang.tools;

import com.fenleren.library.callback.ApiCallback;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.User;

public class UserRequests {
    public static void requestIfLoggedIn(final int VcodeType, final ApiCallback callback) {
        User user = (User) YunApplication.getCacheValue("user");
        // With no cached user the method returns at once, so the callback is never called.
        if (user ==  null) {
            return;
        }
        ApiRequests.sendQuickSms(VcodeType, callback);
    }

    public static void request(final String phone, final int VcodeType, final ApiCallback callback) {
        ApiRequests.requestVCode(phone, VcodeType, callback);
    }
}

/*
 * Drives ApiHelper and ApiRequests directly against the backend rule, with no screen. The login
 * helper sends the phone and the MD5 of the password, then blocks until its callback has stored
 * either "ok" or the error text. A good login is checked three ways: in the cached user, in the
 * "login" preferences, and through a fetchUserData call that relies on the cached session. A wrong
 * password leaves no cached user. checkUser shows that a refused answer reaches onFailure under
 * the tag "checkuser".
 */
package com.norleno.yunbang.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.fenleren.library.base.MApplication;
import com.fenleren.library.callback.ApiCallback;
import com.fenleren.library.tools.FileUtils;
import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.User;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Login requests as the login and register screens send them, answered by the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginRequestsTest {
    @Rule
    public BackendRule backend = new BackendRule();

    private String[] login(String phone, String password) throws InterruptedException {
        // [0] "ok" or the error text
        final String[] result = new String[1];
        // The password is sent only as its MD5 digest.
        ApiHelper.submitFormWithWx(phone, "", Md5Util.md5(password), false, "1", "0", null, new ApiHelper.ResultCallback() {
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
        return result;
    }

    @Test
    public void passwordLoginCachesTheUserAndItsSessionIsAccepted() throws Exception {
        assertEquals("ok", login("13800000001", "abc12345")[0]);

        User user = (User) YunApplication.getCacheValue("user");
        assertEquals("13800000001", user.getPhone());
        // The cached token must equal the token the store issued, so that later requests carry the
        // store's session.
        assertEquals(backend.store().byPhone("13800000001").token, user.getToken());
        assertEquals("13800000001", FileUtils.getAllPreferences(MApplication.getContext(), "login").get("phone"));

        // the main screen's check: the user data comes back for the cached session
        final String[] data = new String[1];
        ApiRequests.fetchUserData(new ApiCallback() {
            @Override
            public void onSuccess(String tag, String response, Object... params) {
                data[0] = response;
            }
        });
        backend.await(() -> data[0] != null);
        // The response is parsed by the same parser the app uses, and must name the stored user of
        // 13800000001.
        assertEquals("张建国", ApiHelper.parseUser(data[0]).getName());
    }

    @Test
    public void wrongPasswordReachesTheErrorBranch() throws Exception {
        // "abc123456" has one digit more than the stored password; the store's error text arrives
        // unchanged through onError.
        assertEquals("密码错误", login("13800000001", "abc123456")[0]);
        assertNull(YunApplication.getCacheValue("user"));
    }

    @Test
    public void failedEnvelopeAnswersOnFailureUnderTheCallersTag() throws Exception {
        // the register screen's phone check: a registered phone is refused
        final Object[] failure = new Object[3];
        ApiRequests.checkUser("13800000002", new ApiCallback() {
            @Override
            public void onFailure(String tag, String message, int code, Object... params) {
                failure[0] = tag;
                failure[1] = message;
                failure[2] = code;
            }
        });
        backend.await(() -> failure[0] != null);
        assertEquals("checkuser", failure[0]);
        assertEquals("该手机号已注册", failure[1]);
        // The refused answer carries code 0.
        assertEquals(0, failure[2]);
    }
}

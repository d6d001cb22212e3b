/*
 * Drives the login screen under Robolectric against the backend held by BackendRule. Each test
 * opens the screen through LoginScreen.open, types into its fields and taps labelled controls
 * through MainScreen.tap. It then checks the toast, the driver record in backend.store() and the
 * session YunApplication caches under "user". Server replies arrive asynchronously, so they are
 * awaited with backend.await, while answers the screen gives on its own are asserted right after
 * the tap. A successful login is confirmed by LoginScreen.started finding the MainPresenter
 * intent, and some tests follow it to reach the home screen.
 */
package com.norleno.yunbang.presenter;

import static com.norleno.yunbang.BackendRule.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.method.TransformationMethod;
import android.widget.EditText;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.R;
import com.norleno.yunbang.Screens;
import com.norleno.yunbang.backend.Store;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.tools.Md5Util;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The login screen as the main screen opens it with no one logged in. */
@RunWith(RobolectricTestRunner.class)
public class LoginPresenterTest {
    /**
     * JUnit builds a new test instance, and so a new rule, for each test method.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * A phone the backend has no driver for: its code request is answered with 注册并登录, and a record
     * for it exists only after that login.
     */
    private static final String NEW_PHONE = "13900000011";

    /**
     * The session the app cached under "user". It is null while no one is logged in, which the
     * failure tests assert.
     */
    private User user() {
        return (User) YunApplication.getCacheValue("user");
    }

    /** Phone and password, 登录, the main screen opens with the driver's session. */
    @Test
    public void driverLogsInWithPhoneAndPassword() throws Exception {
        LoginPresenter login = LoginScreen.open(backend);
        type(login.findViewById(R.id.et_phone), Drivers.ZHANG);
        type(login.findViewById(R.id.et_password), Drivers.PASSWORD);
        MainScreen.tap(backend, login, "登录");

        // started passes over any other screens the login screen launched and returns the
        // MainPresenter intent. The login screen has finished by then.
        Intent main = LoginScreen.started(backend, login, MainPresenter.class);
        assertEquals("登录成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(login.isFinishing());
        // The cached token must equal the one the backend stored for this driver, which ties the
        // session to this login.
        assertEquals(backend.store().byPhone(Drivers.ZHANG).token, user().getToken());
        // Following the intent builds the home screen, so the test can wait for its 我的 tab.
        Activity home = Screens.follow(main).get();
        backend.await(() -> MainScreen.find(home, "我的") != null);
    }

    @Test
    public void wrongPasswordStaysOnTheLoginScreenWithTheServersMessage() throws Exception {
        LoginPresenter login = LoginScreen.open(backend);
        type(login.findViewById(R.id.et_phone), Drivers.ZHANG);
        type(login.findViewById(R.id.et_password), "abc123456");
        MainScreen.tap(backend, login, "登录");
        // The message comes from the server's reply, so it is awaited rather than read at once.
        backend.await(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));

        // An empty stored token means the backend issued no session for the failed attempt.
        assertEquals("", backend.store().byPhone(Drivers.ZHANG).token);
        assertNull(user());
        // The submit button is enabled again, so the driver can retry.
        assertTrue(login.findViewById(R.id.btn_submit).isEnabled());
        assertFalse(login.isFinishing());
    }

    /** 验证码登录, 获取验证码, the code the phone got, 登录. */
    @Test
    public void driverLogsInWithTheSmsCode() throws Exception {
        LoginPresenter login = LoginScreen.open(backend);
        MainScreen.tap(backend, login, "验证码登录");
        type(login.findViewById(R.id.et_phone), Drivers.ZHANG);
        MainScreen.tap(backend, login, "获取验证码");
        backend.await(() -> "验证码已经发送到您手机".equals(ShadowToast.getTextOfLatestToast()));
        // The code is read from the store, as the backend sent it. If it is 0000 the wrong entry
        // below is 1111, otherwise 0000, so the typed code always differs from the real one.
        String code = backend.store().code(Drivers.ZHANG, "2");

        // a code that was not sent is refused
        type(login.findViewById(R.id.et_captcha), "0000".equals(code) ? "1111" : "0000");
        MainScreen.tap(backend, login, "登录");
        backend.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", backend.store().byPhone(Drivers.ZHANG).token);

        type(login.findViewById(R.id.et_captcha), code);
        MainScreen.tap(backend, login, "登录");
        LoginScreen.started(backend, login, MainPresenter.class);
        assertEquals(backend.store().byPhone(Drivers.ZHANG).token, user().getToken());
        // A code login leaves the stored password alone: it is still the MD5 of Drivers.PASSWORD.
        assertEquals(Md5Util.md5(Drivers.PASSWORD), backend.store().byPhone(Drivers.ZHANG).password);
    }

    /**
     * A phone not registered yet gets a code for 注册并登录; the new driver lands on the main
     * screen, which asks him to set a login password first (密码设置: both entries must agree).
     */
    @Test
    public void newPhoneRegistersByItsCodeAndSetsAFirstPassword() throws Exception {
        LoginPresenter login = LoginScreen.open(backend);
        MainScreen.tap(backend, login, "验证码登录");
        type(login.findViewById(R.id.et_phone), NEW_PHONE);
        MainScreen.tap(backend, login, "获取验证码");
        backend.await(() -> MainScreen.find(login, "注册并登录") != null);
        type(login.findViewById(R.id.et_captcha), backend.store().code(NEW_PHONE, "2"));
        MainScreen.tap(backend, login, "注册并登录");

        // Cast to MainPresenter because the password prompt is looked up on the home screen
        // itself.
        MainPresenter main = (MainPresenter) Screens.follow(LoginScreen.started(backend, login, MainPresenter.class)).get();
        Store.Driver driver = backend.store().byPhone(NEW_PHONE);
        // The new record starts with an empty password; the home screen then shows the prompt
        // awaited below.
        assertEquals("", driver.password);
        assertEquals(driver.token, user().getToken());

        backend.await(() -> MainScreen.find(main, "您还未设置登录密码，设置成功后方可继续使用！") != null);
        Activity set = MainScreen.open(backend, main, "去设置");
        assertTrue(set instanceof SetPwdPresenter);
        type(set.findViewById(R.id.dpassword), "new24680");
        type(set.findViewById(R.id.dpassword_confirm), "new24681");
        MainScreen.tap(backend, set, "提交");
        // Asserted straight after the tap with no await: the mismatch is reported without any
        // backend change, as the still-empty password shows.
        assertEquals("两次输入密码不相同", ShadowToast.getTextOfLatestToast());
        assertEquals("", driver.password);

        type(set.findViewById(R.id.dpassword_confirm), "new24680");
        MainScreen.tap(backend, set, "提交");
        // The set-password screen finishes once the backend has accepted the password; only then
        // are the stored hash and the cached flag checked.
        backend.await(set::isFinishing);
        assertEquals(Md5Util.md5("new24680"), driver.password);
        assertEquals(0, user().getNeedSetPwd());
    }

    /** A phone unused for long finishes its password login with the SMS code the server sends to it. */
    @Test
    public void longUnusedPhoneFinishesItsLoginWithTheSmsCode() throws Exception {
        // Zeroing the stored last-login time is what leads the password login into the 短信验证 step
        // awaited below.
        backend.store().byPhone(Drivers.ZHANG).lastLogin = 0;
        LoginPresenter login = LoginScreen.open(backend);
        type(login.findViewById(R.id.et_phone), Drivers.ZHANG);
        type(login.findViewById(R.id.et_password), Drivers.PASSWORD);
        MainScreen.tap(backend, login, "登录");
        backend.await(() -> MainScreen.find(login, "短信验证") != null);

        MainScreen.tap(backend, login, "获取验证码");
        backend.await(() -> backend.store().code(Drivers.ZHANG, "2") != null);
        // The code goes into the dialog's et_recharge field, and 确定 is then tapped through the
        // login screen that owns the dialog.
        type(MainScreen.dialogView(backend, R.id.et_recharge), backend.store().code(Drivers.ZHANG, "2"));
        MainScreen.tap(backend, login, "确定");
        LoginScreen.started(backend, login, MainPresenter.class);
        assertEquals(backend.store().byPhone(Drivers.ZHANG).token, user().getToken());
    }

    /** Carrier one-click login and WeChat login are not available here; the screen says so and stays. */
    @Test
    public void oneClickAndWechatLoginReportThatTheyAreNotAvailable() throws Exception {
        LoginPresenter login = LoginScreen.open(backend);
        MainScreen.tap(backend, login, "本机号码一键登录");
        // Each answer is asserted right after its tap, with no await.
        assertEquals("本机号码一键登录不可用", ShadowToast.getTextOfLatestToast());

        MainScreen.tap(backend, login, "微信登录");
        assertEquals("请先安装微信客户端", ShadowToast.getTextOfLatestToast());
        // Neither control starts a screen, finishes the login screen or caches a session.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
        assertNull(user());
    }

    /** 显示 beside the typed password shows it in its field. */
    @Test
    public void showRevealsTheTypedPasswordInItsField() throws Exception {
        LoginPresenter login = LoginScreen.open(backend);
        type(login.findViewById(R.id.et_password), Drivers.PASSWORD);
        MainScreen.tap(backend, login, "显示");

        // DelEditText wraps an inner EditText; visibility and transformation are read from that
        // inner field.
        EditText input = ((DelEditText) login.findViewById(R.id.et_password)).getInput();
        assertTrue(input.isShown());
        TransformationMethod shown = input.getTransformationMethod();
        // With no transformation the raw text is compared. Otherwise the transformed text is
        // compared, so a masking transformation would turn 8 typed characters into 8 dots and
        // fail, while a plain one passes.
        assertEquals(Drivers.PASSWORD, shown == null ? input.getText().toString() : shown.getTransformation(input.getText(), input).toString());
    }
}

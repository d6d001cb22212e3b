/*
 * Walks registration from the login screen: the phone is typed, an SMS code is requested and read
 * back from the backend store, and a password is set. 注册 is then tapped twice, first refused
 * because the agreement is not ticked and then accepted after ticking it. The test checks the new
 * store row, the session cached in the app and the success screen's way to the main screen.
 */
package com.norleno.yunbang.presenter;

import static com.norleno.yunbang.BackendRule.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.MainScreen;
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

/** 注册新账号 on the login screen; the agreements must be accepted; the new driver is logged in. */
@RunWith(RobolectricTestRunner.class)
public class RegisterPresenterTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * A phone that the store holds no driver for before the test.
     */
    private static final String PHONE = "13900000007";

    @Test
    public void newDriverRegistersWithTheSmsCodeOnceTheAgreementsAreAccepted() throws Exception {
        LoginPresenter login = LoginScreen.open(backend);
        Activity register = MainScreen.open(backend, login, "注册新账号");
        assertTrue(register instanceof RegisterPresenter);
        type(register.findViewById(com.norleno.yunbang.R.id.phone_edit), PHONE);
        MainScreen.tap(backend, register, "获取验证码");
        // The code request is answered asynchronously, so the test waits until the store holds a
        // code for the phone under kind "1"; the same lookup supplies the digits typed below.
        backend.await(() -> backend.store().code(PHONE, "1") != null);
        type(register.findViewById(com.norleno.yunbang.R.id.pwd_again_edit), "abc67890");
        type(register.findViewById(com.norleno.yunbang.R.id.code_edit), backend.store().code(PHONE, "1"));

        // not yet agreed: nothing is sent
        MainScreen.tap(backend, register, "注册");
        assertEquals("请同意签署《软件许可及服务协议》及《隐私政策》", ShadowToast.getTextOfLatestToast());
        // No store row for the phone shows that the refused 注册 created no account.
        assertNull(backend.store().byPhone(PHONE));

        MainScreen.tap(backend, register, "我已阅读并同意");
        MainScreen.tap(backend, register, "注册");
        // Accepting starts RegisterSuccessPresenter; Screens.follow builds that started activity
        // so its views can be read.
        Activity success = Screens.follow(LoginScreen.started(backend, register, RegisterSuccessPresenter.class)).get();
        assertEquals("注册成功！", ShadowToast.getTextOfLatestToast());
        Store.Driver driver = backend.store().byPhone(PHONE);
        // The store keeps the MD5 of the typed password, not the plain text.
        assertEquals(Md5Util.md5("abc67890"), driver.password);
        // the app holds the new driver's session
        User user = (User) YunApplication.getCacheValue("user");
        assertEquals(PHONE, user.getPhone());
        // Matching token and id tie the cached session to the very row just created.
        assertEquals(driver.token, user.getToken());
        assertEquals(driver.id, user.getId());

        backend.await(() -> MainScreen.find(success, "恭喜您，注册成功！") != null);
        // 去首页 on the success screen must lead to the main screen.
        assertTrue(MainScreen.open(backend, success, "去首页") instanceof MainPresenter);
    }
}

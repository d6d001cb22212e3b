package com.norleno.yunbang.presenter;

import static com.norleno.yunbang.BackendRule.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.OilSteps;
import com.norleno.yunbang.R;
import com.norleno.yunbang.Screens;
import com.norleno.yunbang.Views;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.tools.Md5Util;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A forgotten password (忘记密码 logs in by SMS code or plate, 设置 → 登录密码 → 短信验证 sets a
 * new one) and a password changed after checking the old one.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginPasswordTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /** 忘记密码 opens the code page for the phone typed; a plate not his is refused; the SMS code logs in. */
    @Test
    public void forgottenPasswordLogsInByTheSmsCode() throws Exception {
        LoginPresenter login = LoginScreen.open(backend);
        type(login.findViewById(R.id.et_phone), Drivers.ZHANG);
        Activity code = MainScreen.open(backend, login, "忘记密码");
        assertTrue(code instanceof LoginCodePresenter);
        backend.await(() -> MainScreen.find(code, "忘记密码") != null && MainScreen.find(code, "重置登录密码") != null);

        // by the registered plate: another plate is refused
        BackendRule.tap(MainScreen.find(code, "短信验证码登录（取消勾选改用车牌号）"));
        type(code.findViewById(R.id.plate_input), "B99999");
        MainScreen.tap(backend, code, "登录");
        backend.await(() -> "车牌号与账号不符".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(YunApplication.getCacheValue("user"));

        // by the SMS code
        BackendRule.tap(MainScreen.find(code, "短信验证码登录（取消勾选改用车牌号）"));
        MainScreen.tap(backend, code, "获取验证码");
        backend.await(() -> "验证码已经发送到您手机".equals(ShadowToast.getTextOfLatestToast()));
        type(code.findViewById(R.id.code_input), backend.store().code(Drivers.ZHANG, "2"));
        MainScreen.tap(backend, code, "登录");
        Activity main = Screens.follow(LoginScreen.started(backend, code, MainPresenter.class)).get();
        assertEquals("登录成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(backend.store().byPhone(Drivers.ZHANG).token, ((User) YunApplication.getCacheValue("user")).getToken());
        backend.await(() -> MainScreen.find(main, "我的") != null);
    }

    /** 忘记密码 by the registered plate asks for the ID card number: a wrong one ends the login, his own logs in. */
    @Test
    public void forgottenPasswordLogsInByThePlateAndTheIdCardNumber() throws Exception {
        LoginPresenter login = LoginScreen.open(backend);
        type(login.findViewById(R.id.et_phone), Drivers.ZHANG);
        Activity code = MainScreen.open(backend, login, "忘记密码");
        backend.await(() -> MainScreen.find(code, "重置登录密码") != null);
        BackendRule.tap(MainScreen.find(code, "短信验证码登录（取消勾选改用车牌号）"));
        type(code.findViewById(R.id.plate_input), "A12345");

        MainScreen.tap(backend, code, "登录");
        idCard(code, "410105198001011230");
        backend.await(() -> "安全信息校验失败,请重新登陆！".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(backend.store().byToken(((User) YunApplication.getCacheValue("user")).getToken()));

        MainScreen.tap(backend, code, "登录");
        idCard(code, "410105198001011239");
        Activity main = Screens.follow(LoginScreen.started(backend, code, MainPresenter.class)).get();
        assertEquals("登录成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(backend.store().byPhone(Drivers.ZHANG).token, ((User) YunApplication.getCacheValue("user")).getToken());
        backend.await(() -> MainScreen.find(main, "我的") != null);
    }

    /** Types the ID card number into the dialog that asks for it and confirms. */
    private void idCard(Activity code, String number) throws InterruptedException {
        type(Views.first(OilSteps.dialogWith(backend, "请输入您的身份证号码"), EditText.class), number);
        MainScreen.tap(backend, code, "确定");
    }

    /** 设置 → 登录密码 → 短信验证: the code sent to the login phone lets the driver set a new password. */
    @Test
    public void smsCodeFromTheSettingsSetsANewPassword() throws Exception {
        MainPresenter main = MainScreen.open(backend);
        MainScreen.me(backend, main);
        Activity settings = MainScreen.open(backend, main, "设置");
        Activity choose = MainScreen.open(backend, settings, "登录密码");
        Activity sms = MainScreen.open(backend, choose, "短信验证");
        MainScreen.tap(backend, sms, "获取验证码");
        backend.await(() -> backend.store().code(Drivers.ZHANG, "3") != null);
        String sent = backend.store().code(Drivers.ZHANG, "3");

        type(sms.findViewById(R.id.et_verify_code), "0000".equals(sent) ? "1111" : "0000");
        MainScreen.tap(backend, sms, "确定");
        backend.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));

        type(sms.findViewById(R.id.et_verify_code), sent);
        Activity reset = MainScreen.open(backend, sms, "确定");
        assertTrue(reset instanceof ResetToNewPwdPresenter);
        newPassword(reset, "new13579");
        assertEquals(Md5Util.md5("new13579"), backend.store().byPhone(Drivers.ZHANG).password);
    }

    /** 设置 → 登录密码 → 原密码验证: a wrong old password is refused, the right one leads to the new password. */
    @Test
    public void oldPasswordLetsTheDriverChangeIt() throws Exception {
        MainPresenter main = MainScreen.open(backend);
        MainScreen.me(backend, main);
        Activity settings = MainScreen.open(backend, main, "设置");
        Activity choose = MainScreen.open(backend, settings, "登录密码");
        Activity verify = MainScreen.open(backend, choose, "原密码验证");

        type(verify.findViewById(R.id.password_input_2), "abc99999");
        MainScreen.tap(backend, verify, "下一步");
        backend.await(() -> "验证失败".equals(ShadowToast.getTextOfLatestToast()));

        type(verify.findViewById(R.id.password_input_2), Drivers.PASSWORD);
        Activity reset = MainScreen.open(backend, verify, "下一步");
        assertTrue(reset instanceof ResetToNewPwdPresenter);
        newPassword(reset, "xyz24680");
        assertEquals(Md5Util.md5("xyz24680"), backend.store().byPhone(Drivers.ZHANG).password);
        // the new password logs in
        Drivers.login(backend, Drivers.ZHANG, "xyz24680");
    }

    /** Types the new password twice, 确定; the app says so and logs the driver out. */
    private void newPassword(Activity reset, String password) throws InterruptedException {
        type(reset.findViewById(R.id.et_set_password), password);
        type(reset.findViewById(R.id.et_set_confirm_password), password);
        MainScreen.tap(backend, reset, "确定");
        backend.await(() -> "密码更新成功，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        backend.await(() -> YunApplication.getCacheValue("user") == null);
        assertEquals("", backend.store().byPhone(Drivers.ZHANG).token);
    }
}

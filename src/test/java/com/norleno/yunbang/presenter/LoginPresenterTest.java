package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.Action;
import com.norleno.yunbang.entity.User;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The login screen as the main screen opens it (J2): a driver types phone and password and taps 登录. */
@RunWith(RobolectricTestRunner.class)
public class LoginPresenterTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /** A user takes a moment before tapping (the screen ignores taps closer than its fast-click gap). */
    private static void tap(LoginPresenter screen, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(LoginPresenter screen, int id, String text) {
        EditText input = ((DelEditText) screen.findViewById(id)).getInput();
        input.requestFocus();
        input.setText(text);
    }

    @Test
    public void wrongPasswordStaysOnTheLoginScreenWithTheServersMessage() throws Exception {
        Intent intent = new Intent(Action.ACTION_LOGIN);
        try (ActivityController<LoginPresenter> login = Robolectric.buildActivity(LoginPresenter.class, intent).setup()) {
            LoginPresenter screen = login.get();
            type(screen, R.id.et_phone, "13800000001");
            type(screen, R.id.et_password, "abc123456");
            tap(screen, R.id.btn_submit);
            backend.await(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));

            assertEquals("", backend.store().byPhone("13800000001").token);
            assertTrue(screen.findViewById(R.id.btn_submit).isEnabled());
            for (Intent next; (next = shadowOf(screen).getNextStartedActivity()) != null; ) {
                assertTrue("a failed login opened the main screen", next.getComponent() == null
                        || !MainPresenter.class.getName().equals(next.getComponent().getClassName()));
            }
        }
    }

    /** J3: a phone unused for long logs in with the SMS code the server sends to it. */
    @Test
    public void longUnusedPhoneFinishesItsLoginWithTheSmsCode() throws Exception {
        backend.store().byPhone("13800000001").lastLogin = 0;
        try (ActivityController<LoginPresenter> login = Robolectric.buildActivity(LoginPresenter.class, new Intent(Action.ACTION_LOGIN)).setup()) {
            LoginPresenter screen = login.get();
            type(screen, R.id.et_phone, "13800000001");
            type(screen, R.id.et_password, "abc12345");
            tap(screen, R.id.btn_submit);
            backend.await(() -> screen.getSupportFragmentManager().findFragmentByTag("login_sms_verify") != null);
            View dialog = screen.getSupportFragmentManager().findFragmentByTag("login_sms_verify").getView();

            BackendRule.tap(dialog.findViewById(R.id.tv_get_code));
            backend.await(() -> backend.store().code("13800000001", "2") != null);
            BackendRule.type(dialog.findViewById(R.id.et_recharge), backend.store().code("13800000001", "2"));
            BackendRule.tap(dialog.findViewById(R.id.tv_submit));
            backend.await(() -> screen.isFinishing());

            assertEquals(MainPresenter.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
            assertEquals(backend.store().byPhone("13800000001").token, ((User) YunApplication.getCacheValue("user")).getToken());
        }
    }

    /** J4 and J5: carrier one-click login and WeChat login are not available here; the screen says so and stays. */
    @Test
    public void oneClickAndWechatLoginReportThatTheyAreNotAvailable() throws Exception {
        try (ActivityController<LoginPresenter> login = Robolectric.buildActivity(LoginPresenter.class, new Intent(Action.ACTION_LOGIN)).setup()) {
            LoginPresenter screen = login.get();
            tap(screen, R.id.tv_one_click_login);
            assertEquals("本机号码一键登录不可用", ShadowToast.getTextOfLatestToast());

            tap(screen, R.id.btn_wechat);
            assertEquals("请先安装微信客户端", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(screen).getNextStartedActivity());
            assertFalse(screen.isFinishing());
        }
    }
}

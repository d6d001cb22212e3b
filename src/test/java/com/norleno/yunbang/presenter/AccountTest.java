package com.norleno.yunbang.presenter;

import static com.norleno.yunbang.BackendRule.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.YunApplication;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The driver's account from 我的 → 账户信息 and 设置 → 关于我们. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /** The texts of the text views under the view (the main screen's tests read lists with it). */
    static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    private Activity me(String label) throws Exception {
        MainPresenter main = MainScreen.open(backend);
        MainScreen.me(backend, main);
        return MainScreen.open(backend, main, label);
    }

    private Activity about() throws Exception {
        Activity about = MainScreen.open(backend, me("设置"), "关于我们");
        assertTrue(about instanceof AboutPresenter);
        return about;
    }

    /** 账户信息 shows the driver's own record, the ID number masked. */
    @Test
    public void basicInfoShowsTheDriversOwnRecord() throws Exception {
        Activity info = me("账户信息");
        backend.await(() -> MainScreen.find(info, "张建国") != null);
        assertNotNull(MainScreen.find(info, Drivers.ZHANG));
        assertNotNull(MainScreen.find(info, "4101************39"));
    }

    /** 账户信息 → 变更登录账号: a phone already registered gets no code; a new one takes the account. */
    @Test
    public void driverMovesTheAccountToANewPhoneWithItsSmsCode() throws Exception {
        Activity info = me("账户信息");
        Activity update = MainScreen.open(backend, info, "变更登录账号");
        assertTrue(update instanceof UpdateAccountPresenter);

        type(update.findViewById(R.id.password_input_2), Drivers.LI);
        MainScreen.tap(backend, update, "获取验证码");
        backend.await(() -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(backend.store().code(Drivers.LI, "5"));
        // the button is drawn beside the phone field, where a user can see and tap it
        assertTrue(update.findViewById(R.id.btn_submit_account).getWidth() > 0);

        type(update.findViewById(R.id.password_input_2), "13900000009");
        MainScreen.tap(backend, update, "重新获取验证码");
        backend.await(() -> backend.store().code("13900000009", "5") != null);
        type(update.findViewById(R.id.code_input_2), backend.store().code("13900000009", "5"));
        MainScreen.tap(backend, update, "确定");
        backend.await(() -> "变更账号成功，请重新登陆。".equals(ShadowToast.getTextOfLatestToast()));
        backend.await(() -> YunApplication.getCacheValue("user") == null);

        assertNull(backend.store().byPhone(Drivers.ZHANG));
        assertEquals(1001, backend.store().byPhone("13900000009").id);
    }

    /** 关于我们 → 注销账户 → 确认注销: a driver with nothing in his wallet is gone. */
    @Test
    public void driverWithoutBalanceCancelsTheAccountFromAbout() throws Exception {
        Activity about = about();
        MainScreen.tap(backend, about, "注销账户");
        MainScreen.tap(backend, about, "确认注销");
        backend.await(() -> MainScreen.find(about, "您的账户已成功注销！") != null);
        assertNull(backend.store().byPhone(Drivers.ZHANG));

        MainScreen.tap(backend, about, "我知道了");
        backend.await(() -> YunApplication.getCacheValue("user") == null);
    }

    /** A driver with money in his wallet is asked to withdraw it first; his account stays. */
    @Test
    public void driverWithBalanceIsAskedToWithdrawFirst() throws Exception {
        MainPresenter main = MainScreen.open(backend, Drivers.LI, "qwe12345");
        MainScreen.me(backend, main);
        Activity about = MainScreen.open(backend, MainScreen.open(backend, main, "设置"), "关于我们");
        MainScreen.tap(backend, about, "注销账户");
        MainScreen.tap(backend, about, "确认注销");
        backend.await(() -> MainScreen.find(about, "前往提现") != null);
        assertNotNull(MainScreen.find(about, "您的钱包还有1250.50元余额，注销前请先提现"));
        assertNotNull(backend.store().byPhone(Drivers.LI));
    }
}

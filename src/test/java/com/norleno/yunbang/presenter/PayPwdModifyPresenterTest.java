/*
 * Tests the pay-password flow reached from the wallet hub, where each screen's intent extra "type"
 * marks its step: 1 asks for the old password, 2 for the new one and 3 for its confirmation.
 * firstStep walks from the main screen to the page's first entry, and step types six digits into
 * the gpContract field and returns the screen that this opens. Each test finishes by reading the
 * toast and the pay password stored for the account, which is compared with the MD5 of the digits
 * typed.
 */
package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.R;
import com.norleno.yunbang.backend.WalletHandlers;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.tools.Md5Util;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The pay password from the wallet hub: changed after the old one and two equal entries, or set the first time. */
@RunWith(RobolectricTestRunner.class)
public class PayPwdModifyPresenterTest {
    /**
     * JUnit builds a new test instance for each method, so every test talks to its own BackendRule
     * and reads its results from that rule's store.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    /** 我的钱包 → 支付密码 → the page's first entry (修改支付密码 / 设置支付密码). */
    private Activity firstStep(MainPresenter main, String entry) throws Exception {
        Activity wallet = WalletLogin.wallet(backend, main);
        Activity manager = MainScreen.open(backend, wallet, "支付密码");
        // Checks that the 支付密码 label led to the manager page before its entry is tapped.
        assertEquals(PayPwdManagerPresenter.class, manager.getClass());
        return MainScreen.open(backend, manager, entry);
    }

    /** Types the digits on the step's screen and returns the screen the step opens. */
    private Activity step(Activity screen, String digits) throws Exception {
        // Typing the six digits is what submits a step, with no button tapped, so
        // MainScreen.opened can collect whatever screen the entry started.
        WalletLogin.type(screen.findViewById(R.id.gpContract), digits);
        return MainScreen.opened(backend, screen);
    }

    private String payPassword(String phone) {
        // Both sides are lower-cased in the callers so the letter case of the MD5 hex does not
        // decide the match.
        return WalletHandlers.account(backend.store().byPhone(phone)).payPassword;
    }

    @Test
    public void changesThePayPasswordAfterTheOldOneAndTwoEqualEntries() throws Exception {
        // This account already holds a pay password, so the page offers 修改支付密码 and opens at step
        // type 1.
        MainPresenter main = MainScreen.open(backend, Drivers.LI, "qwe12345");
        Activity old = firstStep(main, "修改支付密码");
        assertEquals(1, old.getIntent().getIntExtra("type", 0));

        // a wrong old password is refused on the spot
        WalletLogin.type(old.findViewById(R.id.gpContract), "111111");
        backend.await(() -> "支付密码验证失败，请重试".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong old password only raises the failure toast; no next screen is started, so the
        // user stays on step 1.
        assertNull(shadowOf(old).getNextStartedActivity());

        Activity fresh = step(old, "135790");
        assertEquals(2, fresh.getIntent().getIntExtra("type", 0));
        // The same digits must be typed on the type-3 screen as on the type-2 one; 258036 on both
        // completes the change.
        Activity confirm = step(fresh, "258036");
        assertEquals(3, confirm.getIntent().getIntExtra("type", 0));
        WalletLogin.type(confirm.findViewById(R.id.gpContract), "258036");
        backend.await(() -> "支付密码修改成功".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals(Md5Util.md5("258036").toLowerCase(), payPassword(Drivers.LI).toLowerCase());
    }

    @Test
    public void setsTheFirstPayPasswordWithoutAnOldOne() throws Exception {
        // The default login is the account checked later as Drivers.ZHANG, whose pay password is
        // empty (see the last test), so the page offers 设置支付密码 and skips the old-password step.
        MainPresenter main = MainScreen.open(backend);
        Activity fresh = firstStep(main, "设置支付密码");
        assertEquals(2, fresh.getIntent().getIntExtra("type", 0));
        Activity confirm = step(fresh, "258036");
        WalletLogin.type(confirm.findViewById(R.id.gpContract), "258036");
        backend.await(() -> "支付密码修改成功".equals(ShadowToast.getTextOfLatestToast()));

        // After a first setting, the cached user no longer reports isPayFirst.
        assertFalse(((User) YunApplication.getCacheValue("user")).isPayFirst());
        assertEquals(Md5Util.md5("258036").toLowerCase(), payPassword(Drivers.ZHANG).toLowerCase());
    }

    @Test
    public void consecutiveDigitsAreRefusedBeforeTheConfirmStep() throws Exception {
        MainPresenter main = MainScreen.open(backend);
        Activity fresh = firstStep(main, "设置支付密码");
        // 123456 is six consecutive digits, so it is refused on the type-2 screen before any
        // confirm screen opens, and the stored password stays empty.
        WalletLogin.type(fresh.findViewById(R.id.gpContract), "123456");

        assertEquals("密码不能是6个连续数字", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(fresh).getNextStartedActivity());
        assertEquals("", payPassword(Drivers.ZHANG));
    }
}

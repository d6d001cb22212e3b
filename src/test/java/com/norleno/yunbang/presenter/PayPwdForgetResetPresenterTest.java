/*
 * Walks the forgotten-pay-password path from a logged-in main screen into the wallet, where
 * identity() fills in the account, a name and an ID number and submits them. When the identity
 * matches, the next screen sends an SMS code, which the test reads straight from the backend's
 * store. Two further screens then take the new password and its confirmation. Both tests end by
 * comparing the stored pay password with an MD5 digest: the new password's after a reset, the old
 * one's after a refused identity.
 */
package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.R;
import com.norleno.yunbang.backend.WalletHandlers;
import com.norleno.yunbang.tools.Md5Util;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A forgotten pay password is reset after the account, name and ID card, and an SMS code. */
@RunWith(RobolectricTestRunner.class)
public class PayPwdForgetResetPresenterTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /** 我的钱包 → 支付密码 → 忘记支付密码: the account, the name given and the ID card, then 提交. */
    private Activity identity(String name) throws Exception {
        MainPresenter main = MainScreen.open(backend, Drivers.LI, "qwe12345");
        Activity wallet = WalletLogin.wallet(backend, main);
        Activity manager = MainScreen.open(backend, wallet, "支付密码");
        Activity identity = MainScreen.open(backend, manager, "忘记支付密码");
        // Guards that 忘记支付密码 opened the reset screen these tests are about.
        assertEquals(PayPwdForgetResetPresenter.class, identity.getClass());
        BackendRule.type(identity.findViewById(R.id.name_input), Drivers.LI);
        BackendRule.type(identity.findViewById(R.id.second_input), name);
        BackendRule.type(identity.findViewById(R.id.bank_number_input), "410105198502021232");
        MainScreen.tap(backend, identity, "提交");
        // Returns the identity screen so callers can look at what it started.
        return identity;
    }

    @Test
    public void resetsThePayPasswordThroughTheSmsCode() throws Exception {
        Activity code = MainScreen.opened(backend, identity("李卫东"));
        // The code screen receives the account in its num extra.
        assertEquals(Drivers.LI, code.getIntent().getStringExtra("num"));

        MainScreen.tap(backend, code, "获取验证码");
        // The code arrives asynchronously, so the test waits until the store holds one under type
        // "3" and then types that actual code.
        backend.await(() -> backend.store().code(Drivers.LI, "3") != null);
        BackendRule.type(code.findViewById(R.id.code_input), backend.store().code(Drivers.LI, "3"));
        MainScreen.tap(backend, code, "提交");

        Activity fresh = MainScreen.opened(backend, code);
        // The new password goes in on one screen and its repetition on the next screen, which that
        // one starts.
        WalletLogin.type(fresh.findViewById(R.id.gpContract), "470912");
        Activity confirm = MainScreen.opened(backend, fresh);
        WalletLogin.type(confirm.findViewById(R.id.gpContract), "470912");
        backend.await(() -> "支付密码修改成功".equals(ShadowToast.getTextOfLatestToast()));

        // The store keeps an MD5 hex digest, and both sides are lowercased so the comparison
        // ignores hex case.
        assertEquals(Md5Util.md5("470912").toLowerCase(),
                WalletHandlers.account(backend.store().byPhone(Drivers.LI)).payPassword.toLowerCase());
    }

    @Test
    public void aWrongNameStopsAtTheIdentityStep() throws Exception {
        Activity identity = identity("李卫");
        backend.await(() -> "输入信息有误，请重新输入".equals(ShadowToast.getTextOfLatestToast()));

        // The identity step starts no further screen when the name does not match.
        assertNull(shadowOf(identity).getNextStartedActivity());
        // The pay password is still the digest of the account's earlier one.
        assertEquals(Md5Util.md5("135790").toLowerCase(),
                WalletHandlers.account(backend.store().byPhone(Drivers.LI)).payPassword.toLowerCase());
    }
}

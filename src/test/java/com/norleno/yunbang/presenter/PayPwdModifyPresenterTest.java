package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.R;
import com.norleno.yunbang.backend.WalletHandlers;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.Action;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.tools.Md5Util;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J50: changing the pay password (old, new, confirm) and setting the first one. */
@RunWith(RobolectricTestRunner.class)
public class PayPwdModifyPresenterTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /** Types the digits on the step's screen and returns the screen the step opens (null: none). */
    private Intent step(Intent intent, String digits) throws InterruptedException {
        Activity activity = Robolectric.buildActivity(PayPwdModifyPresenter.class, intent).setup().get();
        WalletLogin.type(activity.findViewById(R.id.gpContract), digits);
        backend.await(() -> activity.isFinishing() || ShadowToast.shownToastCount() > 0
                || shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    private String payPassword(String phone) {
        return WalletHandlers.account(backend.store().byPhone(phone)).payPassword;
    }

    @Test
    public void changesThePayPasswordAfterTheOldOneAndTwoEqualEntries() throws Exception {
        WalletLogin.login(backend, "13800000002", "qwe12345");
        Intent old = new Intent(Action.ACTION_PAY_PWD_MODIFY).setPackage(RuntimeEnvironment.getApplication().getPackageName()).putExtra("type", 1);
        Intent fresh = step(old, "135790");
        assertEquals(2, fresh.getIntExtra("type", 0));
        Intent confirm = step(fresh, "258036");
        assertEquals(3, confirm.getIntExtra("type", 0));
        step(confirm, "258036");
        backend.await(() -> ShadowToast.shownToastCount() > 0);

        assertEquals("支付密码修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Md5Util.md5("258036").toLowerCase(), payPassword("13800000002").toLowerCase());
    }

    @Test
    public void setsTheFirstPayPasswordWithoutAnOldOne() throws Exception {
        WalletLogin.login(backend, "13800000001", "abc12345");
        assertEquals(true, ((User) YunApplication.getCacheValue("user")).isPayFirst());
        // as a payment screen opens it when no pay password is set
        Intent setting = new Intent().setClassName(RuntimeEnvironment.getApplication(), PayPwdModifyPresenter.class.getName())
                .putExtra("type", 2).putExtra("reverseMark", "act_found_payment");
        step(step(setting, "258036"), "258036");
        backend.await(() -> ShadowToast.shownToastCount() > 0);

        assertEquals("支付密码修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals(false, ((User) YunApplication.getCacheValue("user")).isPayFirst());
        assertEquals(Md5Util.md5("258036").toLowerCase(), payPassword("13800000001").toLowerCase());
    }

    @Test
    public void consecutiveDigitsAreRefusedBeforeTheConfirmStep() throws Exception {
        WalletLogin.login(backend, "13800000001", "abc12345");
        Intent setting = new Intent().setClassName(RuntimeEnvironment.getApplication(), PayPwdModifyPresenter.class.getName())
                .putExtra("type", 2).putExtra("reverseMark", "act_found_payment");
        assertNull(step(setting, "123456"));
        assertEquals("密码不能是6个连续数字", ShadowToast.getTextOfLatestToast());
        assertEquals("", payPassword("13800000001"));
    }
}

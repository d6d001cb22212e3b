package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.R;
import com.norleno.yunbang.backend.WalletHandlers;
import com.norleno.yunbang.entity.Action;
import com.norleno.yunbang.tools.Md5Util;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J51: a forgotten pay password is reset after the account, name and ID card, and an SMS code. */
@RunWith(RobolectricTestRunner.class)
public class PayPwdForgetResetPresenterTest {
    @Rule
    public BackendRule backend = new BackendRule();

    private Activity identity(String name) throws InterruptedException {
        Intent intent = new Intent(Action.ACTION_PAY_PWD_FORGET_RESET).setPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = Robolectric.buildActivity(PayPwdForgetResetPresenter.class, intent).setup().get();
        ((DelEditText) activity.findViewById(R.id.name_input)).setText("13800000002");
        ((DelEditText) activity.findViewById(R.id.second_input)).setText(name);
        ((DelEditText) activity.findViewById(R.id.bank_number_input)).setText("410105198502021232");
        activity.findViewById(R.id.submit_bn).performClick();
        backend.await(() -> ShadowToast.shownToastCount() > 0 || shadowOf(activity).peekNextStartedActivity() != null);
        return activity;
    }

    @Test
    public void resetsThePayPasswordThroughTheSmsCode() throws Exception {
        WalletLogin.login(backend, "13800000002", "qwe12345");
        Intent codeStep = shadowOf(identity("李卫东")).getNextStartedActivity();
        assertEquals("13800000002", codeStep.getStringExtra("num"));

        Activity code = Robolectric.buildActivity(PayPwdForgetVCodePresenter.class, codeStep).setup().get();
        code.findViewById(R.id.second_button).performClick();
        backend.await(() -> backend.store().code("13800000002", "3") != null);
        ((DelEditText) code.findViewById(R.id.code_input)).setText(backend.store().code("13800000002", "3"));
        code.findViewById(R.id.submit_bn).performClick();
        backend.await(() -> shadowOf(code).peekNextStartedActivity() != null);

        Activity fresh = Robolectric.buildActivity(PayPwdModifyPresenter.class, shadowOf(code).getNextStartedActivity()).setup().get();
        WalletLogin.type(fresh.findViewById(R.id.gpContract), "470912");
        Activity confirm = Robolectric.buildActivity(PayPwdModifyPresenter.class, shadowOf(fresh).getNextStartedActivity()).setup().get();
        WalletLogin.type(confirm.findViewById(R.id.gpContract), "470912");
        backend.await(() -> ShadowToast.shownToastCount() > 0);

        assertEquals("支付密码修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Md5Util.md5("470912").toLowerCase(),
                WalletHandlers.account(backend.store().byPhone("13800000002")).payPassword.toLowerCase());
    }

    @Test
    public void aWrongNameStopsAtTheIdentityStep() throws Exception {
        WalletLogin.login(backend, "13800000002", "qwe12345");
        Activity activity = identity("李卫");
        assertEquals("输入信息有误，请重新输入", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}

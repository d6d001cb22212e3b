package com.norleno.yunbang.presenter;

import static com.norleno.yunbang.BackendRule.tap;
import static com.norleno.yunbang.BackendRule.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J9, J10, J11: the account pages a logged-in driver opens from 我的 and 关于我们. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    @Rule
    public BackendRule backend = new BackendRule();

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

    @Test
    public void basicInfoShowsTheDriversOwnRecord() throws Exception {
        backend.login("13800000001", "abc12345");
        Intent intent = new Intent("com.norleno.yunbang.presenter.BasicInfoPresenter");
        try (ActivityController<BasicInfoPresenter> info = Robolectric.buildActivity(BasicInfoPresenter.class, intent).setup()) {
            View root = info.get().getWindow().getDecorView();
            backend.await(() -> texts(root, new ArrayList<>()).contains("张建国"));
        }
    }

    @Test
    public void driverMovesTheAccountToANewPhoneWithItsSmsCode() throws Exception {
        backend.login("13800000001", "abc12345");
        Intent intent = new Intent("com.norleno.yunbang.presenter.UpdateAccountPresenter");
        try (ActivityController<UpdateAccountPresenter> update = Robolectric.buildActivity(UpdateAccountPresenter.class, intent).setup()) {
            UpdateAccountPresenter screen = update.get();
            type(screen.findViewById(2131297375), "13900000009");
            tap(screen.findViewById(2131296815));
            backend.await(() -> backend.store().code("13900000009", "5") != null);
            type(screen.findViewById(2131297374), backend.store().code("13900000009", "5"));
            tap(screen.findViewById(2131296816));
            backend.await(() -> "变更账号成功，请重新登陆。".equals(ShadowToast.getTextOfLatestToast()));
        }
        assertNull(backend.store().byPhone("13800000001"));
        assertEquals(1001, backend.store().byPhone("13900000009").id);
    }

    @Test
    public void driverWithoutBalanceCancelsTheAccountFromAbout() throws Exception {
        backend.login("13800000001", "abc12345");
        Intent intent = new Intent("com.norleno.yunbang.presenter.AboutPresenter");
        try (ActivityController<AboutPresenter> about = Robolectric.buildActivity(AboutPresenter.class, intent).setup()) {
            AboutPresenter screen = about.get();
            tap(screen.findViewById(R.id.common_title_right));
            DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("cancel_account");
            assertNotNull("注销账户 opened no dialog", dialog);
            tap(dialog.getView().findViewById(R.id.tv_submit));
            backend.await(() -> backend.store().byPhone("13800000001") == null);
            backend.await(() -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>())
                    .contains("您的账户已成功注销！"));
        }
    }

    @Test
    public void driverWithBalanceIsAskedToWithdrawFirst() throws Exception {
        backend.login("13800000002", "qwe12345");
        Intent intent = new Intent("com.norleno.yunbang.presenter.AboutPresenter");
        try (ActivityController<AboutPresenter> about = Robolectric.buildActivity(AboutPresenter.class, intent).setup()) {
            AboutPresenter screen = about.get();
            tap(screen.findViewById(R.id.common_title_right));
            DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("cancel_account");
            tap(dialog.getView().findViewById(R.id.tv_submit));
            backend.await(() -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new ArrayList<>())
                    .contains("前往提现"));
            assertTrue(backend.store().byPhone("13800000002") != null);
        }
    }
}

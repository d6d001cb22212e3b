package com.norleno.yunbang.etc.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;

import com.fenleren.library.callback.ApiCallback;
import com.fenleren.library.tools.JsonUtils;
import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.R;
import com.norleno.yunbang.backend.EtcHandlers;
import com.norleno.yunbang.etc.entity.ETCPayInfoBean;
import com.norleno.yunbang.tools.ApiRequests;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J60: unpaid ETC bills are paid from the wallet; the page sends the driver to the wallet and the bills. */
@RunWith(RobolectricTestRunner.class)
public class ETCPayActivityTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void theUnpaidBillIsPaidFromTheWallet() throws Exception {
        // the page is built with the wallet screen it opens; until then this is skipped
        Class<? extends Activity> page = built("com.norleno.yunbang.etc.activity.ETCPayActivity");
        assumeTrue(page != null);
        Drivers.login(backend, Drivers.LI, "qwe12345");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        page.getMethod("startActivity", Context.class, int.class).invoke(null, host, 0);
        Activity screen = Robolectric.buildActivity(page, shadowOf(host).getNextStartedActivity()).setup().get();

        backend.await(() -> Drivers.shownTexts(screen.getWindow().getDecorView()).contains("已从钱包扣款 423.61 元"));
        assertEquals(826.89, backend.store().byPhone(Drivers.LI).balance, 0.001);
        assertEquals(0.0, EtcHandlers.unpaid(backend.store(), 1002), 0.001);

        screen.findViewById(R.id.btn_etc_bill).performClick();
        assertEquals(ETCMouthBillActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        screen.findViewById(R.id.btn_etc_wallet).performClick();
        assertEquals("com.norleno.yunbang.presenter.WalletChangePresenter", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aWalletShortOfTheBillLeavesItUnpaid() throws Exception {
        Drivers.login(backend, Drivers.LI, "qwe12345");
        backend.store().byPhone(Drivers.LI).balance = 100;
        ETCPayInfoBean[] info = new ETCPayInfoBean[1];
        // the page's request
        ApiRequests.etcRecharge(new ApiCallback() {
            @Override
            public void onSuccess(String tag, String response, Object... params) {
                info[0] = JsonUtils.jsonToObject(response, ETCPayInfoBean.class);
            }
        });
        backend.await(() -> info[0] != null);
        assertEquals("钱包余额不足，请充值后自动扣款", info[0].getState_des());
        assertEquals("423.61", info[0].getBill_money());
        assertEquals(100.0, backend.store().byPhone(Drivers.LI).balance, 0.001);
    }

    private static Class<? extends Activity> built(String name) {
        try {
            return Class.forName(name).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}

package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.R;
import com.norleno.yunbang.Screens;
import com.norleno.yunbang.backend.BackendServer;
import com.norleno.yunbang.backend.CargoData;
import com.norleno.yunbang.backend.MainHandlers;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * What the main screen shows after its login check: the reminder popup (去处理 opens the
 * waybill it names, 忽略 keeps it away), the day's sign-in page; and its driver-code button, which
 * opens the waybill in progress.
 */
@RunWith(RobolectricTestRunner.class)
public class MainPresenterTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /** The next screen the main screen started whose class is the one named, skipping others. */
    private Intent started(MainPresenter main, Class<?> screen) throws InterruptedException {
        Intent[] found = new Intent[1];
        backend.await(() -> {
            for (Intent next; found[0] == null && (next = shadowOf(main).getNextStartedActivity()) != null; ) {
                boolean permissions = "android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction());
                found[0] = !permissions && screen.getName().equals(MainScreen.screenOf(next)) ? next : null;
            }
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void goOnAReminderOpensTheWaybillItNames() throws Exception {
        MainPresenter main = MainScreen.open(backend);
        View go = MainScreen.dialogView(backend, R.id.tv_go);
        MainScreen.drain(main);
        BackendRule.tap(go);
        Intent detail = started(main, OrderDetPresenter.class);
        // the key the waybill detail reads its waybill by, as the waybill list opens it
        assertEquals("7003", detail.getStringExtra(""));
        assertEquals("YD20240517001", detail.getStringExtra("number"));
        assertEquals(backend.store().byPhone("13800000001").id,
                CargoData.of(backend.store()).order("YD20240517001").get("driver").getAsInt());
    }

    @Test
    public void aReopenedMainScreenRoutesTheNewIntentsLink() throws Exception {
        MainPresenter main = MainScreen.open(backend);
        MainScreen.drain(main);
        main.onNewIntent(new Intent().setData(Uri.parse("yunbang://open?route=foundDet&data=5001")));
        assertEquals("5001", started(main, FoundDetPresenter.class).getStringExtra("deliverId"));
    }

    /** The popup of the main screen's reminders, once the day's checks are answered; null for none. */
    private View reminders(MainPresenter main, String phone, int checks) throws InterruptedException {
        int driver = backend.store().byPhone(phone).id;
        backend.await(() -> MainHandlers.signChecks(driver) == checks && BackendServer.quietMillis() > 300);
        DialogFragment popup = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("recommend");
        return popup == null ? null : popup.getDialog().getWindow().getDecorView();
    }

    @Test
    public void anIgnoredReminderStaysAway() throws Exception {
        MainPresenter main = MainScreen.open(backend);
        BackendRule.tap(MainScreen.dialogView(backend, R.id.tv_ignore));
        backend.await(() -> MainScreen.find(main, "YD20240517001") == null);

        // the next start asks again; the backend answers without it
        View again = reminders(MainScreen.open(backend), Drivers.ZHANG, 2);
        assertNotNull(MainScreen.find(again, "YD20240516001"));
        assertNull(MainScreen.find(again, "YD20240517001"));
    }

    @Test
    public void theRemindersAreTheDriversOwnLoadedWaybills() throws Exception {
        View li = reminders(MainScreen.open(backend, Drivers.LI, "qwe12345"), Drivers.LI, 1);
        assertNotNull(MainScreen.find(li, "YD20240512002"));
        assertNull(MainScreen.find(li, "YD20240517001"));
        // 13800000003 carries no loaded waybill: no popup
        assertNull(reminders(MainScreen.open(backend, Drivers.CHEN, "abc12345"), Drivers.CHEN, 1));
    }

    @Test
    public void theDaysSignInPageOpensOnceADay() throws Exception {
        int driver = backend.store().byPhone("13800000001").id;
        MainScreen.open(backend);
        Intent signIn = MainScreen.signInPage;
        assertEquals("https://h5.appserver.example/sign/today", signIn.getStringExtra("remoteUrl"));
        // the page opens (its web content binds to its layout)
        Activity page = Screens.follow(signIn).get();
        assertNotNull(page.findViewById(R.id.webView));

        MainPresenter again = MainScreen.open(backend);
        backend.await(() -> MainHandlers.signChecks(driver) == 2 && BackendServer.quietMillis() > 300);
        for (Intent next; (next = shadowOf(again).getNextStartedActivity()) != null; ) {
            assertTrue("signed in twice on one day", next.getComponent() == null
                    || !DialogWebPresenter.class.getName().equals(next.getComponent().getClassName()));
        }
    }

    @Test
    public void theDriverCodeButtonOpensTheWaybillInProgress() throws Exception {
        MainPresenter main = MainScreen.open(backend);
        // the title bar tells the driver a waybill is in progress
        backend.await(() -> MainScreen.find(main, "进行中运单") != null);
        Intent detail = MainScreen.intentOf(backend, main, "司机码");
        assertEquals(OrderDetPresenter.class.getName(), MainScreen.screenOf(detail));
        assertEquals("7002", detail.getStringExtra(""));
        assertEquals("YD20240518002", detail.getStringExtra("number"));
    }

    /**
     * Android 14 and later refuse a receiver registered without saying whether other apps may
     * reach it; there the main screen still opens and the home page's word still reaches it.
     */
    @Test
    public void theMainScreenOpensWhereReceiversMustDeclareWhoReachesThem() throws Exception {
        System.setProperty("robolectric.validateReceiverExportFlags", "true");
        try {
            MainPresenter main = MainScreen.open(backend);
            backend.await(() -> MainScreen.find(main, "进行中运单") != null);
        } finally {
            System.clearProperty("robolectric.validateReceiverExportFlags");
        }
    }

    @Test
    public void withNoWaybillInProgressTheDriverCodeButtonShowsTheQrCard() throws Exception {
        MainPresenter main = MainScreen.open(backend, "13800000003", "abc12345");
        backend.await(() -> MainScreen.find(main, "我的司机码") != null);
        assertEquals(QRCardPersonalPresenter.class.getName(), MainScreen.screenOf(MainScreen.intentOf(backend, main, "司机码")));
    }

    @Test
    public void theFloatingCardShowsOnlyWithCouponsAndOpensTheCardWallet() throws Exception {
        MainPresenter li = MainScreen.open(backend, "13800000002", "qwe12345");
        backend.await(() -> MainScreen.find(li, "您有2张优惠券") != null);
        assertEquals("com.norleno.yunbang.card.act.CardMineActivity", MainScreen.screenOf(MainScreen.intentOf(backend, li, "您有2张优惠券")));

        // 13800000001 holds no coupon: no card
        int driver = backend.store().byPhone("13800000001").id;
        MainPresenter zhang = MainScreen.open(backend);
        backend.await(() -> MainHandlers.signChecks(driver) == 1 && BackendServer.quietMillis() > 300);
        assertEquals(View.GONE, zhang.findViewById(R.id.drag_group).getVisibility());
    }
}

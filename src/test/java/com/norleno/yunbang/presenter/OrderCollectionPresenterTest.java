/*
 * Opens a waybill that is already unloaded (backend state 3) from its 进行中 detail, moves on to the
 * freight collection screen, and checks what 确认收款 does. A typed amount closes the screen and moves
 * the order to state 5, with the amount stored as actualmoney. With no amount, a toast appears on
 * the screen and the order stays at state 3.
 */
package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fenleren.library.ui.DelEditText;
import com.google.gson.JsonObject;
import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.R;
import com.norleno.yunbang.backend.CargoData;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The driver confirms the freight the shipper of an unloaded waybill paid him offline. */
@RunWith(RobolectricTestRunner.class)
public class OrderCollectionPresenterTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /** 我的运单 → the unloaded waybill's detail → 下一步 (收款确认). */
    private OrderCollectionPresenter open() throws Exception {
        OrderManagerPresenter list = Waybills.open(backend);
        OrderDetPresenter detail = Waybills.detail(backend, list, "进行中", "YD20240512001");
        // The detail's button is tapped only after the unloading line shows, so the detail has its
        // waybill data.
        backend.await(() -> MainScreen.find(detail, "卸货：27.9吨  2024-05-13 09:30:00") != null);
        MainScreen.drain(detail);
        BackendRule.tap(detail.findViewById(R.id.btn_order_deliver));
        // For an unloaded waybill, the detail's deliver button leads to the collection screen.
        OrderCollectionPresenter screen = (OrderCollectionPresenter) MainScreen.opened(backend, detail);
        backend.await(() -> MainScreen.find(screen, "确认收款") != null);
        return screen;
    }

    @Test
    public void confirmedFreightFinishesTheWaybill() throws Exception {
        OrderCollectionPresenter screen = open();
        assertTrue(Drivers.shownTexts(screen.getWindow().getDecorView()).contains("YD20240512001"));
        BackendRule.type((DelEditText) screen.findViewById(R.id.content_two_et), "3340");
        MainScreen.tap(backend, screen, "确认收款");
        backend.await(screen::isFinishing);
        JsonObject order = CargoData.of(backend.store()).order("YD20240512001");
        assertEquals(5, order.get("state").getAsInt());
        // The typed text 3340 is stored as the number 3340.0.
        assertEquals(3340, order.get("actualmoney").getAsDouble(), 0.001);
    }

    @Test
    public void noAmountSendsNothing() throws Exception {
        OrderCollectionPresenter screen = open();
        MainScreen.tap(backend, screen, "确认收款");
        // The toast is read right after the tap, because the empty-amount check is local and
        // nothing is sent.
        assertEquals("请填写实际收到的运费", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        assertEquals(3, CargoData.of(backend.store()).order("YD20240512001").get("state").getAsInt());
    }
}

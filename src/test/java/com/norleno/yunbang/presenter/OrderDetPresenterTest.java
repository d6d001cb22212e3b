/*
 * Opens waybill details from the 进行中 tab against the backend rule and checks what each detail
 * shows. One test waits for the separately requested weighbridge record, compares the shown lines
 * with the stored order and follows the call button to a dial intent. Another shows that a waybill
 * not yet loaded has no record, checked only after the backend logged the record request. The
 * third blanks the order's cargo reference and taps the cargo detail link.
 */
package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.backend.CargoData;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A waybill's detail from its row: its fields, steps, weighbridge record; the shipper is called. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetPresenterTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void showsTheLoadedWaybillWithItsWeighbridgeRecordAndCallsTheShipper() throws Exception {
        OrderManagerPresenter list = Waybills.open(backend);
        OrderDetPresenter detail = Waybills.detail(backend, list, "进行中", "YD20240515001");
        // the weighbridge's record arrives by its own request
        backend.await(() -> MainScreen.find(detail, "电子磅单") != null);
        String shown = Drivers.shownTexts(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains("装货地：山东省济南市历城区历城区水泥厂"));
        assertTrue(shown, shown.contains("卸货地：河南省郑州市管城区管城区建材市场"));
        assertTrue(shown, shown.contains("货物：水泥  33吨"));
        assertTrue(shown, shown.contains("装货：33.0吨  2024-05-15 13:40:00"));
        assertTrue(shown, shown.contains("净重：33.0吨"));
        assertTrue(shown, shown.contains("货主：王志强  13900000011"));
        // The time in the loading line is the order's stored loadingtime, shown unchanged.
        assertEquals("2024-05-15 13:40:00", CargoData.of(backend.store()).order("YD20240515001").get("loadingtime").getAsString());

        MainScreen.drain(detail);
        MainScreen.tap(backend, detail, "联系货主");
        // The dial intent may start after the tap returns, so the test waits for it before taking
        // it.
        backend.await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The shipper's number as a tel: URI; ACTION_DIAL opens the dialer with it and needs no
        // call permission.
        assertEquals("tel:13900000011", dial.getDataString());
    }

    @Test
    public void aWaybillNotYetLoadedHasNoWeighbridgeRecord() throws Exception {
        OrderManagerPresenter list = Waybills.open(backend);
        OrderDetPresenter detail = Waybills.detail(backend, list, "进行中", "YD20240518002");
        // Waiting on the logged weighing request as well means the missing label below follows
        // from the answer, not from a request still pending.
        backend.await(() -> MainScreen.find(detail, "运单进度") != null && !Waybills.busy(detail)
                && CargoData.of(backend.store()).log.contains("Order/getElectronicWeighing"));
        String shown = Drivers.shownTexts(detail.getWindow().getDecorView());
        assertFalse(shown, shown.contains("电子磅单"));
        assertTrue(shown, shown.contains("货物：钢材  30吨"));
        // Checked by a text search as well as through the collected texts.
        assertNull(MainScreen.find(detail, "电子磅单"));
    }

    @Test
    public void aWaybillWithoutItsCargoListingStaysOpenWhenItsCargoDetailIsTapped() throws Exception {
        // the server sends the waybill without the id of the cargo it was taken from
        CargoData.of(backend.store()).order("YD20240518002").addProperty("deliverid", "");
        OrderManagerPresenter list = Waybills.open(backend);
        OrderDetPresenter detail = Waybills.detail(backend, list, "进行中", "YD20240518002");
        backend.await(() -> MainScreen.find(detail, "运单进度") != null && !Waybills.busy(detail));
        MainScreen.drain(detail);

        MainScreen.tap(backend, detail, "货源详情");
        // The tap neither closes the detail nor starts another screen, and the detail's content
        // stays on show.
        assertFalse(detail.isFinishing());
        assertNull(shadowOf(detail).peekNextStartedActivity());
        assertTrue(Drivers.shownTexts(detail.getWindow().getDecorView()).contains("货物：钢材  30吨"));
    }
}

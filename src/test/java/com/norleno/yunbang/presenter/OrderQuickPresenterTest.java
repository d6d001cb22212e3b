/*
 * Finishes an unloaded waybill through the inspector check screen, which opens when the waybill
 * number in its 进行中 row is tapped. A wrong code is refused, and the stored state stays 3. The
 * right code moves the state to 5 and records the freight paid. The same amount is added to the
 * driver's wallet, compared against a balance read before the screen opened. Closing the success
 * dialog finishes only the check screen.
 */
package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenleren.library.ui.DelEditText;
import com.google.gson.JsonObject;
import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.R;
import com.norleno.yunbang.backend.CargoData;
import com.norleno.yunbang.backend.WalletHandlers;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** An unloaded waybill checked by the consignee's inspector is finished with his code. */
@RunWith(RobolectricTestRunner.class)
public class OrderQuickPresenterTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void theInspectorsCodeFinishesTheWaybillAndPaysTheFreight() throws Exception {
        // Read before anything runs, so the credit can be checked as a difference.
        double before = WalletHandlers.account(backend.store().byPhone(Drivers.ZHANG)).ws;
        OrderManagerPresenter list = Waybills.open(backend);
        RecyclerView ongoing = Waybills.tab(backend, list, "进行中", "YD20240513001");
        MainScreen.drain(list);
        // The row is opened through its number text, which leads to this check screen.
        MainScreen.click(MainScreen.find(Waybills.row(ongoing, "YD20240513001"), "YD20240513001"));
        OrderQuickPresenter screen = (OrderQuickPresenter) MainScreen.opened(backend, list);
        backend.await(() -> MainScreen.find(screen, "确认验货") != null);
        String shown = Drivers.shownTexts(screen.getWindow().getDecorView());
        assertTrue(shown, shown.contains("验收员：赵验收"));
        assertTrue(shown, shown.contains("13900000021"));

        // a wrong code is refused by the backend; the waybill stays unloaded
        BackendRule.type((DelEditText) screen.findViewById(R.id.input_code), "1234");
        MainScreen.tap(backend, screen, "确认验货");
        // Waiting for the busy state to end as well ensures the request is over before the state
        // is read.
        backend.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()) && !Waybills.busy(screen));
        assertEquals(3, CargoData.of(backend.store()).order("YD20240513001").get("state").getAsInt());

        BackendRule.type((DelEditText) screen.findViewById(R.id.input_code), "6688");
        MainScreen.tap(backend, screen, "确认验货");
        View ok = MainScreen.dialogView(backend, R.id.tv_update_know);
        assertTrue(Drivers.shownTexts(ok.getRootView()).contains("验证成功，运费已支付，请至“我的钱包”查看。"));
        JsonObject order = CargoData.of(backend.store()).order("YD20240513001");
        assertEquals(5, order.get("state").getAsInt());
        // The freight paid, 3336.0, is both stored on the order and added to the balance read at
        // the start.
        assertEquals(3336.0, order.get("actualmoney").getAsDouble(), 0.001);
        assertEquals(before + 3336.0, WalletHandlers.account(backend.store().byPhone(Drivers.ZHANG)).ws, 0.001);
        BackendRule.tap(ok);
        backend.await(screen::isFinishing);
        // Only the check screen closes; the list it came from stays open.
        assertFalse(list.isFinishing());
    }
}

package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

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

import java.time.Duration;

/** The driver's waybills by status; a cancelled, unpaid one is deleted from its row. */
@RunWith(RobolectricTestRunner.class)
public class OrderManagerPresenterTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void listsWaybillsByStatusAndDeletesACancelledOne() throws Exception {
        OrderManagerPresenter screen = Waybills.open(backend);

        // 待付款: only the waybill whose info fee is unpaid
        RecyclerView unpaid = Waybills.tab(backend, screen, "待付款", "YD20240518001");
        assertNull(Waybills.row(unpaid, "YD20240518002"));
        assertTrue(Drivers.rowTexts(unpaid).contains("货主姓名：王志强"));
        // 进行中: the waybills waiting to load and on the road
        RecyclerView ongoing = Waybills.tab(backend, screen, "进行中", "YD20240518002");
        assertTrue(Waybills.row(ongoing, "YD20240517001") != null);
        assertNull(Waybills.row(ongoing, "YD20240508001"));

        // 全部: the cancelled waybill, never paid, is deleted after confirming
        RecyclerView all = Waybills.tab(backend, screen, "全部", "YD20240508001");
        Waybills.tapRow(backend, all, "YD20240508001", R.id.cancel);
        View confirm = MainScreen.dialogView(backend, R.id.tv_update_know);
        assertTrue(Drivers.shownTexts(confirm.getRootView()).contains("确定要删除运单YD20240508001"));
        BackendRule.tap(confirm);
        backend.await(() -> Waybills.row(all, "YD20240508001") == null && Waybills.row(all, "YD20240510001") != null);
        assertNull(CargoData.of(backend.store()).order("YD20240508001"));
    }

    @Test
    public void cancellingAWaybillOfTheSecondPageShowsTheListAfreshFromItsTop() throws Exception {
        OrderManagerPresenter screen = Waybills.open(backend);
        RecyclerView all = Waybills.tab(backend, screen, "全部", "YD20240509001");
        // 13 waybills, 10 a page: on a phone's screen scrolled to the footer, the last three are appended
        backend.await(() -> all.getAdapter().getItemCount() == 11);
        all.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        all.layout(0, 0, 1080, 1920);
        all.smoothScrollToPosition(10);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        backend.await(() -> all.getAdapter().getItemCount() == 14);

        Waybills.tapRow(backend, all, "YD20240518001", R.id.cancel);
        BackendRule.tap(MainScreen.dialogView(backend, R.id.tv_update_know));
        backend.await(() -> "取消运单成功！".equals(ShadowToast.getTextOfLatestToast()));
        // the list is loaded again from its first page, no page of it listed twice
        backend.await(() -> Waybills.row(all, "YD20240518001") == null);
        assertEquals(11, all.getAdapter().getItemCount());
        assertEquals(10, CargoData.of(backend.store()).order("YD20240518001").get("state").getAsInt());
    }

    @Test
    public void searchingAnUnknownNumberShowsNoWaybill() throws Exception {
        OrderManagerPresenter screen = Waybills.open(backend);
        RecyclerView all = Waybills.tab(backend, screen, "全部", "YD20240510001");

        BackendRule.type(screen.findViewById(R.id.input), "YD2099");
        MainScreen.tap(backend, screen, "查询");
        backend.await(() -> Waybills.row(all, "YD20240510001") == null && MainScreen.find(screen, "暂无运单") != null);

        BackendRule.type(screen.findViewById(R.id.input), "YD20240517001");
        MainScreen.tap(backend, screen, "查询");
        backend.await(() -> Waybills.row(all, "YD20240517001") != null);
        assertNull(Waybills.row(all, "YD20240510001"));
    }

    /**
     * Android 14 and later refuse a receiver registered without saying whether other apps may
     * reach it; there the waybills, a waybill's detail and an inspector's check still open.
     */
    @Test
    public void theWaybillScreensOpenWhereReceiversMustDeclareWhoReachesThem() throws Exception {
        System.setProperty("robolectric.validateReceiverExportFlags", "true");
        try {
            OrderManagerPresenter list = Waybills.open(backend);
            Waybills.detail(backend, list, "进行中", "YD20240515001");
            RecyclerView ongoing = Waybills.tab(backend, list, "进行中", "YD20240513001");
            MainScreen.drain(list);
            MainScreen.click(MainScreen.find(Waybills.row(ongoing, "YD20240513001"), "YD20240513001"));
            OrderQuickPresenter check = (OrderQuickPresenter) MainScreen.opened(backend, list);
            backend.await(() -> MainScreen.find(check, "验收员：赵验收") != null);
        } finally {
            System.clearProperty("robolectric.validateReceiverExportFlags");
        }
    }
}

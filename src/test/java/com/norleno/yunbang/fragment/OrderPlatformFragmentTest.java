package com.norleno.yunbang.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.backend.CargoData;
import com.norleno.yunbang.presenter.MainPresenter;
import com.norleno.yunbang.presenter.PlusPresenter;
import com.norleno.yunbang.presenter.Stages;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * At a platform-managed consignee the arriving truck takes an unloading queue number from its
 * waybill's delivering card, and may leave the queue for now.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderPlatformFragmentTest {
    @Rule
    public BackendRule backend = new BackendRule();

    private static String shown(Activity screen) {
        return Drivers.shownTexts(screen.getWindow().getDecorView());
    }

    private JsonObject waybill() {
        return CargoData.of(backend.store()).order("YD20240516001");
    }

    @Test
    public void takesAQueueNumberAndLeavesTheQueueForNow() throws Exception {
        // 13800000003 is on his way to the platform consignee with YD20240516001 (loaded)
        waybill().addProperty("driver", 1003);
        MainPresenter main = MainScreen.open(backend, Drivers.CHEN, Drivers.PASSWORD);
        PlusPresenter stages = Stages.afterAFailedPayment(backend, main);

        // the waybill on its way leads: its card asks for a queue number
        backend.await(() -> MainScreen.find(stages, "获取卸货号") != null);
        assertTrue(shown(stages), shown(stages).contains("卸货排队"));
        MainScreen.drain(main);
        MainScreen.tap(backend, stages, "获取卸货号");

        // the number is taken; the stages open again on the queue page
        PlusPresenter queue = Stages.reopened(backend, main);
        assertEquals("X001", waybill().get("truck_number").getAsString());
        backend.await(() -> shown(queue).contains("X001"));
        String page = shown(queue);
        assertTrue(page, page.contains("已为您取号，到号可进站卸货。\nX001\n计划卸货时间段｜08:00-18:00\n前面有 0 车候场中"));

        // 暂时离场, then 取消: the number stays
        MainScreen.tap(backend, queue, "暂时离场");
        MainScreen.tap(backend, queue, "取消");
        assertEquals("X001", waybill().get("truck_number").getAsString());

        // 暂时离场 → 确定: the number is given back, the card asks for a new one
        MainScreen.drain(main);
        MainScreen.tap(backend, queue, "暂时离场");
        MainScreen.tap(backend, queue, "确定");
        PlusPresenter again = Stages.reopened(backend, main);
        assertEquals("成功取消卸货号", ShadowToast.getTextOfLatestToast());
        assertEquals("", waybill().get("truck_number").getAsString());
        backend.await(() -> MainScreen.find(again, "获取卸货号") != null);
    }
}

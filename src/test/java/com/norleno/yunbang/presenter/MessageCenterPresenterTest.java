package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.R;
import com.norleno.yunbang.Views;
import com.norleno.yunbang.backend.MainHandlers;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The message centre, opened from the main screen's title bar: its notices, a notice's
 * target, the broadcasts, and 全部已读.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageCenterPresenterTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void driverReadsANoticeOpensItsCargoAndMarksAllRead() throws Exception {
        int driver = backend.store().byPhone("13800000001").id;
        MainPresenter main = MainScreen.open(backend);
        Activity center = MainScreen.open(backend, main, "消息");
        assertNotNull(MainScreen.find(center, "消息中心"));
        backend.await(() -> MainScreen.find(center, "您订阅的线路有新货源") != null);
        // every notice shows its time, title and text; the cargo notice its cargo's addresses
        RecyclerView list = Views.first(center.getWindow().getDecorView(), RecyclerView.class);
        backend.await(() -> Drivers.rowTexts(list).contains("2024-05-15 09:00\n账单已生成\n5月上半月账单已生成，请及时核对。\n"));
        String rows = Drivers.rowTexts(list);
        assertTrue(rows, rows.contains("2024-05-12 18:20\n运单已完成\n您的运单 YD20240510001 已完成卸货确认，运费将在审核后到账。\n"));
        assertTrue(rows, rows.contains("装货地址：太原市小店区龙城大街88号煤场\n\n卸货地址: 石家庄市长安区电厂路2号"));

        // a cargo notice opens the cargo it tells of, and is read
        Intent cargo = MainScreen.intentOf(backend, center, "您订阅的线路有新货源");
        assertEquals(FoundDetPresenter.class.getName(), MainScreen.screenOf(cargo));
        assertEquals(5001, cargo.getIntExtra("id", -1));
        backend.await(() -> MainHandlers.isRead(driver, "5004"));

        // the broadcasts name who sent them and when
        MainScreen.tap(backend, center, "广播");
        backend.await(() -> MainScreen.find(center, "运帮平台 2024-06-01") != null);

        BackendRule.tap(center.findViewById(R.id.txt_all_right));
        backend.await(() -> MainHandlers.isRead(driver, "5001") && MainHandlers.isRead(driver, "5002") && MainHandlers.isRead(driver, "5003"));
        assertTrue(MainHandlers.isRead(driver, "5004"));
    }
}

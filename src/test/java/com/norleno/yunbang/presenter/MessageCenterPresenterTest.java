package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.R;
import com.norleno.yunbang.backend.MainHandlers;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J15: the message centre, opened from the main screen's title bar: its notices, a notice's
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

package com.norleno.yunbang.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.presenter.FoundDetPresenter;
import com.norleno.yunbang.presenter.MainPresenter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J22: cargo shippers push to the driver, on the 货主直推 tab of 我的 → 我的运单. */
@RunWith(RobolectricTestRunner.class)
public class DirectPushFragmentTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void listsPushedCargoAndOpensItsDetail() throws Exception {
        MainPresenter main = MainScreen.open(backend);
        MainScreen.tap(backend, main, "我的");
        Activity orders = MainScreen.open(backend, main, "我的运单");
        MainScreen.tap(backend, orders, "货主直推");
        // the cement cargo 晋能物流 pushed to this driver only (it is not in the cargo hall)
        Activity detail = MainScreen.open(backend, orders, "水泥");
        assertEquals(FoundDetPresenter.class, detail.getClass());
        assertEquals(5004, detail.getIntent().getIntExtra("id", -1));
        backend.await(() -> Drivers.shownTexts(detail.getWindow().getDecorView()).contains("货物：水泥  33吨"));
        String shown = Drivers.shownTexts(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains("济南市历城区 → 郑州市管城区"));
    }
}

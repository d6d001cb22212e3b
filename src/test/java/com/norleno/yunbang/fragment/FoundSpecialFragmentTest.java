package com.norleno.yunbang.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;


import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.config.AppConfig2;
import com.norleno.yunbang.presenter.MainPresenter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J21: 首页 → 货源信息 → 专线货源 lists the driver's subscribed lines; a line opens its cargo. */
@RunWith(RobolectricTestRunner.class)
public class FoundSpecialFragmentTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void listsSubscribedLinesAndOpensOne() throws Exception {
        MainPresenter main = MainScreen.open(backend);
        FoundPresenter activity = (FoundPresenter) MainScreen.open(backend, main, "货源信息");
        MainScreen.tap(backend, activity, "专线货源");
        // the line 郑州 → 武汉 with the one open cargo on it
        MainScreen.tap(backend, activity, "该线路发布中货源1条，其中1条未读");
        Intent lineCargo = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.norleno.yunbang.presenter.FoundSpecialListPresenter", lineCargo.getComponent().getClassName());
        // the line goes to the cargo list as its route filter
        assertEquals(301, AppConfig2.specialId);
        assertEquals("郑州市", AppConfig2.startCity);
        assertEquals("武汉市", AppConfig2.endCity);
    }
}

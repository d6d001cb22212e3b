package com.norleno.yunbang.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;


import com.google.gson.JsonObject;
import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.R;
import com.norleno.yunbang.backend.CargoData;
import com.norleno.yunbang.fragment.adapter.FoundAdapter;
import com.norleno.yunbang.config.AppConfig2;
import com.norleno.yunbang.presenter.MainPresenter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** 首页 → 货源信息 → 专线货源 lists the driver's subscribed lines; a line opens the cargo on it. */
@RunWith(RobolectricTestRunner.class)
public class FoundSpecialFragmentTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void listsSubscribedLinesAndOpensOne() throws Exception {
        // a second subscribed line, 唐山 → 郑州, with the 钢材 cargo on it
        JsonObject tangshan = CargoData.of(backend.store()).dedicated.get(0).deepCopy();
        tangshan.addProperty("id", 302);
        tangshan.addProperty("startProvince", "河北省");
        tangshan.addProperty("startCity", "唐山市");
        tangshan.addProperty("endProvince", "河南省");
        tangshan.addProperty("endCity", "郑州市");
        CargoData.of(backend.store()).dedicated.add(tangshan);
        MainPresenter main = MainScreen.open(backend);
        FoundPresenter activity = (FoundPresenter) MainScreen.open(backend, main, "货源信息");
        MainScreen.tap(backend, activity, "专线货源");
        // the line 郑州 → 武汉 with the one open cargo on it
        MainScreen.drain(activity);
        MainScreen.tap(backend, activity, "湖北省/武汉市/全部");
        Activity lineCargo = MainScreen.opened(backend, activity);
        assertEquals("com.norleno.yunbang.presenter.FoundSpecialListPresenter", lineCargo.getClass().getName());
        // the line goes to the cargo list as its route filter
        assertEquals(301, AppConfig2.specialId);
        assertEquals("郑州市", AppConfig2.startCity);
        assertEquals("武汉市", AppConfig2.endCity);
        // the list shows the 化肥 cargo 郑州 → 武汉 and no cargo of other routes
        RecyclerView list = lineCargo.findViewById(R.id.recycler_view_13);
        backend.await(() -> list.getAdapter() != null && !((FoundAdapter) list.getAdapter()).getItems().isEmpty());
        String rows = Drivers.rowTexts(list);
        assertTrue(rows, rows.contains("化肥") && rows.contains("郑州市") && rows.contains("武汉市"));
        assertFalse(rows, rows.contains("粮食") || rows.contains("煤炭"));
        assertEquals(1, ((FoundAdapter) list.getAdapter()).getItems().size());

        // the title's filter icon drops down the load kinds; a kind chosen reloads the line's cargo
        MainScreen.drain(lineCargo);
        BackendRule.tap(lineCargo.findViewById(R.id.common_title_right));
        View[] kind = new View[1];
        backend.await(() -> {
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return popup != null && popup.isShowing() && MainScreen.find(popup.getContentView(), "全部") != null
                    && (kind[0] = MainScreen.find(popup.getContentView(), "整车")) != null;
        });
        ((FoundAdapter) list.getAdapter()).clearItems();
        MainScreen.click(kind[0]);
        backend.await(() -> ((FoundAdapter) list.getAdapter()).getItems().size() == 1);
        assertTrue(Drivers.rowTexts(list).contains("化肥"));

        // the other line shows its own cargo
        lineCargo.finish();
        MainScreen.tap(backend, activity, "河北省/唐山市/全部");
        Activity otherLine = MainScreen.opened(backend, activity);
        RecyclerView other = otherLine.findViewById(R.id.recycler_view_13);
        backend.await(() -> other.getAdapter() != null && !((FoundAdapter) other.getAdapter()).getItems().isEmpty());
        assertEquals(Drivers.rowTexts(other), 1, ((FoundAdapter) other.getAdapter()).getItems().size());
        assertTrue(Drivers.rowTexts(other).contains("钢材"));
    }
}

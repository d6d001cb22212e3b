package com.norleno.yunbang.YqStationHdd.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.OilSteps;
import com.norleno.yunbang.R;
import com.norleno.yunbang.entity.oilgas.OilStation;
import com.norleno.yunbang.presenter.MainPresenter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J52: the gas stations of a waybill (opened from its loading confirmation), the nearby ones, and a station's 去加油. */
@RunWith(RobolectricTestRunner.class)
public class YqStationNoticePersenterTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void waybillStationsThenNearbyOnesAndAStationOpensThePayment() throws Exception {
        MainPresenter main = MainScreen.open(backend);
        MainScreen.drain(main);
        // ENTRY: 首页 → 订单管理 → the waybill → 装货确认 (OrderDeliveryPresenter opens its stations)
        YqStationNoticePersenter.startActivity(main, 7002, "请在指定油站加油", 10001);
        YqStationNoticePersenter screen = (YqStationNoticePersenter) OilSteps.opened(backend, main, YqStationNoticePersenter.class);
        OilSteps.allowLocation(screen);

        OilSteps.tap(backend, screen, "指定油站");
        RecyclerView list = screen.findViewById(R.id.inner_recycler_view);
        backend.await(() -> Drivers.rowTexts(list).contains("中石油连霍高速中牟服务区加油站(南区)"));
        String rows = Drivers.rowTexts(list);
        assertTrue(rows, rows.startsWith("中石化郑州经开第三加油站\n"));
        assertTrue(rows, rows.contains("0# 柴油\n挂牌价 ¥7.52\n优惠价 ¥7.12"));
        assertFalse(rows, rows.contains("新奥航海西路LNG加气站"));

        // nearby: every open station, the stopped one left out
        OilSteps.tap(backend, screen, "附近油站");
        backend.await(() -> Drivers.rowTexts(list).contains("新奥航海西路LNG加气站"));
        assertFalse(Drivers.rowTexts(list).contains("中化京港澳高速新郑服务区加油站"));

        MainScreen.click(MainScreen.find(OilSteps.row(list, "中石化郑州经开第三加油站"), "去加油"));
        YqjInputPayPresenter pay = (YqjInputPayPresenter) OilSteps.opened(backend, screen, YqjInputPayPresenter.class);
        assertEquals("中石化郑州经开第三加油站", ((OilStation) pay.getIntent().getParcelableExtra("oilStation")).getStationName());
        backend.await(() -> Drivers.shownTexts(pay.getWindow().getDecorView()).contains("0# 柴油"));
    }
}

/*
 * One Robolectric test that follows a waybill from loading confirmation to a gas station's payment
 * screen. It puts a driver notice on waybill YD20240518002 in the store and grants the location
 * and storage permissions in advance. It then opens the waybill's loading form, fills it in and
 * confirms, follows the notice screen that is started for result, and checks that screen's station
 * list. Finally it opens 去加油 for one station. The loading form is filled using
 * OrderDeliveryPresenterTest's locate, photos and field helpers.
 */
package com.norleno.yunbang.YqStationHdd.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.OilSteps;
import com.norleno.yunbang.R;
import com.norleno.yunbang.Screens;
import com.norleno.yunbang.backend.CargoData;
import com.norleno.yunbang.entity.oilgas.OilStation;
import com.norleno.yunbang.presenter.OrderDeliveryPresenter;
import com.norleno.yunbang.presenter.OrderDeliveryPresenterTest;
import com.norleno.yunbang.presenter.OrderDetPresenter;
import com.norleno.yunbang.presenter.Waybills;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The gas stations of a waybill (opened with its notice by its loading confirmation) and a station's 去加油. */
@RunWith(RobolectricTestRunner.class)
public class YqStationNoticePersenterTest {
    /**
     * A new test instance, and so a new BackendRule, is made for each test method.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void loadingAWaybillWithANoticeShowsItsStationsAndAStationOpensThePayment() throws Exception {
        // the shipper's notice to the driver of the waybill
        JsonArray notice = new JsonArray();
        notice.add("请在指定油站加油");
        // The notice is stored on the waybill before any screen opens, so every later request for
        // the waybill includes it.
        CargoData.of(backend.store()).order("YD20240518002").add("driver_notice", notice);
        // Granting the permissions up front lets the location and photo steps run without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE);
        // 我的 → 我的运单 → 进行中 → YD20240518002 → 下一步: the loading form, filled in, 确认装货
        OrderDetPresenter detail = Waybills.detail(backend, Waybills.open(backend), "进行中", "YD20240518002");
        MainScreen.drain(detail);
        // 下一步 on the waybill detail opens the loading form.
        BackendRule.tap(detail.findViewById(R.id.btn_order_deliver));
        OrderDeliveryPresenter loading = (OrderDeliveryPresenter) OilSteps.opened(backend, detail, OrderDeliveryPresenter.class);
        // The test waits until the form shows 上传装货磅单 before filling it in.
        backend.await(() -> MainScreen.find(loading, "上传装货磅单") != null);
        OrderDeliveryPresenterTest.locate(loading);
        OrderDeliveryPresenterTest.photos(backend, loading);
        // The three number fields of the form get 30, 2 and 28 before 确认装货 is tapped.
        BackendRule.type(OrderDeliveryPresenterTest.field(loading, R.id.subtitle_edit), "30");
        BackendRule.type(OrderDeliveryPresenterTest.field(loading, R.id.hint_edit), "2");
        BackendRule.type(OrderDeliveryPresenterTest.field(loading, R.id.title_edit), "28");
        MainScreen.tap(backend, loading, "确认装货");
        // the waybill's notice comes first, with its stations
        Intent stations = OilSteps.startedForResult(backend, loading, YqStationNoticePersenter.class);
        // The notice screen is started for result, so the test launches it from the recorded
        // intent with Screens.follow.
        YqStationNoticePersenter screen = (YqStationNoticePersenter) Screens.follow(stations).get();
        backend.await(() -> Drivers.shownTexts(screen.getWindow().getDecorView()).contains("请在指定油站加油"));

        // the waybill's own stations, the nearest to the truck at 唐山 first, each with its prices
        OilSteps.tap(backend, screen, "指定油站");
        RecyclerView list = screen.findViewById(R.id.inner_recycler_view);
        backend.await(() -> Drivers.rowTexts(list).contains("中石化郑州经开第三加油站"));
        String rows = Drivers.rowTexts(list);
        // The stations are ordered by distance from the truck, so the 中牟 station comes first.
        assertTrue(rows, rows.startsWith("中石油连霍高速中牟服务区加油站(南区)\n"));
        assertTrue(rows, rows.contains("0# 柴油\n挂牌价 ¥7.52\n优惠价 ¥7.12"));
        // The LNG station must not appear among the waybill's stations.
        assertFalse(rows, rows.contains("新奥航海西路LNG加气站"));

        MainScreen.click(MainScreen.find(OilSteps.row(list, "中石化郑州经开第三加油站"), "去加油"));
        YqjInputPayPresenter pay = (YqjInputPayPresenter) OilSteps.opened(backend, screen, YqjInputPayPresenter.class);
        // The pay screen receives the chosen station as the parcelable extra "oilStation".
        assertEquals("中石化郑州经开第三加油站", ((OilStation) pay.getIntent().getParcelableExtra("oilStation")).getStationName());
        backend.await(() -> Drivers.shownTexts(pay.getWindow().getDecorView()).contains("0# 柴油"));
    }
}

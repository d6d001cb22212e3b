/*
 * Opens the 柴油满减券 coupon from LI's card wallet and checks its detail against the backend data: the
 * one appointed station and the related waybill. It then makes a map app appear installed, drives
 * the navigation from the station row, and checks the intent that the scan-to-use button starts.
 */
package com.norleno.yunbang.card.act;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.R;
import com.norleno.yunbang.presenter.MainPresenter;
import com.norleno.yunbang.presenter.WalletLogin;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A coupon opened from the card wallet shows its waybill and stations, navigates to a station and scans to use. */
@RunWith(RobolectricTestRunner.class)
public class DetailCardActivityTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void showsTheCouponsStationsNavigatesThereAndScansToUseIt() throws Exception {
        MainPresenter main = MainScreen.open(backend, Drivers.LI, "qwe12345");
        Activity wallet = WalletLogin.cardWallet(backend, main);
        // The wallet must have loaded its coupons before the coupon's label can be tapped.
        backend.await(() -> MainScreen.find(wallet, "剩余有效期2天") != null);
        Activity coupon = MainScreen.open(backend, wallet, "柴油满减券");
        assertEquals(DetailCardActivity.class, coupon.getClass());

        // an appointed coupon lists only its own station, with the waybill it came with
        RecyclerView stations = coupon.findViewById(R.id.recycler_view_top);
        backend.await(() -> WalletLogin.rowHolding(stations, "中石化郑州北站加油站") != null);
        assertNotNull(MainScreen.find(coupon, "关联运单号：YD202405160012"));
        // An appointed coupon lists a single station, so the adapter holds exactly one item.
        assertEquals(1, stations.getAdapter().getItemCount());

        // 导航 with 高德地图 installed: the station's 高德 coordinates
        PackageInfo amap = new PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        // Adding a PackageInfo to the shadow package manager makes the package count as installed,
        // so 高德地图 is offered as a navigation choice.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(amap);
        View row = WalletLogin.rowHolding(stations, "中石化郑州北站加油站");
        // The del_img view inside the station row is the control that starts navigation.
        BackendRule.tap(row.findViewById(R.id.del_img));
        MainScreen.tap(backend, coupon, "高德地图");
        Intent navigation = shadowOf(coupon).getNextStartedActivity();
        assertEquals("com.autonavi.minimap", navigation.getPackage());
        // Coordinates travel as query parameters of the intent data: dlat=34.8105 and
        // dlon=113.6842 for this station.
        assertEquals("34.8105", navigation.getData().getQueryParameter("dlat"));
        assertEquals("113.6842", navigation.getData().getQueryParameter("dlon"));

        BackendRule.tap(coupon.findViewById(R.id.btn_scan_card));
        Intent scan = shadowOf(coupon).getNextStartedActivity();
        assertEquals("com.norleno.yunbang.presenter.QRScanPresenter", scan.getComponent().getClassName());
        assertEquals("601", scan.getStringExtra("coupon_id"));
        // The coupon id and count are passed as string extras, "601" and "20", rather than as
        // numbers.
        assertEquals("20", scan.getStringExtra("couponNum"));
    }
}

package com.norleno.yunbang.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.amap.api.location.AMapLocation;
import com.fenleren.library.base.MApplication;
import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.backend.MainHandlers;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.User;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/**
 * J106: the location service keeps the driver's last fix and, while a waybill is in progress,
 * reports the position to the server as soon as it starts (and every 20 minutes after).
 */
@RunWith(RobolectricTestRunner.class)
public class LocalServiceTest {
    @Rule
    public BackendRule backend = new BackendRule();

    private static AMapLocation fix(double latitude, double longitude) {
        AMapLocation location = new AMapLocation("gps");
        location.setErrorCode(0);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setProvince("河南省");
        location.setCity("郑州市");
        return location;
    }

    @Test
    public void lastFixIsReportedForTheWaybillInProgress() throws Exception {
        backend.login("13800000001", "abc12345");
        int driver = backend.store().byPhone("13800000001").id;
        ServiceController<LocalService> first = Robolectric.buildService(LocalService.class).create();
        first.get().locationListener.onLocationChanged(fix(34.7466, 113.6254));
        first.destroy();
        Thread.sleep(300);
        assertNull("reported without a waybill in progress", MainHandlers.position(driver));

        // a waybill is now in progress (the login answer carries its order id into the cached user)
        User user = (User) YunApplication.getCacheValue("user");
        user.setOrderId(7001);
        MApplication.putValue("user", user);
        ServiceController<LocalService> next = Robolectric.buildService(LocalService.class).create();
        try {
            backend.await(() -> MainHandlers.position(driver) != null);
            assertEquals(34.7466, MainHandlers.position(driver).get("latitude").getAsDouble(), 1e-6);
            assertEquals(113.6254, MainHandlers.position(driver).get("longitude").getAsDouble(), 1e-6);
        } finally {
            next.destroy();
        }
    }
}

/*
 * Checks LocalService's start path against the backend rule. A first LocalService instance gets a
 * fix through its locationListener and is destroyed before any login, and the store shows that
 * nothing was reported. After the main screen opens, the test scans the services the screen
 * started for LocalService and builds a second instance from that intent, which must report the
 * kept fix. MainHandlers.position reads back what the store received for the driver. Location
 * permissions are granted first, because the screen starts the service only once location may be
 * used.
 */
package com.norleno.yunbang.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.backend.MainHandlers;
import com.norleno.yunbang.presenter.MainPresenter;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * The main screen starts the location service once location may be used; with a waybill in
 * progress (the login answer names it) the service reports the driver's last position to the
 * server as it starts.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalServiceTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Builds an AMap fix with error code 0; only its latitude and longitude are compared exactly
     * (within 1e-6), and the city is checked only for presence.
     */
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
    public void theMainScreenStartsTheServiceAndItReportsTheWaybillInProgress() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
        // The driver's id is looked up before login so that the store's position record can be
        // checked both before and after.
        int driver = backend.store().byPhone("13800000001").id;
        // the service's last run (before this login) kept a fix
        ServiceController<LocalService> last = Robolectric.buildService(LocalService.class).create();
        // The fix reaches the service through its own listener, the same path a location update
        // takes.
        last.get().locationListener.onLocationChanged(fix(34.7466, 113.6254));
        // After this destroy, any position reported later must come from the fix kept past this
        // run.
        last.destroy();
        assertNull("reported with no driver logged in", MainHandlers.position(driver));

        MainPresenter main = MainScreen.open(backend);
        Intent[] started = new Intent[1];
        // Each poll advances the main looper by one second and drains the screen's started-service
        // queue; intents for other services are skipped, and started[0] keeps the match between
        // polls.
        backend.await(() -> {
            // the main screen's own one-second timer starts it
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // The loop ends at the first LocalService intent, or when the queue is empty for this
            // poll.
            for (Intent next; started[0] == null && (next = shadowOf(main).getNextStartedService()) != null; ) {
                started[0] = LocalService.class.getName().equals(next.getComponent().getClassName()) ? next : null;
            }
            return started[0] != null;
        });
        // Robolectric only records started services, so the service is built from the captured
        // intent so that its onCreate runs with what the screen passed.
        ServiceController<LocalService> service = Robolectric.buildService(LocalService.class, started[0]).create();
        try {
            backend.await(() -> MainHandlers.position(driver) != null);
            assertEquals(34.7466, MainHandlers.position(driver).get("latitude").getAsDouble(), 1e-6);
            assertEquals(113.6254, MainHandlers.position(driver).get("longitude").getAsDouble(), 1e-6);
            assertNotNull(MainHandlers.position(driver).get("city"));
        } finally {
            // The service is destroyed in finally, so it stops even when an assertion fails.
            service.destroy();
        }
    }
}

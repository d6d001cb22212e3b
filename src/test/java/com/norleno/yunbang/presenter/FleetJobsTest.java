package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.R;
import com.norleno.yunbang.backend.FleetHandlers;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.tools.ApiHelper;
import com.norleno.yunbang.tools.Md5Util;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The fleet jobs from their entries, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FleetJobsTest {
    @Rule
    public BackendRule backend = new BackendRule();

    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    private void logIn(String phone, String password) throws InterruptedException {
        final boolean[] done = new boolean[1];
        ApiHelper.submitFormWithWx(phone, "", Md5Util.md5(password), false, "1", "0", null, new ApiHelper.ResultCallback() {
            @Override
            public void onError(String message) {
            }

            @Override
            public void onSuccess() {
                done[0] = true;
            }
        });
        backend.await(() -> done[0]);
    }

    /** The screen the last navigation from the activity started, built from its intent. */
    private <T extends Activity> T next(Activity from, Class<T> screen) throws InterruptedException {
        backend.await(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private FleetHandlers.State fleets() {
        return FleetHandlers.state(backend.store());
    }

    @Test
    public void createAFleetByItsName() throws Exception {
        logIn("13800000002", "qwe12345");
        IntentNavigator.openNewBuildFleet(host);
        NewBuildFleetPresenter build = next(host, NewBuildFleetPresenter.class);
        shadowOf(Looper.getMainLooper()).idle();

        ((DelEditText) build.findViewById(R.id.input)).getInput().setText("中原快运");
        build.findViewById(R.id.next).performClick();

        next(build, BuildFleetWaitPresenter.class);
        FleetHandlers.Fleet fleet = fleets().fleetOf("13800000002");
        assertNotNull(fleet);
        assertEquals("中原快运", fleet.name);
        assertEquals(FleetHandlers.RECRUITING, fleet.type);
        assertEquals(1, fleet.modetype);
    }
}

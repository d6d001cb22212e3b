package com.norleno.yunbang.mycarteam;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.R;
import com.norleno.yunbang.Screens;
import com.norleno.yunbang.backend.FleetHandlers;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.tools.ApiHelper;
import com.norleno.yunbang.tools.Md5Util;

import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The captain's fleet dashboard and business report, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MyTeamJobsTest {
    @Rule
    public BackendRule backend = new BackendRule();

    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    @Before
    public void logIn() throws InterruptedException {
        final boolean[] done = new boolean[1];
        ApiHelper.submitFormWithWx("13800000001", "", Md5Util.md5("abc12345"), false, "1", "0", null, new ApiHelper.ResultCallback() {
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

    private static String shown(Activity screen) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return String.join("\n", Screens.visibleTexts(screen.getWindow().getDecorView()));
    }

    @Test
    public void dashboardShowsTheFleetAndTheBusinessReportItsMembers() throws Exception {
        IntentNavigator.openMyTeam(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        MyTeamPresenter team = Robolectric.buildActivity(MyTeamPresenter.class, intent).setup().get();
        backend.await(() -> shown(team).contains("豫A速运"));

        BusinessReportActivity report = Robolectric.buildActivity(BusinessReportActivity.class).setup().get();
        LinearLayout rows = report.findViewById(R.id.businessContainer);
        // the header row and one row a member
        backend.await(() -> rows.getChildCount() == 4);
        assertEquals("赵立新", ((TextView) rows.getChildAt(3).findViewById(R.id.btitle)).getText().toString());
    }

    @Test
    public void aDriverWithoutAFleetIsToldAndTheDashboardCloses() throws Exception {
        FleetHandlers.state(backend.store()).fleets.remove(FleetHandlers.state(backend.store()).fleet(301));
        IntentNavigator.openMyTeam(host);
        MyTeamPresenter team = Robolectric.buildActivity(MyTeamPresenter.class, shadowOf(host).getNextStartedActivity()).setup().get();

        backend.await(team::isFinishing);
        assertEquals("您暂时没有车队", ShadowToast.getTextOfLatestToast());
    }
}

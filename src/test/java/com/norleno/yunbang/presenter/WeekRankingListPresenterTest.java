package com.norleno.yunbang.presenter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** J16: the weekly rankings as the home page opens them; the driver praises the leader of a board. */
@RunWith(RobolectricTestRunner.class)
public class WeekRankingListPresenterTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void driverSeesThisWeeksLeaderAndPraisesIt() throws Exception {
        backend.login("13800000001", "abc12345");
        try (ActivityController<Activity> home = Robolectric.buildActivity(Activity.class).create()) {
            IntentNavigator.openWeekRankingList(home.get());
            try (ActivityController<WeekRankingListPresenter> rank = Robolectric.buildActivity(WeekRankingListPresenter.class,
                    shadowOf(home.get()).getNextStartedActivity()).setup()) {
                WeekRankingListPresenter screen = rank.get();
                TextView praises = screen.findViewById(R.id.indicatorText);
                backend.await(() -> "36".contentEquals(praises.getText()));

                BackendRule.tap(screen.findViewById(R.id.praise_button));
                backend.await(() -> "37".contentEquals(praises.getText()));
            }
        }
    }
}

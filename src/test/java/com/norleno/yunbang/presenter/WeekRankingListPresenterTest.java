package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.R;
import com.norleno.yunbang.backend.MainHandlers;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J16: the weekly rankings, opened from 首页 (货达天下); the driver praises the leader of a board. */
@RunWith(RobolectricTestRunner.class)
public class WeekRankingListPresenterTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void driverSeesThisWeeksLeaderAndPraisesIt() throws Exception {
        int driver = backend.store().byPhone("13800000001").id;
        MainPresenter main = MainScreen.open(backend);
        Activity rank = MainScreen.open(backend, main, "货达天下");
        TextView praises = rank.findViewById(R.id.indicatorText);
        // the first board: its title, leader and praises
        backend.await(() -> "36".contentEquals(praises.getText()) && MainScreen.find(rank, "王海军") != null
                && MainScreen.find(rank, "本周司机收入榜") != null);

        BackendRule.tap(rank.findViewById(R.id.praise_button));
        backend.await(() -> "37".contentEquals(praises.getText()));
        assertTrue(MainHandlers.praised(driver, 1));
    }
}

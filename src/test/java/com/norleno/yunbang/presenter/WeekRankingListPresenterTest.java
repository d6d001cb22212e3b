/*
 * Covers the weekly rankings reached from 首页 through 货达天下. A praise tapped on the first board's
 * leader, or on a runner-up in the board's full list, raises the shown count by one. It is also
 * recorded in MainHandlers under the driver's store id. The driver is looked up by phone before
 * the app starts, so the praise records can be checked afterwards.
 */
package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.R;
import com.norleno.yunbang.backend.MainHandlers;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The weekly rankings, opened from 首页 (货达天下); the driver praises the leader of a board. */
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

        // One tap sends one praise, and the count goes from 36 to 37 once the backend answers.
        BackendRule.tap(rank.findViewById(R.id.praise_button));
        backend.await(() -> "37".contentEquals(praises.getText()));
        // The assertion ties the praise on the leader 王海军 to "2001", while the second test ties
        // 李振华 to "2002".
        assertTrue(MainHandlers.praised(driver, 1, "2001"));
    }

    @Test
    public void driverOpensABoardsWholeListAndPraisesTheRunnerUp() throws Exception {
        int driver = backend.store().byPhone("13800000001").id;
        MainPresenter main = MainScreen.open(backend);
        Activity rank = MainScreen.open(backend, main, "货达天下");
        WeekExcellentListPresenter board = MainScreen.open(backend, rank, "司机收入榜", WeekExcellentListPresenter.class);
        RecyclerView rows = board.findViewById(R.id.rv_rank);
        // Three rows in the adapter and a rendered name show that the whole list has loaded and
        // been laid out.
        backend.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 3
                && MainScreen.find(board, "张建国") != null);
        // the board's title, its figure column, and each driver's place, figure and praises
        assertTrue(MainScreen.find(board, "本周司机收入榜").isShown());
        assertTrue(MainScreen.find(board, "收入(元)　点赞").isShown());
        View second = row(board, "李振华");
        // The row's first child holds the driver's place.
        assertEquals("2", text(second, 0));
        assertTrue(MainScreen.find(second, "11020.00") != null && MainScreen.find(second, "12") != null);
        assertFalse(board.findViewById(R.id.ll_container).isShown());

        BackendRule.tap(second.findViewById(R.id.im_wer_rank));
        // 李振华's praises go from 12 to 13. The row is looked up again because the list may rebind
        // its views after the change.
        backend.await(() -> MainScreen.find(row(board, "李振华"), "13") != null);
        assertTrue(MainScreen.find(row(board, "王海军"), "36") != null);
        assertTrue(MainHandlers.praised(driver, 1, "2002"));
        // The leader's 36 is unchanged and he has no praise recorded, so the tap reached only the
        // runner-up.
        assertFalse(MainHandlers.praised(driver, 1, "2001"));
    }

    /** The shown row of the list that holds the driver's name. */
    private static View row(Activity board, String name) {
        // Takes the name's direct parent as the row, which holds only while the name view sits
        // straight inside the row.
        return (View) MainScreen.find(board, name).getParent();
    }

    private static String text(View row, int index) {
        // The cast fails if the child at that index is not a TextView.
        return ((TextView) ((android.view.ViewGroup) row).getChildAt(index)).getText().toString();
    }
}

/*
 * Robolectric tests of the home screen, run against the backend behind BackendRule. The first test
 * maps each service-grid label to the activity class its tap should start. It also checks that a
 * label with no screen of its own falls back to a web page, and that the grid folds again. The
 * second test works out the dashboard's expected figures from the backend store, then waits until
 * the views show them. It then checks that a praise tap on the ranking podium counts, and that 总榜
 * opens the week's rankings.
 */
package com.norleno.yunbang.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.R;
import com.norleno.yunbang.backend.CargoData;
import com.norleno.yunbang.backend.MainHandlers;
import com.norleno.yunbang.backend.Store;
import com.google.gson.JsonObject;
import com.norleno.yunbang.presenter.MainPresenter;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** 首页's service grid, the way into most areas: each cell the backend lists opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /**
     * JUnit makes a new test instance for each test method, so each test gets its own rule object.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void eachCellOfTheServiceGridOpensItsScreen() throws Exception {
        // Insertion order is kept, so the cells are checked in the order listed, and each
        // assertion message is the cell's label.
        Map<String, String> cells = new LinkedHashMap<>();
        cells.put("货源信息", "fragment.FoundPresenter");
        cells.put("订单管理", "presenter.OrderManagerPresenter");
        cells.put("我的钱包", "presenter.WalletChangePresenter");
        cells.put("我的账单", "presenter.BillPresenter");
        cells.put("气票", "YqStation.activity.YqStationPersenter");
        cells.put("ETC", "etc.activity.ETCApplyActivity");
        cells.put("我的认证", "certification.activity.MyCertificationPresenter");
        cells.put("车队信息", "mycarteam.MyTeamPresenter");
        cells.put("消息中心", "presenter.MessageCenterPresenter");
        // folded away until 更多 (MainScreen.tap unfolds the grid)
        cells.put("货达天下", "presenter.WeekRankingListPresenter");
        cells.put("云友圈", "YBFriend.activity.FriendsPresenter");
        cells.put("常用路线", "presenter.SpecialPresenter");
        cells.put("用户手册", "presenter.InstructionsPresenter");
        cells.put("口袋", "card.act.CardMineActivity");

        // Each expected value is a class name relative to the app package, so
        // "fragment.FoundPresenter" must match com.norleno.yunbang.fragment.FoundPresenter.
        MainPresenter main = MainScreen.open(backend);
        for (Map.Entry<String, String> cell : cells.entrySet()) {
            assertEquals(cell.getKey(), "com.norleno.yunbang." + cell.getValue(), MainScreen.screenOf(MainScreen.intentOf(backend, main, cell.getKey())));
        }
        // a cell the app holds no screen for opens its link below the server's web domain
        Intent report = MainScreen.intentOf(backend, main, "对账报表");
        assertEquals("com.norleno.yunbang.presenter.NormalWebPresenter", MainScreen.screenOf(report));
        // The domain and path are joined with no separator, so the stored www_domain must already
        // end with the slash.
        assertEquals(backend.store().image.get("www_domain").getAsString() + "nav/report.html", report.getStringExtra("remoteUrl"));
        // 收起 folds the grid again
        MainScreen.tap(backend, main, "收起");
        // Polls until 更多 is back and 对账报表, one of the unfolded cells, is gone again.
        backend.await(() -> MainScreen.find(main, "更多") != null && MainScreen.find(main, "对账报表") == null);
    }

    @Test
    public void dashboardShowsTheDriversOwnFiguresAndHisRankingPraise() throws Exception {
        MainPresenter main = MainScreen.open(backend);
        Store.Driver driver = backend.store().byPhone("13800000001");
        int waybills = 0;
        // Counts only this driver's orders and skips those in state 10; for example, three of his
        // orders with one in state 10 give 2.
        for (JsonObject order : CargoData.of(backend.store()).orders) {
            waybills += order.get("driver").getAsInt() == driver.id && order.get("state").getAsInt() != 10 ? 1 : 0;
        }
        double fees = 0;
        // The fee total comes from the waybill handler for the same driver, not from the order
        // list counted above.
        for (JsonObject order : MainHandlers.waybills(backend.store(), backend.store().byPhone("13800000001"))) {
            fees += order.get("pay_infofee").getAsDouble();
        }
        // Locale.ROOT keeps a dot as the decimal mark, and %.2f pads to two places, so 150.5
        // becomes "150.50".
        String feeText = String.format(java.util.Locale.ROOT, "%.2f", fees);
        // The loop reassigns waybills, so the lambda below needs this effectively final copy.
        int expected = waybills;
        TextView orderCount = main.findViewById(R.id.tv_order_count);
        TextView infoFee = main.findViewById(R.id.tv_info_fee);
        TextView score = main.findViewById(R.id.complianceScoreText);
        // contentEquals compares directly with the CharSequence from getText, and the wait holds
        // until every figure and the notice texts show.
        backend.await(() -> String.valueOf(expected).contentEquals(orderCount.getText()) && feeText.contentEquals(infoFee.getText())
                && "86".contentEquals(score.getText()) && MainScreen.find(main, "端午节客服时间调整") != null
                && MainScreen.find(main, "2024-06-03 ~ 2024-06-09") != null);

        // the podium: the driver praises the first board's leader, the count goes up
        TextView first = main.findViewById(R.id.first_rank_praise);
        // The seeded praise count of the first board's leader; the tap below must raise it by
        // exactly one.
        assertEquals("36", first.getText().toString());
        BackendRule.tap(first);
        backend.await(() -> "37".contentEquals(first.getText()));
        // The backend must also record the praise under this driver, board 1 and entry "2001".
        assertTrue(MainHandlers.praised(driver.id, 1, "2001"));

        // 总榜 opens the week's rankings
        MainScreen.drain(main);
        BackendRule.tap(main.findViewById(R.id.totalRank));
        // The screen started by the 总榜 tap is found through the activity that main launched.
        assertEquals("com.norleno.yunbang.presenter.WeekRankingListPresenter", MainScreen.screenOf(MainScreen.opened(backend, main).getIntent()));
    }
}

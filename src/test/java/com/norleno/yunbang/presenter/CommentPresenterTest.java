/*
 * A Robolectric test of rating a finished waybill from its row in 订单管理. It taps 评价 on that row,
 * waits until the two tag groups are filled, then picks the first tag of each and publishes. It
 * checks the stored order and then the waybill's detail screen.
 */
package com.norleno.yunbang.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.R;
import com.norleno.yunbang.backend.CargoData;
import com.norleno.yunbang.widget.AutoFlowLayout;
import com.norleno.yunbang.widget.StarBar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The driver rates the shipper of a finished waybill with stars and tags, from its row's 评价; the detail shows it. */
@RunWith(RobolectricTestRunner.class)
public class CommentPresenterTest {
    /**
     * JUnit builds this rule for each test instance; CargoData reads the rated order out of its
     * store.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void ratesAFinishedWaybillFromItsRow() throws Exception {
        OrderManagerPresenter list = Waybills.open(backend);
        RecyclerView all = Waybills.tab(backend, list, "全部", "YD20240510001");
        // The list is drained before the row's evaluate control is tapped.
        MainScreen.drain(list);
        Waybills.tapRow(backend, all, "YD20240510001", R.id.tvEvaluate);
        // The cast fails the test if the screen opened is not a CommentPresenter.
        CommentPresenter screen = (CommentPresenter) MainScreen.opened(backend, list);
        AutoFlowLayout attitude = screen.findViewById(R.id.auto_flow_layout_2);
        AutoFlowLayout unloading = screen.findViewById(R.id.auto_flow_layout2);
        // The tag layouts start empty and fill after loading, so tapping before this wait would
        // find no children.
        backend.await(() -> attitude.getChildCount() > 0 && unloading.getChildCount() > 0);

        // 3 stars by default; the attitude and unloading tags are picked, then 发布评价
        BackendRule.tap(attitude.getChildAt(0));
        BackendRule.tap(unloading.getChildAt(0));
        MainScreen.tap(backend, screen, "发布评价");
        backend.await(screen::isFinishing);
        JsonObject order = CargoData.of(backend.store()).order("YD20240510001");
        assertEquals(1, order.get("is_comment").getAsInt());
        assertEquals(3, order.get("comment_star").getAsInt());
        // The stored content is the two picked tag texts joined by a comma, attitude first and
        // unloading second.
        assertEquals("服务态度挺好,装卸速度满意", order.get("comment_content").getAsString());

        // the waybill's detail shows the rating: its stars and tags
        OrderDetPresenter detail = Waybills.detail(backend, list, "全部", "YD20240510001");
        // The detail is opened again from the 全部 tab and must show the same joined tag text.
        backend.await(() -> MainScreen.find(detail, "服务态度挺好,装卸速度满意") != null);
        StarBar stars = detail.findViewById(R.id.star_bar);
        // The star bar must be visible and laid out with a nonzero width and height.
        assertTrue(stars.isShown() && stars.getWidth() > 0 && stars.getHeight() > 0);
        assertTrue(Drivers.shownTexts(detail.getWindow().getDecorView()).contains("我的评价："));
    }
}

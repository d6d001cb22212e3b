/*
 * Checks the 货主直推 tab of 我的 → 我的运单 against the cargo data that BackendRule provides. Tapping a
 * pushed cargo row opens its detail screen with the cargo id passed in the intent. Scrolling to
 * the end of the list fetches the next page. The second test adds ten pushes to driver 1001's list
 * before the screen opens, so that with ten rows per page one cargo lands on page two.
 */
package com.norleno.yunbang.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.norleno.yunbang.BackendRule;
import com.norleno.yunbang.Drivers;
import com.norleno.yunbang.MainScreen;
import com.norleno.yunbang.Views;
import com.norleno.yunbang.backend.CargoData;
import com.norleno.yunbang.presenter.FoundDetPresenter;
import com.norleno.yunbang.presenter.MainPresenter;
import com.google.gson.JsonObject;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Cargo shippers push to the driver, on the 货主直推 tab of 我的 → 我的运单. */
@RunWith(RobolectricTestRunner.class)
public class DirectPushFragmentTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void listsPushedCargoAndOpensItsDetail() throws Exception {
        MainPresenter main = MainScreen.open(backend);
        MainScreen.tap(backend, main, "我的");
        Activity orders = MainScreen.open(backend, main, "我的运单");
        MainScreen.tap(backend, orders, "货主直推");
        // the cement cargo 晋能物流 pushed to this driver only (it is not in the cargo hall)
        Activity detail = MainScreen.open(backend, orders, "水泥");
        assertEquals(FoundDetPresenter.class, detail.getClass());
        // The detail screen gets the cargo's deliverid as the id extra; -1 would mean that no id
        // was passed.
        assertEquals(5004, detail.getIntent().getIntExtra("id", -1));
        // The detail loads after the screen opens, so the test waits for the cargo line before
        // reading the route.
        backend.await(() -> Drivers.shownTexts(detail.getWindow().getDecorView()).contains("货物：水泥  33吨"));
        String shown = Drivers.shownTexts(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains("济南市历城区 → 郑州市管城区"));
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() throws Exception {
        // ten more cargo pushed to this driver: a page holds ten, the last (石膏) is on the second
        CargoData cargo = CargoData.of(backend.store());
        // The existing pushed cement cargo serves as a template, so the copies keep its route and
        // fields and differ only in id and type.
        JsonObject cement = cargo.delivers.stream().filter(d -> d.get("deliverid").getAsInt() == 5004).findFirst().get();
        // Ids 6001–6010 together with 5004 make eleven pushes; a page holds ten, so 6010 (石膏)
        // arrives only with page two.
        for (int id = 6001; id <= 6010; id++) {
            JsonObject more = cement.deepCopy();
            more.addProperty("deliverid", id);
            more.addProperty("type", id == 6010 ? "石膏" : "水泥");
            cargo.delivers.add(more);
            // Both lists must change: the cargo goes into delivers, and its id goes into this
            // driver's push list.
            cargo.directPush.getAsJsonArray("1001").add(id);
        }
        MainPresenter main = MainScreen.open(backend);
        MainScreen.tap(backend, main, "我的");
        FragmentActivity orders = (FragmentActivity) MainScreen.open(backend, main, "我的运单");
        MainScreen.tap(backend, orders, "货主直推");
        DirectPushFragment page = (DirectPushFragment) orders.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DirectPushFragment).findFirst().get();
        RecyclerView list = Views.first(page.getView(), RecyclerView.class);
        // Ten cargo rows plus the footer make 11 items, which marks the first page as loaded; the
        // second page's single row brings the count to 12.
        backend.await(() -> list.getAdapter().getItemCount() == 11);

        // the driver scrolls to the footer; the list's frames run and it stops there
        list.smoothScrollToPosition(10);
        // The smooth scroll runs over frames, and idling the paused main looper for five seconds
        // lets them run until the list stops at position 10, the footer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        backend.await(() -> list.getAdapter().getItemCount() == 12);
        assertTrue(Drivers.rowTexts(list).contains("石膏"));
    }
}

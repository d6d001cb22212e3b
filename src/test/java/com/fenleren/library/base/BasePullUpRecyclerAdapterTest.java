/*
 * Robolectric tests of the pull-up adapters on a 400×600 list. The first test checks that a footer
 * row follows the data and that the pull-up listener fires only when the footer is reached. The
 * second checks that the typed adapter lays out added rows above its footer. The main looper is
 * idled so that scrolling and layout complete before the assertions.
 */
package com.fenleren.library.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenleren.library.ui.FooterView;
import com.norleno.yunbang.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Paging of the lists that load more when scrolled to their end (cargo, orders, mall lists).
 */
@RunWith(RobolectricTestRunner.class)
public class BasePullUpRecyclerAdapterTest {

    @Test
    public void footerEndsTheListAndReachingItAsksForTheNextPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < 30; i++) rows.add("row " + i);
        BasePullUpRecyclerAdapter<String> adapter = new BasePullUpRecyclerAdapter<String>(list, rows) {
            @Override
            public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Type -1 is the footer, so it is left to the base adapter; the test builds only
                // the 100-pixel data rows.
                if (viewType == -1) return super.onCreateViewHolder(parent, viewType);
                TextView row = new TextView(parent.getContext());
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return createViewHolder(row, viewType);
            }

            @Override
            public void bindItem(BaseRecyclerViewHolder holder, int position, List<String> items) {
                ((TextView) holder.itemView).setText(items.get(position));
            }

            @Override
            public BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
                return new BaseRecyclerViewHolder(view);
            }
        };
        // Records each value the pull-up listener receives, so the test can check both whether and
        // with what it was called.
        final List<Integer> asked = new ArrayList<>();
        adapter.setPullUpListener(asked::add);
        list.setAdapter(adapter);
        // A fixed 600-pixel height fits about six 100-pixel rows, so position 30 is off screen
        // until scrolled to.
        activity.setContentView(list, new ViewGroup.LayoutParams(400, 600));

        // Thirty rows plus one footer give 31 items: the footer takes type -1 at index 30, and the
        // data rows take -2.
        assertEquals(31, adapter.getItemCount());
        assertEquals(-1, adapter.getItemViewType(30));
        assertEquals(-2, adapter.getItemViewType(29));

        // Stopping at row 10 must not trigger loading, since the footer is still off screen.
        list.smoothScrollToPosition(10);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue("asked before the end", asked.isEmpty());

        // The footer state set here is the value the listener is expected to receive when the end
        // is reached.
        adapter.setFooterState(2);
        list.smoothScrollToPosition(30);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(List.of(2), asked);
        // Reaching the end calls the listener exactly once, with 2, and position 30 is laid out as
        // a FooterView.
        assertTrue(list.getLayoutManager().findViewByPosition(30) instanceof FooterView);
    }

    /**
     * The typed adapter starts empty and is filled through addAll after it is attached.
     */
    @Test
    public void typedPullUpListShowsItsRowsAboveTheFooter() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        BasePullUpRecyclerTypeAdapter<String> adapter = new BasePullUpRecyclerTypeAdapter<String>() {
            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_luge_info_verify_dialog;
            }

            @Override
            public void bindItem(BaseRecyclerViewHolder holder, int position, List<String> items) {
            }

            @Override
            public BaseRecyclerViewHolder createViewHolder(View view, int viewType) {
                return new BaseRecyclerViewHolder(view);
            }
        };
        list.setAdapter(adapter);
        activity.setContentView(list, new ViewGroup.LayoutParams(400, 600));
        // Idling the looper lets the insert lay out before the child count is checked.
        adapter.addAll(List.of("驾驶证", "行驶证"));
        shadowOf(Looper.getMainLooper()).idle();

        // Two data rows plus the footer give three children, with the footer last at position 2.
        assertEquals(3, list.getChildCount());
        assertTrue(list.getLayoutManager().findViewByPosition(2) instanceof FooterView);
        assertTrue(!(list.getLayoutManager().findViewByPosition(0) instanceof FooterView));
    }
}

/*
 * Checks that both list adapters, the one with row types and the plain one, drop every shown row
 * when their items are replaced by an empty list. Each test builds a real RecyclerView in a
 * Robolectric activity and fills the adapter with two rows. It then runs the main looper so layout
 * happens and counts the attached child views. Finally it replaces the items and counts again.
 */
package com.fenleren.library.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norleno.yunbang.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Replacing a list's rows, as the Lu Ge dialogs and the special routes do.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseRecyclerAdapterTest {

    @Test
    public void replacingTypedRowsWithNoItemsEmptiesTheShownList() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // The row callbacks are minimal: every item gets type 0 and the same layout, and binding
        // does nothing, so the count depends only on how many items the adapter holds.
        BaseRecyclerTypeAdapter<String> adapter = new BaseRecyclerTypeAdapter<String>(activity, null) {
            @Override
            public int getItemType(String item, int position) {
                return 0;
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_luge_info_verify_dialog;
            }

            @Override
            public void bindItem(BaseRecyclerTypeHolder holder, int position, String item) {
            }
        };
        list.setAdapter(adapter);
        // getChildCount counts the row views laid out inside this 400 by 600 area, not the
        // adapter's items, so the rows must fit to be counted.
        activity.setContentView(list, new ViewGroup.LayoutParams(400, 600));
        adapter.addAll(List.of("驾驶证", "行驶证"));
        // Runs the main thread's queued work, including the layout pass the new items requested;
        // without it the child count would be read before the rows are attached.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, list.getChildCount());

        adapter.replaceItems(new ArrayList<>());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, list.getChildCount());
    }

    @Test
    public void replacingRowsWithNoItemsEmptiesTheShownList() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        BaseRecyclerAdapter<String> adapter = new BaseRecyclerAdapter<String>(R.layout.item_luge_info_verify_dialog, list, null) {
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
        adapter.addAll(List.of("郑州 → 武汉", "唐山 → 郑州"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, list.getChildCount());

        adapter.replaceItems(new ArrayList<>());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, list.getChildCount());
    }
}

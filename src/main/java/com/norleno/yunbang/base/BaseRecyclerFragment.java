/*
 * Sets up a title-bar page whose body is a vertical RecyclerView. onCreate looks up the list, and
 * attach then gives it a default item animator and a vertical LinearLayoutManager, so attach must
 * come after onCreate. Subclasses add extra views into a frame layout and reach the list through
 * the getter.
 */
package com.norleno.yunbang.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.norleno.yunbang.R;

public abstract class BaseRecyclerFragment extends BaseTitleFragment {

    private RecyclerView recyclerView;

    @Override
    public int getTitleResId() {
        return R.layout.base_title_list;
    }

    @Override
    public void onCreate() {
        // Held in a field because attach and getRecyclerView both use it; it stays null until
        // onCreate runs.
        recyclerView = (RecyclerView) findView(R.id.recycler_view_14);
    }

    @SuppressLint("NewApi")
    @Override
    public void attach(Context context) {
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
    }

    /**
     * Adds the given view as a child of the FrameLayout with id error_layout, on top of whatever
     * that frame already holds.
     */
    protected void addContentView(View contentView) {
        FrameLayout container = (FrameLayout) findView(R.id.error_layout);
        container.addView(contentView);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }
}

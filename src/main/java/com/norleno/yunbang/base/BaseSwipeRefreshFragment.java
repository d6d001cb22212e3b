/*
 * Sets up a title-bar page whose list sits inside a pull-to-refresh layout. onCreate looks up the
 * refresh layout and the RecyclerView. attach then colours the spinner black and gives the list a
 * vertical LinearLayoutManager, so onCreate must come first. Subclasses add overlay views through
 * addContentView and force the spinner on with showRefreshing.
 */
package com.norleno.yunbang.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.norleno.yunbang.R;

public abstract class BaseSwipeRefreshFragment extends BaseTitleFragment {

    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;

    @Override
    public int getTitleResId() {
        return R.layout.base_list_pull;
    }

    @Override
    public void onCreate() {
        // Both fields stay null until this runs; attach and every other method here dereference
        // them.
        refreshLayout = (SwipeRefreshLayout) findView(R.id.base_swipe_refresh);
        recyclerView = (RecyclerView) findView(R.id.base_recycler_view_2);
    }

    @SuppressLint("NewApi")
    @Override
    public void attach(Context context) {
        refreshLayout.setColorSchemeColors(Color.BLACK);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
    }

    /**
     * 获取LinearLayoutManager
     * @return LinearLayoutManager
     */
    public LinearLayoutManager getLayoutManager() {
        // The cast holds because attach installs a LinearLayoutManager; before attach the list has
        // no manager and this returns null.
        return (LinearLayoutManager) recyclerView.getLayoutManager();
    }

    protected void addContentView(View contentView) {
        FrameLayout container = (FrameLayout) findView(R.id.base_list_view);
        container.addView(contentView);
    }

    /**
     * Shows the spinner and disables the layout so the user cannot start another pull. Nothing in
     * this class turns it back on.
     */
    public void showRefreshing() {
        refreshLayout.setRefreshing(true);
        refreshLayout.setEnabled(false);
    }
}

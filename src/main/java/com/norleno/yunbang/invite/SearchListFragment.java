package com.norleno.yunbang.invite;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.entity.Title;

/**
 * Search list screen. It exposes the title, refresh layout, list and search box for the host to
 * drive.
 */
public class SearchListFragment extends BaseTitleFragment {
    @Override
    public int getTitleResId() {
        return 2131492962;
    }


    public Title title;
    public SwipeRefreshLayout refreshLayout;
    public RecyclerView recyclerView;

    public DelEditText searchEdit;

    @Override
    public void onCreate() {
        title = findTitleView().getTitle();
        refreshLayout = findView(2131299241);
        recyclerView = findView(2131297566);


        LinearLayout topvisible = findView(2131297833);
        LinearLayout topfinish = findView(2131297834);


        searchEdit = findView(2131299486);
        searchEdit.setNoEmoji();
        searchEdit.setIgnoreFocusChange(true);



    }

    @Override
    public void attach(Context context) {
        // The layout manager is set here using the host context, so onCreate must already have
        // found recyclerView. The list is vertical and not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }
}

/*
 * Prepares the friends search screen. onCreate stores the title model, refresh layout,
 * RecyclerView and search field in public fields for the host. attach gives the list a vertical
 * LinearLayoutManager built from the attached context, so the list has no layout manager until
 * attach runs.
 */
package com.norleno.yunbang.invite;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.entity.Title;

public class SearchListFragment extends BaseTitleFragment {
    @Override
    public int getTitleResId() {
        return R.layout.act_friends;
    }


    public Title title;
    public SwipeRefreshLayout refreshLayout;
    public RecyclerView recyclerView;

    public DelEditText searchEdit;

    @Override
    public void onCreate() {
        title = findTitleView().getTitle();
        refreshLayout = findView(R.id.refresh);
        recyclerView = findView(R.id.rv_friends);


        LinearLayout topvisible = findView(R.id.topvisible);
        LinearLayout topfinish = findView(R.id.topfinish);


        searchEdit = findView(R.id.search_view);
        // Both options are applied here, so the host receives searchEdit already configured.
        searchEdit.setNoEmoji();
        searchEdit.setIgnoreFocusChange(true);



    }

    @Override
    public void attach(Context context) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }
}

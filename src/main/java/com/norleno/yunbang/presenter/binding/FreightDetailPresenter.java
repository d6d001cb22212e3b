/*
 * Binds the freight collection detail screen. onCreate finds the refresh layout, the list and the
 * empty-data view, and wires the included title bar: its back image finishes the activity and its
 * subtitle is hidden. setDetailTitle puts the given name after the fixed prefix. It works only
 * after onCreate, which sets titleText. attach, resume and destroy do nothing.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader;
import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class FreightDetailPresenter extends BaseTitleFragment {
    public SwipeRefreshLayout refreshLayout; // 下拉刷新父布局
    public RecyclerView listView; // 列表
    public TextView titleText; // 标题
    public View emptyView; // 空数据视图

    public void setDetailTitle(String uname) {
        titleText.setText("运费代收明细-" + uname);
    }

    @Override
    public int getTitleResId() {
        return R.layout.act_collection_agent_bill;
    }

    @Override
    public void onCreate() {
        refreshLayout = (SwipeRefreshLayout) findView(R.id.refreshLayout);
        listView = (RecyclerView) findView(R.id.recyclerView);
        emptyView = findView(R.id.time_text);
        // The title, the back button and the hidden view all live inside the included view
        // R.id.divider.
        titleText = (TextView) findView(R.id.divider).findViewById(R.id.tv_title);
        findView(R.id.divider).findViewById(R.id.image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing the activity closes the whole screen, not only this fragment's views.
                getActivity().finish();
            }
        });
        findView(R.id.divider).findViewById(R.id.subtitle_text).setVisibility(View.GONE);
        RecyclerViewHeader header = (RecyclerViewHeader) findView(R.id.recyclerViewHeader);
    }

    @Override
    public void attach(Context context) {

    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }
}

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

    /**
     * Needs onCreate first, since titleText is null until then. For uname "A" the title reads
     * "运费代收明细-A".
     */
    public void setDetailTitle(String uname) {
        titleText.setText("运费代收明细-" + uname);
    }

    @Override
    public int getTitleResId() {
        return 2131492916;
    }

    @Override
    public void onCreate() {
        refreshLayout = (SwipeRefreshLayout) findView(2131299610);
        listView = (RecyclerView) findView(2131299416);
        emptyView = findView(2131300010);
        // The title, the back button and the hidden view all live inside the included view
        // 2131299074.
        titleText = (TextView) findView(2131299074).findViewById(R.id.tv_title);
        findView(2131299074).findViewById(2131296820).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back closes the whole hosting activity.
                getActivity().finish();
            }
        });
        findView(2131299074).findViewById(2131296824).setVisibility(View.GONE);
        RecyclerViewHeader header = (RecyclerViewHeader) findView(2131299294);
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

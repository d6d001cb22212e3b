/*
 * Binds a user list screen with pull-to-refresh, an empty-data view, a select-all check box, an
 * alphabet side bar and a letter hint view. onCreate only looks up these views into public fields.
 * filterList, resume, attach and destroy have empty bodies, so this class sets no data, listeners
 * or filtering on them itself.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jiang.android.indexrecyclerview.widget.SideBar;
import com.fenleren.library.ui.CheckBox;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class IndexListPresenter extends BaseTitleFragment {
    public SwipeRefreshLayout refreshLayout; // 下拉刷新父布局
    public RecyclerView listView; // 线路列表
    public View emptyView; // 空数据
    public CheckBox selectAllBox; // 全选复选框
    public SideBar indexSideBar; // 字母索引
    public TextView letterHint; // 字母提示

    public void filterList(String text) {

    }

    @Override
    public int getTitleResId() {
        return R.layout.act_transfer_user_list;
    }

    @Override
    public void onCreate() {
        refreshLayout = (SwipeRefreshLayout) findView(R.id.refresh_layout_5);
        listView = (RecyclerView) findView(R.id.list_view);
        getTitleModel();
        emptyView = findView(R.id.tv_recharge);
        selectAllBox = (CheckBox) findView(R.id.select_all_box);
        indexSideBar = (SideBar) findView(R.id.index_side_bar);
        letterHint = (TextView) findView(R.id.confirm_button); //右侧字母提示
    }

    @Override
    public void resume() {

    }

    @Override
    public void attach(Context context) { //创建时需要渲染的内容

    }

    @Override
    public void destroy() {

    }
}

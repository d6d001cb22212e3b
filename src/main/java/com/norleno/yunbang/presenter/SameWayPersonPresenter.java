/*
 * Shows the members of the group named by the id intent extra in a grid with pull-to-refresh.
 * requestData sends ToolRequest.sendTokenRequest for that group and shows a loading dialog. Each
 * reply is parsed as HxGroupInfo and shown through a new GroupAdapter. Tapping a member acts on
 * its flag: -1 does nothing, 0 first reveals a tip view that must itself be tapped, and any other
 * value acts at once. The action opens the shipper or driver detail screen, depending on the
 * member's type.
 */
package com.norleno.yunbang.presenter;

import android.app.Dialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenleren.library.tools.JsonUtils;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.entity.HxGroupInfo;
import com.norleno.yunbang.presenter.adapter.GroupAdapter;
import com.norleno.yunbang.presenter.binding.CoDriverPresenter;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.ToolRequest;

import java.util.List;

/**
 * 同路人
 */
public class SameWayPersonPresenter extends YunActivityPresenter<CoDriverPresenter>
        implements AdapterView.OnItemClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Read once in initView and reused by every refresh.
     */
    private String groupId;
    private Dialog loadingDialog;
    /**
     * Replaced on each successful load and passed to the adapter, so onItemClick's position
     * indexes the same list the grid shows.
     */
    private List<HxGroupInfo.GroupInfo> groupInfos;
    private GroupAdapter adapter;

    @Override
    protected Class<CoDriverPresenter> getDelegateClass() {
        return CoDriverPresenter.class;
    }

    @Override
    protected void initData() {
        delegate.gridView.setOnItemClickListener(this);
        delegate.refreshLayout.setOnRefreshListener(this);
    }

    @Override
    protected void initView() {
        groupId = getIntent().getStringExtra("id");
        requestData();
    }

    @Override
    public void onRequestError(String method, String msg, int code, Object... args) {
        if (null == delegate) {
            onBackPressed();
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // The refresh spinner stops on errors too, not only on success.
        delegate.refreshLayout.setRefreshing(false);
    }

    @Override
    public void onRequestSuccess(String method, String info, Object... args) {
        if (null == delegate) {
            onBackPressed();
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        delegate.refreshLayout.setRefreshing(false);

        HxGroupInfo groupInfo = JsonUtils.jsonToObject(info, HxGroupInfo.class);
        groupInfos = groupInfo.getInfo();
        showGroupList(groupInfos);
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        final HxGroupInfo.GroupInfo groupInfo = groupInfos.get(position);
        // the clicked item's own view; getChildAt(position) misses once the grid has scrolled
        final TextView tvTip = (TextView) view.findViewById(R.id.tv_tip);

        // Members with flag -1 ignore taps entirely.
        if (groupInfo.getFlag() == -1) {
            return;
        } else if (groupInfo.getFlag() == 0) {
            tvTip.setVisibility(View.VISIBLE);
            // Setting the listener again on each tap replaces the old one, so one tap on the tip
            // hides it and runs the action once.
            tvTip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    tvTip.setVisibility(View.GONE);
                    handleGroupAction(groupInfo);
                }
            });
        } else {
            tvTip.setVisibility(View.GONE);
            handleGroupAction(groupInfo);
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads the whole group, which also shows a new loading dialog.
        delegate.refreshLayout.setRefreshing(true);
        requestData();
    }

    @Override
    public void requestData() {
        ToolRequest.sendTokenRequest(groupId, this);
        loadingDialog = DialogFactory.createLoadingDialog(this, "加载中...", true);
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void showGroupList(List<HxGroupInfo.GroupInfo> groupInfos) {
        // Builds a fresh adapter on every load rather than updating the existing one.
        adapter = new GroupAdapter(groupInfos, this);
        delegate.gridView.setAdapter(adapter);
    }

    public void handleGroupAction(HxGroupInfo.GroupInfo o) {
        // Flag 1 opens the shipper detail with mode 0 and the title 货主详情. Any other flag, for
        // example 0, opens it with mode 1 and the title 邀请.
        if (o.getType() == -1) {    // 货主
            IntentNavigator.openShipperDet(this, o.getId(),
                    o.getFlag() == 1 ? 0 : 1,
                    o.getFlag(),
                    true,
                    o.getFlag() == 1 ? "货主详情" : "邀请");
        } else {
            // The mode test here is on flag 0, so flag 0 passes 1 and flag 1 passes 0; the last
            // argument is always 2.
            IntentNavigator.openDriverDet(this, o.getId(),
                    o.getFlag() == 0 ? 1 : 0,
                    o.getFlag(),
                    2);
        }
    }
}

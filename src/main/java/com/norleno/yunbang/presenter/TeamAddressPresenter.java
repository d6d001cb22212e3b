/*
 * Shows a paged, searchable list of team members and lets the user dismiss a member after
 * confirming. initView reads the intent extras, sets the title and loads page 1. Pull-to-refresh
 * and load-more adjust pageNo and listState before calling invoke, and the "cargroupDetaiList"
 * response hands the page to the delegate along with whether to append. invoke sets the loading
 * flag and a response or error clears it, so refresh and load-more are ignored while a list
 * request is pending. A confirmed dismissal shows a loading dialog and sends the request; on
 * success the list reloads from page 1.
 */
package com.norleno.yunbang.presenter;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenleren.library.base.BasePullUpRecyclerAdapter;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.data.ListState;
import com.norleno.yunbang.entity.Member;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.presenter.binding.TeamLogPresenter;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.util.UmengUtils;
import com.norleno.yunbang.widget.UnbindDialog;

import java.util.List;

/**
 * 车队通讯录
 */
public class TeamAddressPresenter extends YunActivityPresenter<TeamLogPresenter> implements View.OnClickListener,
        BasePullUpRecyclerAdapter.OnPullUpListener, SwipeRefreshLayout.OnRefreshListener,
        TeamLogPresenter.OnMemberActionListener{

    /**
     * down means the next list response replaces the list; up means it is appended.
     */
    private ListState listState;
    /**
     * Page index starting at 1. Load-more increments it; refresh, search and a successful
     * dismissal reset it to 1; a failed load-more steps it back.
     */
    private int pageNo;
    private int pageSize = 10;
    /**
     * True while a list request sent by invoke is pending.
     */
    private boolean loading = false;
    private Dialog loadingDialog;
    private int teamType = 0;
    private String leaderName;
    private UnbindDialog confirmDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        this.transparentStatusBar = true;
        super.onCreate(savedInstanceState);
    }

    /**
     * Routes the delegate's member action to the dismissal confirmation dialog for that member.
     */
    @Override
    public void onSendMessage(String memberName, final String memberId) {
            clearValidations(memberName, memberId);
    }

    /**
     * 弹出解聘确认框
     *
     * @param userId   确认框中显示的成员名称
     * @param memberId 被解聘成员的 id
     */
    private void clearValidations(String userId, final String memberId) {
        UnbindDialog.Builder builder = new UnbindDialog.Builder(this);
        builder.setMemberName(userId);
        // On confirm, a loading dialog is shown and the dismissal request is sent with this
        // presenter as callback. Its "dismissalFleetMembers" response reloads the list.
        builder.setConfirmListener(new UnbindDialog.Builder.ConfirmListener() {
            @Override
            public void onConfirm() {
                loadingDialog = DialogFactory.createLoadingDialog(getContext(), "请求中...", false);
                if (loadingDialog != null && !loadingDialog.isShowing()) {
                    loadingDialog.show();
                }
                ApiRequests.dismissalFleetMembers(memberId, TeamAddressPresenter.this);
            }
        });
        confirmDialog = builder.build();
        // Not cancelable, so the back key and outside touches do not close the confirmation.
        confirmDialog.setCancelable(false);
        confirmDialog.show();
    }

    @Override
    protected void initView() {
        pageNo = 1;
        listState = ListState.down;
        Intent intent = getIntent();
        // Binds the "info" extra to the layout's info variable.
        delegate.getBinding().setVariable(BR.info, intent.getStringExtra("info"));
        // Defaults to 0 when the "type" extra is absent; the type and leader name then set the
        // title.
        teamType = intent.getIntExtra("type", 0);
        leaderName = intent.getStringExtra("leaderName");
        delegate.setTitleByRole(teamType, leaderName);
        invoke();
        delegate.setActionListener(this);
        UmengUtils.reportEvent(getApplicationContext(), "EVENT_CHEDUI_TONGXUNLU");
    }

    @Override
    protected void initData() {
        delegate.setClickListener(this);
        delegate.setLoadMoreListener(this);
        delegate.setOnRefreshListener(this);
    }

    @Override
    protected Class<TeamLogPresenter> getDelegateClass() {
        return TeamLogPresenter.class;
    }

    @Override
    public void onSuccess(String tag, String response, Object... objs) {
        if (delegate == null) {
            onBackPressed();
            return;
        }

        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

        switch (tag){
            case "cargroupDetaiList":
                // Clearing the flag lets the next refresh or load-more through.
                loading = false;
                Member members = JsonUtils.jsonToObject(response, Member.class);
                List<Member.MemberInfo> list = members.getList();
                if (delegate != null) {
                    // Passes the response's page_size, and true only when this response answers a
                    // load-more.
                    delegate.onDataLoaded(list, members.getPage_size(), listState == ListState.up);
                }
                break;
            case "dismissalFleetMembers":
                ToastUtils.showNonEmptyToast("解聘成功");
                // Reloads from page 1 and replaces the list.
                pageNo = 1;
                listState = ListState.down;
                invoke();

                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Search always restarts at page 1, replaces the list and sends the text from the search
        // field.
        pageNo = 1;
        listState = ListState.down;
        ApiRequests.getCargroupDetailList(pageNo, delegate.etSearch.getText(), pageSize, this);
    }

    @Override
    public void onLoadMore(int remainItemCount) {
        if (loading) {
            return;
        }
        // Loads the next page only when the adapter reports exactly one remaining item. For
        // example, on page 2 this sets pageNo to 3 and listState to up.
        if (remainItemCount == 1) {
            pageNo++;
            listState = ListState.up;
            invoke();
        }
    }

    @Override
    public void onRefresh() {
        if (loading) {
            return;
        }
        pageNo = 1;
        listState = ListState.down;
        invoke();
    }

    @Override
    public void onError(String tag, String msg, int reqId, Object... objs) {
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        ToastUtils.showNonEmptyToast(msg);
        // Stops the pull-to-refresh spinner whatever request failed.
        delegate.refreshLayout.setRefreshing(false);
        loading = false;
        // A failed append steps pageNo back so the next load-more asks for the same page again.
        // For example, a failure loading page 3 leaves pageNo at 2.
        if ("cargroupDetaiList".equals(tag) && listState == ListState.up && pageNo > 1) {
            pageNo--;
        }
    }

    @Override
    public void invoke() {
        User user = (User) YunApplication.getCacheValue("user");
        if (user==null){
            loading = false;
            showLoginDialogIfNeeded();
        }else {
            ApiRequests.getCargroupDetailList(pageNo, "", pageSize, this);
            loading = true;
        }
    }
}

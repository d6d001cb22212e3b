/*
 * Lists the join requests for a team, reloading them on every onResume, and lets the user clear
 * them all after confirming. invoke sends the account request and shows a loading dialog. The
 * "groupApplyList" response recounts members with validation 1 and applicants with validation 0.
 * onBackPressed returns those counts as "member" and "applyNum" with RESULT_OK.
 */
package com.norleno.yunbang.presenter;

import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.Member;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.presenter.binding.MemberVerifyPresenter;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.ToolRequest;

import java.util.List;

/**
 * 团队验证
 */
public class TeamValidationPresenter extends YunActivityPresenter<MemberVerifyPresenter> implements View.OnClickListener {

    /**
     * Shared by the confirm, loading and clearing dialogs; each response dismisses whichever
     * dialog it holds at that moment.
     */
    private Dialog dialog;
    /**
     * Counts from the most recent list response, returned to the caller on back.
     */
    private int memberCount = 0;
    private int applyCount = 0;
    private String teamName;

    @Override
    protected void initData() {
            delegate.setRightClick(this);
    }

    @Override
    protected Class<MemberVerifyPresenter> getDelegateClass() {
        return MemberVerifyPresenter.class;
    }

    @Override
    protected void initView() {
        teamName = getIntent().getStringExtra("teamName");
        // Passes the "teamName" extra to setTeamId.
        delegate.setTeamId(teamName);
    }

    @Override
    public void onSuccess(String tag, String response, Object... objs) {
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        switch (tag) {
            case "groupApplyList":
                Member member = JsonUtils.jsonToObject(response, Member.class);
                List<Member.MemberInfo> lists = member.getList();

                if (delegate != null) {
                    delegate.setMembers(lists);
                }

                // 每次加载都重新统计，避免重复刷新时累加
                memberCount = 0;
                applyCount = 0;
                // For example, validations 1, 0, 2, 1 give memberCount 2 and applyCount 1. Null
                // entries and other values count toward neither.
                for (Member.MemberInfo members:lists ) {

                    if (members!=null){
                        //计算加入和未加入车队的人数
                        memberCount +=(1==members.getValidation()?1:0);
                        applyCount +=(0==members.getValidation()?1:0);
                    }
                }
                // An empty list adds a placeholder row view to the delegate.
                if (lists.size() == 0) {
                    delegate.addContentView(LayoutInflater.from(this)
                            .inflate(R.layout.item_team_member_none, null));
                }
                break;
            case "delgroupapply":
                if (delegate != null) {
                    // After clearing, the delegate refreshes its list.
                    delegate.refreshList();
                }
                ToastUtils.showNonEmptyToast("清空成功！");
                break;
        }
    }

    @Override
    public void onError(String tag, String msg, int reqId, Object... objs) {
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        ToastUtils.showNonEmptyToast(msg);
    }

    @Override
    public void onBackPressed() {
        // Reports the counts from the last loaded list; both are 0 if no list has loaded yet.
        Intent intent = new Intent();
        intent.putExtra("member",memberCount);
        intent.putExtra("applyNum",applyCount);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.common_title_right:
                dialog = DialogFactory.showCancelableConfirm(this, "是否清除所有的验证信息？", "清除", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The confirm dialog is dismissed first because clearValidations then
                        // reuses the dialog field for the loading dialog.
                        dialog.dismiss();
                        clearValidations();
                    }
                });
                dialog.show();
                break;
            case R.id.back:
                onBackPressed();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and each time the screen returns to the foreground, so the list
        // and counts are reloaded.
        invoke();
    }

    /**
     * 清除验证信息
     */
    private void clearValidations() {
        User user = (User) YunApplication.getCacheValue("user");
        if (user ==null) {
            showLoginDialogIfNeeded();
        }else {
            ApiRequests.deleteGroupApply(this);
            dialog = DialogFactory.createLoadingDialog(this, "正在清除入队验证信息", false);
            if (dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
        }
    }

    @Override
    public void invoke() {
        User user = (User) YunApplication.getCacheValue("user");
        if (user ==null) {
            showLoginDialogIfNeeded();
        }else {
                ToolRequest.sendAccountRequest(this);
            dialog = DialogFactory.createLoadingDialog(this, "加载中...", false);
            if (dialog != null && !dialog.isShowing()) {
                dialog.show();
            }
        }
    }
}

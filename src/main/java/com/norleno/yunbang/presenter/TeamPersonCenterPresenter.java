/*
 * Shows one team member's personal page. The member from the "memberInfo" extra is bound at once,
 * then invoke fetches the detail. onSuccess rebinds the returned member and sets is_no_data
 * according to whether it carries a compIndex for the radar chart. The call and SMS buttons use
 * the phone number of the current member object, and the screen finishes immediately when the
 * extra is missing.
 */
package com.norleno.yunbang.presenter;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.fenleren.library.tools.IntentUtils;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.HomeComIndex;
import com.norleno.yunbang.entity.Member;
import com.norleno.yunbang.entity.MemberDet;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.presenter.binding.ComplianceRadarPresenter;
import com.norleno.yunbang.tools.ApiRequests;

/**
 * 成员个人中心
 */

public class TeamPersonCenterPresenter extends YunActivityPresenter<ComplianceRadarPresenter> implements View.OnClickListener{
    private Dialog loadingDialog;
    /**
     * Starts as the member from the intent and is replaced by the member in the detail response.
     */
    private Member.MemberInfo member;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        this.transparentStatusBar = true;
        super.onCreate(savedInstanceState);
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
    }

    @Override
    protected void initData() {
        delegate.setClickListener(this);
    }

    @Override
    protected Class<ComplianceRadarPresenter> getDelegateClass() {
        return ComplianceRadarPresenter.class;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        setTitle("个人中心");
        // Finishing returns before invoke runs, since invoke reads the member's id.
        member = (Member.MemberInfo) intent.getSerializableExtra("memberInfo");
       if (member == null){
           finish();
           return;
       }
        // Variable is_no_data starts TRUE and turns FALSE only when the detail carries a compIndex and
        // the radar chart is drawn.
        delegate.getBinding().setVariable(BR.is_no_data, Boolean.TRUE);
       delegate.getBinding().setVariable(BR.memberInfo, member);
        invoke();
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
            case "cargroupDetaiDetail":
                // When parsing yields null, the current member stays bound and the no-data state
                // is shown.
                MemberDet memberDet = JsonUtils.jsonToObject(response, MemberDet.class);
                if (memberDet != null){
                    member = memberDet.getInfo();
                    delegate.getBinding().setVariable(BR.memberInfo, member);
                    // The radar chart is drawn only when the detail has a compIndex; otherwise
                    // is_no_data stays TRUE.
                    HomeComIndex compIndex = member.getCompIndex();
                    if (compIndex !=null){
                        delegate.showRadarChart(compIndex);
                        delegate.getBinding().setVariable(BR.is_no_data, Boolean.FALSE);
                    }else {
                        delegate.getBinding().setVariable(BR.is_no_data, Boolean.TRUE);
                    }
                }else {
                    delegate.getBinding().setVariable(BR.is_no_data, Boolean.TRUE);
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks do nothing until a member is set.
        if (member == null) return;
        switch (v.getId()){
            case R.id.tvcall:
                IntentUtils.dial(this, member.getPhone());
                break;
            case R.id.tvsms:
                // Opens an SMS to the member's phone with an empty body.
                IntentUtils.sendSms(this, member.getPhone(), "");
                break;
        }
    }

    @Override
    public void invoke() {
        // With no cached user, the login prompt is shown. Otherwise the detail is requested by the
        // member's id.
        User user = (User) YunApplication.getCacheValue("user");
        if (user==null){
            showLoginDialogIfNeeded();
        }else {
            ApiRequests.getCargroupDetailDetail(member.getId(), this);
        }
    }
}

/*
 * Lets the user submit or give up an invite verification. The invitee's uid, remark and driverType
 * and an optional backPage arrive as intent extras. The title's right button sends the entered
 * code with uid and remark through one of two ToolRequest calls, chosen by driverType, and shows a
 * loading dialog. Both callbacks close that dialog. A success for "applycarmate" or
 * "familiarinvite" returns RESULT_OK and leaves, while an error shows its message.
 */
package com.norleno.yunbang.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.presenter.binding.DriverVerifyPresenter;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.ToolRequest;

/**
 * 邀请人员完善信息界面
 */
public class InviteIdentifyPresenter extends YunActivityPresenter<DriverVerifyPresenter> implements View.OnClickListener {

    /**
     * -1 makes submitInvite call sendThreeStringRequest. Any other value, including the default 0,
     * uses sendTripleRequest. The value also goes to setModeTitle.
     */
    private int driverType;

    /**
     * An empty or missing backPage makes giving up just go back; otherwise the give-up path calls
     * IntentNavigator.popToMarker with it.
     */
    private String uid, remark, backPage;

    /**
     * Holds either the give-up confirm dialog or the submit loading dialog. The callbacks dismiss
     * whichever is showing and clear the field.
     */
    private Dialog loadingDialog;


    @Override
    protected Class<DriverVerifyPresenter> getDelegateClass() {
        return DriverVerifyPresenter.class;
    }

    @Override
    protected void initView() {
        remark = getIntent().getStringExtra("remark");
        backPage = getIntent().getStringExtra("backPage");
        uid = getIntent().getStringExtra("uid");
        driverType = getIntent().getIntExtra("driverType", 0);
        delegate.setModeTitle(driverType);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onSuccess(String requestId, String data, Object... inObjects) {
        // Without a delegate nothing is shown; the screen just closes.
        if (null == delegate) {
            onBackPressed();
            return;
        }
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }

        switch (requestId) {
            case "applycarmate":
            case "familiarinvite":
                onInviteSuccess();
                break;
        }
    }

    @Override
    public void onError(String requestId, String error, int code, Object... outObject) {
        if (null == delegate) {
            onBackPressed();
            return;
        }
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        ToastUtils.showNonEmptyToast(error);
    }

    private void onInviteSuccess() {
        ToastUtils.showNonEmptyToast("邀请已成功发送");
        // RESULT_OK is set before leaving so the screen that opened this one can tell the invite
        // was sent.
        setResult(Activity.RESULT_OK);
        onBackPressed();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_invite_giveup:
                loadingDialog = DialogFactory.showSimpleDialog(this, "确定放弃验证申请吗？", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        loadingDialog.dismiss();
                        if (TextUtils.isEmpty(backPage)) {
                            onBackPressed();
                        } else {
                            IntentNavigator.popToMarker(backPage);
                        }
                    }
                });
                loadingDialog.show();
                break;
            case R.id.common_title_right:
                submitInvite();
                break;
        }
    }

    private void submitInvite() {
        // The code text is trimmed before sending, so leading and trailing spaces are dropped.
        String trim = delegate.codeInput.getText().toString().trim();
        if (-1 == driverType) {
            ToolRequest.sendThreeStringRequest(uid, trim, remark, this);
        } else {
            ToolRequest.sendTripleRequest(uid, trim, remark, this);
        }
        loadingDialog = DialogFactory.createLoadingDialog(this, "邀请提交中...", true);
        loadingDialog.show();
    }
}

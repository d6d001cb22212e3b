/*
 * Lets a driver join an existing fleet or create a new one. initView calls invoke, which shows a
 * loading dialog and requests the user's auth state. onSuccess parses the reply into driverState
 * and paints titleText gray when haveCarrierState is true and blue otherwise. Every click first
 * needs a cached, verified User. The join button then opens the fleet link screen only if the
 * driver has carrier state, and otherwise offers the certification dialog. The create button opens
 * the new fleet screen. Both callbacks close the loading dialog.
 */
package com.norleno.yunbang.presenter;

import android.app.Dialog;
import android.view.View;

import com.pelrimex.sdk.finacesdk.util.ToastUtil;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.certification.bean.DriverState;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.presenter.binding.FleetTitlePresenter;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.DriverCertificationHelper;

/**
 * 司机加入车队
 */
public class JoinFleetPresenter extends YunActivityPresenter<FleetTitlePresenter> implements View.OnClickListener {
    /**
     * Null until getUserAuthState succeeds and parses. While it is null, a tap on join shows a
     * retry toast instead of navigating.
     */
    private DriverState driverState;

    private Dialog loadingDialog;


    /**
     * Hides the dialog but keeps the field set; invoke replaces it on the next request.
     */
    private void dismissLoading() {
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Shows only a dialog that exists and is hidden; invoke creates one right before calling this.
     */
    private void showLoading2() {
        if (null != loadingDialog && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void onError(String requestId, String error, int code, Object... outObject) {
        dismissLoading();
        ToastUtils.showNonEmptyToast(error);
    }

    @Override
    protected Class<FleetTitlePresenter> getDelegateClass() {
        return FleetTitlePresenter.class;
    }

    @Override
    protected void initView() {
        invoke();
    }

    @Override
    public void onSuccess(String action, String response, Object... objects) {
        // The dialog is dismissed before the delegate check, so it closes even when the screen is
        // leaving.
        dismissLoading();
        if (null == delegate) {
            onBackPressed();
            return;
        }
        switch (action) {
            case "getUserAuthState"://获取司机认证的状态
                driverState = JsonUtils.jsonToObject(response, DriverState.class);
                // A reply that parses to null leaves driverState null, so later join taps show the
                // same retry toast.
                if (null == driverState) {
                    ToastUtil.showToast(getContext(), "司机认证状态获取失败，请返回重试！");
                    return;
                }
                if (driverState.haveCarrierState()) {
                    delegate.titleText.setBackground(getResources().getDrawable(R.drawable.bg_button_gray));
                } else {
                    delegate.titleText.setBackground(getResources().getDrawable(R.drawable.bg_button_blue));
                }
                break;
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClick(View v) {
        // The user checks run before the button switch, so a missing or unverified user reaches
        // neither join nor create.
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            ToastUtils.showNonEmptyToast("用户信息异常，请重新登录。");
            return;
        }
        if (!user.isVerified()) {
            ToastUtils.showNonEmptyToast("请耐心等待验证通过再进行操作");
            return;
        }

        switch (v.getId()) {
            case R.id.btn_panel_member_join:
                if (null == driverState) {
                    ToastUtil.showToast(getContext(), "司机认证状态获取失败，请返回重试！");
                    return;
                }
                if (driverState.haveCarrierState()) {
                    //有承运资质的认证，跳转到加入车队界面
                    IntentNavigator.openRelateFleet(this, 3, false);
                } else {
                    new DriverCertificationHelper().showImmediateCertifyDialog(this, "需完成「承运资质认证」方可加入车队。是否立即前往认证？");
                }
                break;
            case R.id.btn_panel_member_create_fleet:
                //创建车队
                IntentNavigator.openNewBuildFleet(this);
                break;
        }

    }

    @Override
    public void invoke() {
        // Builds a new dialog on each call and stores it in the field, so dismissLoading always
        // closes the latest one.
        loadingDialog = DialogFactory.createLoadingDialog(this, "请求中...", false);
        showLoading2();
        ApiRequests.getUserAuthState(this);
    }
}

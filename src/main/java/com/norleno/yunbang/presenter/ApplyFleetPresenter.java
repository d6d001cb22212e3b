/*
 * Shows a fleet's details to a driver and lets the driver join it, either by accepting a fleet
 * invitation or by sending a join request. It also lets a member unbind the fleet. initView reads
 * the intent extras and binds the fleet, or fetches it by uid, then calls invoke, which shows the
 * loading dialog and requests the driver's auth state. Request results come back through onSuccess
 * and onError, which branch on the response tag and share the dialogs and flags held in fields. On
 * the direct path, the join button needs both carTeam and the driverState returned by the
 * auth-state request.
 */
package com.norleno.yunbang.presenter;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;

import com.norleno.yunbang.R;
import com.pelrimex.sdk.finacesdk.util.ToastUtil;
import com.fenleren.library.base.MApplication;
import com.fenleren.library.callback.ApiCallback;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.certification.bean.DriverState;
import com.norleno.yunbang.entity.CarTeam;
import com.norleno.yunbang.entity.WSMoney;
import com.norleno.yunbang.presenter.binding.DualTextPresenter;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.DriverCertificationHelper;
import com.norleno.yunbang.tools.ToolRequest;
import com.norleno.yunbang.util.ScreenUtils;

/**
 * 司机请求加入车队
 */
public class ApplyFleetPresenter extends
        YunActivityPresenter<DualTextPresenter> implements OnClickListener {

    /**
     * 加入车队状态
     */
    public boolean agreeJoin = false;

    /**
     * Bound to the layout as isFleetMem from the fleetMem extra, and false when that extra is
     * absent.
     */
    private boolean fleetMember = false;

    /**
     * When true, the confirm button checks certification here and opens the confirm dialog. When
     * false, it hands off to the certification screen instead.
     */
    private boolean sendDirect = false;


    /**
     * 车队对象
     */
    private CarTeam carTeam;

    private Dialog unbindDialog;
    /**
     * Filled from the getUserAuthState response and null until then; the direct join path refuses
     * to continue while it is null.
     */
    private DriverState driverState;

    /**
     * Kept in a field so the button listeners, which run after show(), can dismiss the dialog they
     * belong to.
     */
    private Dialog joinConfirmDialog;

    private void showJoinConfirmDialog() {
        (joinConfirmDialog = DialogFactory.showTwoButtonDialog(this, "是否已了解车队管理模式并确认加入车队？", "否", "是", new OnClickListener() {
            @Override
            public void onClick(View v) {
                joinConfirmDialog.dismiss();
            }
        }, new OnClickListener() {
            @Override
            public void onClick(View v) {
                joinConfirmDialog.dismiss();
                // With agreeJoin the driver accepts an invitation: carMemberAgree reports through
                // its own callback and pops back to the main screen on success. Otherwise a join
                // notification is sent with this presenter as callback, so its result reaches
                // onSuccess or onError.
                if (agreeJoin) {
                    ApiRequests.carMemberAgree(carTeam.getUid(), 2, 1, new ApiCallback() {
                        @Override
                        public void onError(String tag, String msg, int errorCode, Object... args) {
                            ToastUtils.showNonEmptyToast(msg);
                        }

                        @Override
                        public void onSuccess(String tag, String json, Object... args) {
                            ToastUtils.showNonEmptyToast("加入成功");
                            IntentNavigator.popToMarker("main_act");
                        }
                    }, true);
                } else {
                    ToolRequest.sendNotifyRequest(carTeam.getUid(), 2, ApplyFleetPresenter.this);
                }

            }
        })).show();
    }

    @Override
    public void onError(String tag, String msg, int errorCode, Object... args) {
        // A null delegate means the view layer is gone, so the screen is closed instead of
        // touching views.
        if (delegate == null) {
            onBackPressed();
            return;
        }
        // Any of the three dialogs may be up when a request fails, so each one is dismissed before
        // the message is shown.
        if (unbindDialog != null && unbindDialog.isShowing()) {
            unbindDialog.dismiss();
        }
        if (requestDialog != null && requestDialog.isShowing()) {
            requestDialog.dismiss();
        }
        dismissLoadingDialog();
        ToastUtils.showNonEmptyToast(msg);
    }

    @Override
    protected void initData() {
        delegate.getBinding().setVariable(BR.onBindClick, this);
        //顶部状态栏高度
        delegate.getBinding().setVariable(BR.title_paddingTop, ScreenUtils.getStatusBarHeight(getContext()));
    }

    @Override
    protected Class<DualTextPresenter> getDelegateClass() {
        return DualTextPresenter.class;
    }

    @Override
    protected void initView() {
        // Missing boolean extras default to false.
        agreeJoin = getIntent().getBooleanExtra("KEY_JRCD", false);
        // 车队信息
        carTeam = (CarTeam) getIntent().getSerializableExtra("fleetInfo");
        fleetMember = getIntent().getBooleanExtra("fleetMem", false);
        String uid = getIntent().getStringExtra("uid");
        sendDirect = getIntent().getBooleanExtra("sendDirect", false);
        // There are three cases. A passed fleet object is bound at once. A uid alone triggers a
        // fetch whose result is bound in the cargroupInfoNew case of onSuccess. With neither, the
        // screen shows an error and closes.
        if (carTeam != null) {
            delegate.getBinding().setVariable(BR.fleetInfo, carTeam);
            // Posting with a 100 ms delay runs the title change after the current setup code
            // returns, so title text set during setup is replaced.
            if (agreeJoin) {
                //延迟修改标题
                delegate.titleText.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        delegate.titleText.setText("同意入队");
                        delegate.subtitleText.setText("同意入队");
                    }
                }, 100);
            }
        } else if (!TextUtils.isEmpty(uid)) {
            ToolRequest.sendPublicStringRequest(uid, this);
        } else {
            ToastUtils.showNonEmptyToast("车队信息获取错误");
            onBackPressed();
        }


        delegate.getBinding().setVariable(BR.isFleetMem, fleetMember);
        if (agreeJoin) {
            //延迟修改标题
            delegate.titleText.postDelayed(new Runnable() {
                @Override
                public void run() {
                    delegate.titleText.setText("同意入队");
                    delegate.subtitleText.setText("同意入队");
                }
            }, 100);
        }

        // Runs in every case above, so the auth-state request starts even while fleet info is
        // still being fetched.
        invoke();
    }

    @Override
    public void onSuccess(String tag, String json, Object... args) {
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (unbindDialog != null && unbindDialog.isShowing()) {
            unbindDialog.dismiss();
        }
        dismissLoadingDialog();
        // Each response is told apart by its tag; a tag with no case here only closes the dialogs
        // above.
        switch (tag) {

            case "cargroupInfoNew":
                //获取车队信息
                carTeam = JsonUtils.jsonToObject(json, CarTeam.class);
                delegate.getBinding().setVariable(BR.fleetInfo, carTeam);
                if (agreeJoin) {
                    //延迟修改标题
                    delegate.titleText.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            delegate.titleText.setText("同意入队");
                            delegate.subtitleText.setText("同意入队");
                        }
                    }, 100);
                }
                break;

            case "getUserAuthState":
                //获取认证状态
                driverState = JsonUtils.jsonToObject(json, DriverState.class);
                // With agreeJoin false, the balance query follows right away behind the request
                // dialog. With agreeJoin true, the state is only stored for the join check.
                if (!agreeJoin) {
                    if (requestDialog == null) {
                        requestDialog = DialogFactory.createLoadingDialog(this, "请求中...", false);
                    }
                    if (requestDialog != null && !requestDialog.isShowing()) {
                        requestDialog.show();
                    }

                    ApiRequests.queryBankSceneBalance(this);
                }
                break;

            case "carMemberApply":
                //入队申请
                ToastUtils.showNonEmptyToast("申请成功，请等待车队队长同意");
                IntentNavigator.popToMarker("main_act");
                break;

            case "bankSceneBalanceQuery":
                if (requestDialog != null && requestDialog.isShowing()) {
                    requestDialog.dismiss();
                }
                WSMoney money = JsonUtils.jsonToObject(json, WSMoney.class);
                // Marks that the first balance query has completed, which lets onResume repeat the
                // query each time the screen comes back to the foreground.
                balanceQueried = true;
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Every button, back included, first needs the fleet, so a missing fleet closes the screen
        // before any action.
        if (carTeam == null) {
            ToastUtils.showNonEmptyToast("车队信息错误，请重试");
            onBackPressed();
            return;
        }
        switch (v.getId()) {
            case R.id.btn_confirm_join:
                //点击确认加入
                if (sendDirect) {
                    // Both checks must pass before the confirm dialog appears. The auth state must
                    // have arrived and must report carrier qualification; otherwise the driver is
                    // offered certification and nothing is sent.
                    if (driverState == null) {
                        ToastUtil.showToast(getContext(), "司机认证状态获取失败，请返回重试！");
                        return;

                    }
                    if (!driverState.haveCarrierState()) {
                        new DriverCertificationHelper().showImmediateCertifyDialog(this,
                                "需完成「承运资质认证」方可加入车队。是否立即前往认证？");
                        return;
                    }
                    //展示校验窗口
                    showJoinConfirmDialog();
                } else {
                    //完成了个人认证的才能加入车队
                    MApplication.putValue("fleetId", String.valueOf(carTeam.getCargroupid()));
                    // Pops back to the screen marked act_certification after the fleet id has been
                    // saved application-wide as a string under fleetId.
                    IntentNavigator.popToMarker("act_certification");
                }

                break;
            case R.id.btn_unbind_fleet:
                //解绑关联车队
                unbindDialog = DialogFactory.showCancelableConfirm(this, "解绑关联车队", "确定", new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Confirming replaces this confirm dialog with the loading dialog created
                        // in unbindFleet, which reuses the same field.
                        unbindDialog.dismiss();
                        unbindFleet();
                    }
                });
                break;
            case R.id.image:
            case R.id.btn_apply_back:
                onBackPressed();
                break;
        }
    }

    private Dialog requestDialog;
    private Dialog loadingDialog;

    @Override
    public void invoke() {
        // A new loading dialog is created on each call, replacing the field's earlier reference.
        loadingDialog = DialogFactory.createLoadingDialog(this, "请求中...", false);
        showLoadingDialog();
        ApiRequests.getUserAuthState(this);
    }

    private void unbindFleet() {
        // The loading dialog goes into unbindDialog because onSuccess and onError dismiss that
        // field when the response arrives.
        ToolRequest.sendCartRequest(this);
        unbindDialog = DialogFactory.createLoadingDialog(this, "正在解绑关联车队信息", false);
        if (unbindDialog != null && !unbindDialog.isShowing()) {
            unbindDialog.show();
        }
    }

    /**
     * Shared by invoke's dialog and both callbacks; does nothing when the dialog was never created
     * or is already hidden.
     */
    public void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    private void showLoadingDialog() {
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only the join-request flow queries the balance, and only after the first query, started
        // from the auth-state response, has completed.
        if (!agreeJoin) {
            if (balanceQueried) {
                ApiRequests.queryBankSceneBalance(this);
            }
        }
    }

    /**
     * Set in the bankSceneBalanceQuery case and never cleared, so once true every resume repeats
     * the query.
     */
    private boolean balanceQueried = false;
}

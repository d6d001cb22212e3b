/*
 * Drives a dialog screen where a driver agrees to open a settlement account. On start it requests
 * the auth state, and a nonzero driState triggers a driver-info request whose result fills
 * driverInfo, the bound account and the card status text. Submitting with agree chosen first
 * queries duplicate ID records, then either shows a merge notice or verifies the selected card.
 * When the card check returns status "01", it opens the account and finishes once that succeeds.
 * Request results come back to onRequestSuccess and onRequestError keyed by operation tag, and the
 * loading dialogs held in fields are dismissed there.
 */
package com.norleno.yunbang.certification.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import com.alibaba.sdk.android.ams.common.util.StringUtil;
import com.gu.library.ScrollChangeListener;
import com.pelrimex.sdk.finacesdk.util.ToastUtil;
import com.fenleren.library.base.MApplication;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.binding.SettlementAccountFragment;
import com.norleno.yunbang.certification.bean.DriverInfo;
import com.norleno.yunbang.certification.bean.DriverState;
import com.norleno.yunbang.certification.bean.IDInformation;
import com.norleno.yunbang.certification.bean.RepeatData;
import com.norleno.yunbang.entity.BankCardInfo;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.event.AgreedXyEvent;
import com.norleno.yunbang.fragment.CancelMergeDialogFragment;
import com.norleno.yunbang.net.ApiSubscriber;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.util.ScreenUtils;
import com.norleno.yunbang.widget.MessageDialog3;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class DriverInfoDialogPresenter extends YunActivityPresenter<SettlementAccountFragment> implements ScrollChangeListener, View.OnClickListener {
    /**
     * Set to false in both callbacks of the bank-card check.
     */
    public boolean requesting;
    /**
     * Covers the duplicate-ID query. It is set to null each time the request callbacks dismiss it,
     * so the next submit builds a new one.
     */
    private Dialog requestDialog;
    private Dialog infoDialog;
    private Dialog queryDialog;
    /**
     * Shown while the account-opening request runs; an error dismisses it and clears the field.
     */
    private Dialog submitDialog;
    private Dialog pendingDialog;

    /**
     * -1 means nothing is chosen yet, 0 means agree to open the service and 1 means decline. It
     * drives both the switch icons and the submit branch.
     */
    private int agreeChoice = -1;
    private MessageDialog3 confirmDialog;

    private CancelMergeDialogFragment cancelMergeDialog;
    private FragmentManager fragmentManager;

    private List<RepeatData> repeatDataList;
    private DriverState driverState;
    private DriverInfo driverInfo;
    /**
     * Stays 0 until driver info arrives, so a driver whose info has not loaded counts as not
     * bound.
     */
    private int gdState;//绑卡状态，1=已绑定
    private String driverAccount;//司机已绑定的收款账户
    /**
     * Starts equal to driverAccount and is replaced by the card picked on the request-code-4
     * screen. Both the card check and the account opening use this value.
     */
    private String selectedAccount;//司机选择的收款银行卡


    @Override
    protected Class<SettlementAccountFragment> getDelegateClass() {
        return SettlementAccountFragment.class;
    }


    //解析司机信息接口返回数据
    private DriverInfo parseDriverInfo(String json) {
        // The driverInfo case checks this result for null before reading fields from it.
        return JsonUtils.jsonToObject(json, DriverInfo.class);
    }

    //取字符串末尾len位
    private String maskTail(String num, int len) {
        // Null or empty input is returned unchanged. For example, maskTail("6222001234", 4) gives
        // "1234", and a three-character string comes back whole.
        if (TextUtils.isEmpty(num)) return num;
        return (num.length() > len) ? num.substring(num.length() - len) : num;
    }


    //弹框尺寸
    private void setDialogFullWidth() {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;//自适应
        window.setAttributes(params);
    }

    //根据同意选项刷新选择图标
    private void updateAgreeIcons() {
        // The front image marks agree and the back image marks decline; with -1 both show the off
        // switch.
        if (agreeChoice == 0) {
            delegate.idFrontImage.setImageDrawable(getResources().getDrawable(R.drawable.switch_on));
            delegate.idBackImage.setImageDrawable(getResources().getDrawable(R.drawable.switch_off));
        } else if (agreeChoice == 1) {
            delegate.idFrontImage.setImageDrawable(getResources().getDrawable(R.drawable.switch_off));
            delegate.idBackImage.setImageDrawable(getResources().getDrawable(R.drawable.switch_on));
        } else {
            delegate.idFrontImage.setImageDrawable(getResources().getDrawable(R.drawable.switch_off));
            delegate.idBackImage.setImageDrawable(getResources().getDrawable(R.drawable.switch_off));
        }
    }

    //查重提示
    private void showCancelMergeDialog() {
        // The fragment is built once from the driver's name and ID number and reused on later
        // submits. driverInfo is non-null here because submitOpenAccount checks it before the
        // duplicate query. The confirm callback is empty.
        if (cancelMergeDialog == null) {
            //创建弹窗实例
            fragmentManager = getSupportFragmentManager();
            cancelMergeDialog = CancelMergeDialogFragment.newInstance(driverInfo.getName(), driverInfo.getIdCard());
            cancelMergeDialog.setListener(new CancelMergeDialogFragment.CancelMergeListener() {
                @Override
                public void onConfirm() {
                }
            });
        }
        // 显示弹窗
        cancelMergeDialog.show(fragmentManager, "cancel_merge");
    }

    @Override
    protected void initData() {
        // Scroll, click and back-arrow events from the bound layout all come back to this
        // presenter.
        delegate.setScrollListener(this);
        delegate.setClickListener(this);
        delegate.titleBar.backClick.set(this);
    }

    @Override
    protected void initView() {
        // Paired with the unregister call in onDestroy; agreeXY is the subscribed handler.
        EventBus.getDefault().register(this);
        delegate.getBinding().setVariable(BR.title_paddingTop, ScreenUtils.getStatusBarHeight(getContext()));
        getIntent();
        setDialogFullWidth();
        delegate.bindDriverInfo(driverInfo);
        // Forces a fresh choice, so the user must pick agree or decline before submitting.
        agreeChoice = -1;
        loadAuthState();
    }


    /**
     * 加载司机认证状态
     */
    public void loadAuthState() {
        // Kept in infoDialog so that the response callbacks can dismiss it.
        infoDialog = DialogFactory.createLoadingDialog(this, "信息加载中...", false);
        infoDialog.show();
        //首先调用查询司机认证接口请求
        ApiRequests.getUserAuthState(this);
    }


    @Override
    public void onScrollChanged(int l, int t) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void agreeXY(AgreedXyEvent event) {

    }

    @Override
    public void onRequestError(String operationTag, String toastInfo, int responseCode, Object... extra) {
        // Any failure clears every loading dialog, whichever request failed, then shows the
        // server's message.
        if (requestDialog != null) {
            requestDialog.dismiss();
            requestDialog = null;
        }
        if (submitDialog != null) {
            submitDialog.dismiss();
            submitDialog = null;
        }
        if (infoDialog != null) infoDialog.dismiss();
        if (pendingDialog != null) pendingDialog.dismiss();

        ToastUtils.showNonEmptyToast(toastInfo);
    }

    @Override
    public void onRequestSuccess(String operationTag, String jsonStr, Object... extra) {
        // Dialogs are dismissed before dispatching on the tag. The auth-state branch may show
        // infoDialog again for its follow-up request.
        if (requestDialog != null) {
            requestDialog.dismiss();
            requestDialog = null;
        }
        if (infoDialog != null) infoDialog.dismiss();
        if (pendingDialog != null) pendingDialog.dismiss();
        switch (operationTag) {
            case "getUserAuthState": {
                driverState = JsonUtils.jsonToObject(jsonStr, DriverState.class);
                // With driState 0 the text shows the not-bound prompt and no driver info is
                // requested. Any other value shows infoDialog again and requests the driver info.
                if (driverState.driState == 0) {
                    delegate.getBinding().setVariable(BR.wsInfo, "未绑定（持卡人需为驾驶员本人）");
                } else {
                    if (infoDialog == null) {
                        infoDialog = DialogFactory.createLoadingDialog(DriverInfoDialogPresenter.this, "信息加载中...", false);
                    }
                    infoDialog.show();
                    ApiRequests.requestDriverInfo(DriverInfoDialogPresenter.this);
                }
                break;
            }
            case "driverInfo": {//获取司机信息
                if (infoDialog != null && infoDialog.isShowing()) {
                    infoDialog.dismiss();
                }
                // Skips all parsing and binding when the view delegate is null.
                if (delegate == null) {
                    break;
                }
                driverInfo = parseDriverInfo(jsonStr);
                if (driverInfo != null) {
                    gdState = driverInfo.getGdState();
                    driverAccount = driverInfo.getAccount();
                    selectedAccount = driverInfo.getAccount();

                    // Marks both sides of the ID card info as shown.
                    IDInformation idInfo = driverInfo.idcard_info;
                    if (idInfo != null) {
                        idInfo.isShow = true;
                        idInfo.isReverseShow = true;
                    }
                }
                // When bound, the text shows the bound account's last four digits. Otherwise it
                // shows the card prompt, or the default card's last four digits when an account
                // exists. For example, account 6222001234 gives *1234.
                if (gdState == 1) {
                    delegate.getBinding().setVariable(BR.wsInfo, "已绑定（*" + maskTail(driverAccount, 4) + "卡号末4位）");
                } else {
                    if (TextUtils.isEmpty(driverAccount)) {
                        delegate.getBinding().setVariable(BR.wsInfo, "未绑定（持卡人需为驾驶员本人）");
                    } else {
                        delegate.getBinding().setVariable(BR.wsInfo, "未绑定 已选择默认卡（*" + maskTail(driverAccount, 4) + "卡号末4位）");
                    }
                }
                break;
            }
            //开通结算账户结果
            case "gdAccountOpen":
                ToastUtils.showNonEmptyToast("提交成功");
                // A successful account opening closes the screen after the toast.
                finish();

                break;
            case "repeatIdcardList":
                JSONObject js;
                try {
                    // An absent repeat_data key gives a null list. A non-empty list shows the
                    // merge notice and stops the flow; otherwise the selected card is checked. A
                    // parse error only prints the stack trace.
                    js = new JSONObject(jsonStr);
                    Object shtList = js.opt("repeat_data");
                    repeatDataList = shtList == null ? null : JsonUtils.jsonToList(shtList.toString(), RepeatData.class);
                    if (repeatDataList != null && repeatDataList.size() > 0) {
                        showCancelMergeDialog();
                    } else {
                        queryBankCard();//查询司机公户
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }

    }

    /**
     * 查询开户银行卡
     */
    private void queryBankCard() {
        // Reuses one loading dialog across checks and avoids showing it twice.
        if (queryDialog == null) {
            queryDialog = DialogFactory.createLoadingDialog(this, "请求中...", false);
        }
        if (!queryDialog.isShowing()) {
            queryDialog.show();
        }
        // Sends the driver's name, the selected card and the ID number, with the fourth argument
        // fixed at 1. Both callbacks close queryDialog and clear requesting.
        ApiRequests.checkAccountNumber(driverInfo.getName(), selectedAccount, driverInfo.getIdCard(), 1, new ApiSubscriber<BankCardInfo>() {
            @Override
            protected void onMessage(String message) {
                super.onMessage(message);
                requesting = false;
                if (queryDialog.isShowing()) {
                    queryDialog.dismiss();
                }
                ToastUtil.showToast(DriverInfoDialogPresenter.this.getContext(), message);
            }

            @Override
            protected void onData(BankCardInfo s) {
                super.onData(s);
                requesting = false;
                if (queryDialog.isShowing()) {
                    queryDialog.dismiss();
                }
                // Only status "01" goes on to open the account with the selected card. Any other
                // status shows the returned error info after a fixed prefix.
                if ("01".equals(s.status)) {
                    if (submitDialog == null) {
                        submitDialog = DialogFactory.createLoadingDialog(DriverInfoDialogPresenter.this, "提交中...", false);
                    }
                    if (!submitDialog.isShowing()) {
                        submitDialog.show();
                    }
                    // The response is handled by onRequestSuccess or onRequestError on this
                    // presenter.
                    ApiRequests.openGdAccount(driverInfo.getName(), driverInfo.getIdCard(), selectedAccount, DriverInfoDialogPresenter.this);
                } else {
                    ToastUtil.showToast(DriverInfoDialogPresenter.this.getContext(), "网商银行账户：" + s.errinfo());
                }
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 4 matches the one passed to openAddWsBankCard.
        if (resultCode == RESULT_OK) {
            if (requestCode == 4) {//选择公户
                if (delegate == null) {
                    return;
                }
                // The chosen card comes back through the application cache under "account", not in
                // the result Intent. The entry is removed after reading, so a later result cannot
                // pick up a stale value.
                selectedAccount = (String) YunApplication.getCacheValue("account");
                MApplication.removeValue("account");
                delegate.getBinding().setVariable(BR.wsInfo, "未绑定 已选择（*" + maskTail(selectedAccount, 4) + "卡号末4位）");
            }


        }
    }



    private boolean submitOpenAccount() {
        // Checks run in order: a card must be known, agree must be chosen, and driver info must be
        // loaded. Each failure shows a toast and returns false without sending a request.
        if (StringUtil.isEmpty(selectedAccount) && StringUtil.isEmpty(driverAccount)) {
            ToastUtils.showNonEmptyToast("请绑定收款银行卡");
            return false;
        }
        if (agreeChoice != 0) {
            ToastUtils.showNonEmptyToast("请选择同意开通结算服务");
            return false;
        }
        if (driverInfo == null) {
            ToastUtils.showNonEmptyToast("未获取到司机信息");
            return false;
        }
        if (requestDialog == null) {
            requestDialog = DialogFactory.createLoadingDialog(this, "请求中...", false);
        }
        if (!requestDialog.isShowing()) {
            requestDialog.show();
        }
        //先查询是否有同身份证号的身份证查重记录
        ApiRequests.getRepeatIdcardList(driverInfo.getIdCard(), driverInfo.getName(), this);
        // True only means the duplicate-ID query was sent; the flow continues in the
        // repeatIdcardList case.
        return true;
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.submit_open_accounts:
                // Declining (1) still returns RESULT_OK to the caller and closes. Agreeing (0)
                // goes through submitOpenAccount.
                if (agreeChoice == -1) {
                    ToastUtils.showNonEmptyToast("请选择是否同意开通结算服务");
                } else {
                    if (agreeChoice == 1) {
                        ToastUtils.showNonEmptyToast("暂未开通，您可在结算时补开户");
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        submitOpenAccount();
                    }
                }

                break;

            // The icon and the label of each option set the same choice.
            case R.id.open_account_no_checked:
            case R.id.open_account_not:
                agreeChoice = 1;
                updateAgreeIcons();

                break;
            case R.id.open_account_yes_checked:
            case R.id.open_account_yes:
                agreeChoice = 0;
                updateAgreeIcons();

                break;
            case R.id.tv_bind_card:
                // When the bound card is still the selected one, the user is asked first whether
                // to replace it; otherwise the card screen opens directly. Both paths pass the
                // bound account only when gdState is 1.
                if (gdState == 1 && !TextUtils.isEmpty(driverAccount) && driverAccount.equals(selectedAccount)) {
                    MessageDialog3.Builder builder = new MessageDialog3.Builder(this);
                    builder.setIconRes(R.drawable.bank_icon2);
                    builder.setContent("您已绑定" + driverInfo.getWsBankName() + "尾号" + maskTail(driverAccount, 4) + "的银行卡为收款银行卡，现在要进行替换吗？");
                    builder.setConfirmText("是");
                    builder.setCancelText("否");
                    builder.setConfirmListener(new MessageDialog3.Builder.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            confirmDialog.dismiss();
                            IntentNavigator.openAddWsBankCard(DriverInfoDialogPresenter.this, 4, gdState == 1 ? driverAccount : "", selectedAccount);
                        }
                    });
                    builder.setCancelListener(new MessageDialog3.Builder.CancelListener() {
                        @Override
                        public void onCancel() {
                            confirmDialog.dismiss();
                        }
                    });
                    // Assigned before show() because the confirm and cancel listeners above
                    // dismiss it through this field.
                    confirmDialog = builder.create();
                    confirmDialog.setCancelable(true);
                    confirmDialog.show();
                } else {
                    IntentNavigator.openAddWsBankCard(this, 4, gdState == 1 ? driverAccount : "", selectedAccount);
                }
                break;
            // This close icon id comes from the ad SDK's resource class.
            case com.weltadex.cqadsdk.R.id.iv_close:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Puts the saved user back into the application cache under "user" and restores
        // driverInfo; both were written in onSaveInstanceState.
        MApplication.putValue("user", (User) savedInstanceState.getSerializable("user"));
        driverInfo = (DriverInfo) savedInstanceState.getSerializable("driverInfo");

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The user is saved only when one is cached, while driverInfo is saved even when null.
        User user = (User) YunApplication.getCacheValue("user");
        if (user != null) {
            outState.putSerializable("user", user);
        }
        outState.putSerializable("driverInfo", driverInfo);

        super.onSaveInstanceState(outState);
    }


}

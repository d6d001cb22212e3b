/*
 * Runs a dialog-style screen where a driver links a receiving bank card and agrees to open a
 * settlement service account, one asynchronous request at a time. initView binds the driver data
 * and calls loadAuthState; the auth-state reply either fetches driver info or shows the unbound
 * text, and the driver-info reply fills wsState, receiptAccount and bankAccount and the card
 * summary. Confirming with wsType 0 sends the duplicate-ID request, then the bank-card check, then
 * the SMS step, whose code submits the registration and closes the screen. onSuccess and onError
 * serve every request that passes this presenter as its callback: they dismiss the shared dialogs
 * first, then branch on the tag. Back and title-back ask whether to save unless driState is 1 or 4
 * or not yet loaded.
 */
package com.norleno.yunbang.certification.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.alibaba.sdk.android.ams.common.util.StringUtil;
import com.gu.library.ScrollChangeListener;
import com.fenleren.library.base.MApplication;
import com.fenleren.library.callback.ApiCallback;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.certification.bean.DriverInfo;
import com.norleno.yunbang.certification.bean.DriverState;
import com.norleno.yunbang.certification.bean.RepeatData;
import com.norleno.yunbang.entity.BankCardInfo;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.event.AgreedXyEvent;
import com.norleno.yunbang.fragment.CancelMergeDialogFragment;
import com.norleno.yunbang.fragment.WsSmsVerifyDialogFragment;
import com.norleno.yunbang.net.ApiSubscriber;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.util.ScreenUtils;
import com.norleno.yunbang.util.UmengUtils;
import com.norleno.yunbang.binding.BankAccountPage;
import com.norleno.yunbang.widget.MessageDialog3;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wraps a BankAccountPage delegate, which holds the views and the binding the presenter writes
 * into, and is its own click and scroll listener.
 */
public class DriverInfoWsDialogPresenter extends YunActivityPresenter<BankAccountPage> implements ScrollChangeListener, View.OnClickListener {

    private FragmentManager fragmentManager;
    private CancelMergeDialogFragment cancelMergeFragment;
    private WsSmsVerifyDialogFragment smsVerifyFragment;
    /**
     * Comes from the launching intent, an empty DriverInfo, the driver-info reply or the restored
     * state, in that order of replacement.
     */
    private DriverInfo driverInfo;
    /**
     * Stays null until getUserAuthState answers, and both back paths treat null like states 1 and
     * 4 and close at once.
     */
    private DriverState driverState;
    /**
     * The account loaded from the server, kept to compare against bankAccount.
     */
    private String receiptAccount;
    /**
     * Starts equal to receiptAccount and is replaced by the card picked in the add-card screen, so
     * the two differ once the user has chosen another card.
     */
    private String bankAccount;
    private Dialog exitDialog;
    private MessageDialog3 changeDialog;
    private Dialog requestDialog;
    /**
     * Copied from the driver-info reply; 2 is the bound state named at the binding check, and it
     * also picks the SMS type passed to the verify fragment.
     */
    private int wsState;
    //申请签署
    private int wsType = -1;
    /**
     * Stays empty until getNormalPageUrl answers with a url, so the contract link fetches it on
     * first click only.
     */
    String pageUrl = "";
    private List<RepeatData> repeatDataList;
    public boolean requesting;
    /**
     * Built in loadAuthState and reused for the driver-info request that follows it.
     */
    private Dialog loadingDialog;
    private Dialog queryDialog;
    private Dialog tipDialog;
    private Dialog submitDialog;
    private Dialog waitDialog;

    //提示报错
    @Override
    public void onError(String api, String msg, int code, Object... args) {
        // requestDialog is cleared so the next checkAndApply builds a fresh one; the others are
        // only hidden and kept for reuse.
        if (requestDialog != null) {
            requestDialog.dismiss();
            requestDialog = null;
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        if (waitDialog != null) {
            waitDialog.dismiss();
        }
        ToastUtils.showNonEmptyToast(msg);
    }


    @Override
    protected void initData() {
        // Routes the delegate's scroll, right-button and title back clicks into this presenter.
        delegate.setScrollListener(this);
        delegate.setRightClickListener(this);
        delegate.titleModel.backClick.set(this);
    }

    @Override
    protected Class<BankAccountPage> getDelegateClass() {
        return BankAccountPage.class;
    }

    @Override
    protected void initView() {
        // Paired with the unregister in onDestroy; EventBus only accepts the registration because
        // agreeXY carries @Subscribe.
        EventBus.getDefault().register(this);
        setFullWidthLayout();
        delegate.getBinding().setVariable(BR.title_paddingTop, ScreenUtils.getStatusBarHeight(getContext()));

        Intent intent = getIntent();
        // A missing extra falls back to an empty DriverInfo so bindDriverInfo and getWsState never
        // see null.
        if (intent.getSerializableExtra("driverInfo") != null) {
            driverInfo = (DriverInfo) intent.getSerializableExtra("driverInfo");
        } else {
            driverInfo = new DriverInfo();
        }
        delegate.bindDriverInfo(driverInfo);
        // wsState 1 or 2 preselects agreement; any other value leaves wsType at -1 so the confirm
        // button asks for a choice.
        if (driverInfo.getWsState() == 2) {
            wsType = 0;
        } else if (driverInfo.getWsState() == 1) {
            wsType = 0;
        } else {
            wsType = -1;
        }
        UmengUtils.reportEvent(getApplicationContext(), "EVENT_RENZHENG_BIANGENG_JIASHIYONG");

        // Without LinkMovementMethod the ClickableSpan would draw but never receive taps.
        delegate.statusText.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableString spannerAgreement1 = new SpannableString("本人已阅读");
        SpannableString spannerWs11 = new SpannableString("《网商银行订单账款合同》");
        // The span covers only the contract title, so after the three parts are joined only that
        // middle text is clickable.
        spannerWs11.setSpan(new AgreementSpan(), 0, spannerWs11.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString spannerAgreement2 = new SpannableString("并同意立即开通服务账户");

        SpannableStringBuilder builder = new SpannableStringBuilder(spannerAgreement1);
        builder.append(spannerWs11);
        builder.append(spannerAgreement2);

        delegate.statusText.setText(builder);
        loadAuthState();
    }

    @Override
    public void onSuccess(String tag, String json, Object... args) {
        if (requestDialog != null) {
            requestDialog.dismiss();
            requestDialog = null;
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        if (waitDialog != null) {
            waitDialog.dismiss();
        }
        // Each case matches the tag of one request that passed this presenter as callback; unknown
        // tags do nothing beyond the dialog cleanup above.
        switch (tag) {
            case "getUserAuthState":
                driverState = JsonUtils.jsonToObject(json, DriverState.class);
                // driState 0 stops here with the unbound text; any other value shows the loading
                // dialog and asks for driver info, whose reply lands in the next case.
                if (driverState.driState != 0) {
                    if (loadingDialog == null) {
                        loadingDialog = DialogFactory.createLoadingDialog(this, "加载中...", false);
                    }
                    loadingDialog.show();
                    ApiRequests.requestDriverInfo(this);
                } else {
                    delegate.getBinding().setVariable(BR.wsInfo, "未绑定（持卡人需为驾驶员本人）");
                }
                break;
            case "driverInfo":
                if (loadingDialog != null && loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                if (delegate != null) {
                    // A null parse keeps the previous wsState and accounts, so the summary below
                    // is built from old values.
                    driverInfo = parseDriverInfo(json);
                    if (driverInfo != null) {
                        wsState = driverInfo.getWsState();
                        // Both accounts take the server value, which is why the tv_change check
                        // can tell later whether another card was picked.
                        receiptAccount = driverInfo.getAccount();
                        bankAccount = driverInfo.getAccount();
                        if (driverInfo.idcard_info != null) {
                            driverInfo.idcard_info.isShow = true;
                            driverInfo.idcard_info.isReverseShow = true;
                        }
                    }
                    // For example account 6222000011112222 with wsState 2 gives the text
                    // 已绑定（*2222卡号末4位）; other states say unbound, with the default card's last
                    // digits when an account exists.
                    if (wsState == 2) {//如果已经绑定，并且已签约协议
                        delegate.getBinding().setVariable(BR.wsInfo, "已绑定（*" + lastDigits(receiptAccount, 4) + "卡号末4位）");
                    } else {
                        if (TextUtils.isEmpty(receiptAccount)) {
                            delegate.getBinding().setVariable(BR.wsInfo, "未绑定（持卡人需为驾驶员本人）");
                        } else {
                            delegate.getBinding().setVariable(BR.wsInfo, "未绑定 已选择默认卡（*" + lastDigits(receiptAccount, 4) + "卡号末4位）");
                        }
                    }
                }
                break;
            case "getNormalPageUrl":
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // optString yields an empty string when url is missing, so pageUrl stays empty
                    // and the next tap on the contract asks again.
                    pageUrl = jsonObject.optString("url");
                    IntentNavigator.openDialogWeb(this, pageUrl + "?check=0", 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtils.showNonEmptyToast("《网商银行订单账款合同》获取失败，请稍后再试");
                }
                break;
            case "repeatIdcardList":
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    // A missing repeat_data key gives null; null or an empty list moves on to
                    // queryWsState, while any duplicate stops the chain at the merge dialog.
                    Object repeatData = jsonObject.opt("repeat_data");
                    repeatDataList = repeatData == null ? null : JsonUtils.jsonToList(repeatData.toString(), RepeatData.class);
                    if (repeatDataList != null && repeatDataList.size() > 0) {
                        showCancelMergeDialog();
                    } else {
                        queryWsState();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 4, the add-card screen opened from tv_change, is handled, and only
        // when it returns RESULT_OK.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 4:
                    if (delegate != null) {
                        // The picked card is read from the app cache and its entry removed, so a
                        // later result can't pick up the same value again.
                        bankAccount = (String) YunApplication.getCacheValue("account");
                        MApplication.removeValue("account");
                        delegate.getBinding().setVariable(BR.wsInfo, "未绑定 已选择（*" + lastDigits(bankAccount, 4) + "卡号末4位）");
                    }
                    break;
            }
        }
    }

    //处理点击事件
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.checkbox_left:
            case R.id.left_layout:
                // Tapping either the left checkbox or its row selects agreement; the right pair
                // selects opening later.
                wsType = 0;
                updateRadioImages();
                break;
            case R.id.checkbox_right:
            case R.id.right_layout:
                wsType = 1;
                updateRadioImages();
                break;
            case R.id.bt_confirm://申请签署
                // Choosing later returns RESULT_OK without any request; agreeing runs
                // checkAndApply in apply mode, which starts the duplicate-ID check.
                if (wsType == -1) {
                    ToastUtils.showNonEmptyToast("请选择是否同意开通结算服务");
                } else if (wsType == 1) {
                    ToastUtils.showNonEmptyToast("暂未开通，您可在结算时补开户");
                    setResult(RESULT_OK);
                    finish();
                } else {
                    checkAndApply(1);
                }
                break;
            case R.id.btn_title_back://认证未完成时先询问是否保存再退出
                // Same rule as onKeyDown: an unfinished state asks whether to save, states 1 and 4
                // or an unloaded state close directly.
                if (driverState != null && driverState.driState != 1 && driverState.driState != 4) {
                    showExitDialog();
                } else {
                    finish();
                }
                break;
            case R.id.tv_change:
                // The replace prompt appears only when the account is bound and the user has not
                // yet picked a different card; otherwise the add-card screen opens straight away.
                if (wsState == 2&&!TextUtils.isEmpty(receiptAccount) && receiptAccount.equals(bankAccount)) {
                    MessageDialog3.Builder builder = new MessageDialog3.Builder(this);
                    builder.setIconRes(R.mipmap.ic_dialog_info);
                    builder.setContent("您已绑定" + driverInfo.getWsBankName() + "尾号" + lastDigits(receiptAccount, 4) + "的银行卡为收款银行卡，现在要进行替换吗？");
                    builder.setConfirmText("是");
                    builder.setCancelText("否");
                    builder.setConfirmListener(new MessageDialog3.Builder.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // changeDialog is assigned before show, so it is set by the time
                            // either button is tapped.
                            changeDialog.dismiss();
                            // The bound account is passed only in state 2; otherwise an empty
                            // string goes in its place.
                            IntentNavigator.openAddWsBankCard(DriverInfoWsDialogPresenter.this, 4, wsState == 2 ? receiptAccount : "", bankAccount);
                        }
                    });
                    builder.setCancelListener(new MessageDialog3.Builder.CancelListener() {
                        @Override
                        public void onCancel() {
                            changeDialog.dismiss();
                        }
                    });
                    changeDialog = builder.create();
                    changeDialog.setCancelable(true);
                    changeDialog.show();
                } else {
                    IntentNavigator.openAddWsBankCard(this, 4, wsState == 2 ? receiptAccount : "", bankAccount);
                }
                break;
        }
    }

    /**
     * The dialog is built once, and its listeners read fields at click time. The save button
     * leaves only if checkAndApply passes its checks.
     */
    private void showExitDialog() {
        if (exitDialog == null) {
            exitDialog = DialogFactory.showTwoButtonDialog(this, "退出前是否需要对已编写 /修改的内容进行保存？", "放弃", "保存", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    exitDialog.dismiss();
                    // onBackPressed is called directly and does not go through onKeyDown, so the
                    // exit dialog is not shown again.
                    onBackPressed();
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    exitDialog.dismiss();
                    if (checkAndApply(0)) {
                        // The driver data is parked in the app-wide map and RESULT_OK set before
                        // leaving, only when the account and agreement checks pass.
                        MApplication.putValue("driverInfo", driverInfo);
                        setResult(RESULT_OK, null);
                        ToastUtils.showNonEmptyToast("保存成功！");
                        onBackPressed();
                    }
                }
            });
        }
        // Guards against showing the same dialog twice when back is pressed repeatedly.
        if (!exitDialog.isShowing()) {
            exitDialog.show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true while the dialog shows consumes the back key so the activity stays
            // open.
            if (driverState == null || driverState.driState == 1 || driverState.driState == 4) {
                finish();
            } else {
                showExitDialog();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Puts the saved user back into the app-wide map and restores the driver data written by
        // onSaveInstanceState.
        MApplication.putValue("user", (User) savedInstanceState.getSerializable("user"));
        this.driverInfo = (DriverInfo) savedInstanceState.getSerializable("driverInfo");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        //将数据保存至bundle
        User user = (User) YunApplication.getCacheValue("user");
        // The user is saved only when the cache holds one; driverInfo is always written.
        if (user != null) {
            outState.putSerializable("user", user);
        }
        outState.putSerializable("driverInfo", driverInfo);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onScrollChanged(int l, int y) {

    }

    public void loadAuthState() {
        // Builds a new loading dialog on every call and replaces the field, which the driver-info
        // step then reuses.
        loadingDialog = DialogFactory.createLoadingDialog(this, "加载中...", false);
        loadingDialog.show();
        ApiRequests.getUserAuthState(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void agreeXY(AgreedXyEvent event) {
    }

    //设置显示样式
    private void setFullWidthLayout() {
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Stretches the dialog-styled window to the screen width while its height follows the
        // content.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }

    //《网商银行订单账款合同》点击跳转
    private class AgreementSpan extends ClickableSpan {
        @Override
        public void onClick(@NonNull View widget) {
            // The first tap fetches the url and the getNormalPageUrl reply opens the page; later
            // taps open the cached url directly.
            if (TextUtils.isEmpty(pageUrl)) {
                ApiRequests.getNormalPageUrl(1, DriverInfoWsDialogPresenter.this);
            } else {
                IntentNavigator.openDialogWeb(DriverInfoWsDialogPresenter.this, pageUrl + "?check=0", 0);
            }
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Colours and underlines only the contract title so it reads as a link.
            ds.setColor(ContextCompat.getColor(getContext(), R.color.color_website_ws));
            ds.setUnderlineText(true);
        }
    }

    //根据类型更新UI
    private void updateRadioImages() {
        if (wsType == 0) {
            delegate.leftImage.setImageDrawable(getResources().getDrawable(R.mipmap.ic_radio_checked));
            delegate.rightImage.setImageDrawable(getResources().getDrawable(R.mipmap.ic_radio_normal));
        } else if (wsType == 1) {
            delegate.leftImage.setImageDrawable(getResources().getDrawable(R.mipmap.ic_radio_normal));
            delegate.rightImage.setImageDrawable(getResources().getDrawable(R.mipmap.ic_radio_checked));
        } else {
            delegate.leftImage.setImageDrawable(getResources().getDrawable(R.mipmap.ic_radio_normal));
            delegate.rightImage.setImageDrawable(getResources().getDrawable(R.mipmap.ic_radio_normal));
        }
    }

    //存在重复身份证记录时弹出
    private void showCancelMergeDialog() {
        // The fragment and fragmentManager are set up once and the same instance is shown again
        // under the tag cancel_merge for each duplicate hit.
        if (cancelMergeFragment == null) {
            fragmentManager = getSupportFragmentManager();
            cancelMergeFragment = CancelMergeDialogFragment.newInstance(driverInfo.getName(), driverInfo.getIdCard());
            cancelMergeFragment.setListener(new CancelMergeDialogFragment.CancelMergeListener() {
                @Override
                public void onConfirm() {

                }
            });
        }
        cancelMergeFragment.show(fragmentManager, "cancel_merge");

    }

    //提示弹窗
    private void showTipDialog(String content, Context mContext, String text) {
        // A new dialog is built on each call and the field overwritten, so the confirm button
        // always dismisses the one just shown.
        MessageDialog3.Builder mDialogBuilder = new MessageDialog3.Builder(mContext);
        mDialogBuilder.setIconRes(R.mipmap.dialog_bank_tip);
        mDialogBuilder.setContent(content);
        mDialogBuilder.setConfirmText(text);
        mDialogBuilder.setConfirmListener(new MessageDialog3.Builder.ConfirmListener() {
            @Override
            public void onConfirm() {
                tipDialog.dismiss();
            }
        });
        tipDialog = mDialogBuilder.create();
        tipDialog.setCancelable(true);
        tipDialog.show();
    }

    //发送短信验证码
    private void showSmsVerify() {
        User user = (User) YunApplication.getCacheValue("user");
        // The SMS step needs the cached user for the phone number; without one it only shows a
        // toast.
        if (user == null) {
            ToastUtils.showNonEmptyToast("请稍后再试");
            return;
        }
        // The fragment is built once, so the type string chosen from wsState at that moment ("02"
        // for state 2, else "04") stays fixed for later shows.
        if (smsVerifyFragment == null) {
            fragmentManager = getSupportFragmentManager();
            smsVerifyFragment = WsSmsVerifyDialogFragment.newInstance(user.getPhone(), wsState == 2 ? "02" : "04");
            smsVerifyFragment.setCodeListener(new WsSmsVerifyDialogFragment.VerifyCodeListener() {
                @Override
                public void onCode(String code) {
                    // Prefers the card the check ran on, and falls back to the account loaded
                    // from the server only when none is set.
                    submitBankInfo(code, StringUtil.isEmpty(bankAccount) ? receiptAccount : bankAccount);
                }
            });
            smsVerifyFragment.setCloseListener(new WsSmsVerifyDialogFragment.VerifyCloseListener() {
                @Override
                public void onClose() {
                    // Closes only the fragment's dialog; the presenter stays open so the user can
                    // retry.
                    smsVerifyFragment.getDialog().dismiss();
                }
            });
        }
        smsVerifyFragment.show(fragmentManager, "ws_sms_verify");
    }

    //开通服务账户
    private void submitBankInfo(String smsCode, String bankAccount) {
        // Reuses one submit dialog across attempts and skips showing it when already visible.
        if (submitDialog == null) {
            submitDialog = DialogFactory.createLoadingDialog(this, "提交中...", false);
        }
        if (!submitDialog.isShowing()) {
            submitDialog.show();
        }
        // Uses its own callback, so the shared onSuccess and onError never see this reply; success
        // closes the SMS dialog and then the screen.
        ApiRequests.registerDriverWs(smsCode, bankAccount, new ApiCallback() {
            @Override
            public void onError(String api, String msg, int code, Object... args) {
                submitDialog.dismiss();
                ToastUtils.showNonEmptyToast(msg);
            }

            @Override
            public void onSuccess(String api, String msg, Object... args) {
                submitDialog.dismiss();
                if (smsVerifyFragment != null && smsVerifyFragment.getDialog() != null && smsVerifyFragment.getDialog().isShowing()) {
                    smsVerifyFragment.getDialog().dismiss();
                }
                ToastUtils.showNonEmptyToast("提交成功");
                finish();
            }
        });
    }

    //查询办理状态
    private void queryWsState() {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            ToastUtils.showNonEmptyToast("请稍后再试");
            return;
        }
        // Hands the cached user's state on to the bank-card check.
        queryBankCard(user.ws_state);
    }

    //查询银行卡
    private void queryBankCard(int state) {
        if (queryDialog == null) {
            queryDialog = DialogFactory.createLoadingDialog(this, "请求中...", false);
        }
        if (!queryDialog.isShowing()) {
            queryDialog.show();
        }
        // The check runs on the driver's name and ID number with bankAccount, the card last picked
        // or loaded.
        ApiRequests.checkAccountNumber(driverInfo.getName(), bankAccount, driverInfo.getIdCard(), 1, new ApiSubscriber<BankCardInfo>() {
            @Override
            protected void onMessage(String message) {
                super.onMessage(message);
                // The message path ends the request like a failure: the dialog closes and the
                // message is shown as a toast.
                requesting = false;
                if (queryDialog.isShowing()) {
                    queryDialog.dismiss();
                }
                com.pelrimex.sdk.finacesdk.util.ToastUtil.showToast(getContext(), message);
            }


            @Override
            protected void onData(BankCardInfo bankCardInfo) {
                super.onData(bankCardInfo);
                requesting = false;
                if (queryDialog.isShowing()) {
                    queryDialog.dismiss();
                }
                // Status "01" means the card passed and moves on to the SMS step; any other status
                // shows errinfo both in a tip dialog and under the card field.
                if ("01".equals(bankCardInfo.status)) {
                    showSmsVerify();
                    delegate.showBankMessage(true, "网商银行账户：校验成功");
                } else {
                    showTipDialog(bankCardInfo.errinfo(), getContext(), "我知道了");
                    delegate.showBankMessage(true, "网商银行账户：" + bankCardInfo.errinfo());
                }
            }
        });

    }


    //申请校验
    private boolean checkAndApply(int scene) {
        // Fails only when both accounts are empty; either one is enough to continue.
        if (StringUtil.isEmpty(bankAccount) && StringUtil.isEmpty(receiptAccount)) {
            ToastUtils.showNonEmptyToast("请绑定收款银行卡");
            return false;
        }
        if (wsType != 0) {
            ToastUtils.showNonEmptyToast("请同意签署《网商银行订单账款合同》");
            return false;
        }
        // Saving only needs the checks above; the apply chain runs for scene 1.
        if (scene == 0) {
            return true;
        }
        // The dialog is dismissed and cleared by the shared success or error handler once the
        // duplicate-ID reply arrives.
        if (requestDialog == null) {
            requestDialog = DialogFactory.createLoadingDialog(this, "请求中...", false);
        }
        if (!requestDialog.isShowing()) {
            requestDialog.show();
        }
        ApiRequests.getRepeatIdcardList(driverInfo.getIdCard(), driverInfo.getName(), this);
        // For scene 1, true means the duplicate check request was sent, not that the account was
        // opened.
        return true;
    }

    //截取字符串方法
    private String lastDigits(String sourceStr, int length) {
        // Returns short or empty input unchanged; for example "6222000011112222" with length 4
        // takes substring(12) and returns "2222", while "12" comes back as "12".
        if (TextUtils.isEmpty(sourceStr) || sourceStr.length() <= length) {
            return sourceStr;
        } else {
            return sourceStr.substring(sourceStr.length() - length);
        }
    }

    //解析数据
    private DriverInfo parseDriverInfo(String data) {
        // The result may be null, which the driver-info case checks before reading it.
        return JsonUtils.jsonToObject(data, DriverInfo.class);
    }
}

/*
 * Runs the wallet balance screen titled 油气金. It shows the launch amount, then refreshes the
 * balance on every resume through invoke(). A successful bankSceneBalanceQuery is parsed into
 * walletInfo, which the click handlers later read to open transfer, withdrawal and record screens.
 * Withdrawal clicks first check the cached user's pay password state, then the wallet data, then
 * the amounts. loadingDialog and needLoading are shared between invoke() and both API callbacks,
 * so only the first load shows a blocking spinner.
 */
package com.norleno.yunbang.YqStationHdd.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.pelrimex.sdk.finacesdk.util.ToastUtil;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.delegate.TitleDelegate;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.entity.WSMoney;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.util.DisplayUtils;
import com.norleno.yunbang.widget.MessageDialog2;

import org.json.JSONException;
import org.json.JSONObject;

public class YqjWalletPresenter extends YunActivityPresenter<TitleDelegate> implements View.OnClickListener {
    /**
     * Last parsed balance response, null until a bankSceneBalanceQuery succeeds; the navigation
     * handlers null-check it before reading captain or balance data from it.
     */
    private WSMoney walletInfo;
    private Dialog payPasswordDialog;
    private User currentUser;

    /**
     * Kept in a field so the positive button's listener can dismiss the dialog it belongs to; each
     * showMessage call replaces it.
     */
    private MessageDialog2 messageDialog;

    /**
     * Builds a fresh dialog each call; messageDialog is assigned before show(), so by the time the
     * button is tapped the listener dismisses this same dialog.
     */
    private void showMessage(String msgText) {
        MessageDialog2.Builder builder = new MessageDialog2.Builder(this, false);
        builder.setMessage(msgText);
        builder.setPositiveButton(new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                messageDialog.dismiss();
            }
        });
        messageDialog = builder.create();
        messageDialog.setCancelable(true);
        messageDialog.show();
    }


    /**
     * The money string is displayed verbatim by initView until the resume-time balance query
     * replaces it.
     */
    public static void startActivity(Context context, String money) {
        Intent intent = new Intent(context, YqjWalletPresenter.class);
        intent.putExtra("money", money);
        context.startActivity(intent);
    }

    /**
     * A null delegate means the screen is unusable, so it just leaves; otherwise the spinner is
     * always dismissed before the per-method handling.
     */
    @Override
    public void onApiError(String method, String result, int errorCode, Object... tag) {
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
        // A failed balance query resets the shown amount to 0.00 instead of keeping the launch
        // value; needLoading stays unchanged, so the next resume shows the spinner again.
        switch (method) {
            case "bankSceneBalanceQuery":
            case "getSurplusMoney":
                delegate.getBinding().setVariable(BR.money, "0.00");
                ToastUtils.showNonEmptyToast(result);
                break;
            case "transferToCaptainBefore":
                ToastUtils.showNonEmptyToast(result);
                break;
        }
    }

    @Override
    protected Class<TitleDelegate> getDelegateClass() {
        return TitleDelegate.class;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Without a cached user the screen closes before any binding is set, so neither the amount
        // nor the click handler is attached.
        currentUser = (User) YunApplication.getCacheValue("user");
        if (currentUser == null) {
            ToastUtils.showNonEmptyToast("用户信息异常，请重新登录。");
            onBackPressed();
            return;
        }
        delegate.getBinding().setVariable(BR.money, getIntent().getStringExtra("money"));
        delegate.getBinding().setVariable(BR.onBindClick, this);
        delegate.setTitle("油气金");
    }

    /**
     * True until the first successful API response of any method; after that, invoke() refreshes
     * quietly without a spinner.
     */
    private boolean needLoading = true;

    @Override
    public void onApiSuccess(String method, String result, Object... tag) {
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();
        needLoading = false;
        switch (method) {
            case "bankSceneBalanceQuery":
                // walletInfo is overwritten by every balance result; if parsing yields null, the
                // later null checks in onClick stop navigation.
                walletInfo = JsonUtils.jsonToObject(result, WSMoney.class);
                // isCaptain() returns false, so the displayed amount comes from getGdTotalMoney()
                // here.
                if(isCaptain()){
                    if (walletInfo != null && walletInfo.getBalanceInfo()!=null){
                        delegate.getBinding().setVariable(BR.money, DisplayUtils.formatMoney(walletInfo.getBalanceInfo().getPay()));
                    }
                }else {
                    if (walletInfo != null){
                        delegate.getBinding().setVariable(BR.money, DisplayUtils.formatMoney(walletInfo.getGdTotalMoney()));
                    }
                }
                break;
            case "transferToCaptainBefore":
                try {
                    // optInt returns 0 when msg_type is absent, so a response without that key
                    // opens the transfer screen rather than the tip dialog.
                    int msgType = new JSONObject(result).optInt("msg_type");
                    String password = getResources().getString(R.string.transfer_captain_tip);
                    if (msgType == 0){
                        IntentNavigator.openWithdrawalWsTransfer(this, walletInfo.getBalanceInfo().getWithdraw(),
                                walletInfo.getBalanceInfo().getWithdrawMax(), walletInfo.getCaptainInfo(), walletInfo.getCaptainUid());
                    }else {
                        // Any non-zero msg_type shows the transfer_captain_tip string resource in
                        // a message dialog instead of navigating.
                        showMessage(password);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Shared spinner: created by invoke() and by the transfer click, and dismissed by both API
     * callbacks.
     */
    private Dialog loadingDialog;

    /**
     * Bound through onBindClick in initView; dispatches on the clicked view id.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rightTextView:
                IntentNavigator.openBillList(this, 1, 0, 0, "提现记录", 2, true, null);
                break;
            case R.id.item1:
                // Re-reads the user from the cache on each click, so a pay password set on another
                // screen is seen without reloading.
                User user = (User) YunApplication.getCacheValue("user");
                currentUser = user;
                // While isPayFirst() is true, the user is offered the pay-password setup screen
                // and the return blocks every withdrawal path below.
                if (user != null && user.isPayFirst()) {
                    payPasswordDialog = DialogFactory.showCancelableConfirm(this,
                            "您尚未设置「平台支付密码」，请设置后再提现！",
                            "立即设置", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The dialog is dismissed before navigating, and the field was
                                    // assigned before show(), so the listener closes the dialog it
                                    // belongs to.
                                    payPasswordDialog.dismiss();
                                    IntentNavigator.openPayPwdSetting(YqjWalletPresenter.this, 2, null, null, null, "act_found_payment");
                                }
                            });
                    payPasswordDialog.show();
                    return;
                }
                if (isCaptain()) { // 车队长
                    if (walletInfo == null) {
                        ToastUtil.showToast(getContext(), "余额数据获取失败！");
                        return;
                    }
                    // The request is sent only with a positive pay balance; a zero balance does
                    // nothing, with no toast.
                    if (walletInfo != null && walletInfo.getBalanceInfo() != null && walletInfo.getBalanceInfo().getPay() > 0) {
                        loadingDialog = DialogFactory.createLoadingDialog(this, "加载中", false);
                        if (loadingDialog != null && !loadingDialog.isShowing()) {
                            loadingDialog.show();
                        }
                        ApiRequests.getTransferToCaptainBefore(this);
                    }
                } else {
                    // Unlike the captain branch, a null walletInfo or a total of 0 silently does
                    // nothing here.
                    if (walletInfo != null && walletInfo.getGdTotalMoney() > 0) {
                        User userInfo = (User) YunApplication.getCacheValue("user");
                        // A user of type 2 gets the withdrawal-transfer screen, and every other
                        // type gets the transfer screen; both are opened with zero amounts.
                        if (userInfo != null && 2 == userInfo.getType()) {
                            IntentNavigator.openWithdrawalGdTransfer(this, 0,
                                    0, walletInfo.getCaptainInfo(), walletInfo.getCaptainUid());
                        } else
                            IntentNavigator.openTransferGd(this, 0, 0,
                                    walletInfo.getCaptainInfo(), walletInfo.getCaptainUid());
                    }
                }
                break;
            case R.id.item4:
                // 转账（车队长）记录
                if (isCaptain()) { // 车队长
                    // The record list needs getCaptainInfoList(), so nothing opens until a balance
                    // query has succeeded; the first argument is 0 for captains and 1 otherwise.
                    if(walletInfo == null) {
                        return;
                    }
                    IntentNavigator.openWsBill(this, 0, 0, 0,
                            "网商转账（车队长）记录", 3, true, walletInfo.getCaptainInfoList());
                } else {
                    if(walletInfo == null) {
                        return;
                    }
                    IntentNavigator.openWsBill(this, 1, 0, 0,
                            "转账（车队长）记录", 3, true, walletInfo.getCaptainInfoList());
                }
                break;
            case R.id.item3:
                // 钱包账单
                if (isCaptain()) {
                    // Wallet bills need no wallet data, so this opens even before the balance
                    // arrives.
                    IntentNavigator.openWsBill(this, 0, 0, 0, "网商钱包账单",1,true,null);
                } else {
                    IntentNavigator.openWsBill(this, 1, 0, 0, "钱包账单",1,true,null);
                }
                break;
            case R.id.item5:
            case R.id.item2:
                // Same pay-password gate as item1, shared by both the item5 and item2 views.
                User user1 = (User) YunApplication.getCacheValue("user");
                currentUser = user1;
                if (user1 != null && user1.isPayFirst()) {
                    payPasswordDialog = DialogFactory.showCancelableConfirm(this,
                            "您尚未设置「平台支付密码」，请设置后再提现！",
                            "立即设置", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    payPasswordDialog.dismiss();
                                    IntentNavigator.openPayPwdSetting(YqjWalletPresenter.this,
                                            2, null,
                                            null, null, "act_found_payment");
                                }
                            });
                    payPasswordDialog.show();
                    return;
                }
                if (walletInfo == null) {
                    ToastUtil.showToast(getContext(), "余额数据获取失败！");
                    return;
                }
                // Prefers getGdBalanceInfo() with a positive pay, passing its withdraw and
                // withdrawMax. Otherwise, for example with that info null and a total of 12.5, the
                // screen opens with 0 and 0. If neither value is positive, nothing opens.
                if(walletInfo!= null && walletInfo.getGdBalanceInfo() != null && walletInfo.getGdBalanceInfo().getPay() > 0) {
                    IntentNavigator.openYqjWithdrawal(this, walletInfo.getGdBalanceInfo().getWithdraw(), walletInfo.getGdBalanceInfo().getWithdrawMax());
                } else if (walletInfo!= null && walletInfo.getGdTotalMoney() > 0){
                    IntentNavigator.openYqjWithdrawal(this, 0, 0);
                }
                break;
            case R.id.item6:
                // 提现记录
                if (isCaptain()) { // 车队长
                    IntentNavigator.openWsBill(this, 0, 0, 0,
                            "网商提现记录", 2, true, null);
                } else {
                    IntentNavigator.openWsBill(this, 1, 0, 0,
                            "提现记录", 2, true, null);
                }
                break;
        }
    }

    /**
     * Returns a constant false, which selects the non-captain branch in onApiSuccess and in every
     * onClick case that checks it.
     */
    private boolean isCaptain() {
        return false;
    }

    /**
     * Re-queries on each resume, so returning from a transfer or withdrawal screen shows the
     * updated balance.
     */
    @Override
    protected void onResume() {
        super.onResume();
        invoke();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is already true while the base creation runs.
        transparentStatusBar = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void invoke() {
        // The request goes out first. The spinner is created only while needLoading is true and no
        // spinner is showing, so repeated resumes do not stack dialogs.
        ApiRequests.queryBankSceneBalance(this);
        if (needLoading && (loadingDialog == null || !loadingDialog.isShowing())){
            loadingDialog = DialogFactory.createLoadingDialog(this, "加载中", false);
            if (loadingDialog != null && !loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        }
    }
}

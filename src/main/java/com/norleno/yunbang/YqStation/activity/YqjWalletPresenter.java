/*
 * Shows a wallet balance and sends taps to withdrawal, transfer and bill screens. initView checks
 * for a cached user and seeds the displayed money from the intent. Every onResume calls invoke,
 * which queries the balance and shows a loading dialog only until the first successful response.
 * That response fills walletMoney, which the click handler reads, so taps made before it arrives
 * show a toast or do nothing. Withdrawal and transfer taps first require a platform payment
 * password, and isWebShopMode picks the web-shop or Gd balance fields.
 */
package com.norleno.yunbang.YqStation.activity;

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
import com.norleno.yunbang.databinding2.TitleBarDelegate;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.entity.WSMoney;
import com.norleno.yunbang.util.DisplayUtils;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.widget.MessageDialog2;

import org.json.JSONException;
import org.json.JSONObject;

public class YqjWalletPresenter extends YunActivityPresenter<TitleBarDelegate> implements View.OnClickListener{
    /**
     * Last parsed balance response; null until bankSceneBalanceQuery succeeds and replaced on
     * every resume.
     */
    private WSMoney walletMoney;
    private MessageDialog2 confirmDialog;
    private com.norleno.yunbang.entity.User currentUser;
    private Dialog loadingDialog;
    private Dialog setPasswordDialog;
    /**
     * Cleared by the first successful response of any kind, so later resumes refresh the balance
     * without a loading dialog.
     */
    private boolean showLoading = true;
    /**
     * Builds a new dialog on each call; the field keeps the latest one so the positive button can
     * dismiss it.
     */
    private void showMessageDialog(String message) {
        MessageDialog2.Builder builder = new MessageDialog2.Builder(this, false);
        builder.setMessage(message);
        builder.setPositiveButton(new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                confirmDialog.dismiss();
            }
        });
        confirmDialog = builder.create();
        confirmDialog.setCancelable(true);
        confirmDialog.show();
    }

    public static void startActivity(Context context, String money) {
        Intent intent = new Intent(context, YqjWalletPresenter.class);
        intent.putExtra("money", money);
        context.startActivity(intent);
    }
    @Override
    protected Class<TitleBarDelegate> getDelegateClass() {
        return TitleBarDelegate.class;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        transparentStatusBar = true;
        super.onCreate(savedInstanceState);
    }
    @Override
    protected void initView() {
        // The user comes from the application cache; without one the screen shows a toast and
        // closes.
        currentUser = (User) YunApplication.getCacheValue("user");
        if (currentUser == null) {
            ToastUtils.showNonEmptyToast("用户信息异常，请重新登录。");
            onBackPressed();
            return;
        }
        // Variable money is seeded from the "money" extra. It is later replaced by the queried
        // balance, or by "0.00" when the query fails.
        delegate.getBinding().setVariable(BR.money, getIntent().getStringExtra("money"));
        delegate.getBinding().setVariable(BR.onBindClick, this);
        delegate.setTitle("油气金");
    }

    @Override
    protected void onResume() {
        super.onResume();
        invoke();
    }

    @Override
    public void invoke() {
        ApiRequests.queryBankSceneBalance(this);
        // The dialog is only created when none is showing, so repeated resumes do not stack
        // loading dialogs.
        if (showLoading && (loadingDialog == null || !loadingDialog.isShowing())) {
            loadingDialog = DialogFactory.createLoadingDialog(this, "加载中", false);
            if (loadingDialog != null && !loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onRequestFailed(String operation, String errorMsg, int requestCode, Object... arg) {
        if (delegate == null) {
            onBackPressed();
            return;
        }
        // Dismissed before the switch so every failure, whatever its operation, closes the dialog.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        switch (operation) {
            case "bankSceneBalanceQuery":
            case "getSurplusMoney":
                // A failed balance query displays 0.00 rather than the value seeded from the
                // intent.
                delegate.getBinding().setVariable(BR.money, "0.00");
                ToastUtils.showNonEmptyToast(errorMsg);
                break;
            case "transferToCaptainBefore":
                ToastUtils.showNonEmptyToast(errorMsg);
                break;
        }
    }

    @Override
    public void onRequestSuccess(String operation, String result, Object... arg) {
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        showLoading = false;

        switch (operation) {
            case "bankSceneBalanceQuery":
                walletMoney = JsonUtils.jsonToObject(result, WSMoney.class);
                // Web-shop mode shows the balance info's pay amount; otherwise the Gd total is
                // shown, and a null parse leaves the displayed value unchanged.
                if (isWebShopMode()) {
                    if (walletMoney != null && walletMoney.getBalanceInfo() != null) {
                        delegate.getBinding().setVariable(BR.money, DisplayUtils.formatMoney(walletMoney.getBalanceInfo().getPay()));
                    }
                } else {
                    if (walletMoney != null) {
                        delegate.getBinding().setVariable(BR.money, DisplayUtils.formatMoney(walletMoney.getGdTotalMoney()));
                    }
                }
                break;
            case "transferToCaptainBefore":
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // optInt returns 0 when msg_type is absent, so a response without it also
                    // opens the transfer screen with the web-shop withdraw limits; any other value
                    // shows the no-account message.
                    int msgType = jsonObject.optInt("msg_type");
                    String message = getResources().getString(R.string.ws_no_webshop_account);
                    if (msgType == 0) {
                        IntentNavigator.openWithdrawalWsTransfer(this, walletMoney.getBalanceInfo().getWithdraw(),
                                walletMoney.getBalanceInfo().getWithdrawMax(),
                                walletMoney.getCaptainInfo(),
                                walletMoney.getCaptainUid());
                    } else {
                        showMessageDialog(message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.webshop_transfer_tv:
                // The cached user is read again at tap time so a password set meanwhile is seen.
                currentUser = (User) YunApplication.getCacheValue("user");
                if (currentUser != null && currentUser.isPayFirst()) {
                    // A user still needing a payment password is sent to the password settings
                    // screen instead of the transfer.
                    setPasswordDialog = DialogFactory.showCancelableConfirm(this, "您尚未设置「平台支付密码」，请设置后再提现！", "立即设置", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            setPasswordDialog.dismiss();
                            IntentNavigator.openPayPwdSetting(YqjWalletPresenter.this, 2, null, null, null, "act_found_payment");
                        }
                    });
                    setPasswordDialog.show();
                    return;
                }
                if (isWebShopMode()) {
                    if (walletMoney == null) {
                        ToastUtil.showToast(getContext(), "余额数据获取失败！");
                        return;
                    }
                    // The pre-transfer check is only requested when the pay balance is positive; a
                    // zero balance makes the tap do nothing.
                    if (walletMoney != null && walletMoney.getBalanceInfo() != null && walletMoney.getBalanceInfo().getPay() > 0) {
                        loadingDialog = DialogFactory.createLoadingDialog(YqjWalletPresenter.this, "加载中", false);
                        if (loadingDialog != null && !loadingDialog.isShowing()) {
                            loadingDialog.show();
                        }
                        ApiRequests.getTransferToCaptainBefore(this);
                    }
                } else {
                    if (walletMoney != null && walletMoney.getGdTotalMoney() > 0) {
                        User user = (User) YunApplication.getCacheValue("user");
                        // Users of type 2 go to the Gd withdrawal-transfer screen, others to the
                        // Gd transfer screen; both get zero amounts plus the captain details.
                        if (user != null && user.getType() == 2) {
                            IntentNavigator.openWithdrawalGdTransfer(this, 0, 0,
                                    walletMoney.getCaptainInfo(),
                                    walletMoney.getCaptainUid());
                        } else {
                            IntentNavigator.openTransferGd(this, 0, 0,
                                    walletMoney.getCaptainInfo(),
                                    walletMoney.getCaptainUid());
                        }
                    }
                }
                break;
            case R.id.withdrawal_tv:
            case R.id.gd_withdrawal_tv:
                User user = (User) YunApplication.getCacheValue("user");
                currentUser = user;
                if (currentUser != null && currentUser.isPayFirst()) {
                    setPasswordDialog = DialogFactory.showCancelableConfirm(this, "您尚未设置「平台支付密码」，请设置后再提现！", "立即设置", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            setPasswordDialog.dismiss();
                            IntentNavigator.openPayPwdSetting(YqjWalletPresenter.this, 2, null, null, null, "act_found_payment");
                        }
                    });
                    setPasswordDialog.show();
                    return;
                }
                if (walletMoney == null) {
                    ToastUtil.showToast(getContext(), "余额数据获取失败！");
                    return;
                }
                // Uses the Gd balance info limits when its pay amount is positive, falls back to
                // zero limits when only the Gd total is positive, and does nothing otherwise.
                if (walletMoney != null && walletMoney.getGdBalanceInfo() != null && walletMoney.getGdBalanceInfo().getPay() > 0) {
                    IntentNavigator.openYqjWithdrawal(this,
                            walletMoney.getGdBalanceInfo().getWithdraw(),
                            walletMoney.getGdBalanceInfo().getWithdrawMax());
                } else if (walletMoney != null && walletMoney.getGdTotalMoney() > 0) {
                    IntentNavigator.openYqjWithdrawal(this, 0, 0);
                }
                break;
            case R.id.wallet_recod_tv:
                // Bill screens differ by a leading 0 for web-shop or 1 otherwise, a title, and a
                // record type of 1 for bills, 2 for withdrawals and 3 for captain transfers.
                if (isWebShopMode()) {
                    IntentNavigator.openWsBill(this, 0, 0, 0, "网商钱包账单", 1, true, null);
                } else {
                    IntentNavigator.openWsBill(this, 1, 0, 0, "钱包账单", 1, true, null);
                }
                break;
            case R.id.ws_withdrawal_recod_tv:
                if (isWebShopMode()) {
                    IntentNavigator.openWsBill(this, 0, 0, 0, "网商提现记录", 2, true, null);
                } else {
                    IntentNavigator.openWsBill(this, 1, 0, 0, "提现记录", 2, true, null);
                }
                break;
            case R.id.withdrawal_recod_tv:
                IntentNavigator.openMyYqj(this, 1, 0, 0, "提现记录", 2, true, null);
                break;
            case R.id.captain_transfer_tv:
                if (isWebShopMode()) {
                    // The captain list comes from walletMoney, so the tap is ignored until the
                    // balance has loaded.
                    if (walletMoney == null) {
                        return;
                    }
                    IntentNavigator.openWsBill(this, 0, 0, 0, "网商转账（车队长）记录", 3, true, walletMoney.getCaptainInfoList());
                } else {
                    if (walletMoney == null) {
                        return;
                    }
                    IntentNavigator.openWsBill(this, 1, 0, 0, "转账（车队长）记录", 3, true, walletMoney.getCaptainInfoList());
                }
                break;
        }
    }

    /**
     * Returns a fixed false; callers use it to choose between the web-shop balance fields and the
     * Gd fields.
     */
    private boolean isWebShopMode() {
        return false;
    }
}

/*
 * Shows the wallet screen: on each resume it requests the bank-scene balance and reloads the
 * cached user, and binds the results into the delegate's data binding. The balance query reports
 * back through this presenter's onSuccess and onError, which dismiss the loading dialog and write
 * formatted amounts into two TextViews. The user refresh uses its own anonymous callback, which
 * stores the parsed user in application values and rebinds the user, the masked default card and
 * the card count. onClick re-reads the cached user and puts most actions behind the
 * driver-certification helper before navigating. A marker is put in initView and removed in
 * onDestroy.
 */
package com.norleno.yunbang.presenter;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.pelrimex.sdk.finacesdk.util.ToastUtil;
import com.fenleren.library.base.MApplication;
import com.fenleren.library.callback.ApiCallback;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.certification.activity.MyCertificationPresenter;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.entity.WSMoney;
import com.norleno.yunbang.presenter.binding.ClosePagePresenter;
import com.norleno.yunbang.tools.ApiHelper;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.DriverCertificationHelper;
import com.norleno.yunbang.util.DisplayUtils;
import com.norleno.yunbang.util.ScreenUtils;
import com.norleno.yunbang.util.UmengUtils;

public class WalletPresenter extends YunActivityPresenter<ClosePagePresenter> implements View.OnClickListener {
    /**
     * Cached user read in initView; refreshUser only sends its request when this is non-null,
     * while onClick reads the cache again instead of using this field.
     */
    private User user;
    private Dialog loadingDialog;
    /**
     * Formatted amounts from the latest balance response; gdBalance is passed to the cash-out
     * screen in onClick, and it stays null until the first balance success or error.
     */
    private String balance, gdBalance, payBalance;
    /**
     * Stays true until the first response reaches onSuccess, so onResume shows the loading dialog
     * on every resume before that.
     */
    private boolean needLoading = true;
    /**
     * Kept in a field so the confirm button's anonymous listener can dismiss the same dialog.
     */
    private Dialog openAccountDialog;

    /**
     * Stores the value for onClick, then prefixes the yuan sign, so "12.50" is shown as ￥12.50.
     */
    private void showGdBalance(String gdBalance) {
        this.gdBalance = gdBalance;
        TextView tvMoney = (TextView) delegate.findView(R.id.tv_wallet_gd_money);
        tvMoney.setText("￥" + this.gdBalance);
    }
    private void showBalance(String balance) {
        this.balance = balance;
        TextView tvMoney = (TextView) delegate.findView(R.id.tv_wallet_balance);
        tvMoney.setText("￥" + this.balance);
    }

    /**
     * Builds the default-card label: null or empty gives the no-default-card text, a number longer
     * than four characters keeps only its last four (6222021234 is shown with *1234), and four or
     * fewer characters are shown whole after an asterisk.
     */
    private String maskDefaultAccount(String bankCardNumber) {
        if (TextUtils.isEmpty(bankCardNumber)) {
            return "(无默认卡)";
        }
        if (bankCardNumber.length() > 4) {
            return "(默认卡*" + bankCardNumber.substring(bankCardNumber.length() - 4, bankCardNumber.length()) + ")";
        } else {
            return "(*" + bankCardNumber + ")";
        }
    }

    /**
     * Sends the request only when initView found a cached user; errors are ignored, so the
     * previously bound user and card fields stay on screen.
     */
    private void refreshUser() {
        if (user != null) {
            ApiRequests.fetchUserData(new ApiCallback() {
                @Override
                public void onSuccess(String apiName, String result, Object... data) {
                    YunApplication.isUserDataFetched = true;//用户数据请求到后置为true
                    User user = ApiHelper.parseUser(result);
                    MApplication.putValue("user", user);
                    delegate.getBinding().setVariable(BR.user, user);
                    // Card fields are rebound from the fresh user, replacing the placeholders set
                    // in initView.
                    delegate.getBinding().setVariable(BR.defaultBankAccount, maskDefaultAccount(user.getDefault_account()));
                    delegate.getBinding().setVariable(BR.bankAccountCount, user.getAccount_count() + "");
                }

                @Override
                public void onError(String apiName, String result, int tag, Object... data) {

                }
            });
        }
    }

    @Nullable
    @Override
    protected Class<ClosePagePresenter> getDelegateClass() {
        return ClosePagePresenter.class;
    }

    @Override
    protected void initView() {
        // The layout gets the status bar height, which goes with the transparent status bar
        // requested in onCreate.
        delegate.getBinding().setVariable(BR.statusBarHeight, ScreenUtils.getStatusBarHeight(getContext()));
        // Put before the null-user check, so the marker is also placed when the page closes at
        // once; onDestroy removes it.
        IntentNavigator.putMarker("wallet_presenter");
        user = (User) YunApplication.getCacheValue("user");
        // Without a cached user there is nothing to show, so the page shows a toast and leaves;
        // the return skips the bindings below.
        if (user == null) {
            ToastUtils.showNonEmptyToast("用户信息异常，请重新登录。");
            onBackPressed();
            return;
        }
        delegate.getBinding().setVariable(BR.user, user);
        delegate.getBinding().setVariable(BR.isPayFirst, user.isPayFirst());
        // Placeholders until refreshUser's response fills in the real card label and count.
        delegate.getBinding().setVariable(BR.defaultBankAccount,"");
        delegate.getBinding().setVariable(BR.bankAccountCount, "0");

        UmengUtils.reportEvent(getApplicationContext(), "EVENT_QIANBAO");
    }

    @Override
    protected void initData() {
        // Layout clicks are routed to onClick through this binding variable.
        delegate.getBinding().setVariable(BR.click, this);
    }

    @Override
    public void onSuccess(String apiName, String result, Object... data) {
        // A callback that arrives after the delegate is gone closes the page instead of touching
        // views.
        if ( delegate == null){
            onBackPressed();
            return;
        }
        // The isFinishing check keeps dismiss from running while the activity is closing.
        if (loadingDialog != null && loadingDialog.isShowing() && !isFinishing()) {
            loadingDialog.dismiss();
        }
        // Any successful response turns off the loading dialog for later resumes.
        needLoading = false;
        switch (apiName) {
            case "bankSceneBalanceQuery":
                payBalance = "";
                WSMoney wsMoneyEntity = JsonUtils.jsonToObject(result, WSMoney.class);
                // Each amount falls back on its own: a missing balanceInfo gives 0.0 for the pay
                // balance even when gdBalanceInfo is present, and the reverse also holds.
                if (wsMoneyEntity != null && wsMoneyEntity.getBalanceInfo() != null) {
                    payBalance = DisplayUtils.formatMoney(wsMoneyEntity.getBalanceInfo().getPay());
                } else {
                    payBalance = "0.0";
                }
                if (wsMoneyEntity != null && wsMoneyEntity.getGdBalanceInfo() != null) {
                    gdBalance = DisplayUtils.formatMoney(wsMoneyEntity.getGdBalanceInfo().getPay());
                } else {
                    gdBalance = "0.0";
                }
                showBalance(payBalance);
                showGdBalance(gdBalance);
                break;

        }
    }

    @Override
    public void onError(String apiName, String message, int errorCode, Object... data) {
        if ( delegate == null){
            onBackPressed();
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing() && !isFinishing()) {
            loadingDialog.dismiss();
        }
        switch (apiName) {
            case "bankSceneBalanceQuery":
                // On failure both amounts show 0.00, which also stores 0.00 in gdBalance for the
                // cash-out click.
                showBalance("0.00");
                showGdBalance("0.00");
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // The cache is read again on every click, so a user removed from the cache after initView
        // blocks all actions here.
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            ToastUtils.showNonEmptyToast("用户信息异常，请重新登录。");
            return;
        }
        switch (v.getId()) {
            case R.id.btn_modify_pay_pwd:
                // Two gates: the action stops if promptIfNotCertified returns true, and also stops
                // if checkDriverCertified returns false. Only when both pass does navigation
                // happen, and the same pair guards cash-out and card management.
                if (new DriverCertificationHelper().promptIfNotCertified(this)) {
                    break;
                }
                if (!new DriverCertificationHelper().checkDriverCertified(this)) {
                    break;
                }
                IntentNavigator.openPayPwdManager(this);
                break;
            case R.id.btn_wallet_gd_cash:

                if (new DriverCertificationHelper().promptIfNotCertified(this)) {
                    break;
                }
                if (!new DriverCertificationHelper().checkDriverCertified(this)) {
                    break;
                }
                // GdState 1 opens the transfer screen with the current gdBalance and source 2; any
                // other state asks the user to open an account, and confirming dismisses the
                // dialog and starts the certification page.
                if (user.getGdState() == 1) {
                    IntentNavigator.openWalletChangeWithSource(this, gdBalance, 2);
                } else {
                    openAccountDialog = DialogFactory.showCancelableConfirm(getContext(), "光大未开户，是否前往开户？", "去开户", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            openAccountDialog.dismiss();
                            MyCertificationPresenter.startActivity(WalletPresenter.this);
                        }
                    });
                    openAccountDialog.show();
                }
                break;
            case R.id.btn_account:
                ToastUtil.showToast(getContext(), "即将开放，敬请期待");
                break;
            case R.id.btn_collection_agent:
                IntentNavigator.openCollectionAgent(this);
                break;
            case R.id.btn_manage_card:
                if (new DriverCertificationHelper().promptIfNotCertified(this)) {
                    break;
                }
                if (!new DriverCertificationHelper().checkDriverCertified(this)) {
                    break;
                }
                IntentNavigator.openMyBankCard(this);
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate runs, so the flag is already in place during the base class's
        // creation steps.
        transparentStatusBar = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the putMarker call in initView.
        IntentNavigator.removeMarker("wallet_presenter");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both requests are sent on every resume, so coming back from the card or cash-out screens
        // reloads the balances and the user data.
        ApiRequests.queryBankSceneBalance(this);
        refreshUser();
        if (needLoading) {
            // The dialog is created once and reused; it is shown only while needLoading is still
            // true.
            if (loadingDialog == null) {
                loadingDialog = DialogFactory.createLoadingDialog(this, "加载中...", false);
            }
            if (loadingDialog != null && !loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        }
    }
}

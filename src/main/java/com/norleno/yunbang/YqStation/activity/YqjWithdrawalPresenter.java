/*
 * Runs a withdrawal screen. It takes a starting balance, cap and tip text from the launching
 * intent, then asks the server for scene balances and replaces the balance and cap with the
 * returned entry. The submit button is enabled only while the amount field has text and a bank
 * card has come back from the card picker. Submitting checks that a payment password is set and
 * that the amount is within cap and balance, then collects a password whose MD5 is sent with the
 * card account, amount and balance type. Request callbacks close the shared loading dialog, then
 * update the hint, finish, toast or prompt for a card.
 */
package com.norleno.yunbang.YqStation.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;

import com.jungly.gridpasswordview.GridPasswordView;
import com.fenleren.library.callback.ApiCallback;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.BankCardList;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.entity.WSMoney;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DecimalUtil;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.KeyboardUtils;
import com.norleno.yunbang.tools.Md5Util;
import com.norleno.yunbang.databinding2.MoneyEditDelegate;
import com.norleno.yunbang.util.ScreenUtils;
import com.norleno.yunbang.widget.FrozenDialog;

import java.util.List;

public class YqjWithdrawalPresenter extends YunActivityPresenter<MoneyEditDelegate> implements View.OnClickListener, TextWatcher {
    /**
     * Built on the first tap of the frozen-amount total and reused on later taps.
     */
    FrozenDialog frozenDialog = null;
    // 钱包当前余额
    private double walletBalance;
    // 最大提现金额
    private double maxWithdrawAmount;

    /**
     * Card returned by the picker under request code 0; its account is sent with the withdrawal,
     * and while it is null the submit button stays disabled.
     */
    private BankCardList.BankCardInfo selectedBankCard;
    /**
     * Shared by the set-password prompt and the in-progress dialog; request callbacks dismiss
     * whichever one is stored here at that moment.
     */
    private Dialog loadingDialog;
    private Dialog payPasswordDialog;
    public String tipText;
    /**
     * Picks which balance entry of the scene response is used and is sent with the withdrawal;
     * initView sets it to 3, so the third entry is taken.
     */
    private int balanceType = 3;

    private WSMoney wsMoney;
    private WSMoney.Money gdBalance;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        transparentStatusBar = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initData() {
        // Registers this presenter as the layout's click handler and watches the amount field so
        // afterTextChanged can toggle the submit button.
        delegate.getBinding().setVariable(BR.click, this);
        delegate.moneyInput.addTextChangedListener(this);
    }

    @Override
    protected Class<MoneyEditDelegate> getDelegateClass() {
        return MoneyEditDelegate.class;
    }

    @Override
    protected void initView() {
        // The intent values are provisional because a successful balance query overwrites balance
        // and cap; missing extras default to 0, so any positive amount fails the cap check until
        // the query returns.
        this.walletBalance = getIntent().getDoubleExtra("money", 0);
        this.maxWithdrawAmount = getIntent().getDoubleExtra("max", 0);
        this.tipText = getIntent().getStringExtra("tipText");

        balanceType = 3;

        delegate.getBinding().setVariable(BR.title_paddingTop, ScreenUtils.getStatusBarHeight(getContext()));
        delegate.getBinding().setVariable(BR.tipText, tipText);
        delegate.moneyInput.setHint("最高提现金额" + maxWithdrawAmount + "元");

        // The reply arrives in onRequestSuccess under the tag bankSceneBalanceQuery.
        ApiRequests.queryBankSceneBalance(this);
    }

    @Override
    public void sendRequest(String tag, Object[] tagParams, String path, Object[] params, ApiCallback callback) {
        super.sendRequest(tag, tagParams, path, params, callback);
    }

    @Override
    public void onRequestSuccess(String tag, String json, Object... params) {
        // A null delegate means the bindings are gone, so the screen is left instead of touching
        // them.
        if (delegate == null) {
            onBackPressed();
            return;
        }
        // Every reply, success or failure, closes the loading dialog before the tag is handled.
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }

        switch (tag) {
            // 账户余额查询
            case "bankSceneBalanceQuery":
                wsMoney = JsonUtils.jsonToObject(json, WSMoney.class);
                // An unparsable response leaves the intent values and the current hint as they
                // are.
                if(wsMoney == null){
                    return;
                }
                // With balanceType 3 from initView, the else branch picks getGdBalanceInfo3.
                if(balanceType == 1){
                    gdBalance = wsMoney.getGdBalanceInfo();
                }
                else if(balanceType == 2){
                    gdBalance = wsMoney.getGdBalanceInfo2();
                }
                else{
                    gdBalance = wsMoney.getGdBalanceInfo3();
                }

                // Without that entry a fixed zero-balance hint is shown, and balance and cap keep
                // their intent values.
                if (gdBalance == null){
                    String hint =  "当前余额 " + "0.00" + " 元，" + "单笔最高可提现 " + "50000.00" + " 元，" + "单笔提现扣除手续费 " + "1.00" + " 元；" + "车队长无单笔提现限额:单笔提现超过50000.00 元的，扣除手续费10.00元。";
                    delegate.getBinding().setVariable(BR.hint_meeage, hint);
                    return;
                }

                // From here on, the server's withdrawable amount and cap drive the submit checks.
                walletBalance = gdBalance.getWithdraw();
                maxWithdrawAmount = gdBalance.getWithdrawMax();
                delegate.moneyInput.setHint("最高提现金额"+DecimalUtil.formatDouble(maxWithdrawAmount)+"元");

                User user = (User) YunApplication.getCacheValue("user");
                String hint = "当前余额 " + DecimalUtil.formatDouble(gdBalance.getWithdraw()) + " 元，";

                // The frozen clause is added only when positive; for example, withdrawable 300 and
                // frozen 50 gives a hint with 300.00 followed by a frozen clause with 50.00.
                if(gdBalance.getFrozen() > 0){
                    hint +=  "其中冻结期金额"+ DecimalUtil.formatDouble(Double.valueOf(gdBalance.getFrozen())) + "元；";
                }

                hint +=  "单笔最高可提现 "+ "50000.00" + " 元，" + "单笔提现扣除手续费 "+ "1.00" + " 元；" + "车队长无单笔提现限额:单笔提现超过"+ "50000.00" +" 元的，扣除手续费"+ "10.00" +"元。";

                delegate.getBinding().setVariable(BR.hint_meeage, hint);
                // frozen_withMoney is set only for a positive frozen amount, so with zero the
                // binding keeps whatever it held before.
                if(gdBalance.getFrozen() > 0){
                    delegate.getBinding().setVariable(BR.frozen_withMoney, DecimalUtil.formatDouble(gdBalance.getFrozen()));
                }
                break;
            // 提现申请
            default:
                // Any tag other than the balance query is taken as the withdrawal reply, so the
                // screen closes on success.
                ToastUtils.showNonEmptyToast("提现成功！");
                finish();
                break;
        }
    }

    @Override
    public void onRequestFailed(String tag, String msg, int code, Object... params) {
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
        switch (tag) {
            //银行账户列表
            case "accountlist":
                // Code 101 means no card is bound; the button opens the card screen by intent
                // action, and dismissing the prompt in any way finishes this screen.
                if (code == 101) {
                    // 还没有绑定银行卡，先绑定
                    Dialog dialog = DialogFactory.showCancelableConfirm(this, "您暂时还没有添加银行卡！", "立即添加", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.setAction("com.norleno.yunbang.presenter.MyBankCardPresenter");
                            startActivity(intent);
                        }
                    });
                    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            finish();
                        }
                    });
                    dialog.show();
                    break;
                }
                // An accountlist failure with any code other than 101 falls through to here and is
                // toasted like any other tag.
                default:
                    ToastUtils.showNonEmptyToast(msg);
                    break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 0 with RESULT_OK is handled; the picked card is shown and the button
        // state is recomputed with the same rule as afterTextChanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == 0) {
                selectedBankCard = (BankCardList.BankCardInfo) data.getSerializableExtra("bankCard");
                data.getIntExtra("selectIndex", 0);
                delegate.getBinding().setVariable(BR.bankCard, selectedBankCard);
                if (delegate.moneyInput.getText().length() > 0 && selectedBankCard != null) {
                    delegate.getBinding().setVariable(BR.enabled, true);
                } else {
                    delegate.getBinding().setVariable(BR.enabled, false);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.as: {
                onBackPressed();
            }
            break;
            case R.id.submit: {
                //判断用户是是否设置过「平台支付密码」
                User user = (User) YunApplication.getCacheValue("user");
                // When isPayFirst is true, submission stops and the prompt, stored in
                // loadingDialog, leads to the payment-password setup in mode 2.
                if (user != null && user.isPayFirst()) {
                    loadingDialog = DialogFactory.showCancelableConfirm(this, "您尚未设置「平台支付密码」，请设置后再提现！", "立即设置", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            loadingDialog.dismiss();
                            IntentNavigator.openPayPwdSetting(YqjWithdrawalPresenter.this, 2, null, null, null, "act_found_payment");
                        }
                    });
                    loadingDialog.show();
                    return;
                }
                KeyboardUtils.hideKeyboard(this);
                String val = delegate.moneyInput.getText().trim();
                if (val.length() == 0) {
                    ToastUtils.showNonEmptyToast("请输入提现金额!");
                    return;
                }
                // The cap is checked before the balance; for example, cap 5000, balance 3000 and
                // input 4000 passes the first check and fails the second.
                if (Double.parseDouble(val) > maxWithdrawAmount) {
                    ToastUtils.showNonEmptyToast("不能超过最高提现金额" + maxWithdrawAmount + "元!");
                    return;
                }

                if (Double.parseDouble(val) > walletBalance) {
                    ToastUtils.showNonEmptyToast("钱包余额不足!");
                    return;
                }

                // The withdrawal is sent only after the grid view reports a finished password, and
                // the cached user is checked again at that point.
                payPasswordDialog = DialogFactory.buildPasswordInputDialog(this, "请输入支付密码", new GridPasswordView.OnPasswordChangedListener() {
                    @Override
                    public void onTextChanged(String passwordStr) {

                    }

                    @Override
                    public void onInputFinish(String paymentPwd) {
                        payPasswordDialog.dismiss();
                        User user = (User) YunApplication.getCacheValue("user");
                        if (user == null) {
                            showLoginDialogIfNeeded();
                            return;
                        }

                        submitWithdrawal(paymentPwd);
                    }
                }) ;
                payPasswordDialog.show();
            }
            break;
            // Any other clicked view goes to showFrozenBalanceDialog, which reacts only to the
            // frozen total.
            default:
                showFrozenBalanceDialog(v);
                break;
        }
    }

    /**
     * Depends on the button rule that keeps selectedBankCard non-null here; the raw field text is
     * the amount, and only the MD5 of the password is passed to the request.
     */
    private void submitWithdrawal(String paymentPwd){
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return;
        }
        ApiRequests.gdWithdraw(selectedBankCard.getAccount(), delegate.moneyInput.getText(),  Md5Util.md5(paymentPwd), balanceType, this);
        // This replaces any earlier loadingDialog value and is closed by onRequestSuccess or
        // onRequestFailed.
        loadingDialog = DialogFactory.createLoadingDialog(this,"正在申请提现中", false);
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    private void showFrozenBalanceDialog(View v){
        switch (v.getId()) {
            case R.id.money_freeze_total: {
                // 展示冻结期金额明细
                if(gdBalance != null && gdBalance.getFrozenArr() != null && gdBalance.getFrozenArr().size() > 0) {
                    showFrozenList(gdBalance.getFrozenArr());
                }
                break;
            }
        }
    }

    private void showFrozenList(List<WSMoney.Frozen> list) {
        // The dialog is built once with the list from the first call and reused afterwards; its
        // button only dismisses it.
        if (frozenDialog == null) {
            FrozenDialog.Builder builder = new FrozenDialog.Builder(this, false, list);
            builder.setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    frozenDialog.dismiss();
                }
            });
            frozenDialog = builder.create();
            frozenDialog.setCancelable(true);
        }

        frozenDialog.show();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Submit is enabled only with a non-empty amount and a selected card, so clearing the
        // field disables it again.
        if (s.length() > 0 && selectedBankCard != null) {
            delegate.getBinding().setVariable(BR.enabled, true);
        } else {
            delegate.getBinding().setVariable(BR.enabled, false);
        }
    }
}

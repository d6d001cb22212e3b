/*
 * Runs the withdrawal form. initView takes the balance, the maximum and the tip text from the
 * launch intent, then queries the bank-scene balance; the success handler picks the balance set
 * matching withdrawType and overwrites those limits and the hint text. A card chosen through
 * onActivityResult and a non-empty amount together enable the commit button. Commit checks the
 * pay-password state, the maximum and the balance, then opens a password grid. Finishing the grid
 * calls withdraw(), and any other successful response is treated as a completed withdrawal that
 * closes the screen.
 */
package com.norleno.yunbang.YqStationHdd.activity;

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
import com.norleno.yunbang.delegate.MoneyEditDelegate;
import com.norleno.yunbang.entity.BankCardList;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.entity.WSMoney;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DecimalUtil;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.KeyboardUtils;
import com.norleno.yunbang.tools.Md5Util;
import com.norleno.yunbang.util.ScreenUtils;
import com.norleno.yunbang.widget.FrozenDialog;

import java.util.List;

public class YqjWithdrawalPresenter extends YunActivityPresenter<MoneyEditDelegate> implements View.OnClickListener, TextWatcher {
    /**
     * Starts from the money extra and is replaced by the chosen balance's withdraw amount; commit
     * rejects amounts above it.
     */
    private double balance;
    /**
     * Starts from the max extra and is replaced by withdrawMax; commit checks this limit before
     * the balance.
     */
    private double maxWithdraw;
    public String tipText;
    private WSMoney moneyInfo;
    /**
     * Balance set chosen by withdrawType, null until the query succeeds; the hintText click reads
     * its frozen list.
     */
    private WSMoney.Money currentBalance;
    private BankCardList.BankCardInfo selectedCard;
    private Dialog passwordDialog; // 输入平台支付密码框
    private Dialog pendingDialog; // "正在申请提现中"
    /**
     * Selects the balance set: 1 picks getGdBalanceInfo(), 2 picks getGdBalanceInfo2() and any
     * other value picks getGdBalanceInfo3(). initView sets it to 3, and it is also sent with the
     * withdrawal request.
     */
    private int withdrawType = 3;

    /**
     * Passes straight through to the base implementation.
     */
    @Override
    public void sendRequest(String apiName, Object[] ids, String title, Object[] objects, ApiCallback apiCallback) {
        super.sendRequest(apiName, ids, title, objects, apiCallback);
    }

    // 点击提现按钮后，输入平台支付密码框的回调
    private class MyOnPasswordInputFinish implements GridPasswordView.OnPasswordChangedListener {
        @Override
        public void onTextChanged(String psd) {
        }

        @Override
        public void onInputFinish(String password) {
            passwordDialog.dismiss();
            User userInfo = (User) YunApplication.getCacheValue("user");
            if (userInfo == null) {
                toLogin();
                return;
            }
            withdraw(password);
        }
    }

    /**
     * Uses selectedCard without a null check; the commit button's enabled binding is set true only
     * while a card is selected.
     */
    private void withdraw(String password) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null)
            return;
        // Sends the card account, the edit text and the MD5 of the entered password, never the
        // typed password itself.
        ApiRequests.gdWithdraw(selectedCard.getAccount(), delegate.moneyEdit.getText(),
                Md5Util.md5(password), withdrawType, this);
        // The pending spinner is dismissed by whichever API callback arrives.
        pendingDialog = DialogFactory.createLoadingDialog(this, "正在申请提现中", false);
        if (pendingDialog != null && !pendingDialog.isShowing()) {
            pendingDialog.show();
        }
    }

    /**
     * Built lazily on the first showFrozenDialog call; later calls re-show that same dialog, built
     * from the list passed the first time.
     */
    FrozenDialog frozenDialog = null;

    private void showFrozenDialog(List<WSMoney.Frozen> frozen) {
        if (frozenDialog == null) {
            FrozenDialog.Builder frozenBuilder = new FrozenDialog.Builder(this, false, frozen);

            frozenBuilder.setNegativeButton("我知道了", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    frozenDialog.dismiss();
                }
            });
            frozenDialog = frozenBuilder.create();
            frozenDialog.setCancelable(true);
        }
        frozenDialog.show();
    }

    @Override
    protected Class<MoneyEditDelegate> getDelegateClass() {
        return MoneyEditDelegate.class;
    }

    @Override
    protected void initData() {
        // The click handler and text watcher are attached here, so the commit enabled state
        // follows typing from the start.
        delegate.getBinding().setVariable(BR.click, this);
        delegate.moneyEdit.addTextChangedListener(this);
    }

    @Override
    protected void initView() {
        // Both doubles default to 0 when the extra is missing; with max 0, any positive amount is
        // rejected until the query updates it.
        balance = getIntent().getDoubleExtra("money", 0);
        maxWithdraw = getIntent().getDoubleExtra("max", 0);
        tipText = getIntent().getStringExtra("tipText");
        withdrawType = 3;
        delegate.getBinding().setVariable(BR.title_paddingTop, ScreenUtils.getScreenWidth(getContext()));
        delegate.getBinding().setVariable(BR.tipText, tipText);
        // Uses plain double formatting, for example 500.0 gives 最高提现金额500.0元, until the query
        // result re-sets the hint through DecimalUtil.
        delegate.moneyEdit.setHint("最高提现金额" + maxWithdraw + "元");
        ApiRequests.queryBankSceneBalance(this);
    }

    @Override
    public void onApiError(String method, String result, int errorCode, Object... tag) {
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (pendingDialog != null && pendingDialog.isShowing())
            pendingDialog.dismiss();
        switch (method) {
            case "accountlist":
                // Error code 101 on accountlist means there is no bank card. The dialog offers the
                // card screen through an action intent, and any dismissal of the dialog finishes
                // this screen.
                if (errorCode == 101) {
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
                } else {
                    ToastUtils.showNonEmptyToast(result);
                }
                break;
            default:
                ToastUtils.showNonEmptyToast(result);
                break;
        }
    }

    @Override
    public void onApiSuccess(String method, String result, Object... tag) {
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (pendingDialog != null && pendingDialog.isShowing())
            pendingDialog.dismiss();
        switch (method) {
            case "bankSceneBalanceQuery":
                // If parsing yields null, the return keeps the launch-intent balance and maximum.
                moneyInfo = JsonUtils.jsonToObject(result, WSMoney.class);
                if (moneyInfo == null)
                    return;

                if (withdrawType == 1) {
                    currentBalance = moneyInfo.getGdBalanceInfo();
                } else if (withdrawType == 2) {
                    currentBalance = moneyInfo.getGdBalanceInfo2();
                } else {
                    currentBalance = moneyInfo.getGdBalanceInfo3();
                }
                // With no matching balance set, a fixed 0.00 hint is shown while balance and
                // maxWithdraw keep their launch values.
                if (currentBalance == null) {
                    delegate.getBinding().setVariable(BR.hint_meeage, "当前余额 0.00 元，单笔最高可提现 50000.00 元，单笔提现扣除手续费 1.00 元；车队长无单笔提现限额:单笔提现超过50000.00 元的，扣除手续费10.00元。");
                    return;
                }
                balance = currentBalance.getWithdraw();
                maxWithdraw = currentBalance.getWithdrawMax();
                delegate.moneyEdit.setHint("最高提现金额" + DecimalUtil.formatDouble(maxWithdraw) + "元");
                User userInfo = (User) YunApplication.getCacheValue("user");
                String finalPending = "当前余额 ";
                finalPending += (DecimalUtil.formatDouble(currentBalance.getWithdraw()) + " 元，");
                // The frozen clause is added only for a positive frozen amount; with frozen 0 the
                // text goes straight from the balance to the fixed limit and fee wording.
                if (currentBalance.getFrozen() > 0) {
                    finalPending += "其中冻结期金额" + DecimalUtil.formatDouble(Double.valueOf(currentBalance.getFrozen())) + "元；";
                }
                finalPending += "单笔最高可提现 50000.00 元，单笔提现扣除手续费 1.00 元；车队长无单笔提现限额:单笔提现超过50000.00 元的，扣除手续费10.00元。";
                delegate.getBinding().setVariable(BR.hint_meeage, finalPending);

                // The frozen amount is bound only when positive; a zero value leaves the binding
                // as it was.
                if (currentBalance.getFrozen() > 0) {
                    delegate.getBinding().setVariable(BR.frozen_withMoney, DecimalUtil.formatDouble(currentBalance.getFrozen()));
                }
                break;
            // Every successful method other than the balance query counts as a completed
            // withdrawal: it toasts 提现成功 and closes the screen.
            default:
                ToastUtils.showNonEmptyToast("提现成功！");
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 returns the chosen card, and the enabled flag is recomputed with the same
        // rule as afterTextChanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 0: // 选择卡号
                    selectedCard = (BankCardList.BankCardInfo) data.getSerializableExtra("bankCard");
                    int selectIndex = data.getIntExtra("selectIndex", 0);
                    delegate.getBinding().setVariable(BR.bankCard, selectedCard);
                    if (delegate.moneyEdit.getText().length() > 0 && selectedCard != null) {
                        delegate.getBinding().setVariable(BR.enabled, true);
                    } else {
                        delegate.getBinding().setVariable(BR.enabled, false);
                    }
                    break;

            }
        }

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Commit is enabled only with both text and a card; for example, typing 5 before picking a
        // card gives false until onActivityResult sets it true.
        if (s.length() > 0 && selectedCard != null) {
            delegate.getBinding().setVariable(BR.enabled, true);
        } else {
            delegate.getBinding().setVariable(BR.enabled, false);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.navigation_button1:
                onBackPressed();
                break;
            case R.id.commit:
                User user = (User) YunApplication.getCacheValue("user");
                if (user != null && user.isPayFirst()) {
                    // The setup prompt is stored in pendingDialog, the same field that holds the
                    // withdrawal spinner.
                    pendingDialog = DialogFactory.showCancelableConfirm(this,
                            "您尚未设置「平台支付密码」，请设置后再提现！",
                            "立即设置", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    pendingDialog.dismiss();
                                    IntentNavigator.openPayPwdSetting(YqjWithdrawalPresenter.this, 2, null, null, null, "act_found_payment");
                                }
                            });
                    pendingDialog.show();
                    return;
                }
                KeyboardUtils.hideKeyboard(this);
                // Checks run in order, so with max 500, balance 300 and input 400, the maximum
                // check passes and the balance check shows 钱包余额不足.
                String number = delegate.moneyEdit.getText().trim();
                if (number.length() == 0) {
                    ToastUtils.showNonEmptyToast("请输入提现金额!");
                    return;
                }
                if (Double.parseDouble(number) > maxWithdraw) {
                    ToastUtils.showNonEmptyToast("不能超过最高提现金额" + maxWithdraw + "元!");
                    return;
                }
                if (Double.parseDouble(number) > balance) {
                    ToastUtils.showNonEmptyToast("钱包余额不足!");
                    return;
                }
                // Only after every check passes does the password grid open; its finish callback
                // performs the request.
                passwordDialog = DialogFactory.buildPasswordInputDialog(this, "请输入支付密码", new MyOnPasswordInputFinish());
                passwordDialog.show();
                break;
            case R.id.hintText:
                // Frozen details open only when the current balance has a non-empty frozen list;
                // otherwise the tap is ignored.
                if (currentBalance == null || currentBalance.getFrozenArr() == null
                        || currentBalance.getFrozenArr().size() <= 0)
                    return;
                showFrozenDialog(currentBalance.getFrozenArr());
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the flag is already true while the base creation runs.
        transparentStatusBar = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}

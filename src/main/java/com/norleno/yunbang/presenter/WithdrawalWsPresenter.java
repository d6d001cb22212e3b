/*
 * Runs the screen for withdrawing wallet balance to a bank card. initView reads the starting
 * figures from the intent and fires two requests: the balance query and the card list.
 * onRequestSuccess and onRequestFailure route each reply by its request name. The user picks a
 * card through a picker activity, and the result comes back in onActivityResult. Submitting checks
 * the pay-password flag and the amount, asks for the payment password, then sends the withdrawal.
 * The progressDialog field is shared by the loading dialogs and the set-password prompt, and every
 * reply dismisses whichever of them is stored there.
 */
package com.norleno.yunbang.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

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
import com.norleno.yunbang.presenter.binding.MoneyInputPresenter;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DecimalUtil;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.KeyboardUtils;
import com.norleno.yunbang.tools.Md5Util;
import com.norleno.yunbang.util.UmengUtils;
import com.norleno.yunbang.widget.FrozenDialog;

import java.util.List;

/**
 * 网商提现
 */
public class WithdrawalWsPresenter extends YunActivityPresenter<MoneyInputPresenter> implements View.OnClickListener, TextWatcher {

    /**
     * Holds the most recently created loading or confirm dialog; both reply callbacks dismiss it
     * if it is still showing, so a new assignment replaces the one that will be closed.
     */
    private Dialog progressDialog;
    private Dialog passwordDialog;

    /**
     * Seeded from the intent extras "money" and "max" (0 when absent), then overwritten by the
     * balance query reply; submit rejects any amount above either value.
     */
    private double balance;
    private double maxWithdraw;
    private BankCardList bankCardList;
    /**
     * Stays null until the card list reply or the picker result arrives; while it is null the
     * submit button is kept disabled.
     */
    private BankCardList.BankCardInfo selectedCard;
    /**
     * Passed to the card picker as the current choice and updated from the picker's result, so
     * reopening the picker keeps the last choice.
     */
    private int selectedIndex = 0;
    public String tipText;
    private WSMoney wsMoney;
    /**
     * Built on first use and reused after that, so it keeps showing the frozen list it was first
     * built with.
     */
    FrozenDialog frozenDialog = null;
    @Override
    protected Class<MoneyInputPresenter> getDelegateClass() {
        return MoneyInputPresenter.class;
    }

    @Override
    protected void initView() {
        balance = getIntent().getDoubleExtra("money", 0);
        maxWithdraw = getIntent().getDoubleExtra("max", 0);
        tipText = getIntent().getStringExtra("tipText");

        delegate.setPageTitle("提现");
        delegate.getBinding().setVariable(BR.tipText, tipText);

        // Shows the raw intent value at first; once the balance reply arrives, the hint is
        // replaced by a formatted value.
        delegate.amountInput.setHint("最高提现金额" + maxWithdraw + "元");
        // Both requests are asynchronous; their replies land in onRequestSuccess or
        // onRequestFailure, matched by request name.
        loadBankCardList();
        ApiRequests.queryBankSceneBalance(this);

        UmengUtils.reportEvent(getApplicationContext(), "EVENT_QIANBAO_LINGQIAN_TIXIAN");
    }

    @Override
    protected void initData() {
        delegate.getBinding().setVariable(BR.click, this);
        delegate.amountInput.addTextChangedListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void onRequestSuccess(String name, String res, Object... args) {
        // A reply that arrives after the view delegate is gone just leaves the page instead of
        // touching the binding.
        if (delegate == null) {
            onBackPressed();
            return;
        }

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        // Only the balance query and the card list have named cases; any other successful reply is
        // treated as the withdrawal succeeding, and the page closes.
        switch (name) {
            case "bankSceneBalanceQuery":
                wsMoney = JsonUtils.jsonToObject(res, WSMoney.class);
                if (wsMoney != null&&wsMoney.getBalanceInfo()!=null) {
                    // Server figures replace the intent figures, so the checks on submit use the
                    // latest limits.
                    balance = wsMoney.getBalanceInfo().getWithdraw();
                    maxWithdraw = wsMoney.getBalanceInfo().getWithdrawMax();
                    delegate.amountInput.setHint("最高提现金额" + DecimalUtil.formatDouble(maxWithdraw) + "元");

                    String newTip = "当前余额 " + DecimalUtil.formatDouble(wsMoney.getBalanceInfo().getWithdraw()) + " 元，";
                    // The frozen part is added to the tip only when it is positive; otherwise the
                    // tip shows just the balance and the fee note.
                    if (wsMoney.getBalanceInfo().getFrozen() > 0) {
                        newTip += "其中冻结期金额" + DecimalUtil.formatDouble(Double.valueOf(wsMoney.getBalanceInfo().getFrozen())) + "元；";
                    }
                    newTip += "网商提现不收取手续费。";
                    delegate.getBinding().setVariable(BR.hint_meeage, newTip);

                    if(wsMoney.getBalanceInfo().getFrozen()>0){
                        delegate.getBinding().setVariable(BR.frozen_withMoney, DecimalUtil.formatDouble(wsMoney.getBalanceInfo().getFrozen()));

                    }
                }

                break;
            case "accountlist":
                BankCardList list = JsonUtils.jsonToObject(res, BankCardList.class);
                if (list != null && list.getInfo() != null && list.getInfo().size() > 0) {
                    // The first card is the fallback; the loop replaces it with the first card
                    // flagged as default, if there is one.
                    selectedCard = list.getInfo().get(0);
                    bankCardList = list;
                    for (BankCardList.BankCardInfo info : list.getInfo()) {
                        if (info.getIsdefault()) {
                            selectedCard = info;
                            break;
                        }
                    }
                    if (delegate != null) {
                        delegate.getBinding().setVariable(BR.bankCard, selectedCard);
                    }
                } else {
                    // With no cards, the user gets a prompt to add one; tapping the button opens
                    // the card page and leaves, and any dismissal finishes this page, so it cannot
                    // stay open without a card.
                    final Dialog dialog2 = DialogFactory.showCancelableConfirm(
                            this, "您暂时还没有添加银行卡！", "立即添加", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent i = new Intent();
                                    i.setAction("com.norleno.yunbang.presenter.MyBankCardPresenter");
                                    startActivity(i);
                                    onBackPressed();
                                }
                            });

                    dialog2.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            finish();
                        }
                    });
                    dialog2.show();
                }

                break;
            default:
                ToastUtils.showNonEmptyToast("提现成功！");
                finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 0 matches the code passed to openSelectBankCardDialog in onClick.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 0) {
                selectedCard = (BankCardList.BankCardInfo) data.getSerializableExtra("bankCard");
                selectedIndex = data.getIntExtra("selectIndex", 0);

                delegate.getBinding().setVariable(BR.bankCard, selectedCard);
                // Changing the card does not fire the text watcher, so the enabled state is worked
                // out here with the same rule as afterTextChanged.
                if (delegate.amountInput.getText().length() > 0 && selectedCard != null) {
                    delegate.getBinding().setVariable(BR.enabled, true);
                } else {
                    delegate.getBinding().setVariable(BR.enabled, false);
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // bank card selector
            case R.id.linear_layout_2:
                if (bankCardList != null && bankCardList.getInfo() != null && bankCardList.getInfo().size() > 0) {
                    // Opens the picker only while the stored index is inside the current list, so
                    // a stale index never reaches it.
                    if (selectedIndex < bankCardList.getInfo().size()) {
                        IntentNavigator.openSelectBankCardDialog(this, 0, 0, bankCardList, selectedIndex);
                    }
                }
                break;
            // frozen amount details
            case R.id.btn_withdraw_all:
                final User user1 = (User) YunApplication.getCacheValue("user");

                // The frozen details dialog opens only when the balance reply carried a non-empty
                // frozen list; otherwise the tap does nothing.
                if (wsMoney != null && wsMoney.getBalanceInfo() != null && wsMoney.getBalanceInfo().getFrozenArr() != null
                        && wsMoney.getBalanceInfo().getFrozenArr().size() > 0) {
                    showFrozenDialog(wsMoney.getBalanceInfo().getFrozenArr());
                }



                break;
            // withdraw button
            case R.id.submit_button_2:
                final User user = (User) YunApplication.getCacheValue("user");
                // When the cached user has isPayFirst set, the user is sent to set a pay password
                // first and the amount is not checked; the prompt is stored in progressDialog, so
                // a reply arriving meanwhile also closes it.
                if (user != null && user.isPayFirst()) {
                    progressDialog = DialogFactory.showCancelableConfirm(
                            this, "您尚未设置「平台支付密码」，请设置后再提现！", "立即设置", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    progressDialog.dismiss();
                                    IntentNavigator.openPayPasswordSetting(WithdrawalWsPresenter.this, 2, null, null, null,
                                            "act_found_payment");
                                }
                            });
                    progressDialog.show();
                    return;
                }

                KeyboardUtils.hideKeyboard(this);
                String amount = delegate.amountInput.getText().trim();

                // Checks run in order: empty, then the max limit, then the balance. For example,
                // with max 500, balance 300 and input 400, the max check passes and the toast
                // reports too little balance.
                if (amount.length() == 0) {
                    ToastUtils.showNonEmptyToast("请输入提现金额!");
                    return;
                } else if (Double.parseDouble(amount) > maxWithdraw) {
                    ToastUtils.showNonEmptyToast("不能超过最高提现金额" + maxWithdraw + "元!");
                    return;
                } else if (Double.parseDouble(amount) > balance) {
                    ToastUtils.showNonEmptyToast("钱包余额不足!");
                    return;
                }

                passwordDialog = DialogFactory.buildPasswordInputDialog(this, "请输入支付密码", new GridPasswordView.OnPasswordChangedListener() {
                    @Override
                    public void onTextChanged(String text) {


                    }

                    @Override
                    public void onInputFinish(String psw) {
                        passwordDialog.dismiss();
                        User vu = (User) YunApplication.getCacheValue("user");
                        if (vu == null) {
                            showLoginDialogIfNeeded();
                        } else {
                            submitWithdrawal(psw);
                        }
                    }

                });
                passwordDialog.show();

                break;
            default:
        }
    }

    /**
     * The builder gets the list only the first time; later calls just show the cached dialog.
     */
    private void showFrozenDialog(List<WSMoney.Frozen> list) {
        if (frozenDialog == null) {
            FrozenDialog.Builder builder = new FrozenDialog.Builder(this, false, list);
            builder.setNegativeButton("我知道了", new DialogInterface.OnClickListener() {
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
        // The submit button is enabled only when both some text and a selected card are present.
        if (s.length() > 0 && selectedCard != null) {
            delegate.getBinding().setVariable(BR.enabled, true);
        } else {
            delegate.getBinding().setVariable(BR.enabled, false);
        }
    }

    private void submitWithdrawal(String password) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return;
        }

        // The password is MD5-hashed before it is sent; the reply comes back to this presenter
        // and, under the default case, ends the page.
        ApiRequests.wsWithdraw(selectedCard.getAccount(), delegate.amountInput.getText(), Md5Util.md5(password), this);
        // The loading dialog is created after the request is queued and is dismissed by whichever
        // callback answers first.
        progressDialog = DialogFactory.createLoadingDialog(this, "正在申请提现中", false);
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    private void loadBankCardList() {
        User user = (User) YunApplication.getCacheValue("user");
        // With no cached user, no request is sent and no loading dialog appears, so the card stays
        // unset and the submit button stays disabled.
        if (user == null) {
            return;
        }
        ApiRequests.fetchAccountList(1, this);
        progressDialog = DialogFactory.createLoadingDialog(this, "请求中...", false);
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    public void onRequestFailure(String name, String msg, int code, Object... args) {
        if (delegate == null) {
            onBackPressed();
            return;
        }

        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        switch (name) {
            case "accountlist":
                // Code 101 gets the same add-card prompt as an empty list, but tapping the button
                // here does not call onBackPressed; dismissing it still finishes the page.
                if (code == 101) {
                    final Dialog dialog = DialogFactory.showCancelableConfirm(
                            this, "您暂时还没有添加银行卡！", "立即添加", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent i = new Intent();
                                    i.setAction("com.norleno.yunbang.presenter.MyBankCardPresenter");
                                    startActivity(i);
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
                    ToastUtils.showNonEmptyToast(msg);
                }
                break;
            default:
                // Failures from the balance query or the withdrawal only show the server message;
                // the page stays open for another try.
                ToastUtils.showNonEmptyToast(msg);
        }
    }

    @Override
    public void sendRequest(String requestName, Object[] ps, final String className, final Object[] params, final ApiCallback cb) {
        // Passes every argument unchanged to the base class.
        super.sendRequest(requestName, ps, className, params, cb);
    }
}

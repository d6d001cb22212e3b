/*
 * Runs the screen for transferring money to a fellow driver. initView reads the cached user and
 * the payee and settleType extras, then invoke loads the wallet balance. onResponse picks the
 * balance slice for settleType, which sets the transfer limits, and shows a text that includes the
 * frozen amount. The confirm button checks the amount against those limits and sends a
 * pre-transfer check. That check's response opens a confirmation screen with request code 10001,
 * and a RESULT_OK for that code ends this screen with a success extra. A single dialog field holds
 * whichever loading or prompt dialog is current, and the callbacks dismiss it.
 */
package com.norleno.yunbang.presenter;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenleren.library.callback.ApiCallback;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.TransferUser;
import com.norleno.yunbang.entity.TransgerBefore;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.entity.WSMoney;
import com.norleno.yunbang.presenter.binding.AmountInputPresenter;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DecimalUtil;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.KeyboardUtils;
import com.norleno.yunbang.util.ScreenUtils;
import com.norleno.yunbang.util.UmengUtils;
import com.norleno.yunbang.widget.FrozenDialog;

import java.util.List;

/**
 * 车友转账
 */
public class TransferGdFastPresenter extends YunActivityPresenter<AmountInputPresenter> implements View.OnClickListener {
    /**
     * Payee read from the "transferUser" extra; initView finishes the screen when it is absent, so
     * later code uses it without null checks.
     */
    private TransferUser transferUser;
    /**
     * Only assigned here, so the user list is always opened with page 1.
     */
    private int page = 1;
    private String inputMoney;
    private String remark;
    /**
     * Taken from the "settleType" extra, default 0. It selects the balance slice (1, 2, anything
     * else) and is sent to the pre-transfer request as a string.
     */
    private int settleType;
    /**
     * Bound as tipText in initView; nothing in this class assigns it.
     */
    public String payerUid;
    private WSMoney wsMoney;
    /**
     * The limits below stay 0 until a balance response arrives, so until then the confirm checks
     * reject any positive amount.
     */
    private WSMoney.Money balanceInfo;
    private double availableBalance;
    private double maxTransfer;
    private TransgerBefore transgerBefore;
    /**
     * Shared by the loading dialogs and the pay-password prompt; onError and onResponse dismiss
     * whichever one is showing.
     */
    private Dialog dialog;
    /**
     * Created on first use and reused after that.
     */
    FrozenDialog frozenDialog = null;

    @Override
    protected Class<AmountInputPresenter> getDelegateClass() {
        return AmountInputPresenter.class;
    }

    @Override
    protected void initData() {
        // Binding this as the click variable sends the layout's button clicks to onClick.
        if (delegate == null) return;
        AmountInputPresenter amountInputPresenter = delegate;
        amountInputPresenter.getBinding().setVariable(BR.click, this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the flag already holds while the base onCreate runs.
        transparentStatusBar = true;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onError(String requestCode, String errorMsg, int status, Object... args) {
        // Without a delegate there is no view to update, so the screen is left.
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        switch (requestCode) {
            case "accountlist":
                // Status 101 on the account list shows a prompt that opens the bank card screen
                // through an implicit action. Dismissing the prompt finishes this screen. Any
                // other status falls through to the default toast.
                if (status == 101) {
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
                    return;
                }
            default:
                ToastUtils.showNonEmptyToast(errorMsg);
                break;
        }

    }

    @Override
    protected void initView() {
        // Both the cached user and the payee extra are required; if either is missing, the screen
        // closes before anything is bound or requested.
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            finish();
            return;

        }
        transferUser = getIntent().getParcelableExtra("transferUser");
        settleType = getIntent().getIntExtra("settleType", 0);
        if (transferUser == null) {
            finish();
            return;
        }
        // Pads the title by the status bar height because the status bar is transparent.
        delegate.getBinding().setVariable(BR.title_paddingTop, ScreenUtils.getStatusBarHeight(getContext()));

        delegate.getBinding().setVariable(BR.transferUser, transferUser);
        delegate.getBinding().setVariable(BR.tipText, payerUid);

        // maxTransfer is still 0 here, so the hint first reads "0.0". The balance response
        // replaces it with a formatted value.
        delegate.amountInput.setHint("最高可转账金额" + maxTransfer + "元");
        UmengUtils.reportEvent(getApplicationContext(),"EVENT_QIANBAO_LINGQIAN_TIXIAN");
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        ((LinearLayoutManager) layoutManager).setOrientation(LinearLayoutManager.VERTICAL);
        // Starts the balance query that fills in the limits.
        invoke();
    }

    /**
     * 显示冻结金明细
     */
    private void showFrozenDialog(List<WSMoney.Frozen> frozenArr) {
        // Because the dialog is built only once, later calls show the list it was first built
        // with.
        if (frozenDialog == null) {
            FrozenDialog.Builder builder = new FrozenDialog.Builder(this, false, frozenArr);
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
    public void onResponse(String requestCode, String resultTxt, Object... args) {
        // Same guard as onError: with no delegate, the response is dropped and the screen is left.
        if (delegate == null) {
            onBackPressed();
            return;
        }
        switch (requestCode) {
            case "bankSceneBalanceQuery":
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                wsMoney = JsonUtils.jsonToObject(resultTxt, WSMoney.class);
                // If the response cannot be parsed, the earlier limits and text are kept.
                if (wsMoney == null) return;
                if (settleType == 1) {
                    balanceInfo = wsMoney.getGdBalanceInfo();
                } else if (settleType == 2) {
                    balanceInfo = wsMoney.getGdBalanceInfo2();
                } else {
                    balanceInfo = wsMoney.getGdBalanceInfo3();
                }
                // With no slice for this settleType, the text shows zero amounts and both limits
                // become 0, which blocks any positive transfer.
                if (balanceInfo == null) {
                    delegate.getBinding().setVariable(BR.hint_meeage, "当前余额 0.00 元，其中冻结期金额0.00 元");
                    availableBalance = 0.00;
                    maxTransfer = 0.00;
                    return;
                }
                // getWithdraw is checked as the balance and getWithdrawMax as the cap. For
                // example, with withdraw 120.5 and withdrawMax 100, an input of 110 fails the cap
                // check before the balance check.
                availableBalance = balanceInfo.getWithdraw();
                maxTransfer = balanceInfo.getWithdrawMax();
                delegate.amountInput.setHint("最高可转账金额" + DecimalUtil.formatDouble(maxTransfer) + "元");
                String balanceText = "当前余额 " + DecimalUtil.formatDouble(balanceInfo.getWithdraw()) + " 元";
                String finalMoneyStr;
                // The frozen amount is formatted only when positive; otherwise a fixed 0.00 is
                // shown.
                if (balanceInfo.getFrozen() > 0) {
                    finalMoneyStr = balanceText + "，其中冻结期金额" + DecimalUtil.formatDouble(Double.valueOf(balanceInfo.getFrozen())) + "元；";
                } else {
                    finalMoneyStr = balanceText + "，其中冻结期金额0.00元；";
                }
                delegate.getBinding().setVariable(BR.hint_meeage, finalMoneyStr);
                if (balanceInfo.getFrozen() > 0) {
                    delegate.getBinding().setVariable(BR.frozen_withMoney, DecimalUtil.formatDouble(balanceInfo.getFrozen()));
                }
                break;
            case "driverMateTransferBefore":
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                // A parsed result opens the confirmation screen with the payee and payer details,
                // the amount and the stored remark. If parsing fails, only the dialog is closed.
                transgerBefore = JsonUtils.jsonToObject(resultTxt, TransgerBefore.class);
                if (transgerBefore != null)
                    TransferConfigDialogPresenter.launch(this, 10001, transgerBefore.getPayeeUid(), transgerBefore.getPayeeName(), transgerBefore.getPayeePhone(), transgerBefore.getSettleType(), transgerBefore.getMoney(), transgerBefore.getPayerName(), transgerBefore.getPayerIdcard(), remark);

                break;
            default:
        }
    }

    @Override
    public void invoke() {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return;
        }
        // The field is given a new loading dialog before the request, so the response handler
        // dismisses this one.
        dialog = DialogFactory.createLoadingDialog(this, "请求中...", false);
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
        ApiRequests.queryBankSceneBalance(TransferGdFastPresenter.this);
    }

    private void requestTransferBefore(String bankCardName, String bankCardId, String tAddType, String re_fundMoney) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return;
        }
        // Receives the payee name, the payee phone, settleType as text and the amount, in that
        // order, from the confirm click.
        ApiRequests.requestDriverMateTransferBefore(bankCardName, bankCardId, tAddType, re_fundMoney, this);
        dialog = DialogFactory.createLoadingDialog(this, "车友信息校验中", false);
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    @Override
    public void sendRequest(String requestCode, Object[] args, String mainPageKey, Object[] mainPageArgs, ApiCallback apiCallback) {
        super.sendRequest(requestCode, args, mainPageKey, mainPageArgs, apiCallback);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for code 10001 reports success to the caller. The user list is
        // also started with 10001, so its RESULT_OK ends this screen the same way.
        if (resultCode == RESULT_OK && requestCode == 10001) {
            Intent intent = new Intent();
            intent.putExtra("success", true);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back_tab:
                onBackPressed();
                break;
            case R.id.btn_to_select_transferuser:
                // The page value and settleType are passed to the payee list, and its result comes
                // back as request code 10001.
                TransferUserListPresenter.start(this, page, settleType, 10001);
                break;
            case R.id.btn_confirm:
                // The checks run in order (login, pay password, empty amount, cap, balance), and
                // each failure returns before the pre-transfer request.
                User user = (User) YunApplication.getCacheValue("user");
                if (user == null) {
                    showLoginDialogIfNeeded();
                    return;
                }
                // isPayFirst true makes the user set a platform payment password before
                // transferring.
                if (user != null && user.isPayFirst()) {
                    dialog = DialogFactory.showCancelableConfirm(TransferGdFastPresenter.this, "您尚未设置「平台支付密码」，请设置后再转账！", "立即设置", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            IntentNavigator.openPayPwdSetting(TransferGdFastPresenter.this, 2, null, null, null, "act_found_payment");
                        }
                    });
                    dialog.show();
                    return;
                }
                inputMoney = delegate.amountInput.getText().trim();
                if (TextUtils.isEmpty(inputMoney)) {
                    ToastUtils.showNonEmptyToast("请输入转账金额!");
                    delegate.amountInput.requestFocus();
                    return;
                }
                // Both checks compare the parsed input with raw doubles. For example, with
                // maxTransfer 100, "150" shows the cap toast and keeps focus on the amount field.
                if (Double.parseDouble(inputMoney) > maxTransfer) {
                    ToastUtils.showNonEmptyToast("不能超过最高转账金额" + maxTransfer + "元!");
                    delegate.amountInput.requestFocus();
                    return;
                }
                if (Double.parseDouble(inputMoney) > availableBalance) {
                    ToastUtils.showNonEmptyToast("钱包余额不足!");
                    return;
                }
                KeyboardUtils.hideKeyboard(TransferGdFastPresenter.this);
                // The remark is stored so the driverMateTransferBefore response can pass it to the
                // confirmation screen.
                remark = delegate.remarkInput.getText().trim();
                requestTransferBefore(transferUser.getName(), transferUser.getPhone(), settleType + "", inputMoney);
                break;
            case R.id.btn_transaction_details:
                // The frozen-details dialog opens only after a balance slice has loaded and its
                // frozen list is non-empty.
                if (balanceInfo == null) break;
                if (balanceInfo.getFrozenArr() != null && balanceInfo.getFrozenArr().size() > 0) {
                    showFrozenDialog(balanceInfo.getFrozenArr());
                }
                break;
        }
    }
}

/*
 * Drives the wallet withdrawal screen. It reads the balance, limits and frozen amount from the
 * launching intent, then loads the bank cards, the frozen-freight list and, after cards arrive,
 * the surplus-money hint. It checks the typed amount, asks for the payment password and sends the
 * withdrawal. Replies come back to onRequestSuccess and onRequestFailure, which branch on the
 * method name. selectedBankCard is set from the card list or the card picker, and it gates the
 * submit button. The loadingDialog field is shared by loading and confirm dialogs and is dismissed
 * on every reply.
 */
package com.norleno.yunbang.presenter;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;

import com.jungly.gridpasswordview.GridPasswordView;
import com.fenleren.library.callback.ApiCallback;
import com.fenleren.library.entity.DeviceInfo;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.BankCardList;
import com.norleno.yunbang.entity.MyProudInfo;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.entity.UserMoney;
import com.norleno.yunbang.presenter.binding.TransferPresenter;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DecimalUtil;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.KeyboardUtils;
import com.norleno.yunbang.tools.Md5Util;
import com.norleno.yunbang.util.UmengUtils;
import com.norleno.yunbang.widget.HintDialog;

import java.util.ArrayList;
import java.util.List;

public class WithdrawalPresenter extends YunActivityPresenter<TransferPresenter> implements View.OnClickListener, TextWatcher {


    /**
     * Holds whichever dialog was shown last (a loading spinner or the set-password confirm), so
     * every response handler can dismiss it.
     */
    private Dialog loadingDialog;
    /**
     * Available funds are balance minus frozenMoney; submit rejects amounts above that.
     */
    private double balance;
    private double maxMoney;
    private double frozenMoney;
    private double minMoney;
    public String tipText;
    private BankCardList bankCardList;
    /**
     * Index of the chosen card in bankCardList; it is passed to the picker so it opens on the
     * current choice, and it is updated from the picker result.
     */
    private int selectedIndex = 0;
    private BankCardList.BankCardInfo selectedBankCard;
    private Dialog passwordDialog;

    public WithdrawalPresenter() {
        TypedValue.applyDimension(1, 35.0F, DeviceInfo.getDisplayMetrics());
        hintDialog = null;
    }

    @Override
    protected Class<TransferPresenter> getDelegateClass() {
        return TransferPresenter.class;
    }
    @Override
    protected void initView() {
        // Each missing extra falls back to 0, which leaves that limit at zero.
        balance = getIntent().getDoubleExtra("money", 0.0f);
        tipText = getIntent().getStringExtra("tipText");
        maxMoney = getIntent().getDoubleExtra("max", 0.0f);
        minMoney = getIntent().getDoubleExtra("min", 0.0f);
        frozenMoney = getIntent().getDoubleExtra("frozen_withMoney", 0.0d);
        delegate.setMaxTransferHint(maxMoney);
        delegate.setTitleText("零钱提现");
        // Falls back to a built-in fee notice when the caller passed no tip text.
        if(TextUtils.isEmpty(tipText))
        {
            tipText = "单笔提现金额低于500元时，将在提现金额中自动扣除2元银行转账费";
        }
        if (selectedBankCard != null) {
            delegate.getBinding().setVariable(BR.bankCard, selectedBankCard);
        }
        // The frozen amount is bound only when positive; a later "myList" reply can replace it.
        if (frozenMoney > 0.0d) {
            delegate.getBinding().setVariable(BR.frozen_withMoney, DecimalUtil.formatDouble(frozenMoney));
        }
        delegate.getBinding().setVariable(BR.tipText, tipText);
        loadWithdrawalData();
        ApiRequests.requestMyList(this);
        UmengUtils.reportEvent(getApplicationContext(), "EVENT_QIANBAO_LINGQIAN_TIXIAN");
    }

    /**
     * Fetches the account list with a loading dialog, but only when a user is cached; otherwise no
     * card ever gets selected and submit stays disabled.
     */
    private void loadWithdrawalData()
    {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            return;
        }
        ApiRequests.fetchAccountList(1, this);
        loadingDialog = DialogFactory.createLoadingDialog(this, "正在获取数据", false);
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }
    @Override
    protected void initData() {
        delegate.getBinding().setVariable(BR.click, this);
        delegate.amountInput.addTextChangedListener(this);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The button is enabled only when there is typed text and a card is selected.
        // onActivityResult applies the same rule after a card is picked.
        if (s.length() > 0 && selectedBankCard != null) {
            delegate.getBinding().setVariable(BR.enabled, Boolean.TRUE);
        } else {
            delegate.getBinding().setVariable(BR.enabled, Boolean.FALSE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void onClick(View v) {


        switch (v.getId()) {
            case R.id.select_bank_label:
                // The picker opens only for a non-empty list with selectedIndex in range. Its
                // result comes back to onActivityResult under request code 0.
                if (bankCardList != null && bankCardList.getInfo() != null && bankCardList.getInfo().size() > 0 && selectedIndex < bankCardList.getInfo().size()) {
                    IntentNavigator.openSelectBankCardDialog(this, 0, 0, bankCardList, selectedIndex);
                    return;
                }
                return;
            case R.id.withdrawAll:
                submit();
                return;
            case R.id.tv_dixian:
                // Builds one "name｜number｜frozen total" line per frozen entry. A two-character
                // name gets the mask string placed between its characters, so "AB" becomes "A" +
                // mask + "B".
                if (this.myProudInfo != null && this.myProudInfo.qbFrozenArr != null && this.myProudInfo.qbFrozenArr.size() > 0) {
                    StringBuilder sb;
                    List<String> frozens = new ArrayList<>();
                    for (MyProudInfo.Frozen frozenTmp : myProudInfo.qbFrozenArr) {
                        String name = frozenTmp.name;
                        if (!TextUtils.isEmpty(name) && name.length() == 2) {
                            name = name.substring(0, 1) + getResources().getString(R.string.name_mask) + name.substring(1, 2);
                        }
                        sb = new StringBuilder();
                        sb.append(name);
                        sb.append("｜");
                        sb.append(frozenTmp.number);
                        sb.append("｜");
                        sb.append("冻结运费合计：¥");
                        sb.append(frozenTmp.money);
                        frozens.add(sb.toString());
                    }

                }
                return;
            default:
                return;
        }
    }

    private void submit() {
        // A payment password has to be set before withdrawing
        User user = (User) YunApplication.getCacheValue("user");
        if (user != null && user.isPayFirst()) {
            // The confirm is stored in loadingDialog so the button lambda can dismiss it through
            // that field before opening password setup.
            loadingDialog = DialogFactory.showCancelableConfirm(this, "您尚未设置「平台支付密码」，请设置后再提现！", "立即设置", (v) -> {
                loadingDialog.dismiss();
                IntentNavigator.openPaymentPasswordSetting(this, 2, null, null, null, "act_found_payment");
            });
            loadingDialog.show();
            return;
        }
        KeyboardUtils.hideKeyboard(this);
        String money = delegate.amountInput.getText().trim();
        if (money.length() == 0) {
            ToastUtils.showNonEmptyToast("请输入提现金额!");
        } else if (Double.parseDouble(money) > maxMoney) {
            ToastUtils.showNonEmptyToast("单次最高提现金额" + maxMoney + "元");
        } else if (Double.parseDouble(money) > balance - frozenMoney) {
            ToastUtils.showNonEmptyToast("钱包余额不足");
        } else if (Double.parseDouble(money) <= minMoney) {
            ToastUtils.showNonEmptyToast("最低提现金额需大于" + minMoney + "元");
        } else {
            // Once all digits are entered, the dialog closes and the cached user is checked again.
            // If the user is gone, a login prompt is shown instead of sending.
            passwordDialog = DialogFactory.buildPasswordInputDialog(this, "请输入支付密码", new GridPasswordView.OnPasswordChangedListener() {
                @Override
                public void onTextChanged(String psw) {
                }

                @Override
                public void onInputFinish(String password) {
                    passwordDialog.dismiss();
                    User cacheUser = (User) YunApplication.getCacheValue("user");
                    if (cacheUser == null) {
                        showLoginDialogIfNeeded();
                    } else {
                        submitWithdrawal(password);
                    }
                }
            });
            passwordDialog.show();
        }
    }

    private void submitWithdrawal(String password) {
        User cacheUser = (User) YunApplication.getCacheValue("user");
        if (cacheUser == null) {
            return;
        }
        // Sends the selected card's account, the raw amount text and the MD5 of the password. A
        // successful reply lands in the default branch of onRequestSuccess.
        ApiRequests.withdraw(selectedBankCard.getAccount(), delegate.amountInput.getText(), Md5Util.md5(password), this);
        loadingDialog = DialogFactory.createLoadingDialog(this, "正在申请提现中", false);
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    HintDialog hintDialog;

    /**
     * The dialog is built once and reused, so later calls show it with the first list they were
     * given. It can't be cancelled and closes only through its button.
     */
    private void showHintDialog(List<UserMoney.HintItem> text_list) {
        if (hintDialog == null) {
            HintDialog.Builder builder = new HintDialog.Builder(this, true, text_list);
            builder.setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog1, int which) {
                    hintDialog.dismiss();
                }
            });
            hintDialog = builder.create();
            hintDialog.setCancelable(false);
        }
        hintDialog.show();
    }
    @Override
    public void onRequestSuccess(final String method, final String data, Object... params) {
        // With no delegate the views can't be updated, so the screen is left.
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        switch (method) {
            case "accountlist":
                BankCardList cardList = JsonUtils.jsonToObject(data, BankCardList.class);

                if (cardList != null && cardList.getInfo() != null && cardList.getInfo().size() > 0) {

                    // Starts with the first card and switches to the first one flagged default.
                    // For cards [A, B(default), C(default)] the result is B.
                    selectedBankCard = cardList.getInfo().get(0);
                    bankCardList = cardList;
                    for (BankCardList.BankCardInfo info : cardList.getInfo()) {
                        if (info.getIsdefault()) {
                            selectedBankCard = info;
                            break;
                        }
                    }

                    if (delegate != null) {
                        delegate.getBinding().setVariable(BR.bankCard, selectedBankCard);
                    }
                    // Chains the surplus-money request only after cards load, so its hint appears
                    // on a usable screen.
                    requestMyProudInfo();

                } else {
                    // With no cards, the positive button opens the bank-card screen by intent
                    // action and goes back. Any dismissal also finishes this screen.
                    Dialog showCancelableConfirm = DialogFactory.showCancelableConfirm(this, "您暂时还没有添加银行卡！", "立即添加", (v) -> {
                        Intent intent = new Intent();
                        intent.setAction("com.norleno.yunbang.presenter.MyBankCardPresenter");
                        startActivity(intent);
                        onBackPressed();
                    });
                    showCancelableConfirm.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            finish();
                        }
                    });
                    showCancelableConfirm.show();
                }
                break;
            case "myList":
                this.myProudInfo = JsonUtils.jsonToObject(data, MyProudInfo.class);
                // A server frozen balance overrides the intent value only when positive, and it
                // then takes part in the available-funds check.
                if (myProudInfo.qbFrozenBalance > 0.0d) {
                    frozenMoney = myProudInfo.qbFrozenBalance;
                    delegate.getBinding().setVariable(BR.frozen_withMoney, DecimalUtil.formatDouble(frozenMoney));
                }
                break;

            case "getSurplusMoney":
                UserMoney userMoney = JsonUtils.jsonToObject(data, UserMoney.class);
                // The hint is shown only when the server sets is_show to 1 and sends a non-empty
                // list.
                if (userMoney != null && userMoney.text_list != null && userMoney.text_list.size() > 0 && userMoney.is_show == 1) {
                    showHintDialog(userMoney.text_list);

                }
                break;

            // Any other method name, such as the withdraw reply, counts as a completed withdrawal:
            // a toast is shown and the screen closes.
            default:

                ToastUtils.showNonEmptyToast("提现成功！");

                finish();
                break;

        }
    }

    @Override
    public void onRequestFailure(String method, String errorMessage, int errorCode, Object... params) {
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        switch (method) {
            case "accountlist":
                // Error code 101 on the account list gets the same add-a-card prompt as an empty
                // list. Here the button does not go back itself; closing the dialog finishes the
                // screen.
                if (errorCode == 101) {
                    Dialog showCancelableConfirm = DialogFactory.showCancelableConfirm(this, "您暂时还没有添加银行卡！", "立即添加", (v) -> {
                        Intent intent = new Intent();
                        intent.setAction("com.norleno.yunbang.presenter.MyBankCardPresenter");
                        startActivity(intent);
                    });
                    showCancelableConfirm.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            finish();
                        }
                    });
                    showCancelableConfirm.show();
                } else {
                    ToastUtils.showNonEmptyToast(errorMessage);
                }
                return;
            default:
                ToastUtils.showNonEmptyToast(errorMessage);
                return;
        }
    }

    private MyProudInfo myProudInfo;

    /**
     * Asks for the cash-out surplus-money info, which is answered in the "getSurplusMoney" branch.
     * It is skipped when no user is cached.
     */
    private void requestMyProudInfo() {
        User cacheUser = (User) YunApplication.getCacheValue("user");
        if (cacheUser == null) {
            return;
        }
        ApiRequests.getCashOutSurplusMoney(this);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful picker result (request code 0) is handled. It stores the card and its
        // index, rebinds the card and recomputes the enabled state.
        if (resultCode == RESULT_OK) {
            if (requestCode == 0) {
                selectedBankCard = (BankCardList.BankCardInfo) data.getSerializableExtra("bankCard");
                selectedIndex = data.getIntExtra("selectIndex", 0);
                delegate.getBinding().setVariable(BR.bankCard, selectedBankCard);
                if (delegate.amountInput.getText().length() > 0 && selectedBankCard != null) {
                    delegate.getBinding().setVariable(BR.enabled, Boolean.TRUE);
                } else {
                    delegate.getBinding().setVariable(BR.enabled, Boolean.FALSE);
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();


    }

    /**
     * Passes every request straight to the superclass unchanged.
     */
    @Override
    public void sendRequest(String method, Object[] keys, String appKey, Object[] parms, ApiCallback callback) {
        super.sendRequest(method, keys, appKey, parms, callback);
    }
}

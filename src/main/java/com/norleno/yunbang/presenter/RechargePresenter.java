/*
 * Drives the wallet recharge screen: it loads the user's bank cards, selects the first one or
 * offers to add a card, lets a card be picked from another screen, and validates the typed amount.
 * A text watcher enables the recharge button only while the amount parses to a non-zero number.
 * The click handler then checks again that the amount is at least 0.01 before calling invoke. The
 * shared dialog field holds the loading dialog so either response handler can dismiss it.
 */
package com.norleno.yunbang.presenter;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.BankCardList;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.presenter.binding.WalletRechargePresenter;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;

public class RechargePresenter extends YunActivityPresenter<WalletRechargePresenter> implements View.OnClickListener {

    private BankCardList bankCardList;

    /**
     * Set from the first card in the account list response or from the card picker's result.
     */
    private BankCardList.BankCardInfo selectedCard;

    @Override
    protected void initData() {
        // Binds this presenter as the click handler for the card selector and recharge buttons.
        delegate.getBinding().setVariable(BR.onBindClick, this);
        delegate.moneyInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Edits made after the delegate is released are ignored.
                if(delegate == null){
                    return;
                }
                try {
                    // Any parseable non-zero value enables the button: "0.00" disables it, while
                    // "-5" enables it and is then rejected by the 0.01 check on click.
                    if(!TextUtils.isEmpty(s.toString()) && 0 !=Float.parseFloat(s.toString())){
                        delegate.getBinding().setVariable(BR.enabled, true);
                    }else{
                        delegate.getBinding().setVariable(BR.enabled, false);
                    }
                } catch (NumberFormatException e) {
                    // partial input such as "." is not a valid amount yet
                    delegate.getBinding().setVariable(BR.enabled, false);
                }
            }
        });
    }

    @Override
    protected Class<WalletRechargePresenter> getDelegateClass() {
        return WalletRechargePresenter.class;
    }

    @Override
    protected void initView() {
        // The button starts disabled until the text watcher sees a usable amount.
        delegate.getBinding().setVariable(BR.enabled, false);
        loadAccountList();
    }

    @Override
    public void onRequestSuccess(String apiName, String data, Object... params) {

        // A response arriving after the delegate is gone just leaves the screen.
        if(delegate == null){
            onBackPressed();
            return;
        }

        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

        switch (apiName) {
            case "accountlist":
                bankCardList = JsonUtils.jsonToObject(data, BankCardList.class);
                // The first card is displayed and selected until another is chosen from the card
                // picker.
                if (bankCardList.getInfo().size() > 0) {
                    BankCardList.BankCardInfo bankCardInfo = bankCardList.getInfo().get(0);
                    selectedCard = bankCardInfo;
                    if(delegate != null){
                        delegate.getBinding().setVariable(BR.bankCard, bankCardInfo);
                    }
                } else {
                    // The local dialog shadows the field, so later responses never dismiss this
                    // add-card prompt; dismissing it finishes this screen.
                    Dialog dialog = DialogFactory.showCancelableConfirm(this, "您暂时还没有添加银行卡！", "立即添加", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            // Opens the card management screen by action string.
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
                }

                break;
            case "walletrecharge":
                ToastUtils.showNonEmptyToast("充值成功");
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with request code 0 is handled; the returned "bankCard" extra replaces
        // both the selected card and the card shown.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case 0:
                        selectedCard = (BankCardList.BankCardInfo) data.getSerializableExtra("bankCard");
                        delegate.getBinding().setVariable(BR.bankCard, selectedCard);
                        break;
                }
                break;
        }
    }

    @Override
    public void onRequestError(String apiName, String errorMsg, int errorNo, Object... params) {
        if(delegate == null){
            onBackPressed();
            return;
        }

        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        switch (apiName) {
            case "accountlist":
                // Error number 101 on the account list is treated like an empty list and gets the
                // same add-card prompt.
                if (errorNo == 101) {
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
                    ToastUtils.showNonEmptyToast(errorMsg);
                }
                break;
        }
        ToastUtils.showNonEmptyToast(errorMsg);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.select_bank_card:
                IntentNavigator.openSelectBankCard(this, 0, 1);
                break;
            case R.id.recharge:
                // Empty or non-numeric input throws NumberFormatException and is reported as an
                // invalid amount; 0.005 parses but fails the minimum check.
                String money = delegate.moneyInput.getText().trim();
                double rechargeMoney;
                try {
                    rechargeMoney = Double.parseDouble(money);
                    if(rechargeMoney < 0.01){
                        ToastUtils.showNonEmptyToast("充值金额最低不能小于0.01元");
                        return;
                    }

                    invoke();

                } catch (Exception e) {
                    ToastUtils.showNonEmptyToast("您输入的金额有误！");
                    return;
                }
                break;
        }
    }

    @Override
    public void invoke() {
        // Returns without doing anything when no user is cached.
        User user = (User) YunApplication.getCacheValue("user");
        if(user == null)
            return;
        String token = user.getToken();
        String money = delegate.moneyInput.getText();
        String accountId = selectedCard.getAccount();
    }

    /**
     * Holds the loading dialog from loadAccountList so both response handlers can dismiss it.
     */
    private Dialog dialog;

    private void loadAccountList() {
        User user = (User) YunApplication.getCacheValue("user");
        if(user == null)
            return;
        // The request is sent before the dialog is created, and the dialog is shown only if it
        // exists and is not already showing.
        ApiRequests.fetchAccountList(1, this);
        dialog = DialogFactory.createLoadingDialog(this, "正在获取数据", false);
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }
}

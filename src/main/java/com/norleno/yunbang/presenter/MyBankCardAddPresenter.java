/*
 * Screen for adding a bank card or, when the intent carries a "cardInfo" extra, for editing the
 * branch of an existing one. initView picks the mode and fills the form, afterTextChanged toggles
 * the overlayVisible binding flag as the inputs change, and onClick validates the form before
 * calling submitCardEdit or showAddProgress. The server reply arrives in onSuccess or onFailure,
 * which close the loading dialog. A "cardAdd" broadcast, registered in initView and unregistered
 * in onDestroy, finishes the screen.
 */
package com.norleno.yunbang.presenter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.fenleren.library.base.BaseBroadcastReceiver;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.BankCardList;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.presenter.binding.BankCardEditPresenter;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.CardNumberValidator;
import com.norleno.yunbang.tools.DialogFactory;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MyBankCardAddPresenter extends YunActivityPresenter<BankCardEditPresenter> implements View.OnClickListener,
        TextWatcher {
    /**
     * Shared by both submit paths and replaced on each submit; the network callbacks close
     * whichever dialog it holds.
     */
    private Dialog loadingDialog;

    /**
     * 是否为编辑模式
     */
    private boolean isEditMode = false;

    // 更新银行卡数据
    private BankCardList.BankCardInfo cardInfo;

    BaseBroadcastReceiver cardAddReceiver = new BaseBroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            MyBankCardAddPresenter.this.finish();
        }
    };

    /**
     * 添加银行卡
     */
    private void showAddProgress(String userName, String id, String accountbank) {
        // Without a cached "user" entry, no dialog is shown and the click has no further effect.
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {

            return;
        }
        loadingDialog = DialogFactory.createLoadingDialog(this, "正在添加银行卡", false);
        loadingDialog.show();
    }


    /**
     * Sends the new branch text for the given account id and then shows a loading dialog; returns
     * without a request when no user is cached.
     */
    private void submitCardEdit(String accountid, String accountbank) {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {

            return;
        }
        ApiRequests.modifyDriverAccount(accountid, accountbank, this);
        loadingDialog = DialogFactory.createLoadingDialog(this, "正在提交银行卡编辑信息", false);
        loadingDialog.show();
    }

    @Override
    public void onFailure(String url, String msg, int statusCode, Object... params) {
        // With no delegate there are no widgets to update, so the screen is simply closed.
        if (delegate == null) {
            onBackPressed();
            return;
        }
        ToastUtils.showNonEmptyToast(msg);
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Blocked while any of branch, card number or name is blank after trimming; for example, a
        // name made only of spaces counts as blank.
        boolean submitBlocked = TextUtils.isEmpty(delegate.bankBranchInput.getText().toString().trim()) ||
                TextUtils.isEmpty(delegate.bankNumberInput.getText().toString().trim()) ||
                TextUtils.isEmpty(delegate.nameInput.getText().toString().trim());

        // In edit mode an unchanged branch also blocks submission, compared exactly without
        // trimming; cardInfo is non-null here because isEditMode is only set together with it.
        if (!submitBlocked && isEditMode && cardInfo.getAccountbank().equals(delegate.bankBranchInput.getText().toString())) {
            submitBlocked = true;
        }
        // overlayVisible is the inverse of submitBlocked: it is true only when the form is
        // complete and, when editing, the branch differs from the stored one.
        delegate.getBinding().setVariable(BR.overlayVisible, !submitBlocked);
    }

    @Override
    protected void initData() {
        delegate.getBinding().setVariable(BR.titleChildPresenter, this);
    }

    @Override
    protected Class<BankCardEditPresenter> getDelegateClass() {
        return BankCardEditPresenter.class;
    }

    @Override
    protected void initView() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("cardAdd");
        registerReceiver(cardAddReceiver, filter);

        // Edit mode depends on this extra alone; otherwise the form opens empty for adding.
        if (getIntent().getSerializableExtra("cardInfo") != null) {

            cardInfo = (BankCardList.BankCardInfo) getIntent().getSerializableExtra("cardInfo");
            // 设置标题栏、银行卡等基本信息
            delegate.fillCardInfo("开户行修改", cardInfo);
            delegate.getBinding().setVariable(BR.thirdObject, cardInfo);
            isEditMode = true;
        } else {

            // 设置标题栏、银行卡等基本信息
            delegate.fillCardInfo("添加银行卡", null);

        }
        // Starts hidden until afterTextChanged finds the form complete.
        delegate.getBinding().setVariable(BR.overlayVisible, false);
    }

    @Override
    public void onSuccess(String url, String result, Object... params) {
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // Every success reply shows the same toast and leaves the screen, whether it came from
        // adding or editing.
        ToastUtils.showNonEmptyToast("银行卡信息提交成功");
        onBackPressed();
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.query_bank) {
            IntentNavigator.openQueryBank(this);
        } else if (id == R.id.ad_countdown) {
            String userName = null;
            String cardNo = null;
            // 添加模式
            if (!isEditMode) {
                userName = delegate.nameInput.getText();
                // The length check runs first, so a one-character name gets the length message
                // rather than the pattern message.
                if (userName.length() < 2) {
                    ToastUtils.showNonEmptyToast("持卡人姓名不能少于2个字");
                    return;
                }
                // A single character class repeated 1 to 20 times, so together with the check
                // above a name must be 2 to 20 characters from that class.
                Pattern userNamePattern = Pattern.compile("^([\\u4e00-\\u9fa5·?\\u4e00-\\u9fa5]{1,20})$");
                Matcher m = userNamePattern.matcher(userName);
                if (!m.matches()) {
                    // 如果用户输入非法字符
                    ToastUtils.showNonEmptyToast("姓名必须为全中文或·符号！");
                    return;
                }
                cardNo = delegate.bankNumberInput.getInput().getText().toString();
                // Spaces typed as group separators are removed before validation, so "1234 5678"
                // is checked as "12345678".
                cardNo = cardNo.replace(" ", "");
                if (CardNumberValidator.isInvalid(cardNo)) {
                    // 如果用户输入非法的卡号
                    ToastUtils.showNonEmptyToast("亲输入正确银行卡号");
                    return;
                }

            }

            String accountbank = delegate.bankBranchInput.getText();
            if (accountbank.length() == 0) {
                ToastUtils.showNonEmptyToast("请输入开户行地址！");
                return;
            }
            // The minimum counts trimmed characters: "  abc  " has length 7 but trims to 3, so it
            // is rejected.
            if (accountbank.trim().length() < 6) {
                ToastUtils.showNonEmptyToast("开户行地址最少6位！");
                return;
            }


            if (isEditMode) {
                // 提交修改编辑信息
                submitCardEdit(cardInfo.getId(), accountbank);
            } else {
                // 添加银行卡
                showAddProgress(userName, cardNo, accountbank);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(cardAddReceiver);
    }
}

/*
 * Checks that the user knows the account's current phone number and ID before the account-update
 * screen opens. Typing in either field runs afterTextChanged, which enables tipText only when both
 * inputs are non-empty. Tapping btn_next_step hides the keyboard and compares the typed phone with
 * the cached user's phone. On a match, invoke sends the MD5 of the ID through
 * requestCheckOldAccount and shows a loading dialog. Both request callbacks dismiss that dialog;
 * success on checkoldacccount opens the update screen, and an error shows the returned code as a
 * toast.
 */
package com.norleno.yunbang.presenter;

import android.app.Dialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.presenter.binding.IdentityVerifyPresenter;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.KeyboardUtils;
import com.norleno.yunbang.tools.Md5Util;

public class ChangeAccountTwoPresenter extends YunActivityPresenter<IdentityVerifyPresenter> implements View.OnClickListener, TextWatcher {
    /**
     * Holds the dialog from the latest invoke, and both request callbacks dismiss it; it stays
     * null until the first request is sent.
     */
    private Dialog loadingDialog;

    /**
     * Without a cached user the screen is closed before the toast, so no request is sent.
     */
    private void checkOldPhone() {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {
            onBackPressed();
            ToastUtils.showToastResource(R.string.please_login_first);
            return;
        }
        String phone = user.getPhone();
        String newPhone = delegate.phoneInput.getText().toString();
        // The match is an exact string comparison, so a typed number with extra spaces counts as a
        // mismatch and focus goes back to the phone field.
        if (!phone.equals(newPhone)) {
            ToastUtils.showToastResource(R.string.phone_not_match);
            delegate.phoneInput.setFocus();
            return;
        }

        invoke();
    }

    /**
     * Both inputs must be non-empty, and whitespace-only text still counts as filled because
     * TextUtils.isEmpty only checks the length.
     */
    private void updateSubmitState() {
        if (TextUtils.isEmpty(delegate.phoneInput.getText().toString())
                || TextUtils.isEmpty(delegate.idInput.getText().toString())) {
            delegate.tipText.setEnabled(false);
        } else {
            delegate.tipText.setEnabled(true);
        }
    }

    @Override
    public void onRequestError(String url, String code, int errorCode, Object... params) {
        // With no delegate there are no views to update, so the screen just backs out.
        if (delegate == null) {
            onBackPressed();
            return;
        }

        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        ToastUtils.showNonEmptyToast(code);
    }

    @Override
    public void afterTextChanged(Editable s) {
        updateSubmitState();
    }

    @Override
    protected void initData() {
        // data-binding variable ids
        delegate.getBinding().setVariable(BR.onBindClick, this);
        delegate.getBinding().setVariable(BR.textChangedListener, this);
    }

    @Override
    protected Class<IdentityVerifyPresenter> getDelegateClass() {
        return IdentityVerifyPresenter.class;
    }

    @Override
    protected void initView() {
        // Starts disabled because both fields are empty when the screen opens.
        delegate.tipText.setEnabled(false);
    }

    @Override
    public void onRequestSuccess(String url, String result, Object... params) {
        if (delegate == null) {
            onBackPressed();
            return;
        }

        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        // Only the checkoldacccount response leads anywhere; any other URL just closes the dialog.
        switch (url) {
            case "checkoldacccount":
                IntentNavigator.openUpdateAccount(this);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_next_step:
                KeyboardUtils.hideKeyboard(this);
                checkOldPhone();
                break;
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void invoke() {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) return;
        String idCard = delegate.idInput.getText().toString();
        // The ID number is sent as its MD5 hash rather than as the typed text.
        idCard = Md5Util.md5(idCard);
        ApiRequests.requestCheckOldAccount(idCard, this);

        loadingDialog = DialogFactory.createLoadingDialog(getContext(), "验证中", false);
        if (loadingDialog != null && !loadingDialog.isShowing())
            loadingDialog.show();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }
}

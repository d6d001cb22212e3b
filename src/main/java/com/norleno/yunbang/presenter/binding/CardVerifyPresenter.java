/*
 * Sets up a form with phone, password, password-confirmation and code fields. onCreate looks up
 * the four inputs and their container layouts by id. attach then applies input types, length caps
 * and password masking to them, so it relies on onCreate having run first. destroy and resume do
 * nothing.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.text.InputType;
import android.view.View;
import android.widget.ImageView;

import com.fenleren.library.ui.CheckBox;
import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class CardVerifyPresenter extends BaseTitleFragment {

    public DelEditText phoneInput;
    public DelEditText passwordInput;
    public DelEditText confirmPasswordInput;
    public DelEditText codeInput;

    public View phoneLayout;
    public View passwordLayout;
    public View codeLayout;

    @Override
    public void onCreate() {
        phoneInput = (DelEditText) findView(R.id.edit_phone);
        passwordInput = (DelEditText) findView(R.id.edit_password);
        confirmPasswordInput = (DelEditText) findView(R.id.password2);
        codeInput = (DelEditText) findView(R.id.edit_code);

        phoneLayout = findView(R.id.layout_phone);
        ImageView codeIcon = (ImageView) findView(R.id.code_icon);
        passwordLayout = findView(R.id.layout_password);
        codeLayout = findView(R.id.layout_code);

        CheckBox checkBox = (CheckBox) findView(com.kwad.sdk.R.id.checkbox);
    }

    @Override
    public void attach(Context context) {
        // The phone field accepts numeric input only, up to 11 characters.
        phoneInput.getInput().setInputType(InputType.TYPE_CLASS_NUMBER);
        phoneInput.setInputMax(11);
        passwordInput.setPassword(true);
        // Both password fields get the same 18-character cap, masking and show-password toggle, so
        // the confirmation can always hold a full password.
        passwordInput.setInputMax(18);
        passwordInput.setSeeVisible();
        confirmPasswordInput.setPassword(true);
        confirmPasswordInput.setInputMax(18);
        confirmPasswordInput.setSeeVisible();
        // The code field is limited to four characters of numeric input.
        codeInput.setInputMax(4);
        codeInput.getInput().setInputType(InputType.TYPE_CLASS_NUMBER);

    }

    @Override
    public void destroy() {

    }

    @Override
    public int getTitleResId() {
        return R.layout.act_dialog_change_login_phone;
    }

    @Override
    public void resume() {

    }
}

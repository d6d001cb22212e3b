/*
 * Prepares a password-change form. onCreate finds the old, new and confirm password fields, an
 * SMS-code field and a confirm button. attach sets the title through the title model and
 * configures each input, so it depends on onCreate having run. The three password fields get the
 * same setup, while the SMS-code field is capped at 6 and limited to ASCII digits and letters.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.text.method.DigitsKeyListener;
import android.widget.Button;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.entity.Title;

public class ChangePasswordPresenter extends BaseTitleFragment {

    public DelEditText etNewPassword;
    public DelEditText etConfirmPassword;
    public DelEditText etOldPassword;
    public DelEditText etSmsCode;
    public Button btnConfirm;
    private Title titleBar;

    @Override
    public void onCreate() {
        etSmsCode = findView(R.id.et_smscode);
        btnConfirm = findView(R.id.btn_confirm);
        etNewPassword = findView(R.id.et_new_password);
        etConfirmPassword = findView(R.id.et_confirm_password);
        etOldPassword = findView(R.id.et_old_password);
    }

    @Override
    public void attach(Context context) {
        // The Title model is kept in titleBar. Setting its observable title field changes the
        // bar's text without touching a TextView here.
        titleBar = getTitleModel();
        titleBar.title.set("修改密码");

        // Each password field is masked, capped at 20 and given a visibility toggle. Change all
        // three together to keep them consistent.
        etNewPassword.setPassword(true);
        etNewPassword.setInputMax(20);
        etNewPassword.setSeeVisible();

        etConfirmPassword.setPassword(true);
        etConfirmPassword.setInputMax(20);
        etConfirmPassword.setSeeVisible();

        etOldPassword.setPassword(true);
        etOldPassword.setInputMax(20);
        etOldPassword.setSeeVisible();

        etSmsCode.setInputMax(6);
        // Only the listed ASCII digits and letters are accepted, so whitespace and punctuation
        // never reach the SMS-code field.
        etSmsCode.getInput().setKeyListener(DigitsKeyListener.getInstance("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"));
    }


    @Override
    public int getTitleResId() {
        return R.layout.act_update_pwd;
    }

    @Override
    public void destroy() {

    }

    @Override
    public void resume() {

    }

}

/*
 * Configures a registration form. onCreate finds the name, phone, password and confirm-password
 * fields. attach gives the phone field a numeric keyboard capped at 11, and gives both password
 * fields masked input with a visibility toggle capped at 18. The name field gets no limits here.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.text.InputType;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class RegisterPresenter2 extends BaseTitleFragment {

    public DelEditText etName;

    public DelEditText etPhone;

    public DelEditText etPassword;

    public DelEditText etConfirmPassword;

    @Override
    public void onCreate() {
        etName = findView(R.id.et_name);
        etPhone = findView(R.id.et_phone);
        etPassword = findView(R.id.et_register_password);
        etConfirmPassword = findView(R.id.et_register_confirm_password);

    }

    @Override
    public void attach(final Context context) {
        etPhone.getInput().setInputType(InputType.TYPE_CLASS_NUMBER);
        etPhone.setInputMax(11);

        etPassword.setPassword(true);
        etPassword.setInputMax(18);
        etPassword.setSeeVisible();

        // The confirm field repeats the password field's settings. Change both together, or a
        // valid password might not fit the confirmation.
        etConfirmPassword.setPassword(true);
        etConfirmPassword.setInputMax(18);
        etConfirmPassword.setSeeVisible();
    }


    @Override
    public int getTitleResId() {
        return R.layout.act_dialog_update_pwd;
    }

    @Override
    public void destroy() {

    }

    @Override
    public void resume() {

    }

}

/*
 * Collects the views of the act_login_code_new layout into public fields for a presenter: phone,
 * code and plate inputs, the check box that picks between them, and the send-code, login and
 * forget-password views. onCreate does every lookup, so the fields are null before it runs;
 * setCarInfo then fills the private plate-prefix label. attach, resume and destroy are empty.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.entity.CarInfo;

/**
 * 验证码 / 车牌登录页。The switch picks the code input or the plate input.
 */
public class LoginCodeBinding extends BaseTitleFragment {

    public TextView titleView;

    public DelEditText phoneInput;

    public DelEditText codeInput;

    public DelEditText plateInput;

    public CheckBox modeSwitch;

    public View sendCodeButton;

    public View loginButton;

    public View forgetPasswordView;

    private TextView plateFirstText;

    @Override
    public void onCreate() {
        titleView = findView(R.id.login_text);
        phoneInput = findView(R.id.third_input);
        modeSwitch = findView(R.id.checkbox);
        codeInput = findView(R.id.code_input);
        plateInput = findView(R.id.plate_input);
        sendCodeButton = findView(R.id.send_code_btn_box);
        loginButton = findView(R.id.loginButton);
        forgetPasswordView = findView(R.id.forget_password_view);
        plateFirstText = findView(R.id.plate_first_text);
    }

    /**
     * 显示车牌省份简称
     */
    public void setCarInfo(CarInfo carInfo) {
        // Needs onCreate to have run and a non-null carInfo, or this throws NullPointerException.
        plateFirstText.setText(carInfo.getFirstCode());
    }

    @Override
    public void attach(Context context) {
    }

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {
    }

    @Override
    public int getTitleResId() {
        return R.layout.act_login_code_new;
    }
}

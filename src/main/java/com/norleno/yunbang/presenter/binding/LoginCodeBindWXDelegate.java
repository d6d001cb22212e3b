/*
 * Gathers the views of the act_login_code_bind_wx layout into public fields that a presenter
 * drives: phone, code and plate inputs, a mode check box, the code and submit views. onCreate does
 * every lookup, so the fields are null before it runs; setCarInfo then writes the plate prefix
 * into a private label. attach, resume and destroy do nothing.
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
 * 微信登录后绑定手机号：验证码或车牌校验。
 */
public class LoginCodeBindWXDelegate extends BaseTitleFragment {

    public TextView titleView;

    public DelEditText phoneInput;

    public DelEditText codeInput;

    public DelEditText carNumberInput;

    public CheckBox modeSwitch;

    public View forgotPasswordView;

    /** The presenter sends the code when this view is clicked, so the countdown runs on it. */
    public TextView getCodeButton;

    public View submitButton;

    private TextView carFirstCodeView;

    @Override
    public void onCreate() {
        titleView = findView(R.id.bind_wx_text_2);
        phoneInput = findView(R.id.third_input);
        modeSwitch = findView(R.id.checkbox);
        codeInput = findView(R.id.code_input);
        carNumberInput = findView(R.id.plate_input);
        forgotPasswordView = findView(R.id.forgot_password_view);
        getCodeButton = findView(R.id.forgot_password_view);
        submitButton = findView(R.id.submit_button);
        carFirstCodeView = findView(R.id.car_first_code_view);
    }

    /**
     * 显示车牌省份简称
     */
    public void setCarInfo(CarInfo carInfo) {
        // Needs onCreate to have run and a non-null carInfo; otherwise this throws
        // NullPointerException.
        carFirstCodeView.setText(carInfo.getFirstCode());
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
        return R.layout.act_login_code_bind_wx;
    }
}

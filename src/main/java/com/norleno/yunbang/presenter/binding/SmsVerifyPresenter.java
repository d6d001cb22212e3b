/*
 * Binds the act_pay_pwd_forget_vcode screen. It finds the code field and two buttons in onCreate,
 * then sets the title and switches the field to number mode in attach, so that order is required.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.widget.Button;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class SmsVerifyPresenter extends BaseTitleFragment {
    public DelEditText codeInput;
    public Button firstButton;
    public Button secondButton;

    @Override
    public void onCreate() {
        codeInput = (DelEditText) findView(R.id.code_input);
        firstButton = (Button) findView(R.id.btn_first);
        secondButton = (Button) findView(R.id.btn_second);
    }

    @Override
    public void attach(Context activity) {
        // The title is set in attach rather than onCreate, so it appears only after the screen is
        // attached to its context.
        getTitleModel().title.set("短信验证");
        codeInput.setNumber(true);
    }

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {
    }

    @Override
    public int getTitleResId() {
        return R.layout.act_pay_pwd_forget_vcode;
    }
}

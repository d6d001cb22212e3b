/*
 * Exposes three inputs and the submit button of act_pay_pwd_forget_reset under neutral names, and
 * calls setNumber(true) on the first input when attached.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.widget.Button;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class VerifyFormPresenter extends BaseTitleFragment {
    public DelEditText firstInput;
    public DelEditText secondInput;
    public DelEditText thirdInput;
    public Button submitButton;

    @Override
    public int getTitleResId() {
        return R.layout.act_pay_pwd_forget_reset;
    }

    @Override
    public void onCreate() {
        // Field names follow position, not ids: firstInput is name_input, secondInput is
        // second_input and thirdInput is bank_number_input.
        firstInput = findView(R.id.name_input);
        secondInput = findView(R.id.second_input);
        thirdInput = findView(R.id.bank_number_input);
        submitButton = findView(R.id.submit_button);

    }

    @Override
    public void resume() {

    }

    @Override
    public void attach(Context context) {

        firstInput.setNumber(true);
    }

    @Override
    public void destroy() {

    }
}

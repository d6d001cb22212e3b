/*
 * Sets up the original-account check with a phone field and an ID field. onCreate finds the two
 * inputs and a tip view. attach sets the heading, applies the input limits and opens the soft
 * keyboard on the phone field.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.widget.TextView;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.tools.KeyboardUtils;

/**
 * 身份验证
 */

public class IdentityVerifyPresenter extends BaseTitleFragment {

    public DelEditText phoneInput;
    public DelEditText idInput;
    public TextView tipText;

    @Override
    public void onCreate() {
        phoneInput = (DelEditText) findView(R.id.phone);
        idInput = (DelEditText) findView(R.id.id_card);
        tipText = (TextView) findView(R.id.tip);
    }

    @Override
    public void attach(Context context) {
        getTitleModel().title.set("原账号验证");

        // The phone input is numeric with an 11-character cap; the ID field gets only an
        // 18-character cap.
        phoneInput.setNumber(true);
        phoneInput.setInputMax(11);
        idInput.setInputMax(18);

        // Needs the input found in onCreate and the context passed to attach.
        KeyboardUtils.showKeyboard(phoneInput.getInput(),context);
    }

    @Override
    public void destroy() {

    }

    @Override
    public int getTitleResId() {
        return R.layout.act_change_account_two;
    }

    @Override
    public void resume() {

    }
}

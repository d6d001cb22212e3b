/*
 * Verification code entry screen: onCreate sets the title text and exposes the code text view as a
 * public field, while attach, destroy and resume are empty.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class VerifyCodePresenter2 extends BaseTitleFragment {
    /**
     * Stays null until onCreate has run.
     */
    public TextView codeText;


    @Override
    public int getTitleResId() {
        return R.layout.activity_card_bank_efficacy_delegate;
    }

    @Override
    public void onCreate() {
        getTitleModel().title.set("填写验证码");
        codeText = findView(R.id.text_code);
        DelEditText inputText = findView(R.id.input_text);
        Button button = findView(R.id.button_ok);
    }

    @Override
    public void attach(Context context) {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void resume() {

    }
}

/*
 * Binds the act_my_bank_card_add_code screen. It sets the title and finds the code field and
 * confirm button in onCreate, then sets the field's hint, length and keyboard in attach, which
 * relies on onCreate having run.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.text.InputType;
import android.widget.Button;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.entity.Title;
import com.norleno.yunbang.ui.TitleView;

public class VerifyCodePresenter extends BaseTitleFragment {
    public DelEditText codeInput;
    public Button confirmButton;
    private Title pageTitle;

    @Override
    public void onCreate() {
        TitleView titleView = (TitleView) findView(butterknife.R.id.title);
        pageTitle = titleView.getTitle();
        pageTitle.title.set("填写验证码");
        codeInput = (DelEditText) findView(R.id.cv_code);
        confirmButton = (Button) findView(R.id.btnOk);
    }

    @Override
    public void attach(Context activity) {
        codeInput.setHint("短信校验码");
        // Passes 4 as the field's input limit.
        codeInput.setInputMax(4);
        // Sets the input type directly on the inner input, so a number keyboard is shown.
        codeInput.getInput().setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {
    }

    @Override
    public int getTitleResId() {
        return R.layout.act_my_bank_card_add_code;
    }
}

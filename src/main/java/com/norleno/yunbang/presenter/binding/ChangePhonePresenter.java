/*
 * Binds the change-bound-phone screen: onCreate looks up the new-phone input, the
 * verification-code input and the submit button, and attach then configures them. attach reads the
 * title model from the TitleView with id R.id.title rather than from getTitleModel and sets its
 * text. It also limits the phone field to 11 characters and the code field to 4, both with the
 * numeric keyboard. attach must run after onCreate, because it uses the fields that onCreate sets.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.text.InputType;
import android.widget.Button;

import butterknife.R;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.entity.Title;
import com.norleno.yunbang.ui.TitleView;

public class ChangePhonePresenter extends BaseTitleFragment {
    public DelEditText phoneInput;    // 新手机号
    public DelEditText codeInput; // 验证码
    public Button submitButton;  //下一步
    private Title titleModel;

    @Override
    public int getTitleResId() {
        return R.layout.act_update_account;
    }

    @Override
    public void onCreate() {
        phoneInput = (DelEditText) findView(R.id.password_input_2);
        codeInput = (DelEditText) findView(R.id.code_input_2);
        submitButton = (Button) findView(R.id.btn_submit_account);
    }

    @Override
    public void resume() {

    }

    @Override
    public void attach(Context context) {
        TitleView titleView = (TitleView) findView(R.id.title);
        titleModel = titleView.getTitle();
        titleModel.title.set("更换绑定手机");
        phoneInput.getInput().setHint("请输入新的手机号码");
        phoneInput.getInput().setInputType(InputType.TYPE_CLASS_NUMBER);
        phoneInput.setInputMax(11);
        codeInput.getInput().setHint("请输入收到的验证码");
        codeInput.setInputMax(4);
        codeInput.getInput().setInputType(InputType.TYPE_CLASS_NUMBER);
    }


    @Override
    public void destroy() {

    }
}

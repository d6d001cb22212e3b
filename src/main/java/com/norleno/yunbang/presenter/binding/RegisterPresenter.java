package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.text.InputType;
import android.view.View;

import com.kwad.sdk.R;
import com.fenleren.library.ui.CheckBox;
import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.base.BaseTitleFragment;

/**
 * Register screen. attach configures the fields found in onCreate, so it must run after onCreate.
 */
public class RegisterPresenter extends BaseTitleFragment{
    public DelEditText phoneInput; //手机号
    public DelEditText passwordInput;   // 密码
    public DelEditText codeInput;   // 短信验证码
    public View registerLayout; // 注册按钮父布局
    public View agreeLayout; // 用户协议及隐私政策父布局
    public View forgetLayout; // 忘记密码父布局
    public View loginLayout; // 登录父布局等用户协议
    public CheckBox agreeCheckBox; // 同意协议选择框

    @Override
    public int getTitleResId() {
        return 2131493031;
    }

    @Override
    public void onCreate() {
        phoneInput = (DelEditText) findView(2131297371);
        passwordInput = (DelEditText) findView(2131297372);
        codeInput = (DelEditText) findView(2131297370);
        registerLayout = findView(2131296800);// 注册
        forgetLayout = findView(2131298769); //忘记密码
        agreeLayout = findView(2131298947);  //用户协议及隐私政策
        loginLayout = findView(2131298884);//登陆
        agreeCheckBox = (CheckBox) findView(R.id.checkbox);
    }

    @Override
    public void resume() {

    }

    @Override
    public void attach(Context context) {
        // Phone uses a numeric keypad and takes at most 11 characters.
        phoneInput.getInput().setInputType(InputType.TYPE_CLASS_NUMBER);
        phoneInput.setInputMax(11); //手机号长度
        // Password is masked, takes at most 18 characters, and has a show/hide toggle.
        passwordInput.setPassword(true);
        passwordInput.setInputMax(18); // 密码长度
        passwordInput.setSeeVisible();//密码可见或不可见
        // SMS code takes at most 4 characters on a numeric keypad.
        codeInput.setInputMax(4);
        codeInput.getInput().setInputType(InputType.TYPE_CLASS_NUMBER);
    }


    @Override
    public void destroy() {

    }
}

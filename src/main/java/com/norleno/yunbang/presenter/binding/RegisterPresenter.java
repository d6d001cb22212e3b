/*
 * Binds the registration screen. onCreate looks up the phone, password and SMS code inputs, the
 * register, agreement, forgot-password and login areas, and the agreement check box. attach then
 * configures the inputs. The phone field takes up to 11 characters on the number keyboard, the
 * password up to 18 in password mode with a show/hide toggle, and the code up to 4 on the number
 * keyboard. attach must follow onCreate, since it uses those fields.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.text.InputType;
import android.view.View;

import com.kwad.sdk.R;
import com.fenleren.library.ui.CheckBox;
import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.base.BaseTitleFragment;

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
        return R.layout.act_register;
    }

    @Override
    public void onCreate() {
        phoneInput = (DelEditText) findView(R.id.phone_edit);
        passwordInput = (DelEditText) findView(R.id.pwd_again_edit);
        codeInput = (DelEditText) findView(R.id.code_edit);
        registerLayout = findView(R.id.btn_get_code);// 注册
        forgetLayout = findView(R.id.forget_layout); //忘记密码
        agreeLayout = findView(R.id.tip2);  //用户协议及隐私政策
        loginLayout = findView(R.id.tip1);//登陆
        agreeCheckBox = (CheckBox) findView(R.id.checkbox);
    }

    @Override
    public void resume() {

    }

    @Override
    public void attach(Context context) {
        phoneInput.getInput().setInputType(InputType.TYPE_CLASS_NUMBER);
        phoneInput.setInputMax(11); //手机号长度
        passwordInput.setPassword(true);
        passwordInput.setInputMax(18); // 密码长度
        passwordInput.setSeeVisible();//密码可见或不可见
        codeInput.setInputMax(4);
        codeInput.getInput().setInputType(InputType.TYPE_CLASS_NUMBER);
    }


    @Override
    public void destroy() {

    }
}

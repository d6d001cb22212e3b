/*
 * Binds the original-password check screen. onCreate finds the password input. attach takes the
 * title model from the TitleView with id R.id.title and shows a right-side next label. It then
 * limits the password to 18 characters in password mode and opens the soft keyboard on it.
 * setNextClick stores the listener in that title model, so it must be called after attach, which
 * sets titleModel.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.view.View;

import butterknife.R;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.entity.Title;
import com.norleno.yunbang.tools.KeyboardUtils;
import com.norleno.yunbang.ui.TitleView;

public class PasswordVerifyPresenter extends BaseTitleFragment {
    public DelEditText passwordInput;   //输入原密码框
    private Title titleModel; //标题model

    @Override
    public int getTitleResId() {
        return R.layout.act_reset_by_original_pwd;
    }

    @Override
    public void onCreate() {
        passwordInput = (DelEditText) findView(R.id.password_input_2);
    }

    @Override
    public void resume() {

    }

    @Override
    public void attach(final Context context) {
        TitleView titleView = (TitleView) findView(R.id.title);
        titleModel = titleView.getTitle();
        titleModel.title.set("原密码验证");
        titleModel.rightContent.set("下一步");
        titleModel.rightVisibility.set(View.VISIBLE);
        titleModel.rightContentVisibility.set(View.VISIBLE);

        passwordInput.setInputMax(18); //Length
        passwordInput.setPassword(true);
        //显示键盘
        KeyboardUtils.showKeyboard(passwordInput.getInput(), context);
    }

    /**
     * 下一步按钮的点击方法
     *
     * @param click 点击实例对象，可以在父级中决定如何实现
     */
    public void setNextClick(View.OnClickListener click) {
        titleModel.rightClick.set(click); //设置点击方法
    }

    @Override
    public void destroy() {
    }

}

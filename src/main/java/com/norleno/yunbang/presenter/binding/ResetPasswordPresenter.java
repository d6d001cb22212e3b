/*
 * Sets the reset-password title through the title model in attach. submitNewPassword binds the
 * cached "user" object to the layout's user variable so that data-binding expressions can read it.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.User;

public class ResetPasswordPresenter extends BaseTitleFragment {

    @Override
    public void onCreate() {
    }

    @Override
    public void attach(Context context) {
        getTitleModel().title.set("重置登录密码");
    }

    /**
     * If no user is cached, the method returns without binding and leaves the layout's user
     * variable unchanged. A cached value of another type makes the cast throw ClassCastException.
     */
    public void submitNewPassword() {
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) return;
        //把当前用户绑定到布局
        getBinding().setVariable(BR.user, user);
    }

    @Override
    public int getTitleResId() {
        return R.layout.act_reset_login_pwd;
    }

    @Override
    public void destroy() {

    }

    @Override
    public void resume() {

    }

}

/*
 * Sets up SMS verification. onCreate finds the code field and the next button. attach shows the
 * title bar's right-side action with its text and configures the code input. setNextClickListener
 * attaches the click handler and binds the cached user's phone number into the layout. titleBar is
 * assigned in attach, so setNextClickListener has to be called after attach.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.Button;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.Title;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.ui.TitleView;

public class PhoneVerifyPresenter extends BaseTitleFragment {

    public DelEditText etCode;

    public Button btnNext;

    private Title titleBar;

    @Override
    public void onCreate() {
        etCode = findView(R.id.et_verify_code);
        btnNext = findView(R.id.btnNext);
    }

    @Override
    public void attach(Context context) {
        TitleView titleView = findView(butterknife.R.id.title);
        titleBar = titleView.getTitle();
        titleBar.title.set("短信验证");
        titleBar.rightContent.set("下一步");
        // Both the right-side text and its container are made visible. Either one left hidden
        // would hide the action.
        titleBar.rightContentVisibility.set(View.VISIBLE);
        titleBar.rightVisibility.set(View.VISIBLE);

        etCode.setNumber(true);
        // The code field is capped at 6 and accepts only ASCII digits and letters.
        etCode.setInputMax(6);
        etCode.getInput().setKeyListener(DigitsKeyListener.getInstance("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"));
    }

    public void setNextClickListener(View.OnClickListener listener){
        // The listener is installed before the user check, so the action still works when no user
        // is cached. Only the phone binding is skipped in that case.
        titleBar.rightClick.set(listener);
        // A cached "user" value that is not a User makes this cast throw ClassCastException.
        User user= (User) YunApplication.getCacheValue("user");
        if(user==null) return;
        //把当前用户的手机号绑定到布局
        getBinding().setVariable(BR.phone,user.getPhone());

    }

    @Override
    public int getTitleResId() {
        return R.layout.act_reset_by_sms;
    }

    @Override
    public void destroy() {

    }

    @Override
    public void resume() {

    }

}

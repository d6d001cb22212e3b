/*
 * Binds the act_set_pwd screen. onCreate finds the two password fields. attach then sets the
 * title, sends both fields' text changes to the host, and opens the keyboard on the first field.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.text.TextWatcher;
import android.widget.TextView;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.entity.Title;
import com.norleno.yunbang.tools.KeyboardUtils;
import com.norleno.yunbang.ui.TitleView;

public class PasswordSetPresenter extends BaseTitleFragment {
    public DelEditText passwordInput;
    public DelEditText confirmInput;
    public Title pageTitle;

    @Override
    public void onCreate() {
        passwordInput = (DelEditText) findView(R.id.dpassword);
        confirmInput = (DelEditText) findView(R.id.dpassword_confirm);
        TextView submitButton = (TextView) findView(R.id.btn_second);
    }

    @Override
    public void attach(Context activity) {
        pageTitle=((TitleView) findView(butterknife.R.id.title)).getTitle();
        pageTitle.title.set("密码设置");
        // The context passed to attach must implement TextWatcher, or this cast throws. Both
        // fields report to the same watcher, so it has to work out which one changed.
        passwordInput.addTextChangedListener((TextWatcher) activity);
        confirmInput.addTextChangedListener((TextWatcher) activity);
        // Uses the inner input view of the first field, so the keyboard opens with focus on the
        // password, not on the confirmation.
        KeyboardUtils.showKeyboard(passwordInput.getInput(), activity);
    }

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {
    }

    @Override
    public int getTitleResId() {
        return R.layout.act_set_pwd;
    }
}

/*
 * Sets up a form for choosing a new password. onCreate finds the password field and the confirm
 * field. attach sets the title through the TitleView's model, registers the context as a text
 * watcher on both fields, and opens the keyboard on the first field.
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

public class NewPasswordPresenter extends BaseTitleFragment {

    public DelEditText etPassword;

    public DelEditText etConfirmPassword;

    public Title titleBar;

    @Override
    public void onCreate() {
        etPassword = findView(R.id.et_set_password);
        etConfirmPassword = findView(R.id.et_set_confirm_password);
        TextView tvHint = findView(R.id.tv_skip);
    }

    @Override
    public void attach(Context context) {
        TitleView titleView = findView(butterknife.R.id.title);
        // The title is set through the Title model of the TitleView found by id, not through
        // getTitleModel as some sibling presenters do.
        titleBar = titleView.getTitle();
        titleBar.title.set("新密码设置");

        // The context passed to attach must implement TextWatcher, or this cast throws
        // ClassCastException. Both fields report to that same watcher, so it can compare their
        // contents.
        etPassword.addTextChangedListener((TextWatcher) context);
        etConfirmPassword.addTextChangedListener((TextWatcher) context);

        // Passes the inner input view, not the DelEditText wrapper, so the keyboard opens on the
        // editable field.
        KeyboardUtils.showKeyboard(etPassword.getInput(), context);

    }

    @Override
    public int getTitleResId() {
        return R.layout.act_reset_to_new_pwd;
    }

    @Override
    public void destroy() {

    }

    @Override
    public void resume() {

    }

}

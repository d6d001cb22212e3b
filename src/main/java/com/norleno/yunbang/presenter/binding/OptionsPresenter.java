/*
 * Binds parts of a login-style layout under generic names: the password and captcha containers,
 * the action text, a divider and the submit button. Only onCreate does any work, so the public
 * fields stay null until it runs.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class OptionsPresenter extends BaseTitleFragment {

    public LinearLayout layoutFirst;

    public TextView tvFirst;

    public Button btnConfirm;

    public View viewDivider;

    public LinearLayout layoutSecond;

    @Override
    public void onCreate() {
        ImageView ivLogo = findView(R.id.iv_logo);
        // The field names differ from the layout ids. layout_password becomes layoutFirst,
        // tv_action becomes tvFirst, layout_captcha becomes layoutSecond, and btn_submit becomes
        // btnConfirm. Check these ids when editing the layout.
        layoutFirst = findView(R.id.layout_password);
        DelEditText etCaptcha = findView(R.id.et_captcha);
        tvFirst = findView(R.id.tv_action);
        layoutSecond = findView(R.id.layout_captcha);
        DelEditText etCode = findView(R.id.et_code);
        viewDivider = findView(R.id.view_divider);
        btnConfirm = findView(R.id.btn_submit);
    }

    @Override
    public void attach(Context context) {

    }

    @Override
    public int getTitleResId() {
        return R.layout.act_login_wechat;
    }

    @Override
    public void destroy() {

    }

    @Override
    public void resume() {

    }

}

/*
 * Sets up a password entry screen. onCreate finds the title, the grid password view and the help
 * text, turns password visibility on, and makes the back view finish the host activity; the other
 * hooks are empty.
 */
package com.norleno.yunbang.binding;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jungly.gridpasswordview.GridPasswordView;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class PasswordInputPage extends BaseTitleFragment {
    public GridPasswordView passwordView;
    public TextView titleText;
    public TextView helpText;
    @Override
    public void onCreate() {
        titleText = (TextView) findView(R.id.title_text_5);
        passwordView = (GridPasswordView) findView(R.id.password);
        // Passes true to setPasswordVisibility before any input arrives.
        passwordView.setPasswordVisibility(true);
        helpText = (TextView) findView(R.id.get_pay_psd);
        // The back view closes the whole host activity, not only this page.
        findView(com.weltadex.cqadsdk.R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });
    }

    @Override
    public void attach(Context context) {

    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public int getTitleResId() {
        return R.layout.act_code_login;
    }
}

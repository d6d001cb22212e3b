/*
 * Shows a grid password entry screen. onCreate finds the GridPasswordView, and setPasswordEnabled
 * passes a flag to the layout through the isPwdModel binding variable; the other hooks are empty.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;

import com.jungly.gridpasswordview.GridPasswordView;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;

public class PasswordInputPresenter extends BaseTitleFragment {
    public GridPasswordView passwordView;

    @Override
    public void onCreate() {
        passwordView = (GridPasswordView) findView(R.id.password);
    }

    public void setPasswordEnabled(boolean enabled) {
        // The view itself is not touched here; the layout's binding expressions decide what the
        // flag changes.
        getBinding().setVariable(BR.isPwdModel, enabled);
    }

    @Override
    public void attach(Context context) {

    }

    @Override
    public void destroy() {

    }

    @Override
    public int getTitleResId() {
        return R.layout.act_dialog_transger_config;
    }

    @Override
    public void resume() {

    }
}

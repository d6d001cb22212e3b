/*
 * Declares the abstract binding for a pay-password reset screen: a bindable click listener and the
 * submit button view.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActPayPwdForgetResetBinding extends ViewDataBinding {
    /**
     * Set through the generated setter, which schedules a rebind that puts this listener on the
     * submit button.
     */
    @Bindable
    protected View.OnClickListener mClickListener;
    @NonNull
    public final Button submitButton;
    /**
     * The three edit texts and the title are accepted but not kept; only submitButton becomes a
     * field.
     */
    protected ActPayPwdForgetResetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenleren.library.ui.DelEditText passwordConfirmEditText, com.fenleren.library.ui.DelEditText passwordNewEditText, com.fenleren.library.ui.DelEditText passwordOldEditText
        , Button submitButton, com.norleno.yunbang.ui.TitleView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
    }
}

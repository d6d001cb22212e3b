/*
 * Declares the abstract binding for a verification-code step of the pay-password flow. It holds a
 * bindable phone and click listener, and the code and submit buttons.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActPayPwdForgetVcodeBinding extends ViewDataBinding {
    /**
     * The phone is turned into the text of a tip view by the implementing binding.
     */
    @Bindable
    protected String mPhone;
    @Bindable
    protected View.OnClickListener mClickListener;
    @NonNull
    public final Button codeButton;
    @NonNull
    public final Button submitButton;
    /**
     * codeEditText and title are accepted but not stored; only the two buttons become fields.
     */
    protected ActPayPwdForgetVcodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button codeButton, com.fenleren.library.ui.DelEditText codeEditText, Button submitButton
        , com.norleno.yunbang.ui.TitleView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeButton = codeButton;
        this.submitButton = submitButton;
    }
}

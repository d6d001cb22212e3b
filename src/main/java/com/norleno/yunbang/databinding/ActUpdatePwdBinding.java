/*
 * Abstract base for the change password screen. It holds a phone string, a click listener, a text
 * watcher and an enabled flag as bindable values that the subclass writes and applies. It keeps
 * two buttons and four password and code inputs as public final views, taken from the slot array.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class ActUpdatePwdBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Shown as the text of a private title view in the subclass.
     */
    @Bindable
    protected String mPhone;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    @Bindable
    protected android.text.TextWatcher mTextWatcher;
    /**
     * Controls whether submitButton is enabled.
     */
    @Bindable
    protected boolean mEnabled;

    protected ActUpdatePwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button cancelButton
        , android.widget.Button submitButton
        , com.fenleren.library.ui.DelEditText oldPwdInput
        , com.fenleren.library.ui.DelEditText newPwdInput
        , com.fenleren.library.ui.DelEditText confirmPwdInput
        , com.fenleren.library.ui.DelEditText codeInput
        , com.norleno.yunbang.ui.TitleView title
        ) {
        // The superclass is set up first. Each view field is final and assigned only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.submitButton = submitButton;
        this.oldPwdInput = oldPwdInput;
        this.newPwdInput = newPwdInput;
        this.confirmPwdInput = confirmPwdInput;
        this.codeInput = codeInput;
    }
    @NonNull
    public final android.widget.Button cancelButton;
    @NonNull
    public final android.widget.Button submitButton;
    @NonNull
    public final com.fenleren.library.ui.DelEditText oldPwdInput;
    @NonNull
    public final com.fenleren.library.ui.DelEditText newPwdInput;
    @NonNull
    public final com.fenleren.library.ui.DelEditText confirmPwdInput;
    @NonNull
    public final com.fenleren.library.ui.DelEditText codeInput;
}

/*
 * Abstract base for the update account screen. It holds a text watcher, a click listener and an
 * enabled flag as bindable values that the subclass writes and applies. It keeps the cancel and
 * confirm buttons and the two inputs as public final views, taken from the slot array.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class ActUpdateAccountBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Attached to both inputs by the subclass whenever its bit changes.
     */
    @Bindable
    protected android.text.TextWatcher mTextWatcher;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    /**
     * Controls whether confirmButton accepts clicks.
     */
    @Bindable
    protected boolean mEnabled;

    protected ActUpdateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button cancelButton
        , android.widget.Button confirmButton
        , com.fenleren.library.ui.DelEditText accountInput
        , com.fenleren.library.ui.DelEditText nameInput
        , com.norleno.yunbang.ui.TitleView title
        ) {
        // The superclass is set up before the view fields, which are final and assigned once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.accountInput = accountInput;
        this.nameInput = nameInput;
    }
    @NonNull
    public final android.widget.Button cancelButton;
    @NonNull
    public final android.widget.Button confirmButton;
    @NonNull
    public final com.fenleren.library.ui.DelEditText accountInput;
    @NonNull
    public final com.fenleren.library.ui.DelEditText nameInput;
}

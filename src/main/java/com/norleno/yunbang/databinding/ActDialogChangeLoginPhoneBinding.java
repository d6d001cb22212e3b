/*
 * Base binding for a change-login-phone dialog layout. It keeps final references to the message
 * text, the action button and the close image, and holds the enabled flag and click listener that
 * the subclass's setters store before rebinding.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActDialogChangeLoginPhoneBinding extends ViewDataBinding {

    @Bindable
    protected boolean mEnabled;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    @NonNull
    public final TextView message;
    @NonNull
    public final Button button;
    @NonNull
    public final ImageView closeImage;

    protected ActDialogChangeLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView message
        , Button button
        , com.fenleren.library.ui.CheckBox checkbox
        , com.fenleren.library.ui.DelEditText codeEdit
        , com.fenleren.library.ui.DelEditText phoneEdit
        , com.fenleren.library.ui.DelEditText pwdAgainEdit
        , com.fenleren.library.ui.DelEditText pwdEdit
        , ImageView closeImage
        , TextView tip1
        , TextView tip2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.message = message;
        this.button = button;
        this.closeImage = closeImage;
    }
}

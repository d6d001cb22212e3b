/*
 * Declares the bindable state of a dialog layout: a content string, a title string and a click
 * listener, each held in a protected field that a generated subclass writes through the matching
 * abstract setter and then pushes into its views.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutOrderChangeDialogBinding extends ViewDataBinding {
    @Bindable
    protected java.lang.String mContent;
    @Bindable
    protected java.lang.String mTitle;
    @Bindable
    protected android.view.View.OnClickListener mClick;

    protected LayoutOrderChangeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setContent(@Nullable java.lang.String content);

    public abstract void setTitle(@Nullable java.lang.String title);

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);
}

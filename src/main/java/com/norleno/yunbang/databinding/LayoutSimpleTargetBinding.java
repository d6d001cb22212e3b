package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The web dialog's page (DialogWebPresenter): the web content, with the screen as its variable.
 */
public abstract class LayoutSimpleTargetBinding extends ViewDataBinding {
    @Bindable
    protected Object presenter;

    protected LayoutSimpleTargetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPresenter(@Nullable Object presenter);
}

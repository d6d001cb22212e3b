/*
 * Declares three bindable values typed as plain Object, with abstract setters for them, so callers
 * may pass any type; the subclass decides how each is converted or cast when bound.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBuildFleetOneBinding extends ViewDataBinding {
    @Bindable
    protected java.lang.Object mGrabIndex;
    @Bindable
    protected java.lang.Object mGrabModeText;
    @Bindable
    protected java.lang.Object mOnBindClick;

    protected FragmentBuildFleetOneBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setGrabIndex(@Nullable java.lang.Object grabIndex);

    public abstract void setGrabModeText(@Nullable java.lang.Object grabModeText);

    public abstract void setOnBindClick(@Nullable java.lang.Object onBindClick);
}

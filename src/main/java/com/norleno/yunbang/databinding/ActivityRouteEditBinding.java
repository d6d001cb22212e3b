package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** 新增路线: the chosen origin and destination, the submit button enabled once both are chosen. */
public abstract class ActivityRouteEditBinding extends ViewDataBinding {
    @Bindable
    protected android.view.View.OnClickListener mClick;
    @Bindable
    protected boolean mEnabled;
    @Bindable
    protected java.lang.String mStart;
    @Bindable
    protected java.lang.String mEnd;

    protected ActivityRouteEditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

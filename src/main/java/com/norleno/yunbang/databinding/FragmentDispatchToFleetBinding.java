package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** 派单给车队司机: the search toggle, the two search buttons and 指派 take the screen's listener. */
public abstract class FragmentDispatchToFleetBinding extends ViewDataBinding {
    @Bindable
    protected android.view.View.OnClickListener mOnClick;
    @Bindable
    protected int mSelectCount;
    @Bindable
    protected int mCaramount;

    protected FragmentDispatchToFleetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

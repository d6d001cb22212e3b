package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** 管理专线: 全选, 删除 and 返回 take the screen's click listener. */
public abstract class LayoutSpecialEditListBinding extends ViewDataBinding {
    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    protected LayoutSpecialEditListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

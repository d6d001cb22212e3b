/*
 * Declares one bindable UserInfo value, mUserInfo, for a basic-info layout's binding; the
 * constructor forwards the binding component, root and local field count to ViewDataBinding.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActBasicInfoBinding extends ViewDataBinding {

    // data binding
    @Bindable
    protected com.norleno.yunbang.entity.UserInfo mUserInfo;
    protected ActBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button
        , com.norleno.yunbang.ui.TitleView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

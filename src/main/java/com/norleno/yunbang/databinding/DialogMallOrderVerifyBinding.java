/*
 * Abstract binding base holding two bindable values, a click listener mOnclick and a CarInfo
 * mCarInfo. The subclass stores them through its setters and writes them into its views.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogMallOrderVerifyBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener mOnclick;
    @Bindable
    protected com.norleno.yunbang.entity.CarInfo mCarInfo;

    protected DialogMallOrderVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

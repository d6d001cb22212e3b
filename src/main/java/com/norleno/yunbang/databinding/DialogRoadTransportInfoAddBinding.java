/*
 * Abstract binding base with four bindable values: an int mIsCyZgzEditModel, two Object values
 * mInfo and mCarInfo, and a click listener mOnBindClick. Each has an abstract setter, which the
 * subclass implements to store the value, mark its own dirty bit and schedule a rebind.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRoadTransportInfoAddBinding extends ViewDataBinding {
    @Bindable
    protected int mIsCyZgzEditModel;
    @Bindable
    protected java.lang.Object mInfo;
    @Bindable
    protected java.lang.Object mCarInfo;
    @Bindable
    protected android.view.View.OnClickListener mOnBindClick;

    protected DialogRoadTransportInfoAddBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setIsCyZgzEditModel(int isCyZgzEditModel);

    public abstract void setInfo(@Nullable java.lang.Object info);

    public abstract void setCarInfo(@Nullable java.lang.Object carInfo);

    public abstract void setOnBindClick(@Nullable android.view.View.OnClickListener onBindClick);
}

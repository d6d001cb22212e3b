/*
 * Abstract binding contract for a cancel-request layout with three bindable values: a click
 * listener, an information fee typed as a plain Object, and a selected option index. Concrete
 * subclasses implement the setters and store the values in the protected fields.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActOrderApplyCancelBinding extends ViewDataBinding {
    @Bindable
    protected android.view.View.OnClickListener mOnBindClick;
    @Bindable
    protected java.lang.Object mInfo_fee;
    @Bindable
    protected int mSelect_index;

    protected ActOrderApplyCancelBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnBindClick(@Nullable android.view.View.OnClickListener onBindClick);

    public abstract void setInfo_fee(@Nullable java.lang.Object info_fee);

    public abstract void setSelect_index(int select_index);
}

/*
 * Abstract binding type with two bindable String variables, start and end, stored in protected
 * fields that the subclass's setters write before each rebind request.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActFoundAddBinding extends ViewDataBinding {
    @Bindable
    protected java.lang.String mStart;
    @Bindable
    protected java.lang.String mEnd;

    protected ActFoundAddBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setStart(@Nullable java.lang.String start);

    public abstract void setEnd(@Nullable java.lang.String end);
}

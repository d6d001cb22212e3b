/*
 * Abstract base for a bill row binding. It holds the bill and selection values that its subclass
 * reads during binding, and exposes the time, second-content and remark text views as public final
 * fields. Those fields are assigned once in the constructor.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.entity.oilgas.OilGasBill;

public abstract class ItemYqjBillHddBinding extends ViewDataBinding {

    @Bindable
    protected OilGasBill mBill;
    @Bindable
    protected Boolean mSelected;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView contentSecView;
    @NonNull
    public final TextView remarkView;

    /**
     * Only the three views passed in are stored. The bindable fields stay null until a subclass
     * setter assigns them.
     */
    protected ItemYqjBillHddBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView timeView, android.widget.TextView contentSecView, android.widget.TextView remarkView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeView = timeView;
        this.contentSecView = contentSecView;
        this.remarkView = remarkView;
    }

}

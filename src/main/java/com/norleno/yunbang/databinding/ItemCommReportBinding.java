/*
 * Abstract base for a single-text report row binding. It exposes the text view and holds the
 * bindable string that the subclass writes into it.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCommReportBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView textView;
    /**
     * Set through the report variable id; null is allowed and is written as is.
     */
    @Bindable
    protected String text;
    protected ItemCommReportBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}

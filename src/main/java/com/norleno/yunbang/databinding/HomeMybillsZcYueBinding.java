/*
 * Declares the bindable mReport field and the abstract setReport that HomeMybillsZcYueBindingImpl
 * implements; the constructor forwards the component, root and local field count to
 * ViewDataBinding.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class HomeMybillsZcYueBinding extends ViewDataBinding {
    @Bindable
    protected com.norleno.yunbang.entity.MybillReportBean mReport;

    protected HomeMybillsZcYueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.norleno.yunbang.chartview.PieChartView donutPieChart) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setReport(@Nullable com.norleno.yunbang.entity.MybillReportBean Report);

}

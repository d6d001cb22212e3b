/*
 * Abstract binding base exposing one bindable variable, a MybillReportBean kept in mReport.
 * setReport is left for the generated subclass to implement. The constructor forwards binding
 * component, root view and observed-field count to ViewDataBinding.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.weltadex.cqadsdk.R;

public abstract class ItemMybillsFenleiYueBinding extends ViewDataBinding {
    @Bindable
    protected com.norleno.yunbang.entity.MybillReportBean mReport;

    protected ItemMybillsFenleiYueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.norleno.yunbang.chartview.CirclePercentBar circlePercentBar8
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setReport(@Nullable com.norleno.yunbang.entity.MybillReportBean Report);
}

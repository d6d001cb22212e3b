/*
 * Declares the binding contract for an order-state layout. It keeps references to a histogram view
 * and a status text view. It also holds five bindable values: remark, order info, monthly
 * statistics list, click handler and quantity. A concrete subclass receives these values through
 * the abstract setters and decides how they reach the views.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutOrderStateSuccessBinding extends ViewDataBinding {
    @NonNull
    public final com.norleno.yunbang.ui.HistogramView histogramView;
    @NonNull
    public final android.widget.TextView statusText;
    @Bindable
    protected java.lang.String mRemark;
    @Bindable
    protected com.norleno.yunbang.entity.OrderInfo mOrderInfo;
    @Bindable
    protected java.util.List<com.norleno.yunbang.entity.MonthStatistics> mList;
    @Bindable
    protected android.view.View.OnClickListener mOnClickHandler;
    @Bindable
    protected java.lang.String mQuantity;

    /**
     * The linearLayout7 argument is accepted but not stored, so histogramView and statusText are
     * the only views exposed as fields.
     */
    protected LayoutOrderStateSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.norleno.yunbang.ui.HistogramView histogramView
        , android.widget.LinearLayout linearLayout7
        , android.widget.TextView statusText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.histogramView = histogramView;
        this.statusText = statusText;
    }

    public abstract void setRemark(@Nullable java.lang.String Remark);

    public abstract void setOrderInfo(@Nullable com.norleno.yunbang.entity.OrderInfo OrderInfo);

    public abstract void setList(@Nullable java.util.List<com.norleno.yunbang.entity.MonthStatistics> List);

    public abstract void setOnClickHandler(@Nullable android.view.View.OnClickListener OnClickHandler);

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

    public abstract void setQuantity(@Nullable java.lang.String Quantity);
}

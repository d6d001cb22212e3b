/*
 * Declares the shared base for the end-delivery arrival binding. It holds four public views,
 * including a nested LimitWeightBinding, and four bindable inputs: an OrderInfo, a title and two
 * click listeners. Concrete subclasses fill them in and apply them.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.entity.OrderInfo;
import com.norleno.yunbang.ui.DashLineView;

public abstract class EndDeliveryArrivalBinding extends ViewDataBinding {
    @NonNull
    public final ImageView actionImage;
    @NonNull
    public final LimitWeightBinding limitWeightBinding;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;

    /**
     * These protected fields hold the bound values that a concrete subclass reads when it applies
     * them to the views.
     */
    @Bindable
    protected OrderInfo mOrderInfo;

    @Bindable
    protected String mTitle;

    @Bindable
    protected View.OnClickListener mFirstClickListener;

    @Bindable
    protected View.OnClickListener mSecondClickListener;

    /**
     * Of the eighteen view arguments, the constructor keeps only four as fields; the other views
     * are not kept by this class.
     */
    protected EndDeliveryArrivalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView endLocation, ImageView actionImage, LimitWeightBinding limitWeightBinding,
        LinearLayout linearTopMessage, LinearLayout linearTopShow,
        RelativeLayout relativeInfoDetail, LinearLayout relativeMileage, ImageView startLocation,
        LinearLayout topCanContainer, LinearLayout topInfoContainer, TextView firstTextView,
        TextView secondTextView, RelativeLayout rlAction, RelativeLayout rlLocationTag,
        TextView tvCheckNum, TextView tvClearance, TextView tvWeight, DashLineView verticalLine) {
        // The local field count tells the parent how many observable slots to reserve.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionImage = actionImage;
        this.limitWeightBinding = limitWeightBinding;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }
}

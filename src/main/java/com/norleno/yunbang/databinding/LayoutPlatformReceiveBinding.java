/*
 * Abstract binding for the receive-order card: it exposes the card's views as public final fields
 * and keeps the bindable order entity, texts and listeners that a subclass binds to them.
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

public abstract class LayoutPlatformReceiveBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView valueText;
    @Bindable
    protected OrderInfo mOrderInfo;
    @Bindable
    protected String mReceiverText;
    @Bindable
    protected View.OnClickListener mDetailClickListener;
    @Bindable
    protected View.OnClickListener mItemClickListener;
    /**
     * detailLayout and layoutDetail are separate RelativeLayout fields, each filled from a
     * different constructor argument.
     */
    @NonNull
    public final RelativeLayout detailLayout;
    @NonNull
    public final TextView statusText;
    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected String mOrderNo;
    @NonNull
    public final ImageView itemName;
    @NonNull
    public final ImageView itemValue;
    @NonNull
    public final RelativeLayout layoutDetail;
    @NonNull
    public final LinearLayout operateView;
    /**
     * Parameter names differ from the fields they fill: imageView6 becomes itemName, imageView8
     * itemValue, info2Layout layoutDetail and mboundView1 operateView, so callers must pass views
     * in parameter order, not field order.
     */
    protected LayoutPlatformReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameText, TextView valueText, ImageView imageView6, RelativeLayout info2Layout
        , RelativeLayout detailLayout, LinearLayout mboundView1, ImageView imageView8
        , TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.valueText = valueText;
        this.detailLayout = detailLayout;
        this.statusText = statusText;
        this.itemName = imageView6;
        this.itemValue = imageView8;
        this.layoutDetail = info2Layout;
        this.operateView = mboundView1;
    }
}

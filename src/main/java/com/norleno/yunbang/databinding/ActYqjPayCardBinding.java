/*
 * Declares the base binding that ActYqjPayCardBindingImpl extends. It holds the bindable top
 * padding, station and click listener, and exposes the image view, button, logo and three text
 * views that the subclass fills from the station.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActYqjPayCardBinding extends ViewDataBinding {
    @Bindable
    protected int paddingTop;
    @Bindable
    protected com.norleno.yunbang.entity.oilgas.OilStation station;
    @Bindable
    protected android.view.View.OnClickListener clickListener;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivLogo;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvStationName;
    @NonNull
    public final android.widget.TextView tvOpenTime;

    /**
     * Eleven views come in and six are kept. The view passed as tvYhmc, which the subclass takes
     * from bindings index 5, is stored as tvOpenTime, the field that receives the opening-time
     * text.
     */
    protected ActYqjPayCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , android.widget.Button button
        , com.fenleren.library.ui.DelEditText etCardNo
        , android.widget.LinearLayout ivDrop
        , de.hdodenhof.circleimageview.CircleImageView ivLogo
        , android.widget.RelativeLayout layoutCenter
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvAddress
        , android.widget.TextView tvStationName
        , android.widget.TextView tvTitle
        , android.widget.TextView tvYhmc
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.button = button;
        this.ivLogo = ivLogo;
        this.tvAddress = tvAddress;
        this.tvStationName = tvStationName;
        this.tvOpenTime = tvYhmc;
    }
}

/*
 * Declares the same five bindable inputs and four public views as LayoutAppointYqjOilGasBinding: a
 * discount, station count, mode, expanded flag and click listener, with a list, two mode buttons
 * and a toggle label. It adds one more public TextView field, refuel. The constructor stores the
 * views it is handed after ViewDataBinding's own setup. Implementing classes supply the five
 * abstract setters, which decide the dirty bits and the views each input reaches.
 */
package com.norleno.yunbang.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class LayoutAppointYqjOilGasDialogBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected float  mDiscount;
    @Bindable
    protected int  mStationCount;
    @Bindable
    protected int  mMode;
    @Bindable
    protected boolean  mExpanded;
    @Bindable
    protected android.view.View.OnClickListener  mClickListener;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView leftButton;
    @NonNull
    public final android.widget.TextView rightButton;
    @NonNull
    public final android.widget.TextView toggleText;

    @NonNull
    public final android.widget.TextView refuel;
    protected LayoutAppointYqjOilGasDialogBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout header, androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.LinearLayout linearLayout, android.widget.TextView leftButton
        , android.widget.TextView rightButton, android.widget.TextView toggleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.toggleText = toggleText;
        this.refuel = leftButton;
    }
    public abstract void setDiscount(float Discount);

    public abstract void setExpanded(boolean Expanded);

    public abstract void setMode(int Mode);

    public abstract void setStationCount(int StationCount);

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

}

/*
 * Declares the views and bindable state of a car-information screen's binding, and
 * ActCarInfoBindingImpl supplies the views from its bindings array along with the logic that fills
 * them. The constructor keeps eleven views as public final fields for callers to reach directly.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.entity.CarInfo;
import com.norleno.yunbang.ui.TitleView;

public abstract class ActCarInfoBinding extends ViewDataBinding {
    @NonNull
    public final Button firstCodeView;
    @NonNull
    public final TextView typeView;
    @NonNull
    public final LinearLayout cardLayout;
    @NonNull
    public final LinearLayout drivingRowLayout;
    @NonNull
    public final LinearLayout typeRowLayout;
    @NonNull
    public final LinearLayout visibleRowLayout;
    @NonNull
    public final LinearLayout plateRowLayout;
    @NonNull
    public final LinearLayout ownerRowLayout;
    @NonNull
    public final LinearLayout dateRowLayout;
    @NonNull
    public final RecyclerView photoList;
    @NonNull
    public final TextView ascriptionView;

    /**
     * ActCarInfoBindingImpl writes these four values through its setters. Each setter also sets a
     * dirty bit, so the next executeBindings reads the new value.
     */
    @Bindable
    protected boolean mIsExpanded;
    @Bindable
    protected boolean mIsCompany;
    @Bindable
    protected CarInfo mCarInfo;
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * _localFieldCount tells ViewDataBinding how many observable variables to track.
     * ActCarInfoBindingImpl passes 1, which is the slot used for carInfo.
     */
    protected ActCarInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button firstCodeView, TextView typeView, DelEditText etNumber, DelEditText etName,
        LinearLayout cardLayout, LinearLayout drivingRowLayout, LinearLayout typeRowLayout,
        LinearLayout visibleRowLayout, LinearLayout plateRowLayout, LinearLayout ownerRowLayout,
        LinearLayout dateRowLayout, RecyclerView photoList, TextView ascriptionView,
        LinearLayout rowCard, TitleView titleView, LinearLayout ascription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstCodeView = firstCodeView;
        this.typeView = typeView;
        this.cardLayout = cardLayout;
        this.drivingRowLayout = drivingRowLayout;
        this.typeRowLayout = typeRowLayout;
        this.visibleRowLayout = visibleRowLayout;
        this.plateRowLayout = plateRowLayout;
        this.ownerRowLayout = ownerRowLayout;
        this.dateRowLayout = dateRowLayout;
        this.photoList = photoList;
        this.ascriptionView = ascriptionView;
    }

}

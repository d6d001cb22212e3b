/*
 * Holds, for the stopped-state station row, the six views its implementation class binds as public
 * final fields, together with the four @Bindable inputs. The implementation's setters write those
 * inputs and its executeBindings reads them, so this class is the state both sides share.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.entity.oilgas.OilStation;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemYqAppointHddBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout selectorLayout;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final CircleImageView logoView;
    @NonNull
    public final TextView distanceView;
    @NonNull
    public final TextView navigateView;
    @NonNull
    public final TextView openTimeView;
    /**
     * Each input may be null; the implementation reads a null Boolean as false.
     */
    @Bindable
    protected Boolean hidden;
    @Bindable
    protected Boolean selected;
    @Bindable
    protected OilStation station;
    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * The local field count goes to ViewDataBinding, which sizes its table of observed fields from
     * it; the views are stored exactly as passed in.
     */
    protected ItemYqAppointHddBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout selectorLayout, LinearLayout containerLayout, CircleImageView logoView,
        TextView distanceView, TextView navigateView, TextView openTimeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectorLayout = selectorLayout;
        this.containerLayout = containerLayout;
        this.logoView = logoView;
        this.distanceView = distanceView;
        this.navigateView = navigateView;
        this.openTimeView = openTimeView;
    }

}

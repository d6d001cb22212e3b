/*
 * Declares a bill row's five named views and two bindable values, a BillNew and a Boolean, with
 * four abstract setters for a subclass to implement. The constructor stores the views it receives
 * and passes the other arguments to ViewDataBinding.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norleno.yunbang.entity.BillNew;
import com.norleno.yunbang.util.DisplayUtils;

public abstract class ItemBilNewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView typeText;
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView payTypeText;
    @NonNull
    public final android.widget.TextView dateText;
    @NonNull
    public final android.widget.TextView titleText;
    @Bindable
    protected com.norleno.yunbang.entity.BillNew mBill;
    /**
     * A Boolean object, so it can hold null as well as true or false.
     */
    @Bindable
    protected java.lang.Boolean mHidden;

    protected ItemBilNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView typeText
        , android.widget.ImageView icon
        , android.widget.TextView payTypeText
        , android.widget.TextView dateText
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.typeText = typeText;
        this.icon = icon;
        this.payTypeText = payTypeText;
        this.dateText = dateText;
        this.titleText = titleText;
    }

    public abstract void setBill(@Nullable com.norleno.yunbang.entity.BillNew Bill);

    public abstract void setHidden(@Nullable java.lang.Boolean Hidden);

    /**
     * setTitle and setTime have no matching field in this class, so the subclass decides where
     * their values are kept.
     */
    public abstract void setTitle(@Nullable java.lang.String Title);

    public abstract void setTime(@Nullable java.lang.String time);
}

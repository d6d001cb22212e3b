/*
 * Declares the views and bindable state of another card layout. The constructor receives eight
 * views from the subclass in mapped order and keeps six of them as public fields for direct
 * access. The bindable fields hold a count, an amount, a subtitle, a click handler and the
 * selected and hidden flags, set through the abstract setters that the subclass implements.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public abstract class LayoutDriverCloudCapitalWsBinding extends ViewDataBinding {
    /**
     * Public final view references let callers reach these views without findViewById; each is
     * assigned once, in the constructor.
     */
    @NonNull
    public final android.widget.ImageView arrowIcon;
    @NonNull
    public final android.widget.LinearLayout topLayout;
    @NonNull
    public final android.widget.LinearLayout balanceLayout;
    @NonNull
    public final android.widget.ImageView rightIcon;
    @NonNull
    public final android.widget.ImageView leftIcon;
    @NonNull
    public final android.widget.TextView titleText;
    @Bindable
    protected int count;
    @Bindable
    protected boolean hidden;
    @Bindable
    protected java.lang.String amount;
    @Bindable
    protected android.view.View.OnClickListener clickHandler;
    @Bindable
    protected boolean selected;
    @Bindable
    protected java.lang.String subtitle;

    /**
     * The argument order must match the subclass's bindings array. linearLayout11 and textView10
     * are accepted but not stored, so they are reachable only through the root view.
     */
    protected LayoutDriverCloudCapitalWsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView arrowIcon
        , android.widget.LinearLayout linearLayout11
        , android.widget.LinearLayout topLayout
        , android.widget.LinearLayout balanceLayout
        , android.widget.ImageView rightIcon
        , android.widget.ImageView leftIcon
        , android.widget.TextView titleText
        , android.widget.TextView textView10
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIcon = arrowIcon;
        this.topLayout = topLayout;
        this.balanceLayout = balanceLayout;
        this.rightIcon = rightIcon;
        this.leftIcon = leftIcon;
        this.titleText = titleText;
    }

    public abstract void setMode(int Mode);

    public abstract void setSelected(boolean Selected);

    public abstract void setAmount(@Nullable java.lang.String Amount);

    public abstract void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler);

    public abstract void setHidden(boolean Hidden);

    public abstract void setSubtitle(@Nullable java.lang.String Subtitle);
}

/*
 * Declares the bindable state of a card: two click listeners, several untyped Object values and
 * several typed boolean and String values, each with an abstract setter. The generated subclass
 * gives each field its own dirty bit. Values should enter through the setters, because the setters
 * also notify observers and schedule a rebind.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutDriverCloudCapitalBinding extends ViewDataBinding {
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    @Bindable
    protected java.lang.Object mVisible;
    @Bindable
    protected java.lang.Object mCount;
    @Bindable
    protected java.lang.Object mChecked;
    @Bindable
    protected java.lang.Object mTitleText;
    @Bindable
    protected java.lang.Object mSubTitle;
    @Bindable
    protected java.lang.Object mEnabled;
    /**
     * A second click listener; the subclass applies it to the same root view as mClickListener, so
     * the two compete for that view.
     */
    @Bindable
    protected android.view.View.OnClickListener mClickHandler;
    @Bindable
    protected boolean mSelected;
    @Bindable
    protected boolean mExpanded;
    /**
     * Distinct from mSubTitle above: the two names differ only in case, carry separate binding ids
     * and separate dirty bits, and the subclass writes them to different text views.
     */
    @Bindable
    protected java.lang.String mSubtitle;
    @Bindable
    protected java.lang.String mAmount;
    @Bindable
    protected boolean mHidden;

    protected LayoutDriverCloudCapitalBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    public abstract void setVisible(@Nullable java.lang.Object visible);

    public abstract void setCount(@Nullable java.lang.Object count);

    public abstract void setChecked(@Nullable java.lang.Object checked);

    public abstract void setTitleText(@Nullable java.lang.Object titleText);

    public abstract void setSubTitle(@Nullable java.lang.Object subTitle);

    public abstract void setEnabled(@Nullable java.lang.Object enabled);

    public abstract void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler);

    public abstract void setSelected(boolean selected);

    public abstract void setExpanded(boolean expanded);

    public abstract void setSubtitle(@Nullable java.lang.String subtitle);

    public abstract void setAmount(@Nullable java.lang.String amount);

    public abstract void setHidden(boolean hidden);
}

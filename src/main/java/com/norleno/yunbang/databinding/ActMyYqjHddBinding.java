/*
 * Declares the variables of a layout binding that exposes no view references: two click listeners,
 * four ints and six strings. Each @Bindable field is protected so a subclass can store into it.
 * Each has an abstract setter that a concrete subclass implements. The int setters take
 * primitives, so callers cannot pass null for them, while the string and listener setters accept
 * null.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActMyYqjHddBinding extends ViewDataBinding {
    @Bindable
    protected android.view.View.OnClickListener mClick;
    @Bindable
    protected int mTitle_paddingTop;
    @Bindable
    protected java.lang.String mDiscount_today;
    @Bindable
    protected java.lang.String mTotalSubsidyMoney;
    @Bindable
    protected int mNo_data_visibility;
    @Bindable
    protected java.lang.String mTime;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    @Bindable
    protected int mStatusHeight;
    @Bindable
    protected java.lang.String mMfraction;
    @Bindable
    protected java.lang.String mMcashBack;
    @Bindable
    protected int mVisible;
    @Bindable
    protected java.lang.String mMDate;

    /**
     * Takes no view arguments, so this type exposes no view fields. Only the binding component,
     * root and observed-field count go to ViewDataBinding.
     */
    protected ActMyYqjHddBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    public abstract void setTitle_paddingTop(int title_paddingTop);

    public abstract void setDiscount_today(@Nullable java.lang.String discount_today);

    public abstract void setTotalSubsidyMoney(@Nullable java.lang.String totalSubsidyMoney);

    public abstract void setNo_data_visibility(int no_data_visibility);

    public abstract void setTime(@Nullable java.lang.String time);

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

    public abstract void setStatusHeight(int statusHeight);

    public abstract void setMfraction(@Nullable java.lang.String mfraction);

    public abstract void setMcashBack(@Nullable java.lang.String mcashBack);

    public abstract void setVisible(int visible);

    public abstract void setMDate(@Nullable java.lang.String mDate);
}

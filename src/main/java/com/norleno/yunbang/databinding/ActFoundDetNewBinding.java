/*
 * Abstract binding type declaring eleven bindable variables: three click listeners, three ints,
 * four values typed as Object and one boolean. Each is held in a protected field and set through
 * an abstract setter. The subclass implements each setter by storing the value, marking its dirty
 * bit and requesting a rebind.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActFoundDetNewBinding extends ViewDataBinding {
    @Bindable
    protected android.view.View.OnClickListener mOnclick;
    @Bindable
    protected android.view.View.OnClickListener mOnBindClick;
    @Bindable
    protected int mTitle_paddingTop;
    /**
     * The subclass records a dirty bit for this value when it is set.
     */
    @Bindable
    protected int mOil_station;
    @Bindable
    protected int mGas_station;
    @Bindable
    protected java.lang.Object mUser;
    @Bindable
    protected android.view.View.OnClickListener mClick;
    /**
     * Typed as Object here; the subclass casts it to the Goods entity when binding, so any other
     * type fails at that point.
     */
    @Bindable
    protected java.lang.Object mGoods;
    /**
     * Also Object-typed; the subclass casts it to the Shipper entity during binding.
     */
    @Bindable
    protected java.lang.Object mShipper;
    /**
     * Any Object; the subclass shows its toString result, and shows empty text when it is null.
     */
    @Bindable
    protected java.lang.Object mNoticeStr;
    /**
     * true shows the notice container and false removes it from the layout.
     */
    @Bindable
    protected boolean mNoticeStrShow;

    protected ActFoundDetNewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnclick(@Nullable android.view.View.OnClickListener onclick);

    public abstract void setOnBindClick(@Nullable android.view.View.OnClickListener onBindClick);

    public abstract void setTitle_paddingTop(int title_paddingTop);

    public abstract void setOil_station(int oil_station);

    public abstract void setGas_station(int gas_station);

    public abstract void setUser(@Nullable java.lang.Object user);

    public abstract void setClick(@Nullable android.view.View.OnClickListener click);

    public abstract void setGoods(@Nullable java.lang.Object goods);

    public abstract void setShipper(@Nullable java.lang.Object shipper);

    public abstract void setNoticeStr(@Nullable java.lang.Object noticeStr);

    public abstract void setNoticeStrShow(boolean noticeStrShow);
}

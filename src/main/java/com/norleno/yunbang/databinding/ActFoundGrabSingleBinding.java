/*
 * Abstract binding that exposes three views of a layout as public final fields and declares the
 * bindable variables and setters that a concrete subclass implements. Callers hand data in only
 * through the setters, and the subclass decides how each value reaches the views.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import butterknife.R;
import com.norleno.yunbang.entity.Goods;
import com.norleno.yunbang.entity.Shipper;
import com.norleno.yunbang.util.BindingAdapters;
import com.norleno.yunbang.util.DisplayUtils;
import com.norleno.yunbang.util.GoodsUtils;

public abstract class ActFoundGrabSingleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final com.norleno.yunbang.ui.TitleView butterknife;
    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected com.norleno.yunbang.entity.Goods mGoods;
    @Bindable
    protected Double mServicePrice;
    @Bindable
    protected com.norleno.yunbang.entity.Shipper mShipper;
    @Bindable
    protected int mOrderCount;
    @Bindable
    protected int mType;

    /**
     * Receives the views the subclass resolved from the layout and stores iconImage, contentLayout
     * and butterknife as fields; _localFieldCount goes to ViewDataBinding, which sizes its
     * observable-field tracking by it.
     */
    protected ActFoundGrabSingleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenleren.library.ui.CheckBox checkBox22
        , android.widget.ImageView iconImage
        , android.widget.LinearLayout linearLayout21
        , androidx.recyclerview.widget.RecyclerView recyclerView23
        , android.widget.LinearLayout contentLayout
        , com.norleno.yunbang.ui.TitleView butterknife
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.butterknife = butterknife;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

    public abstract void setGoods(@Nullable com.norleno.yunbang.entity.Goods Goods);

    public abstract void setServicePrice(@Nullable Double ServicePrice);

    public abstract void setShipper(@Nullable com.norleno.yunbang.entity.Shipper Shipper);

    public abstract void setAmount(@Nullable Double amount);

    public abstract void setOrderCount(int OrderCount);

    public abstract void setType(int Type);
}

/*
 * Declares the view handles and bindable data for a second auto goods detail layout that differs
 * from ActivityMallAutoDetailBinding in its views. It keeps goodsUnitText and titleText and has no
 * groupLayout, goodsNumText or buttonText. Eight constructor arguments become public final fields.
 * The same two bindable values, a top padding and an AutoGoodsBean, are set through abstract
 * setters a subclass implements.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.norleno.yunbang.mall.bean.AutoGoodsBean;

public abstract class ActivityMallAutoDetailNoBinding extends ViewDataBinding {
    /**
     * Typed as a BGABanner carousel, as in the other auto goods detail binding.
     */
    @NonNull
    public final cn.bingoogolapple.bgabanner.BGABanner doMoreRefresh;
    @NonNull
    public final android.view.View cn;
    @NonNull
    public final android.widget.TextView oldPriceText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView memberText;
    @NonNull
    public final android.widget.TextView goodsUnitText;
    @NonNull
    public final android.widget.TextView brandText;
    @NonNull
    public final android.widget.TextView titleText;
    @Bindable
    protected int mTopPadding;
    @Bindable
    protected com.norleno.yunbang.mall.bean.AutoGoodsBean mGoods;

    /**
     * The same fixed-order rule holds as in the other bindings: swapping two TextView arguments
     * still compiles but sends text to the wrong view.
     */
    protected ActivityMallAutoDetailNoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.bingoogolapple.bgabanner.BGABanner doMoreRefresh
        , android.view.View cn
        , android.widget.LinearLayout linearLayout13
        , android.widget.TextView oldPriceText
        , android.widget.TextView textView14
        , android.widget.TextView priceText
        , android.widget.TextView memberText
        , android.widget.TextView textView11
        , android.widget.TextView goodsUnitText
        , android.widget.TextView brandText
        , android.widget.TextView titleText
        , android.widget.TextView textView12
        , android.widget.TextView textView15
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doMoreRefresh = doMoreRefresh;
        this.cn = cn;
        this.oldPriceText = oldPriceText;
        this.priceText = priceText;
        this.memberText = memberText;
        this.goodsUnitText = goodsUnitText;
        this.brandText = brandText;
        this.titleText = titleText;
    }

    public abstract void setTopPadding(int TopPadding);

    /**
     * Null is accepted, so the subclass's binding code must allow for no goods.
     */
    public abstract void setGoods(@Nullable com.norleno.yunbang.mall.bean.AutoGoodsBean Goods);
}

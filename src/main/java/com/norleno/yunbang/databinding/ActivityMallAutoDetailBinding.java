/*
 * Declares the view handles and bindable data for an auto goods detail layout. Nine of the views
 * the constructor receives are kept as public final fields. Two protected bindable values, a top
 * padding and an AutoGoodsBean, are meant to be pushed into those views by a subclass. Screen code
 * reads the public fields directly and supplies data through setTopPadding and setGoods, whose
 * bodies belong to that subclass.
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

public abstract class ActivityMallAutoDetailBinding extends ViewDataBinding {
    /**
     * Typed as a BGABanner carousel, whatever the field name suggests.
     */
    @NonNull
    public final cn.bingoogolapple.bgabanner.BGABanner doMoreRefresh;
    @NonNull
    public final android.view.View cn;
    @NonNull
    public final android.widget.TextView groupLayout;
    @NonNull
    public final android.widget.TextView oldPriceText;
    @NonNull
    public final android.widget.TextView brandText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView goodsNumText;
    @NonNull
    public final android.widget.TextView memberText;
    @NonNull
    public final android.widget.TextView buttonText;
    @Bindable
    protected int mTopPadding;
    /**
     * May be null, since setGoods accepts null, so whatever reads it during binding has to allow
     * for that.
     */
    @Bindable
    protected com.norleno.yunbang.mall.bean.AutoGoodsBean mGoods;

    /**
     * Arguments arrive in one fixed order and many share the type TextView, so a caller that swaps
     * two of them still compiles but wires a field to the wrong view.
     */
    protected ActivityMallAutoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.bingoogolapple.bgabanner.BGABanner doMoreRefresh
        , androidx.recyclerview.widget.RecyclerView recyclerView27
        , android.view.View cn
        , android.widget.LinearLayout linearLayout26
        , android.widget.LinearLayout linearLayout15
        , android.widget.LinearLayout linearLayout23
        , com.norleno.yunbang.mall.view.MixtureTextView mixtureTextView16
        , android.widget.RelativeLayout relativeLayout14
        , android.widget.RelativeLayout relativeLayout18
        , com.norleno.yunbang.mall.view.EasyLayoutScroll easyLayoutScroll24
        , android.widget.TextView groupLayout
        , android.widget.TextView textView28
        , android.widget.TextView textView22
        , android.widget.TextView oldPriceText
        , android.widget.TextView brandText
        , android.widget.TextView priceText
        , android.widget.TextView goodsNumText
        , android.widget.TextView memberText
        , android.widget.TextView textView19
        , android.widget.TextView textView25
        , android.widget.TextView buttonText
        , android.widget.TextView textView20
        , android.widget.TextView textView17
        , android.widget.TextView textView21
    ) {
        // _localFieldCount tells ViewDataBinding how many observable objects this binding tracks
        // for change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.doMoreRefresh = doMoreRefresh;
        this.cn = cn;
        this.groupLayout = groupLayout;
        this.oldPriceText = oldPriceText;
        this.brandText = brandText;
        this.priceText = priceText;
        this.goodsNumText = goodsNumText;
        this.memberText = memberText;
        this.buttonText = buttonText;
    }

    public abstract void setTopPadding(int TopPadding);

    /**
     * Accepts null; the implementing subclass decides what the views show when no goods object is
     * set.
     */
    public abstract void setGoods(@Nullable com.norleno.yunbang.mall.bean.AutoGoodsBean Goods);
}

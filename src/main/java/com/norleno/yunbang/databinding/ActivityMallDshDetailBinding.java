/*
 * Holds the view fields and two bindable inputs, an int top padding and a TuiKuanDetailBean, for a
 * refund detail layout. A generated subclass maps the view tree, hands the views to the
 * constructor and writes the bindable fields from its setters. headerView and divider are typed as
 * plain View, so callers get only View methods on them unless they cast.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.mall.bean.TuiKuanDetailBean;

public abstract class ActivityMallDshDetailBinding extends ViewDataBinding {
    @Bindable
    protected int paddingTop;
    @Bindable
    protected TuiKuanDetailBean refundDetail;

    @NonNull
    public final View headerView;
    @NonNull
    public final ImageView shopImage;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout ddTitleContainer;

    /**
     * The parameter divier is stored in the public field divider. Only ddTitleContainer,
     * headerView, shopImage, divider and titleText are kept; the other views passed here are not
     * stored.
     */
    protected ActivityMallDshDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           LinearLayout ddTitleContainer, View headerView, ImageView shopImage,
                                           View divier, LinearLayout mainContainer, TextView ddIdTitle,
                                           TextView titleText, ScrollView scrollView, TextView tuikuanIdTitle) {
        // _localFieldCount tells the base class how many observable local fields the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ddTitleContainer = ddTitleContainer;
        this.headerView = headerView;
        this.shopImage = shopImage;
        this.divider = divier;
        this.titleText = titleText;
    }
}

/*
 * Holds the typed views and two bindable inputs, an int top padding and a MallOrderDetail, for an
 * order detail layout that also shows payment rows. A generated subclass fills the views. Its
 * constructor receives every mapped view, including a flexbox of pay options and a payment info
 * block. It keeps only the shop image, price text, title text and scroll view as public fields.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.norleno.yunbang.mall.bean.MallOrderDetail;

public abstract class ActivityMallDfkDetailBinding extends ViewDataBinding {
    @Bindable
    protected int paddingTop;
    @Bindable
    protected MallOrderDetail orderDetail;

    @NonNull
    public final ImageView shopImage;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ScrollView scrollView;

    /**
     * The ScrollView argument is the layout root, which the subclass takes from slot 0.
     * _localFieldCount is the number of observed fields the base class tracks.
     */
    protected ActivityMallDfkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ImageView addressImage, ImageView shopImage, FlexboxLayout payOutWay,
                                           TextView priceText, RelativeLayout payWayInfo, TextView titleText,
                                           ScrollView scrollView, RelativeLayout shopItem, RelativeLayout title,
                                           LinearLayout totalContainer, TextView totalPriceText, TextView totalQuanText,
                                           TextView totalQuanTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shopImage = shopImage;
        this.priceText = priceText;
        this.titleText = titleText;
        this.scrollView = scrollView;
    }
}

/*
 * Holds the typed views and two bindable inputs, an int top padding and a MallOrderDetail, for an
 * order detail layout, and leaves the work of filling the views to a generated subclass. That
 * subclass maps the view tree and passes every mapped view to this constructor. Its setters write
 * paddingTop and orderDetail, and its bind pass reads them.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.mall.bean.MallOrderDetail;

public abstract class ActivityMallDctDetailBinding extends ViewDataBinding {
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
     * Of the many views passed in, only shopImage, priceText, titleText and scrollView are stored.
     * _localFieldCount tells the base class how many observable local fields the subclass tracks,
     * and the subclass passes 0.
     */
    protected ActivityMallDctDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ImageView addressImage, CheckBox allChecked, CheckBox checked, ImageView shopImage,
                                           LinearLayout shopItemBottom, LinearLayout shopItemTop, TextView priceText,
                                           TextView titleText, ScrollView scrollView, RelativeLayout titleContainer,
                                           LinearLayout totalContainer, TextView totalPriceLable,
                                           TextView totalPriceText, TextView totalQuanTitle, TextView totalQuanValue,
                                           TextView topTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shopImage = shopImage;
        this.priceText = priceText;
        this.titleText = titleText;
        this.scrollView = scrollView;
    }
}

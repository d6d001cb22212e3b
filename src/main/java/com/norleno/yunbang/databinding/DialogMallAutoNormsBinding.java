/*
 * Keeps the twelve views of a spec dialog as public final fields and declares three bindable
 * fields for a subclass to fill. The constructor passes the component, root and local field count
 * to ViewDataBinding. It then stores each view argument in the field of the same name, so callers
 * reach the views directly once the binding exists. No setters are declared for mOrderModel,
 * mHandler or mPanListDisplay.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.mall.bean.NormsBean;

/** The spec dialog of a goods: its picture, prices, stock, store and the buttons the handler hears. */
public abstract class DialogMallAutoNormsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final ImageView goodsImage;
    @NonNull
    public final TextView nowPriceText;
    @NonNull
    public final TextView oldPriceText;
    @NonNull
    public final TextView stockText;
    @NonNull
    public final LinearLayout storeLayout;
    @NonNull
    public final TextView storeNameText;
    @NonNull
    public final TextView storeAddressText;
    @NonNull
    public final TextView businessDateText;
    @NonNull
    public final TextView minusText;
    @NonNull
    public final TextView plusText;
    @NonNull
    public final TextView orderButton;

    @Bindable
    protected NormsBean mOrderModel;

    @Bindable
    protected View.OnClickListener mHandler;

    /**
     * As a plain int with no initializer it starts at 0.
     */
    @Bindable
    protected int mPanListDisplay;

    /**
     * Nine of the view parameters are TextViews, so swapping two of them still compiles; arguments
     * must come in the declared order or, for example, the old price view ends up in nowPriceText.
     */
    protected DialogMallAutoNormsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView closeImage, ImageView goodsImage, TextView nowPriceText, TextView oldPriceText,
            TextView stockText, LinearLayout storeLayout, TextView storeNameText, TextView storeAddressText,
            TextView businessDateText, TextView minusText, TextView plusText, TextView orderButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.goodsImage = goodsImage;
        this.nowPriceText = nowPriceText;
        this.oldPriceText = oldPriceText;
        this.stockText = stockText;
        this.storeLayout = storeLayout;
        this.storeNameText = storeNameText;
        this.storeAddressText = storeAddressText;
        this.businessDateText = businessDateText;
        this.minusText = minusText;
        this.plusText = plusText;
        this.orderButton = orderButton;
    }
}

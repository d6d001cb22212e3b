/*
 * Abstract base for the oil card detail screen's binding. It declares a click listener, a card
 * bean and a top padding as bindable state for a subclass to turn into view updates, and exposes
 * three views that callers can reach directly.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.card.bean.OilCardBean;

public abstract class ActivityOilCardDetailBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected OilCardBean mCard;
    @Bindable
    protected int mPaddingTop;

    /**
     * Only three of the views passed in are kept as fields, and the view that arrives as priceText
     * is exposed under the name tvMessage.
     */
    protected ActivityOilCardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivHistory, RelativeLayout paddingLayout, Button confirmButton, TextView discountText, TextView gasCardText, TextView payText, TextView priceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.gasCardText = gasCardText;
        this.tvMessage = priceText;
    }

    @NonNull
    public final Button confirmButton;
    @NonNull
    public final TextView gasCardText;
    @NonNull
    public final TextView tvMessage;
}

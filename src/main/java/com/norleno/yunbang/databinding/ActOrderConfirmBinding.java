/*
 * Abstract binding contract for an order confirmation layout. It keeps four views as public
 * fields: an icon, the order content text, a toolbar and the price text. It also holds six
 * protected @Bindable values: confirm-enabled and card-visible flags, a top padding, the order
 * info, a price string and a click listener. Nine abstract setters cover those values plus three
 * note strings, leaving storage and view updates to the concrete subclass.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.norleno.yunbang.entity.OrderInfo;
import com.norleno.yunbang.util.BindingAdapters;
import com.norleno.yunbang.util.PriceCalculator;
import com.norleno.yunbang.widget.AutoAdjustHeightImageView;
import com.weltadex.cqadsdk.R;

public abstract class ActOrderConfirmBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView tvOrderContent;
    @NonNull
    public final Toolbar u653e;
    @NonNull
    public final TextView priceText;
    /**
     * Primitive booleans default to false until their setters run; the same applies to
     * mCardVisible.
     */
    @Bindable
    protected boolean mConfirmEnabled;
    /**
     * Defaults to 0 until setPaddingTop stores a value.
     */
    @Bindable
    protected int mPaddingTop;
    @Bindable
    protected OrderInfo mOrderInfo;
    /**
     * The price is held as a String rather than a numeric type.
     */
    @Bindable
    protected String mPrice;
    @Bindable
    protected boolean mCardVisible;
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Of the eight views passed in, only four are stored. The auto-height image view, the two
     * inner LinearLayouts and the RelativeLayout are accepted but not kept.
     */
    protected ActOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView
        , AutoAdjustHeightImageView autoAdjustHeightImageView19
        , LinearLayout linearLayout18
        , LinearLayout linearLayout17
        , TextView tvOrderContent
        , RelativeLayout relativeLayout16
        , Toolbar u653e
        , TextView priceText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.tvOrderContent = tvOrderContent;
        this.u653e = u653e;
        this.priceText = priceText;
    }

    public abstract void setConfirmEnabled(boolean ConfirmEnabled);

    public abstract void setPaddingTop(int PaddingTop);

    public abstract void setGasNote(@Nullable String GasNote);

    public abstract void setRemark(@Nullable String Remark);

    public abstract void setOrderInfo(@Nullable OrderInfo OrderInfo);

    public abstract void setPrice(@Nullable String Price);

    public abstract void setCardVisible(boolean CardVisible);

    public abstract void setLossNote(@Nullable String LossNote);

    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
}

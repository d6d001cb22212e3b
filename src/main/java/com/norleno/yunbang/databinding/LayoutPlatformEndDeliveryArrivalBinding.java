/*
 * Declares the binding contract for a delivery-arrival layout. It keeps six of the arguments
 * passed to its constructor as public fields, one of them a nested LimitWeightBinding. It holds
 * four bindable values: two click listeners, a note text and an order info. A concrete subclass
 * receives these values through the abstract setters; this class applies nothing to the views
 * itself.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alibaba.sdk.android.ams.common.util.StringUtil;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.entity.OrderInfo;
import com.norleno.yunbang.ui.RoundLinearLayout;
import com.norleno.yunbang.util.DisplayUtils;

public abstract class LayoutPlatformEndDeliveryArrivalBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button cancelButton;
    @NonNull
    public final android.widget.Button title1;
    @NonNull
    public final android.widget.ImageView statusImage;
    /**
     * A child binding rather than a view, so code reaches that part of the layout's views and
     * variables through this binding object.
     */
    @NonNull
    public final com.norleno.yunbang.databinding.LimitWeightBinding limitWeightBinding;
    @NonNull
    public final android.widget.LinearLayout line6;
    /**
     * confirmButton is a TextView while cancelButton and title1 are Buttons; since Button extends
     * TextView, code that handles all three alike must use the TextView type.
     */
    @NonNull
    public final android.widget.TextView confirmButton;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    @Bindable
    protected java.lang.String mNoteText;
    @Bindable
    protected com.norleno.yunbang.entity.OrderInfo mOrderInfo;
    @Bindable
    protected android.view.View.OnClickListener mSecondClickListener;

    /**
     * Takes eighteen arguments but stores only cancelButton, title1, statusImage,
     * limitWeightBinding, line6 and confirmButton. The other image views, layouts, text views and
     * the dash line view are not kept.
     */
    protected LayoutPlatformEndDeliveryArrivalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button cancelButton
        , android.widget.Button title1
        , android.widget.ImageView imageView16
        , android.widget.ImageView statusImage
        , com.norleno.yunbang.databinding.LimitWeightBinding limitWeightBinding
        , android.widget.LinearLayout line6
        , android.widget.LinearLayout linearLayout18
        , android.widget.RelativeLayout relativeLayout17
        , android.widget.ImageView imageView24
        , android.widget.LinearLayout linearLayout23
        , android.widget.LinearLayout linearLayout22
        , android.widget.TextView confirmButton
        , android.widget.TextView textView19
        , android.widget.RelativeLayout relativeLayout20
        , android.widget.LinearLayout linearLayout25
        , android.widget.TextView textView26
        , android.widget.TextView textView27
        , com.norleno.yunbang.ui.DashLineView dashLineView21
    ) {
        // Passes the local field count through, which tells ViewDataBinding how many observable
        // objects the subclass may track.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.title1 = title1;
        this.statusImage = statusImage;
        this.limitWeightBinding = limitWeightBinding;
        this.line6 = line6;
        this.confirmButton = confirmButton;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

    public abstract void setNoteText(@Nullable java.lang.String NoteText);

    public abstract void setOrderInfo(@Nullable com.norleno.yunbang.entity.OrderInfo OrderInfo);

    public abstract void setSecondClickListener(@Nullable android.view.View.OnClickListener SecondClickListener);
}

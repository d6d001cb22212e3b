/*
 * Base binding for an order-confirm dialog built around a YqjOrderInfo. It keeps final references
 * to the close image and the title and subtitle texts, and holds the click listener and order info
 * as bindable values.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.entity.oilgas.YqjOrderInfo;

public abstract class ActDialogOrderConfirmHddBinding extends ViewDataBinding {

    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    @Bindable
    protected YqjOrderInfo mOrderInfo;

    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    /**
     * Stores only the three views; both bindable values stay null until a setter assigns them.
     */
    protected ActDialogOrderConfirmHddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeImage
        , TextView titleText
        , TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}

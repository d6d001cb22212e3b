/*
 * Base binding for an order-confirm dialog that shows a BeforeOrder. It keeps final references to
 * the close image, two layouts and the title text, and holds the click listener, order and type
 * values that the subclass binds.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.entity.BeforeOrder;

public abstract class ActDialogOrderConfirmBinding extends ViewDataBinding {

    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    @Bindable
    protected BeforeOrder mOrder;
    /**
     * In the subclass, 1 checks the first checkbox and 2 checks the second; any other value checks
     * neither.
     */
    @Bindable
    protected int mType;

    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final TextView titleText;

    protected ActDialogOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeImage
        , LinearLayout firstLayout
        , LinearLayout secondLayout
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.titleText = titleText;
    }
}

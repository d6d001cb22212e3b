/*
 * Holds typed references for an order QR-payment layout: three public views (a QR image, its
 * container and a logo image) and nine @Bindable variable fields. A subclass writes the variables
 * and reads them while rebinding, including an OilGasOrder whose fields feed the payment text.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActOrderQrPayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView qrImage;
    @NonNull
    public final FrameLayout qrContainer;
    @NonNull
    public final ImageView logoImage;
    @Bindable
    protected android.view.View.OnClickListener clickListener;
    @Bindable
    protected int paddingTop;
    @Bindable
    protected boolean isPaid;
    @Bindable
    protected boolean isShown;
    @Bindable
    protected com.norleno.yunbang.entity.oilgas.OilGasOrder oilGasOrder;
    @Bindable
    protected boolean isEnabled;
    @Bindable
    protected java.lang.String shopName;
    @Bindable
    protected java.lang.String name;
    @Bindable
    protected java.lang.String tip;

    /**
     * Receives eight views but stores only the first three; payContainer, layoutA, toolbar,
     * includedText and amountLayoutA stay reachable only through the root view tree.
     */
    protected ActOrderQrPayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView qrImage, FrameLayout qrContainer, ImageView logoImage, androidx.core.widget.ContentLoadingProgressBar payContainer, RelativeLayout layoutA, Toolbar toolbar, TextView includedText, TextView amountLayoutA) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qrImage = qrImage;
        this.qrContainer = qrContainer;
        this.logoImage = logoImage;
    }

}

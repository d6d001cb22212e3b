/*
 * Abstract base for the payment dialog binding: it keeps the image view and four text views handed
 * in by the generated subclass as public fields, plus the bindable PayOrderBefore and click
 * listener that the subclass writes into its views.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.entity.oilgas.PayOrderBefore;

public abstract class ActDialogYqjPaymentBinding extends ViewDataBinding {
    @Bindable
    protected PayOrderBefore mPayOrder;
    @Bindable
    protected View.OnClickListener mClickListener;

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView firstActionText;
    @NonNull
    public final TextView secondActionText;
    @NonNull
    public final TextView payInfoText;
    @NonNull
    public final TextView thirdActionText;

    /**
     * The subclass passes these views in from its mapped slots; this constructor only stores them
     * and forwards the local field count.
     */
    protected ActDialogYqjPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView firstActionText,
                                         TextView secondActionText, TextView payInfoText, TextView thirdActionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.firstActionText = firstActionText;
        this.secondActionText = secondActionText;
        this.payInfoText = payInfoText;
        this.thirdActionText = thirdActionText;
    }
}

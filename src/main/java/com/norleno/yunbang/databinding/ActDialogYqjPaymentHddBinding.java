/*
 * Abstract base for a variant of the payment dialog binding that keeps the same five views as the
 * plain payment base and adds bindable order info, order status and category type along with a
 * click listener.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.entity.oilgas.YqjOrderInfo;

public abstract class ActDialogYqjPaymentHddBinding extends ViewDataBinding {
    @Bindable
    protected YqjOrderInfo mOrderInfo;
    @Bindable
    protected int mOrderStatus;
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

    @Bindable
    protected int mCategoryType;
    @NonNull
    public final TextView ivAction;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final ImageView tvOk;
    @NonNull
    public final TextView tvOtherPay;
    @NonNull
    public final TextView tvPayMoney;
    protected ActDialogYqjPaymentHddBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView,
                                            TextView firstActionText, TextView secondActionText,
                                            TextView payInfoText, TextView thirdActionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.firstActionText = firstActionText;
        this.secondActionText = secondActionText;
        this.payInfoText = payInfoText;
        this.thirdActionText = thirdActionText;
        // Each view is also stored under a second name: ivAction, tvOtherPay, tvCancel, tvPayMoney
        // and tvOk refer to the same objects as the first, second and third action texts, the
        // pay-info text and the image view, so a change through either name affects one view.
        this.ivAction = firstActionText;
        this.tvCancel = thirdActionText;
        this.tvOk = imageView;
        this.tvOtherPay = secondActionText;
        this.tvPayMoney = payInfoText;
    }
}

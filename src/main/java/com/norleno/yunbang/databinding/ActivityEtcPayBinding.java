/*
 * Abstract base for an ETC payment layout binding; it holds bindable fields for the checked state,
 * the pay info and a click listener, alongside eight view references taken from its constructor.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.etc.entity.ETCPayInfoBean;

public abstract class ActivityEtcPayBinding extends ViewDataBinding {

    @Nullable
    public final RelativeLayout panel;
    @Bindable
    protected boolean checked;

    @Nullable
    public final TextView titleText;

    @Nullable
    public final TextView amountText;

    @Nullable
    public final TextView feeText;

    @Nullable
    public final TextView timeText;

    @Nullable
    public final TextView statusText;

    @Nullable
    public final ImageView iconImage;

    @Nullable
    public final TextView noteText;

    @Bindable
    protected ETCPayInfoBean payInfo;

    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * The constructor parameters are stored under new names: rivBg as panel, ivType as iconImage,
     * tvCardTitle as titleText, tvCardMoney as amountText, tvOldMoney as feeText, tvCardCarNum as
     * timeText, tvUseTime as statusText and tvCardSource as noteText.
     */
    protected ActivityEtcPayBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout layoutView, ImageView ivType, RelativeLayout rivBg, TextView tvCardTitle, TextView tvCardMoney, TextView tvOldMoney, TextView tvCardCarNum, TextView tvUseTime, TextView tvCardSource) {
        super(_bindingComponent, _root, _localFieldCount);

        this.panel = rivBg;
        this.iconImage = ivType;
        this.titleText = tvCardTitle;
        this.amountText = tvCardMoney;
        this.feeText = tvOldMoney;
        this.timeText = tvCardCarNum;
        this.statusText = tvUseTime;
        this.noteText = tvCardSource;
    }
}

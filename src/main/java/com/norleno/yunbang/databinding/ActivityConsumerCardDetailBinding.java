/*
 * Abstract base for the consumer card detail layout binding; it holds the bindable card detail
 * bean and top padding, plus the two text views that show the face value and the remaining money.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader;
import com.norleno.yunbang.card.bean.ConsumerCardDetailBean;

public abstract class ActivityConsumerCardDetailBinding extends ViewDataBinding {

    /**
     * Set through setDetailBean in the subclass, which also sets bit 0x2 so the next binding pass
     * rewrites every card field.
     */
    @Bindable
    protected ConsumerCardDetailBean detailBean;

    @Bindable
    protected int paddingTop;

    @NonNull
    public final TextView faceValueText;

    @NonNull
    public final TextView remainMoneyText;

    protected ActivityConsumerCardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                ImageView ivBack, RecyclerView rvUseListDetail,
                                                RecyclerViewHeader recyclerHeaderView, RelativeLayout rlTitle, TextView tvCarAuthenticate, TextView faceValueText, TextView remainMoneyText, TextView tvLeftTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);

       this.faceValueText = faceValueText;
        this.remainMoneyText = remainMoneyText;
    }
}

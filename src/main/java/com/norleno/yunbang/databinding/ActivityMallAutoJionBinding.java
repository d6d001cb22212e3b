/*
 * Declares the view handles and bindable data for a join-group layout, fed by a JoinGroupBean
 * rather than the AutoGoodsBean of the two goods detail bindings. Twelve constructor arguments are
 * kept as public final fields, among them two Buttons and a MixtureTextView. A subclass implements
 * setTopPadding and setJoinGroup, which are the entry points for data into this layout.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.norleno.yunbang.mall.bean.JoinGroupBean;

public abstract class ActivityMallAutoJionBinding extends ViewDataBinding {
    /**
     * Here the same field name holds a SwipeRefreshLayout, while in the two goods detail bindings
     * it holds a BGABanner, so code shared between these screens cannot treat the field alike.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout doMoreRefresh;
    /**
     * A Button rather than a TextView, though the name ends in Text; the same holds for
     * remnantUnitText.
     */
    @NonNull
    public final android.widget.Button oldPriceText;
    @NonNull
    public final android.widget.Button remnantUnitText;
    @NonNull
    public final android.view.View cn;
    /**
     * Typed as the project's MixtureTextView, not a plain TextView.
     */
    @NonNull
    public final com.norleno.yunbang.mall.view.MixtureTextView soldText;
    @NonNull
    public final android.widget.TextView remnantNumText;
    @NonNull
    public final android.widget.TextView brandText;
    @NonNull
    public final android.widget.TextView groupLayout;
    @NonNull
    public final android.widget.TextView nowPriceText;
    @NonNull
    public final android.widget.TextView jionStatus;
    @NonNull
    public final android.widget.TextView memberText;
    @NonNull
    public final android.widget.TextView titleText;
    @Bindable
    protected int mTopPadding;
    /**
     * Nullable per its setter; besides the padding it is the one data object this binding carries.
     */
    @Bindable
    protected com.norleno.yunbang.mall.bean.JoinGroupBean mJoinGroup;

    /**
     * A long, fixed-order argument list with many TextViews; positions must stay aligned with the
     * caller, or fields end up pointing at the wrong views.
     */
    protected ActivityMallAutoJionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout doMoreRefresh
        , cn.bingoogolapple.bgabanner.BGABanner bGABanner18
        , android.widget.Button oldPriceText
        , android.widget.Button remnantUnitText
        , androidx.recyclerview.widget.RecyclerView recyclerView33
        , android.view.View cn
        , android.widget.LinearLayout linearLayout20
        , com.norleno.yunbang.mall.view.MixtureTextView soldText
        , com.google.android.flexbox.FlexboxLayout flexboxLayout23
        , android.widget.RelativeLayout relativeLayout24
        , android.widget.RelativeLayout relativeLayout19
        , android.widget.RelativeLayout relativeLayout28
        , com.norleno.yunbang.mall.view.EasyLayoutScroll easyLayoutScroll13
        , android.widget.TextView remnantNumText
        , android.widget.TextView textView26
        , android.widget.TextView brandText
        , android.widget.TextView groupLayout
        , android.widget.TextView textView25
        , android.widget.TextView nowPriceText
        , android.widget.TextView textView27
        , android.widget.TextView jionStatus
        , android.widget.TextView memberText
        , android.widget.TextView titleText
        , android.widget.TextView textView29
        , android.widget.TextView textView32
        , android.widget.TextView textView30
        , android.widget.TextView textView22
        , android.widget.TextView textView31
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doMoreRefresh = doMoreRefresh;
        this.oldPriceText = oldPriceText;
        this.remnantUnitText = remnantUnitText;
        this.cn = cn;
        this.soldText = soldText;
        this.remnantNumText = remnantNumText;
        this.brandText = brandText;
        this.groupLayout = groupLayout;
        this.nowPriceText = nowPriceText;
        this.jionStatus = jionStatus;
        this.memberText = memberText;
        this.titleText = titleText;
    }

    public abstract void setTopPadding(int TopPadding);

    /**
     * Accepts null, so the subclass's binding code has to handle a missing join-group object.
     */
    public abstract void setJoinGroup(@Nullable com.norleno.yunbang.mall.bean.JoinGroupBean JoinGroup);
}

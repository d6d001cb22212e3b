/*
 * Declares the binding base for a detail layout. It holds public references to eight views for
 * code that works with them directly, and bindable fields for a DetailCardBean, an overlay flag, a
 * top padding and fifteen values typed as Object. A generated subclass passes every view of the
 * layout to the constructor and implements the four abstract setters to store values and refresh
 * the layout.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.norleno.yunbang.card.bean.DetailCardBean;
import com.weltadex.cqadsdk.R;

public abstract class ActivityCardDetailBinding extends ViewDataBinding {
    /**
     * Final and non-null, these views are set once in the constructor and stay fixed for the
     * binding's life.
     */
    @NonNull
    public final ImageView discountIcon;
    @NonNull
    public final RelativeLayout couponLayout;
    @NonNull
    public final RelativeLayout stateIcon;
    @NonNull
    public final TextView jindoudiText;
    @NonNull
    public final TextView waybillText;
    @NonNull
    public final TextView shixiaoText;
    @NonNull
    public final TextView stationCountText;
    @NonNull
    public final Button fenyuanText;
    /**
     * Set through setDetailCard, which accepts null.
     */
    @Bindable
    protected DetailCardBean mDetailCard;
    @Bindable
    protected boolean mOverlayVisible;
    @Bindable
    protected int mPaddingTop;
    /**
     * These values are typed as Object, so code reading them must check the type and cast before
     * using any member.
     */
    @Bindable
    protected java.lang.Object mDetailCardCoupon;
    @Bindable
    protected java.lang.Object mDetailCardCouponCardName;
    @Bindable
    protected java.lang.Object mDetailCardCouponMoney;
    @Bindable
    protected java.lang.Object mDetailCardIsNull;
    @Bindable
    protected java.lang.Object mDetailCardOnlyOilStation;
    @Bindable
    protected java.lang.Object mDetailCardUsageRecord;
    @Bindable
    protected java.lang.Object mDetailCardOnlyOilStationCount;
    @Bindable
    protected java.lang.Object mDetailCardCouponNumber;
    @Bindable
    protected java.lang.Object mDetailCardCouponCompanyName;
    @Bindable
    protected java.lang.Object mDetailCardCouponIsAppointStation;
    @Bindable
    protected java.lang.Object mDetailCardCouponLoseState;
    @Bindable
    protected java.lang.Object mDetailCardCouponLastEffectiveDays;
    @Bindable
    protected java.lang.Object mDetailCardUsageRecordCompanyname;
    @Bindable
    protected java.lang.Object mDetailCardUsageRecordNumber;
    @Bindable
    protected java.lang.Object mDetailCardUsageRecordCreatetime;

    /**
     * Receives the layout's views in binding order. Only the parameters with a matching field are
     * kept as public references.
     */
    protected ActivityCardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout relativeLayout23
        , ImageView discountIcon
        , ImageView imageView18
        , LinearLayout linearLayout6
        , LinearLayout linearLayout25
        , RelativeLayout couponLayout
        , RecyclerView recyclerView17
        , RelativeLayout stateIcon
        , TextView textView3
        , TextView textView2
        , TextView jindoudiText
        , TextView waybillText
        , TextView shixiaoText
        , TextView textView4
        , TextView stationCountText
        , Button fenyuanText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discountIcon = discountIcon;
        this.couponLayout = couponLayout;
        this.stateIcon = stateIcon;
        this.jindoudiText = jindoudiText;
        this.waybillText = waybillText;
        this.shixiaoText = shixiaoText;
        this.stationCountText = stationCountText;
        this.fenyuanText = fenyuanText;
    }

    public abstract void setDetailCard(@Nullable DetailCardBean DetailCard);

    public abstract void setOverlayVisible(boolean OverlayVisible);

    public abstract void setTitle(@Nullable String Title);

    public abstract void setPaddingTop(int mPaddingTop);
}

/*
 * Fills a card-detail screen from a DetailCardBean. Its coupon, only_oil_station and usage_record
 * parts feed label strings and the visibility of several sections, a boolean flag hides or shows
 * one layout, and a padding value offsets the RelativeLayout in slot 1. Setters store a value, set
 * a dirty bit and request a rebind. executeBindings snapshots the bits and, mask by mask, derives
 * every string and visibility first and only then writes them to the views. A null card or coupon
 * still gets a full pass, using fallback values.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.card.bean.DetailCardBean;

public class ActivityCardDetailBindingImpl extends ActivityCardDetailBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final RelativeLayout mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final RelativeLayout mboundView15;
    @NonNull
    private final ImageView mboundView19;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces that with 16, the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityCardDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 28 slots: 0 to 19 from layout tags, 20 to 27 from the ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ActivityCardDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[23], (ImageView) bindings[21], (ImageView) bindings[18], (LinearLayout) bindings[6], (LinearLayout) bindings[25], (RelativeLayout) bindings[22], (RecyclerView) bindings[17], (RelativeLayout) bindings[20], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[16], (TextView) bindings[26], (TextView) bindings[4], (TextView) bindings[24], (Button) bindings[27]);
        // Once mapped, the tagged views, both inherited and local, have their tags cleared.
        this.couponLayout.setTag((Object) null);
        this.stateIcon.setTag((Object) null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView10 = (RelativeLayout) bindings[10];
        this.mboundView10.setTag((Object) null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag((Object) null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag((Object) null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag((Object) null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag((Object) null);
        this.mboundView15 = (RelativeLayout) bindings[15];
        this.mboundView15.setTag((Object) null);
        this.mboundView19 = (ImageView) bindings[19];
        this.mboundView19.setTag((Object) null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag((Object) null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag((Object) null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag((Object) null);
        this.discountIcon.setTag((Object) null);
        this.jindoudiText.setTag((Object) null);
        this.waybillText.setTag((Object) null);
        this.shixiaoText.setTag((Object) null);
        this.stationCountText.setTag((Object) null);
        this.fenyuanText.setTag((Object) null);
        this.setRootTag(root);
        // invalidateAll sets bit 16, which masks 0x14, 0x18 and 0x12 all contain, so the first
        // pass writes every view even before any setter runs.
        this.invalidateAll();
    }

    public void setDetailCard(@Nullable DetailCardBean DetailCard) {
        this.mDetailCard = DetailCard;
        synchronized (this) {
            // Bit 4 falls under mask 0x14, so a new card recomputes every card-derived text and
            // visibility in one pass.
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.detailCard);
        super.requestRebind();
    }

    public void setOverlayVisible(boolean OverlayVisible) {
        this.mOverlayVisible = OverlayVisible;
        synchronized (this) {
            // Bit 8 affects only mboundView10.
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(BR.is_visibility);
        super.requestRebind();
    }

    public void setTitle(@Nullable String Title) {
    }

    public void setPaddingTop(int mPaddingTop) {
        this.mPaddingTop = mPaddingTop;
        synchronized (this) {
            // Bit 2 affects only the top padding of mboundView1.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.title_paddingTop);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Bits are read and cleared under the lock, so a setter racing with this pass keeps
            // its bit for the next one.
            this.mDirtyFlags = 0L;
        }
        int mPaddingTop = this.mPaddingTop;
        DetailCardBean mDetailCard = this.mDetailCard;
        boolean mOverlayVisible = this.mOverlayVisible;

        DetailCardBean.CouponBean mDetailCardCoupon = null;
        String mDetailCardCouponCardName = null;
        String mDetailCardCouponMoney = null;
        // Derived values start as null or zero and are assigned only when the card bits are set.
        String validDaysString = null;
        String stationCountString = null;
        String usageStationString = null;
        String usageOrderString = null;
        String usageTimeString = null;
        String providerString = null;
        String waybillString = null;
        boolean mDetailCardIsNull = false;
        boolean couponUsable = false;
        int discountIconVisibility = 0;
        int mboundView19Visibility = 0;
        int couponLayoutVisibility = 0;
        int shixiaoTextVisibility = 0;

        // Dirty bits: 0x2 padding, 0x4 detail card, 0x8 overlay, 0x10 full rebind
        if ((dirtyFlags & 0x14L) != 0L) {
            DetailCardBean.OilStationBean mDetailCardOnlyOilStation = null;
            DetailCardBean.UsageRecordBean mDetailCardUsageRecord = null;
            // With a null card all three parts stay null, so every value below takes its null or
            // zero fallback.
            if (mDetailCard != null) {
                mDetailCardOnlyOilStation = mDetailCard.only_oil_station;
                mDetailCardCoupon = mDetailCard.coupon;
                mDetailCardUsageRecord = mDetailCard.usage_record;
            }

            mDetailCardIsNull = mDetailCard == null;
            if ((dirtyFlags & 0x14L) != 0L) {
                if (mDetailCardIsNull) {
                    // Branch bits like this one, and those set below, exist only in the local
                    // dirtyFlags; of them, only 2097152, meaning a non-null card, is tested again,
                    // at couponMissing.
                    dirtyFlags |= 4194304L;
                } else {
                    dirtyFlags |= 2097152L;
                }
            }

            // A missing station list counts as 0 stations.
            int mDetailCardOnlyOilStationCount = mDetailCardOnlyOilStation != null ? mDetailCardOnlyOilStation.count : 0;

            String mDetailCardCouponNumber = null;
            String mDetailCardCouponCompanyName = null;
            int mDetailCardCouponIsAppointStation = 0;
            int mDetailCardCouponLoseState = 0;
            int mDetailCardCouponLastEffectiveDays = 0;
            if (mDetailCardCoupon != null) {
                mDetailCardCouponNumber = mDetailCardCoupon.number;
                mDetailCardCouponCompanyName = mDetailCardCoupon.companyName;
                mDetailCardCouponIsAppointStation = mDetailCardCoupon.is_appoint_station;
                // loseState() and money() are computed by the coupon and read once per pass.
                mDetailCardCouponLoseState = mDetailCardCoupon.loseState();
                mDetailCardCouponMoney = mDetailCardCoupon.money();
                mDetailCardCouponLastEffectiveDays = mDetailCardCoupon.last_effective_days;
                mDetailCardCouponCardName = mDetailCardCoupon.cardName;
            }

            String mDetailCardUsageRecordCompanyname = null;
            String mDetailCardUsageRecordNumber = null;
            String mDetailCardUsageRecordCreatetime = null;
            if (mDetailCardUsageRecord != null) {
                mDetailCardUsageRecordCompanyname = mDetailCardUsageRecord.companyname;
                mDetailCardUsageRecordNumber = mDetailCardUsageRecord.number;
                mDetailCardUsageRecordCreatetime = mDetailCardUsageRecord.createtime;
            }

            // String concatenation writes null as the text null, so with no coupon or usage record
            // these labels end in null rather than being empty.
            String stationCountPrefix = "指定油气站列表：" + mDetailCardOnlyOilStationCount;
            waybillString = "关联运单号：" + mDetailCardCouponNumber;
            String providerPrefix = "本券由货主 (" + mDetailCardCouponCompanyName;
            // Only exactly 1 counts; any other value hides discountIcon and stationCountText.
            boolean isAppointStation = mDetailCardCouponIsAppointStation == 1;
            boolean loseStateIs3 = mDetailCardCouponLoseState == 3;
            boolean loseStateIs2 = mDetailCardCouponLoseState == 2;
            // loseState 1, 2 and 3 each reveal one section: the validity views, couponLayout with
            // mboundView11, and mboundView19. Any other value, including the 0 of a missing
            // coupon, hides all three.
            couponUsable = mDetailCardCouponLoseState == 1;
            String validDaysPrefix = "剩余有效期" + mDetailCardCouponLastEffectiveDays;
            usageStationString = "加油气站点：" + mDetailCardUsageRecordCompanyname;
            usageOrderString = "加油气订单：" + mDetailCardUsageRecordNumber;
            usageTimeString = "加油气时间：" + mDetailCardUsageRecordCreatetime;

            if ((dirtyFlags & 0x14L) != 0L) {
                dirtyFlags |= isAppointStation ? 256L : 128L;
            }

            if ((dirtyFlags & 0x14L) != 0L) {
                dirtyFlags |= loseStateIs3 ? 1024L : 512L;
            }

            if ((dirtyFlags & 0x14L) != 0L) {
                dirtyFlags |= loseStateIs2 ? 262144L : 131072L;
            }

            if ((dirtyFlags & 0x14L) != 0L) {
                dirtyFlags |= couponUsable ? 65536L : 32768L;
            }

            stationCountString = stationCountPrefix + " 家";
            providerString = providerPrefix + ") 提供";
            // For example, is_appoint_station 1 and loseState 2 make discountIconVisibility and
            // couponLayoutVisibility VISIBLE and the other two GONE.
            discountIconVisibility = isAppointStation ? View.VISIBLE : View.GONE;
            mboundView19Visibility = loseStateIs3 ? View.VISIBLE : View.GONE;
            couponLayoutVisibility = loseStateIs2 ? View.VISIBLE : View.GONE;
            shixiaoTextVisibility = couponUsable ? View.VISIBLE : View.GONE;
            // For example, last_effective_days 5 yields 剩余有效期5天.
            validDaysString = validDaysPrefix + "天";
        }

        int mboundView10Visibility = 0;
        // Mask 0x18 is the overlay and full-rebind bits.
        if ((dirtyFlags & 0x18L) != 0L) {
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= mOverlayVisible ? 1048576L : 524288L;
            }

            // Inverted: a true overlay flag hides mboundView10, and false shows it.
            mboundView10Visibility = mOverlayVisible ? View.GONE : View.VISIBLE;
        }

        // True only when the card is present, marked by bit 2097152, and its coupon is null.
        boolean couponMissing = (dirtyFlags & 2097152L) != 0L && mDetailCardCoupon == null;
        if ((dirtyFlags & 0x14L) != 0L) {
            if (mDetailCardIsNull) {
                // A null card fails the bit-2097152 test above, so it is marked missing here
                // instead.
                couponMissing = true;
            }

            if ((dirtyFlags & 0x14L) != 0L) {
                dirtyFlags |= couponMissing ? 64L : 32L;
            }
        } else {
            // Without the card bits, nothing below reads this value.
            couponMissing = false;
        }

        int mboundView8Visibility;
        int stateIconVisibility;
        if ((dirtyFlags & 0x14L) != 0L) {
            // A missing card or coupon is shown like a usable one
            if (couponMissing) {
                couponUsable = true;
            }

            if ((dirtyFlags & 0x14L) != 0L) {
                if (couponUsable) {
                    dirtyFlags |= 4096L | 16384L;
                } else {
                    dirtyFlags |= 2048L | 8192L;
                }
            }

            // Computed after the override, whereas shixiaoTextVisibility used the original value:
            // with a null coupon, loseState 0 hides mboundView15 and shixiaoText, yet stateIcon
            // becomes VISIBLE and mboundView8 GONE.
            mboundView8Visibility = couponUsable ? View.GONE : View.VISIBLE;
            stateIconVisibility = couponUsable ? View.VISIBLE : View.GONE;
        } else {
            // These defaults are never written, since the view updates below are also guarded by
            // 0x14.
            stateIconVisibility = 0;
            mboundView8Visibility = 0;
        }

        if ((dirtyFlags & 0x14L) != 0L) {
            // Pairs of views share one value: couponLayout with mboundView11, mboundView15 with
            // shixiaoText, and discountIcon with stationCountText.
            this.couponLayout.setVisibility(couponLayoutVisibility);
            this.stateIcon.setVisibility(stateIconVisibility);
            this.mboundView11.setVisibility(couponLayoutVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, usageStationString);
            TextViewBindingAdapter.setText(this.mboundView13, usageOrderString);
            TextViewBindingAdapter.setText(this.mboundView14, usageTimeString);
            this.mboundView15.setVisibility(shixiaoTextVisibility);
            this.mboundView19.setVisibility(mboundView19Visibility);
            // mboundView7 and mboundView9 both show the provider string.
            TextViewBindingAdapter.setText(this.mboundView7, providerString);
            this.mboundView8.setVisibility(mboundView8Visibility);
            TextViewBindingAdapter.setText(this.mboundView9, providerString);
            this.discountIcon.setVisibility(discountIconVisibility);
            // Card name and money go to the views without a prefix, so a missing coupon passes
            // null.
            TextViewBindingAdapter.setText(this.jindoudiText, mDetailCardCouponCardName);
            TextViewBindingAdapter.setText(this.waybillText, waybillString);
            TextViewBindingAdapter.setText(this.shixiaoText, validDaysString);
            this.shixiaoText.setVisibility(shixiaoTextVisibility);
            TextViewBindingAdapter.setText(this.stationCountText, stationCountString);
            this.stationCountText.setVisibility(discountIconVisibility);
            TextViewBindingAdapter.setText(this.fenyuanText, mDetailCardCouponMoney);
        }

        // Mask 0x12 is the padding and full-rebind bits.
        if ((0x12L & dirtyFlags) != 0L) {
            ViewBindingAdapter.setPaddingTop(this.mboundView1, mPaddingTop);
        }

        if ((dirtyFlags & 0x18L) != 0L) {
            // mboundView10 is written only under the overlay mask, independent of the card.
            this.mboundView10.setVisibility(mboundView10Visibility);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    /**
     * BR.appointDetail is accepted and reported as set, but setTitle stores nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
       if (BR.detailCard == variableId) {
            // The cast throws ClassCastException for a value that is not a DetailCardBean; null is
            // accepted and takes the null-card path.
            this.setDetailCard((DetailCardBean) variable);
        } else if (BR.is_visibility == variableId) {
            // A null value throws a NullPointerException when it is unboxed; the same applies to
            // BR.title_paddingTop and the int padding.
            this.setOverlayVisible((Boolean) variable);
        } else if (BR.appointDetail == variableId) {
            this.setTitle((String) variable);
        } else if (BR.title_paddingTop == variableId) {
            this.setPaddingTop((Integer) variable);
        } else {
            // Any other id leaves the value unused and returns false.
            variableSet = false;
        }

        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds = (new SparseIntArray());
        // Views with an id but no binding expression take slots 20 to 27, after the tagged ones.
        sViewsWithIds.put(R.id.root_layout_3, 20);
        sViewsWithIds.put(R.id.iv_back, 21);
        sViewsWithIds.put(R.id.lin_parent, 22);
        sViewsWithIds.put(R.id.coupon_clean, 23);
        sViewsWithIds.put(R.id.tv_red, 24);
        sViewsWithIds.put(R.id.linone, 25);
        sViewsWithIds.put(R.id.txt_title, 26);
        sViewsWithIds.put(R.id.btn_scan_card, 27);
    }
}

/*
 * Abstract data-binding base that exposes thirty views as public final fields and declares
 * bindable state named for prices, fees, deductions, points, bonus, coupon count, pay type,
 * several on/off switches, a DiscountInfo and a click listener. The constructor takes the layout's
 * views in one fixed positional order and stores the exposed ones. A concrete subclass implements
 * the abstract setters through which values are handed in. Amounts arrive as raw numbers, mostly
 * doubles, so any rounding or currency formatting is left to that implementation.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.norleno.yunbang.R;
import com.norleno.yunbang.entity.DiscountInfo;
import com.norleno.yunbang.ui.MySpinner;
import com.norleno.yunbang.util.DisplayUtils;

import java.util.List;

public abstract class ActivityFoundPaymentDiscountBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once by the constructor from its positional argument, so
     * callers use these references directly rather than looking views up by id.
     */
    @NonNull
    public final TextView deductionAmountText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView deductionDivider;
    @NonNull
    public final ImageView secondClickableIcon;
    @NonNull
    public final ImageView fourthClickableText;
    @NonNull
    public final ImageView popupDesc;
    @NonNull
    public final ConstraintLayout popRefill;
    @NonNull
    public final CardView couponCard;
    @NonNull
    public final ConstraintLayout selectedCouponLayout;
    @NonNull
    public final ConstraintLayout firstClickableLayout;
    @NonNull
    public final View dividerView;
    @NonNull
    public final TextView totalPriceText;
    @NonNull
    public final TextView originalPriceText;
    @NonNull
    public final TextView aSelected;
    @NonNull
    public final ConstraintLayout thirdClickableText;
    @NonNull
    public final ConstraintLayout secondClickableLayout;
    @NonNull
    public final TextView aCouponType;
    @NonNull
    public final TextView selectedIcon;
    @NonNull
    public final TextView pointsAmountText;
    @NonNull
    public final TextView pointsDeductionText;
    @NonNull
    public final TextView subtotalText;
    @NonNull
    public final TextView secondClickableText;
    @NonNull
    public final TextView finalAmountText;
    @NonNull
    public final TextView gasFeeText;
    @NonNull
    public final TextView payableAmountText;
    @NonNull
    public final TextView maxMoneyText;
    @NonNull
    public final TextView firstClickableText;
    @NonNull
    public final TextView bonusAmountText;
    @NonNull
    public final TextView firstClickableIcon;
    @NonNull
    public final View couponLabel;
    /**
     * Bindable state starts at Java defaults, 0, 0.0 or false, and null for the object fields,
     * until a concrete setter stores a value.
     */
    @Bindable
    protected double mPrice;
    @Bindable
    protected double mOriginalPrice;
    @Bindable
    protected int mPaddingTop;
    @Bindable
    protected double mServiceFee;
    @Bindable
    protected boolean mPayDiscountEnabled;
    @Bindable
    protected boolean mSelected;
    @Bindable
    protected double mDiscountValue;
    @Bindable
    protected com.norleno.yunbang.entity.DiscountInfo mDiscountInfo;
    @Bindable
    protected double mMoney;
    /**
     * A plain int code; nothing in this class checks its range.
     */
    @Bindable
    protected int mPayType;
    @Bindable
    protected boolean mMoneyEnabled;
    @Bindable
    protected double mDeductionAmount;
    /**
     * An int with no check here, so a negative count passed by a caller is stored as given.
     */
    @Bindable
    protected int mCouponCount;
    @Bindable
    protected boolean mOptionChecked;
    @Bindable
    protected double mTotalPrice;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    @Bindable
    protected double mPointsAmount;
    /**
     * A float while the other amounts are doubles, so a double needs an explicit (float) cast
     * before setBonusAmount, and precision is lost: 0.1f widens back to about 0.10000000149.
     */
    @Bindable
    protected float mBonusAmount;

    /**
     * Arguments are positional and many TextView, ConstraintLayout and CardView parameters share a
     * type, so a reordered call still compiles but binds fields to the wrong views; callers must
     * keep this exact order.
     */
    protected ActivityFoundPaymentDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView deductionAmountText
        , TextView priceText
        , LinearLayout linearLayout51
        , TextView deductionDivider
        , ImageView secondClickableIcon
        , ImageView fourthClickableText
        , ImageView popupDesc
        , ConstraintLayout constraintLayout37
        , CardView cardView48
        , CardView cardView56
        , CardView cardView33
        , ConstraintLayout constraintLayout52
        , ConstraintLayout popRefill
        , CardView couponCard
        , CardView cardView36
        , ConstraintLayout constraintLayout41
        , ConstraintLayout selectedCouponLayout
        , ConstraintLayout firstClickableLayout
        , TextView textView38
        , View dividerView
        , TextView totalPriceText
        , ConstraintLayout constraintLayout49
        , TextView originalPriceText
        , TextView aSelected
        , TextView textView42
        , ConstraintLayout thirdClickableText
        , ConstraintLayout secondClickableLayout
        , RelativeLayout relativeLayout54
        , MySpinner mySpinner45
        , Spinner spinner55
        , Spinner spinner47
        , TextView aCouponType
        , TextView selectedIcon
        , TextView textView43
        , TextView pointsAmountText
        , TextView pointsDeductionText
        , TextView subtotalText
        , TextView secondClickableText
        , TextView textView39
        , TextView textView50
        , TextView finalAmountText
        , TextView textView44
        , TextView gasFeeText
        , TextView payableAmountText
        , TextView maxMoneyText
        , TextView textView53
        , TextView textView34
        , TextView firstClickableText
        , TextView bonusAmountText
        , TextView textView46
        , TextView textView35
        , TextView firstClickableIcon
        , View view40
        , View view57
        , View couponLabel
        , View view58
    ) {
        // The local field count goes to ViewDataBinding unchanged; the concrete binding decides
        // how many observable fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.deductionAmountText = deductionAmountText;
        this.priceText = priceText;
        this.deductionDivider = deductionDivider;
        this.secondClickableIcon = secondClickableIcon;
        this.fourthClickableText = fourthClickableText;
        this.popupDesc = popupDesc;
        this.popRefill = popRefill;
        this.couponCard = couponCard;
        this.selectedCouponLayout = selectedCouponLayout;
        this.firstClickableLayout = firstClickableLayout;
        this.dividerView = dividerView;
        this.totalPriceText = totalPriceText;
        this.originalPriceText = originalPriceText;
        this.aSelected = aSelected;
        this.thirdClickableText = thirdClickableText;
        this.secondClickableLayout = secondClickableLayout;
        this.aCouponType = aCouponType;
        this.selectedIcon = selectedIcon;
        this.pointsAmountText = pointsAmountText;
        this.pointsDeductionText = pointsDeductionText;
        this.subtotalText = subtotalText;
        this.secondClickableText = secondClickableText;
        this.finalAmountText = finalAmountText;
        this.gasFeeText = gasFeeText;
        this.payableAmountText = payableAmountText;
        this.maxMoneyText = maxMoneyText;
        this.firstClickableText = firstClickableText;
        this.bonusAmountText = bonusAmountText;
        this.firstClickableIcon = firstClickableIcon;
        this.couponLabel = couponLabel;
    }

    /**
     * Setters are abstract, so this class stores nothing itself; each concrete binding decides how
     * a value is kept and when the views update.
     */
    public abstract void setPrice(double Price);

    public abstract void setOriginalPrice(double OriginalPrice);

    public abstract void setPaddingTop(int PaddingTop);

    public abstract void setRate(double Rate);

    public abstract void setServiceFee(double ServiceFee);

    public abstract void setPosition(int Position);

    public abstract void setPayDiscountEnabled(boolean PayDiscountEnabled);

    /**
     * The boolean switches, selected, option checked, money enabled and pay-discount enabled, are
     * independent; nothing here keeps them consistent with one another.
     */
    public abstract void setSelected(boolean Selected);

    public abstract void setDiscountValue(double DiscountValue);

    /**
     * Nullable, so an implementation must accept null here, as with setText and setClickListener.
     */
    public abstract void setDiscountInfo(@Nullable com.norleno.yunbang.entity.DiscountInfo DiscountInfo);

    public abstract void setMoney(double Money);

    public abstract void setText(@Nullable java.lang.String Text);

    public abstract void setPayType(int PayType);

    public abstract void setMoneyEnabled(boolean MoneyEnabled);

    public abstract void setDeductionAmount(double DeductionAmount);

    public abstract void setCouponCount(int CouponCount);

    public abstract void setOptionChecked(boolean OptionChecked);

    public abstract void setTotalPrice(double TotalPrice);

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

    public abstract void setPointsAmount(double PointsAmount);

    public abstract void setBonusAmount(float BonusAmount);

    public abstract void setAmount(double Amount);
}

/*
 * Abstract base binding for the oil cost layout. It declares seven bindable variables for a
 * subclass to bind to views: the listener, station, amount, top padding, price, discount rate and
 * tax. It also keeps public references to the views callers need: the back icon, the clickable
 * layouts, the amount, pay and total texts and the submit view.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.ui.MySpinner;
import com.norleno.yunbang.widget.ScrollChangedScrollView;

public abstract class ActivityOilCostDelegateBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected String mStation;
    @Bindable
    protected double mAmount;
    @Bindable
    protected int mPaddingTop;
    @Bindable
    protected double mPrice;
    @Bindable
    protected double mDiscountRate;
    @Bindable
    protected String mTax;

    /**
     * Of the many views passed in, only eleven are stored as fields; the other parameters are not
     * kept by this class.
     */
    protected ActivityOilCostDelegateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivMessage, ImageView ivOilCard, CheckBox checkFuel, CheckBox checkPay, CheckBox checkedOffCard, TextView discountText, ConstraintLayout headerLayout, LinearLayout linearLayout2, RelativeLayout linearLayout3, LinearLayout llLayout, LinearLayout llLayout4, LinearLayout llLayout5, DelEditText offlineCard, View addOcrProductTv, DelEditText offlineRemark, TextView payText, TextView priceText, TextView amountText, RelativeLayout rl, RelativeLayout rlCheck, ScrollChangedScrollView scrollContent, TextView submitButton, MySpinner tax, Button tlTab, TextView taxText, TextView textView8, TextView textView9, TextView totalText, TextView tvCheck, TextView tvErrorMessage, TextView tvMessage, TextView tvRefuel, TextView tvVoucherType, ViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.discountText = discountText;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.llLayout5 = llLayout5;
        this.addOcrProductTv = addOcrProductTv;
        this.payText = payText;
        this.amountText = amountText;
        this.submitButton = submitButton;
        this.tlTab = tlTab;
        this.totalText = totalText;
    }
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final RelativeLayout linearLayout3;
    @NonNull
    public final LinearLayout llLayout5;
    /**
     * Typed as a plain View, so callers that need a specific widget type have to cast it.
     */
    @NonNull
    public final View addOcrProductTv;
    @NonNull
    public final TextView payText;
    @NonNull
    public final TextView amountText;
    /**
     * Despite being a TextView, this is where the subclass writes the tax line as text.
     */
    @NonNull
    public final TextView submitButton;
    /**
     * A Button that the subclass wires to the shared click listener.
     */
    @NonNull
    public final Button tlTab;
    @NonNull
    public final TextView totalText;
}

/*
 * Declares the abstract data-binding class for a payment screen layout. It holds the bindable
 * values that a concrete subclass pushes into views, and it exposes a chosen set of views as
 * public final fields. A caller gets a concrete instance and sets values such as the price,
 * discount, total, amounts, rates, flags and click listener; the binding applies them on its next
 * rebind. The constructor receives every view the layout binds but keeps only a subset as fields,
 * so outside code can reach just those. This class declares no setters and no binding logic of its
 * own.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.entity.DiscountInfo;
import com.norleno.yunbang.ui.MySpinner;
import com.norleno.yunbang.ui.TitleView;

/**
 * A concrete subclass must supply executeBindings, setVariable and the setters that write these
 * protected fields and mark them dirty.
 */
public abstract class ActFoundPaymentBinding extends ViewDataBinding {
    /**
     * Assigning these fields directly does not request a rebind. Only the setters of a concrete
     * subclass do that.
     */
    @Bindable
    protected DiscountInfo mDis;
    @Bindable
    protected double mPrice;
    @Bindable
    protected double mDiscount;
    @Bindable
    protected double mTotal;
    @Bindable
    protected String mText;
    @Bindable
    protected View.OnClickListener mClickListener;
    /**
     * The amount, flag and rate fields come in parallel first/second/third groups, with a fourth
     * flag and two index fields further down. The names pair by position, but nothing in this
     * class ties them together.
     */
    @Bindable
    protected double mFirstAmount;
    @Bindable
    protected double mSecondAmount;
    @Bindable
    protected double mThirdAmount;
    @Bindable
    protected boolean mFirstFlag;
    @Bindable
    protected boolean mSecondFlag;
    @Bindable
    protected boolean mThirdFlag;
    /**
     * Until set, the int fields are 0, the doubles are 0.0 and the booleans are false. The String,
     * listener and DiscountInfo fields start as null.
     */
    @Bindable
    protected int mFirstIndex;
    @Bindable
    protected int mSecondIndex;
    @Bindable
    protected double mFirstRate;
    @Bindable
    protected double mSecondRate;
    @Bindable
    protected double mThirdRate;
    @Bindable
    protected int mCount;
    @Bindable
    protected boolean mFourthFlag;
    /**
     * Each view field is final and assigned exactly once, in the constructor below.
     */
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final Button btSubmit;
    @NonNull
    public final ImageView ivFirst;
    @NonNull
    public final ImageView ivSecond;
    @NonNull
    public final ImageView ivThird;
    @NonNull
    public final CardView cvFirst;
    @NonNull
    public final ConstraintLayout clThird;
    @NonNull
    public final ConstraintLayout clFourth;
    @NonNull
    public final ConstraintLayout clFifth;
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final LinearLayout llFirst;
    @NonNull
    public final TextView tvSecond;
    @NonNull
    public final TextView tvThird;
    @NonNull
    public final LinearLayout llSecond;
    @NonNull
    public final LinearLayout llThird;
    @NonNull
    public final LinearLayout llFourth;
    @NonNull
    public final LinearLayout llFifth;
    @NonNull
    public final LinearLayout llSixth;
    @NonNull
    public final TextView tvFourth;
    @NonNull
    public final TextView tvFifth;
    @NonNull
    public final ConstraintLayout clSeventh;
    @NonNull
    public final ConstraintLayout clEighth;
    @NonNull
    public final TextView tvEighth;
    @NonNull
    public final TextView tvTenth;
    @NonNull
    public final TextView tvThirteenth;
    @NonNull
    public final TextView tvFourteenth;
    @NonNull
    public final TextView tvSeventeenth;
    @NonNull
    public final TextView tvEighteenth;
    @NonNull
    public final TextView tvTwentieth;
    @NonNull
    public final View vFirst;
    @NonNull
    public final View vSecond;

    /**
     * Parameters must arrive in the order the concrete subclass passes them. Many of them
     * (flFirst, llBottom, the spinners, titleView and others) are accepted but not stored, so they
     * cannot be reached through this binding.
     */
    protected ActFoundPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flFirst, FrameLayout flSecond, TextView title, TextView subtitle, LinearLayout llBottom, Button btSubmit, ImageView ivFirst, ImageView ivSecond, ImageView ivThird, ImageView ivFourth, ImageView ivFifth, ImageView ivSixth, ImageView ivSeventh, CardView cvFirst, CardView cvSecond, CardView cvThird, ConstraintLayout clFirst, ConstraintLayout clSecond, ConstraintLayout clThird, CardView cvFourth, ConstraintLayout clFourth, ConstraintLayout clFifth, TextView tvFirst, LinearLayout llFirst, TextView tvSecond, ConstraintLayout clSixth, TextView tvThird, LinearLayout llSecond, LinearLayout llThird, LinearLayout llFourth, LinearLayout llFifth, LinearLayout llSixth, TextView tvFourth, TextView tvFifth, ConstraintLayout clSeventh, ConstraintLayout clEighth, TextView tvSixth, RelativeLayout relativeLayout, MySpinner mySpinner, Spinner spFirst, Spinner spSecond, TitleView titleView, TextView tvSeventh, TextView tvEighth, TextView tvNinth, TextView tvTenth, TextView tvEleventh, TextView tvTwelfth, TextView tvThirteenth, TextView tvFourteenth, TextView tvFifteenth, TextView tvSixteenth, TextView tvSeventeenth, TextView tvEighteenth, TextView tvNineteenth, TextView tvTwentieth, View vFirst, View vSecond) {
        // _localFieldCount tells ViewDataBinding how many observable objects the binding tracks.
        // Java requires this super call before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.subtitle = subtitle;
        this.btSubmit = btSubmit;
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.ivThird = ivThird;
        this.cvFirst = cvFirst;
        this.clThird = clThird;
        this.clFourth = clFourth;
        this.clFifth = clFifth;
        this.tvFirst = tvFirst;
        this.llFirst = llFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.llSecond = llSecond;
        this.llThird = llThird;
        this.llFourth = llFourth;
        this.llFifth = llFifth;
        this.llSixth = llSixth;
        this.tvFourth = tvFourth;
        this.tvFifth = tvFifth;
        this.clSeventh = clSeventh;
        this.clEighth = clEighth;
        this.tvEighth = tvEighth;
        this.tvTenth = tvTenth;
        this.tvThirteenth = tvThirteenth;
        this.tvFourteenth = tvFourteenth;
        this.tvSeventeenth = tvSeventeenth;
        this.tvEighteenth = tvEighteenth;
        this.tvTwentieth = tvTwentieth;
        this.vFirst = vFirst;
        this.vSecond = vSecond;
    }

}

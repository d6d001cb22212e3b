/*
 * Declares an abstract binding holding public view fields and protected @Bindable values that a
 * generated subclass binds. Its constructor passes the binding component, root and
 * observable-field count to ViewDataBinding. It keeps nine of the views it receives and points
 * five extra fields at some of those same views.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Subclasses supply the view instances from their mapped binding array and implement the
 * ViewDataBinding methods that apply the bindable values.
 */
public abstract class FragmentYqStationAllHddBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backIcon;
    @NonNull
    public final android.widget.TextView clearButton;
    @NonNull
    public final android.widget.TextView sortButton;
    @NonNull
    public final android.widget.TextView stationNameView;
    @NonNull
    public final android.widget.TextView titleView;
    // bound data
    @Bindable
    protected String mHint;
    @Bindable
    protected boolean mEnabled;
    @Bindable
    protected boolean mSelected;
    @Bindable
    protected String mRightText;
    @Bindable
    protected String mLabel;
    @Bindable
    protected int mMode;
    @NonNull
    public final android.widget.TextView hintView;
    @NonNull
    public final android.widget.TextView rightTextView;
    @NonNull
    public final android.widget.TextView amountView;
    @NonNull
    public final android.widget.TextView remarkView;
    @Bindable
    protected String mStationName;
    @Bindable
    protected String mFilterValue;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    @Bindable
    protected int mTabIndex;
    @Bindable
    protected boolean mChecked;
    @Bindable
    protected String mNumber;
    @Bindable
    protected String mStartaddress;
    @Bindable
    protected String mEndaddress;
    @Bindable
    protected int mOrderState;
    @Bindable
    protected String mAmount;
    @Bindable
    protected String mDetail;
    @Bindable
    protected String mRemark;
    @Bindable
    protected String mTitle;

    /**
     * Bindable values declared here for subclasses to read and write. Their setters, if any,
     * belong to a subclass.
     */
    @Bindable
    protected boolean mCanEdit;
    @Bindable
    protected java.lang.String mDisplayText;
    @Bindable
    protected java.lang.String mFilterText;
    @Bindable
    protected int mFilterType;
    @Bindable
    protected java.lang.String mName;
    @Bindable
    protected boolean mShowFilter;
    @Bindable
    protected boolean mShowRemark;
    @Bindable
    protected int mStatus;
    @Bindable
    protected java.lang.String mSubtitle;
    /**
     * These five fields add no views of their own. The constructor assigns each to the same object
     * as a primary field, for example stationName to stationNameView, so a change made through
     * either name reaches one view.
     */
    @NonNull
    public final android.widget.TextView stationName;
    @NonNull
    public final android.widget.TextView tvHint;
    @NonNull
    public final android.widget.TextView tv_chengjiao;
    @NonNull
    public final android.widget.TextView tv_remark;
    @NonNull
    public final android.widget.TextView tvright;
    protected FragmentYqStationAllHddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout filterLayout
        , android.widget.ImageView clearIcon
        , android.widget.ImageView backIcon
        , android.widget.LinearLayout mboundView21
        , android.widget.LinearLayout mboundView24
        , android.widget.LinearLayout mboundView34
        , com.fenleren.library.ui.DelEditText mboundView4
        , android.widget.LinearLayout orderWayLayout
        , com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader headerView
        , androidx.recyclerview.widget.RecyclerView listView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , android.widget.TextView clearButton
        , android.widget.TextView sortButton
        , android.widget.TextView stationNameView
        , android.widget.TextView filterText
        , android.widget.TextView titleView
        , android.widget.TextView hintView
        , android.widget.TextView rightTextView
        , android.widget.TextView amountView
        , android.widget.TextView remarkView
        ) {
        // _localFieldCount tells ViewDataBinding how many observable fields a subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.clearButton = clearButton;
        this.sortButton = sortButton;
        this.stationNameView = stationNameView;
        this.titleView = titleView;
        this.hintView = hintView;
        this.rightTextView = rightTextView;
        this.amountView = amountView;
        this.remarkView = remarkView;
        // Aliases are assigned from the parameters, so they point to the same instances as the
        // fields above, and tv_chengjiao takes the filterText view.
        this.stationName = stationNameView;
        this.tvHint = hintView;
        this.tv_chengjiao = filterText;
        this.tv_remark = remarkView;
        this.tvright = rightTextView;
    }
}

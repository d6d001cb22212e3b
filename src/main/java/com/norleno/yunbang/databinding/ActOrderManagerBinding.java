/*
 * Declares the base binding for an order management layout. It holds the views that screen code
 * reaches by name, plus the bindable values that a subclass fills in through the abstract setters.
 * The constructor takes three more views than it stores: linearLayout12, slidingTabLayout11 and
 * viewPager13 are accepted as arguments but get no field here.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActOrderManagerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText tvQz;
    @NonNull
    public final android.widget.ImageView tvName;
    @NonNull
    public final android.widget.LinearLayout llContainer;
    @NonNull
    public final android.view.View topView;
    @NonNull
    public final android.widget.TextView tvLocation;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView etSearch;
    @NonNull
    public final android.widget.TextView ivFilter;
    @Bindable
    protected android.view.View.OnClickListener clickListener;
    @Bindable
    protected int position;
    @Bindable
    protected int tabIndex;
    @Bindable
    protected int paddingTop;
    @Bindable
    protected String address;
    @Bindable
    protected String name;
    @Bindable
    protected String amount;
    @Bindable
    protected String label;

    protected ActOrderManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText tvQz
        , android.widget.ImageView tvName
        , android.widget.LinearLayout llContainer
        , android.widget.LinearLayout linearLayout12
        , android.view.View topView
        , com.flyco.tablayout.SlidingTabLayout slidingTabLayout11
        , android.widget.TextView tvLocation
        , android.widget.TextView tvAddress
        , android.widget.TextView etSearch
        , android.widget.TextView ivFilter
        , androidx.viewpager.widget.ViewPager viewPager13
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass may
        // register for change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvQz = tvQz;
        this.tvName = tvName;
        this.llContainer = llContainer;
        this.topView = topView;
        this.tvLocation = tvLocation;
        this.tvAddress = tvAddress;
        this.etSearch = etSearch;
        this.ivFilter = ivFilter;
    }

    /**
     * Each setter here is left for a subclass to implement; this class declares only the stored
     * fields.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

    public abstract void setPosition(int Position);

    public abstract void setTabIndex(int TabIndex);

    public abstract void setPaddingTop(int PaddingTop);

    public abstract void setAddress(@Nullable String Address);

    public abstract void setName(@Nullable String Name);

    public abstract void setAmount(@Nullable String Amount);

    public abstract void setLabel(@Nullable String Label);
}

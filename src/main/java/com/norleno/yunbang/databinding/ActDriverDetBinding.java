/*
 * Declares the view references and bindable driver values for the driver detail layout and leaves
 * rebinding to a subclass. The constructor receives the mapped views and the local field count,
 * passes only the component, root and count to ViewDataBinding, then assigns the public view
 * fields from the parameters. The @Bindable fields are only declared here; no code in this class
 * reads or writes them.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActDriverDetBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTeamName;
    @NonNull
    public final android.widget.ImageView imgDriverQr;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.LinearLayout llDriverCar;

    @Bindable
    protected String mDriverName;
    @Bindable
    protected String mDriverPhone;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    @Bindable
    protected com.norleno.yunbang.entity.UserServer.CheckInfo mCheckInfo;
    @Bindable
    protected boolean mIsVerified;
    /**
     * The int values default to 0, and mIsVerified defaults to false, until something assigns
     * them.
     */
    @Bindable
    protected int mPassCount;
    @Bindable
    protected int mScoreValue;
    @Bindable
    protected int mLevelValue;
    @Bindable
    protected int mRankValue;
    @NonNull
    public final android.widget.LinearLayout llContainer;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.TextView tvLevel;
    @NonNull
    public final android.widget.TextView tvScore;
    @NonNull
    public final android.widget.TextView tvStatus;
    /**
     * Callers must pass arguments in exactly this order, because several parameters share the
     * TextView or LinearLayout type and a swap would still compile.
     */
    protected ActDriverDetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTitle
        , android.widget.LinearLayout llContainer
        , android.widget.ImageView imgDriverQr
        , android.widget.TextView tvTeamName
        , com.norleno.yunbang.ui.PercentRingView ringView
        , android.widget.ImageView imgAutonym
        , android.widget.TextView tvName
        , com.fenleren.library.ui.DelEditText cell01
        , android.widget.LinearLayout llDriverPerson
        , android.widget.TextView tvPhone
        , com.norleno.yunbang.ui.TitleView title
        , androidx.viewpager.widget.ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvTeamName = tvTeamName;
        this.imgDriverQr = imgDriverQr;
        this.tvPhone = tvPhone;
        this.tvName = tvName;
        this.llDriverCar = llContainer;
        this.llContainer = llContainer;
        this.ivAvatar = imgDriverQr;
        this.tvLevel = tvName;
        this.tvScore = tvPhone;
        this.tvStatus = tvTeamName;
    }
}

/*
 * Declares the typed view holder for the weekly ranking header layout: eight public view
 * references and four bindable variables that ActWeekExcellBindingImpl reads in executeBindings.
 * The constructor takes ten located views and keeps eight; infoLayout and viewPager are not
 * stored.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.norleno.yunbang.entity.WeekRankList;

public abstract class ActWeekExcellBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener mClickListener;
    /**
     * Source of the first-place image, name and praise text, the first-place flag, and the two
     * title lines.
     */
    @Bindable
    protected WeekRankList.WeekInfo mWeekInfo;
    /**
     * Only its start and end times are read, to build the text in rankTimeView.
     */
    @Bindable
    protected WeekRankList mRankList;
    /**
     * Applied as the top padding of the root layout.
     */
    @Bindable
    protected int mTopPadding;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ImageView firstImageView;
    @NonNull
    public final TextView firstNameView;
    @NonNull
    public final TextView titleCenterView;
    @NonNull
    public final TextView titleUpView;
    @NonNull
    public final ImageView actionIconView;
    @NonNull
    public final TextView firstSortPraiseView;
    @NonNull
    public final TextView rankTimeView;

    protected ActWeekExcellBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout infoLayout, ImageView iconView, ViewPager viewPager, ImageView firstImageView, TextView firstNameView
            , TextView titleCenterView, TextView titleUpView, ImageView actionIconView, TextView firstSortPraiseView, TextView rankTimeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.firstImageView = firstImageView;
        this.firstNameView = firstNameView;
        this.titleCenterView = titleCenterView;
        this.titleUpView = titleUpView;
        this.actionIconView = actionIconView;
        this.firstSortPraiseView = firstSortPraiseView;
        this.rankTimeView = rankTimeView;
    }
}

/*
 * Declares the typed view holder for one weekly ranking row: ten public view references and three
 * bindable variables that ActWeekExcellListBindingImpl applies in executeBindings. The constructor
 * receives twelve located views and keeps ten; rankLayout and recyclerView are passed in but not
 * stored.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norleno.yunbang.entity.WeekRankList;

public abstract class ActWeekExcellListBinding extends ViewDataBinding {
    /**
     * Attached only to iconView and arrowView by the subclass.
     */
    @Bindable
    protected View.OnClickListener mClickListener;
    /**
     * Source of the group name, image URL, name, rank number, money total and title shown in the
     * row.
     */
    @Bindable
    protected WeekRankList.WeekInfo mWeekInfo;
    /**
     * Applied as top padding to contentLayout, not to rootLayout.
     */
    @Bindable
    protected int mTopPadding;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView groupNameView;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final ImageView arrowView;
    @NonNull
    public final TextView rankNumberView;
    @NonNull
    public final TextView moneyView;
    @NonNull
    public final TextView titleView;

    protected ActWeekExcellListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout rootLayout, TextView groupNameView, RelativeLayout contentLayout, ImageView iconView, ImageView imageView
            , TextView nameView, LinearLayout rankLayout, ImageView arrowView, TextView rankNumberView, RecyclerView recyclerView
            , TextView moneyView, TextView titleView) {
        // Stores only the views the subclass writes to or exposes.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.groupNameView = groupNameView;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.imageView = imageView;
        this.nameView = nameView;
        this.arrowView = arrowView;
        this.rankNumberView = rankNumberView;
        this.moneyView = moneyView;
        this.titleView = titleView;
    }
}

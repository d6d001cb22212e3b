/*
 * Abstract binding for a week-list row that holds one WeekInfoList.Info and exposes its sort, name
 * and money TextViews to callers.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.entity.WeekInfoList;

public abstract class ItemWeekListBinding extends ViewDataBinding {
    @Bindable protected WeekInfoList.Info mWeekInfo;
    @NonNull public final android.widget.TextView sortView;
    @NonNull public final android.widget.TextView nameView;
    @NonNull public final android.widget.TextView moneyView;

    /**
     * Arguments arrive in the order avatar, sort, sortList image, address image, name, money; a
     * subclass must keep this order, since the types alone would let two TextViews or two
     * ImageViews be swapped.
     */
    protected ItemWeekListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView avatarView, android.widget.TextView sortView, android.widget.ImageView sortListImageView, android.widget.ImageView addressImageView, android.widget.TextView nameView, android.widget.TextView moneyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sortView = sortView;
        this.nameView = nameView;
        this.moneyView = moneyView;
    }

}

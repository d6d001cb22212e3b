/*
 * Holds the bindable mWeekInfo for HomeWeekRankBindingImpl and exposes coverImage and titleText as
 * public final fields. Both are assigned in the constructor, which forwards the component, root
 * and local field count to ViewDataBinding.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class HomeWeekRankBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView coverImage;
    @NonNull
    public final android.widget.TextView titleText;
    @Bindable
    protected com.norleno.yunbang.entity.WeekRankList.WeekInfo mWeekInfo;

    protected HomeWeekRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView banner
        , android.widget.ImageView coverImage
        , android.widget.TextView titleText
        , android.widget.TextView scoreText
        , android.widget.TextView rankText
        , android.widget.TextView pilotText
        , android.widget.RelativeLayout rankLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.titleText = titleText;
    }

}

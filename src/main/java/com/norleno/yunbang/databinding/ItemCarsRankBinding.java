/*
 * Abstract binding type for an item layout with one bindable RankCarsBean variable held in
 * mRankCars. It exposes no view fields. Subclasses implement setRankCars, and the constructor only
 * forwards its arguments to ViewDataBinding.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norleno.yunbang.mycarteam.RankCarsBean;
import com.norleno.yunbang.util.BindingAdapters;

public abstract class ItemCarsRankBinding extends ViewDataBinding {
    @Bindable
    protected com.norleno.yunbang.mycarteam.RankCarsBean mRankCars;

    protected ItemCarsRankBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setRankCars(@Nullable com.norleno.yunbang.mycarteam.RankCarsBean RankCars);
}

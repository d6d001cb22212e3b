/*
 * Abstract binding type declaring two bindable ints, a top padding and a visibility value, each
 * with an abstract setter the implementing class provides.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMallOrderRecommendBinding extends ViewDataBinding {
    @Bindable
    protected int mTitle_paddingTop;
    /**
     * The implementing class passes this straight to setVisibility, so it should be View.VISIBLE,
     * INVISIBLE or GONE.
     */
    @Bindable
    protected int mNo_data_visibility;

    protected ActivityMallOrderRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTitle_paddingTop(int title_paddingTop);

    public abstract void setNo_data_visibility(int no_data_visibility);
}

/*
 * Abstract binding for a layout with two bindable variables, a Boolean selection flag and a Goods
 * item. The values live in protected fields that subclasses can read when they bind. Each value is
 * set through its abstract setter, which a subclass implements.
 */
package com.norleno.yunbang.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.norleno.yunbang.R;
import com.norleno.yunbang.entity.Goods;

public abstract class ItemFoundGlobalNewBinding extends ViewDataBinding {
    /**
     * Boxed, and setSelected accepts null, so this field has three states: null, true and false.
     */
    @Bindable
    protected Boolean mSelected;
    @Bindable
    protected Goods mGoods;

    protected ItemFoundGlobalNewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setSelected(@Nullable Boolean Selected);

    public abstract void setGoods(@Nullable Goods Goods);
}

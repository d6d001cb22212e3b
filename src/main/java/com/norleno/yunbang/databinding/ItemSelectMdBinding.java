/*
 * Abstract binding for a row with a LinearLayout and an address TextView. Its bindable variables
 * are a ShopAddress and a click listener, and a concrete subclass supplies their setters.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.R;

public abstract class ItemSelectMdBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout layout;
    @NonNull
    public final android.widget.TextView addressText;
    @Bindable
    protected com.norleno.yunbang.mall.bean.ShopAddress shopAddress;
    @Bindable
    protected android.view.View.OnClickListener clickListener;

    protected ItemSelectMdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layout
        , android.widget.CheckBox checkBox6
        , android.widget.TextView addressText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.addressText = addressText;
    }

    public abstract void setShopAddress(@Nullable com.norleno.yunbang.mall.bean.ShopAddress ShopAddress);

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);
}

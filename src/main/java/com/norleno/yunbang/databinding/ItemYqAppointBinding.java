/*
 * Abstract binding for an oil-station row that holds the bindable station, the checked, enabled,
 * hidden and selected flags, and a click listener for the subclass to bind. Six views are exposed
 * as public fields. The constructor takes them in the fixed order root, content, avatar, name,
 * price, address.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.entity.oilgas.OilStation;

public abstract class ItemYqAppointBinding extends ViewDataBinding {
    @Bindable protected OilStation mStation;
    @Bindable protected Boolean mChecked;
    @Bindable protected Boolean mEnabled;
    @Bindable protected View.OnClickListener mClickListener;
    @NonNull public final android.widget.LinearLayout rootLayout;
    @NonNull public final android.widget.LinearLayout contentLayout;
    @NonNull public final de.hdodenhof.circleimageview.CircleImageView avatarView;
    @NonNull public final android.widget.TextView nameView;
    @NonNull public final android.widget.TextView priceView;
    @NonNull public final android.widget.TextView addressView;

    /**
     * These flags are boxed Booleans, so each can be null as well as true or false.
     */
    @Bindable
    protected java.lang.Boolean mHidden;
    @Bindable
    protected java.lang.Boolean mSelected;
    @NonNull
    public final android.widget.TextView mboundView3;
    protected ItemYqAppointBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout rootLayout, android.widget.LinearLayout contentLayout, de.hdodenhof.circleimageview.CircleImageView avatarView, android.widget.TextView nameView, android.widget.TextView priceView, android.widget.TextView addressView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.priceView = priceView;
        this.addressView = addressView;
        // mboundView3 and nameView refer to the same TextView object, so a change made through
        // either field shows in the other.
        this.mboundView3 = nameView;
    }

}

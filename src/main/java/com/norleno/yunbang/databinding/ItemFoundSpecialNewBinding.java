/*
 * Declares the bindable state of the special-item row (address toggle, subtitle, remark, highlight
 * and a Special.Info) and exposes its icon view; the implementation class fills and observes these
 * fields.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.entity.Special;

public abstract class ItemFoundSpecialNewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @Bindable
    protected boolean mShowAddress;
    @Bindable
    protected String mSubtitle;
    @Bindable
    protected String mRemark;
    @Bindable
    protected boolean mHighlighted;
    @Bindable
    protected Special.Info mInfo;
    /**
     * The caller supplies the icon from its binding slot.
     */
    protected ItemFoundSpecialNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }
}

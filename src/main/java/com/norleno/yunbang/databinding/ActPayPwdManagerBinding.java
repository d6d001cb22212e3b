/*
 * Declares the abstract binding for a pay-password management screen. It holds a bindable
 * has-password flag, a bindable click listener and two clickable layouts.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActPayPwdManagerBinding extends ViewDataBinding {
    /**
     * In the implementation, this flag picks the title text and whether setPasswordLayout is
     * shown.
     */
    @Bindable
    protected boolean mHasPassword;
    @Bindable
    protected View.OnClickListener mClickListener;
    @NonNull
    public final LinearLayout modifyPasswordLayout;
    @NonNull
    public final LinearLayout setPasswordLayout;
    /**
     * The title view is accepted but not stored; only the two layouts become fields.
     */
    protected ActPayPwdManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout modifyPasswordLayout, LinearLayout setPasswordLayout, com.norleno.yunbang.ui.TitleView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.modifyPasswordLayout = modifyPasswordLayout;
        this.setPasswordLayout = setPasswordLayout;
    }
}

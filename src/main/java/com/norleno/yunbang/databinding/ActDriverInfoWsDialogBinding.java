/*
 * Base type for the dialog-style driver-info layout. It holds three bound views and the five
 * @Bindable values that the generated subclass reads in executeBindings. The subclass constructor
 * passes in views already cast from mapBindings' slot array, and this constructor stores the text
 * view, the included cloud-capital binding and the icon.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gu.library.ScrollListenerView;
import com.norleno.yunbang.ui.TitleView;

public abstract class ActDriverInfoWsDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final LayoutDriverCloudCapitalWsBinding cloudCapitalBinding;
    @NonNull
    public final ImageView iconView;
    /**
     * These protected fields are written by the subclass setters and read back in its
     * executeBindings.
     */
    @Bindable
    protected boolean showDetail;
    @Bindable
    protected String subtitle;
    @Bindable
    protected View.OnClickListener clickHandler;
    @Bindable
    protected boolean loading;
    @Bindable
    protected String title;

    protected ActDriverInfoWsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleView
        , LayoutDriverCloudCapitalWsBinding cloudCapitalBinding
        , ImageView iconView
        , ScrollListenerView scrollView
        , TitleView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.cloudCapitalBinding = cloudCapitalBinding;
        this.iconView = iconView;
    }
}

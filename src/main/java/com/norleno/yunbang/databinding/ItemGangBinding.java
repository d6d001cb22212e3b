/*
 * Declares the bindable state of a post row, made up of the PostDetails plus four click listeners,
 * and exposes the button view for callers; an implementation class supplies the binding logic.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.entity.PostDetails;

public abstract class ItemGangBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @Bindable
    protected PostDetails mPostDetails;
    @Bindable
    protected View.OnClickListener mLeftClickListener;
    @Bindable
    protected View.OnClickListener mRightClickListener;
    @Bindable
    protected android.view.View.OnClickListener buttonClickListener;
    @Bindable
    protected android.view.View.OnClickListener layoutClickListener;
    /**
     * Hands the root and local field count to ViewDataBinding and keeps the button reference for
     * callers.
     */
    protected ItemGangBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button
        , GridView gridView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }
}

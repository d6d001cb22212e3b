/*
 * Abstract binding base for a list layout topped by a title bar. It keeps the TitleView as a
 * public field and holds the bindable mVisible value, which the implementation's setVisible writes
 * and its executeBindings applies to the title.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norleno.yunbang.ui.TitleView;

public abstract class BaseTitleListBinding extends ViewDataBinding {
    @NonNull
    public final TitleView titleView;
    @Bindable
    protected boolean mVisible;

    protected BaseTitleListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout baseListView, RecyclerView baseRecyclerView, TitleView listTitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = listTitleView;
    }
}

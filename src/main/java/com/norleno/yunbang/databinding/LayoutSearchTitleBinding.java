/*
 * Abstract base binding that exposes a text view and an image view. It holds two bindable values,
 * a click listener and a text string, which LayoutSearchTitleBindingImpl applies.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The post editor's text page: the count of typed characters and the add-photo button.
 */
public abstract class LayoutSearchTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView textNumView;
    @NonNull
    public final ImageView titleBack;
    @Bindable
    protected android.view.View.OnClickListener onBindClick;
    /**
     * Shown as it is in textNumView; the string is not built or counted in this class.
     */
    @Bindable
    protected java.lang.String inputTextNum;

    protected LayoutSearchTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textNumView
        , ImageView titleBack
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textNumView = textNumView;
        this.titleBack = titleBack;
    }
}

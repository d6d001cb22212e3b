/*
 * Abstract base for an ad dialog binding with an image view and a close icon. Its constructor
 * forwards only component, root and field count to ViewDataBinding.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutAdDialogImageBinding extends ViewDataBinding {

    protected LayoutAdDialogImageBinding(Object _bindingComponent, View _root, int _localFieldCount, com.norleno.yunbang.widget.AutoAdjustHeightImageView ivAd, android.widget.ImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}

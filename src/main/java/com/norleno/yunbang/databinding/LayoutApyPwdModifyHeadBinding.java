/*
 * Abstract binding base for a header layout that receives seven ImageViews. It passes only the
 * binding component, root and local field count to ViewDataBinding and stores none of the views.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutApyPwdModifyHeadBinding  extends ViewDataBinding {

    protected LayoutApyPwdModifyHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView idCard1
        , android.widget.ImageView idCard2
        , android.widget.ImageView idCard3
        , android.widget.ImageView idCard5
        , android.widget.ImageView idCard6
        , android.widget.ImageView idCard7
        , android.widget.ImageView idCard8
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

/*
 * Base type for a layout with only a title bar and no bindable variables; the constructor just
 * forwards the component, root and local field count.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.ui.TitleView;

public abstract class ActDriverTypeIllustrationBinding extends ViewDataBinding {

    protected ActDriverTypeIllustrationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

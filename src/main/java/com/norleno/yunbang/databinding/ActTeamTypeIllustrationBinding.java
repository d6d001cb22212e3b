/*
 * Base binding for a layout with one type-dependent text, holding a single bindable boolean that
 * getType reads.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActTeamTypeIllustrationBinding extends ViewDataBinding {
    @Bindable
    protected boolean mType;
    protected ActTeamTypeIllustrationBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,  com.norleno.yunbang.ui.TitleView title) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public boolean getType() {
        return mType;
    }
}

/*
 * Declares the abstract binding for a pay-password modify screen, with a bindable visibility flag
 * and hint string.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActPayPwdModifyBinding extends ViewDataBinding {
    @Bindable
    protected boolean mVisible;
    @Bindable
    protected String mHint;
    /**
     * The grid password view and title are accepted but not stored as fields.
     */
    protected ActPayPwdModifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jungly.gridpasswordview.GridPasswordView gridPasswordView
        , com.norleno.yunbang.ui.TitleView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

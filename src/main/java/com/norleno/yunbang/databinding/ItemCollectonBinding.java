/*
 * Declares the two variables an agent row binding keeps: the FreightAgent it displays and the
 * FreightAgentCallback that clicks are reported to.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.entity.FreightAgentList;
import com.norleno.yunbang.callback.FreightAgentCallback;

public abstract class ItemCollectonBinding extends ViewDataBinding {

    @Bindable
    protected FreightAgentList.FreightAgent mAgent;
    /**
     * Set through setListener, which uses variable callback.
     */
    @Bindable
    protected FreightAgentCallback mHandler;
    protected ItemCollectonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}

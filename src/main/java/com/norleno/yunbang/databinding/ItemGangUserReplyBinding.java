/*
 * Base binding for a reply line; it holds the reply-to name, time and self flag that the
 * implementation's setters write and its executeBindings reads.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGangUserReplyBinding extends ViewDataBinding {
    @Bindable
    protected String replyToName;
    @Bindable
    protected String time;
    @Bindable
    protected boolean self;

    protected ItemGangUserReplyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}

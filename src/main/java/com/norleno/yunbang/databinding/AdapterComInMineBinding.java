/*
 * Declares the three bindable values of a list row: a post, a tag type and an edit-visibility int.
 * AdapterComInMineBindingImpl implements each setter with its own dirty bit and a rebind request.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.module.card_friends_community.bean.ComPost;

/** One of my posts: its state, time, counts and the 删除 / 编辑 controls. */
public abstract class AdapterComInMineBinding extends ViewDataBinding {
    @Bindable
    protected ComPost mComPost;
    @Bindable
    protected int mTagType;
    /**
     * Only 1 shows the edit control; any other value hides it.
     */
    @Bindable
    protected int mEditVisibility;

    protected AdapterComInMineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setComPost(@Nullable ComPost comPost);

    public abstract void setTagType(int tagType);

    public abstract void setEditVisibility(int editVisibility);
}

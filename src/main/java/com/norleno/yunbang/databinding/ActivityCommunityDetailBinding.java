/*
 * Declares the binding contract for a layout fed by a click listener, two int layout values, an
 * int tag type and two untyped objects, each kept in a @Bindable field that the abstract setters
 * must update.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCommunityDetailBinding extends ViewDataBinding {
    @Bindable
    protected android.view.View.OnClickListener mOnViewClick;
    @Bindable
    protected int mTitle_paddingTop;
    /**
     * Typed as Object, so any value can be stored; the subclass decides which runtime types it
     * reads from it.
     */
    @Bindable
    protected java.lang.Object mPostDetail;
    @Bindable
    protected int mTagType;
    @Bindable
    protected java.lang.Object mCommPost;
    @Bindable
    protected int mNo_data_visibility;

    protected ActivityCommunityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnViewClick(@Nullable android.view.View.OnClickListener onViewClick);

    public abstract void setTitle_paddingTop(int title_paddingTop);

    public abstract void setPostDetail(@Nullable java.lang.Object postDetail);

    public abstract void setTagType(int tagType);

    public abstract void setCommPost(@Nullable java.lang.Object commPost);

    public abstract void setNo_data_visibility(int no_data_visibility);
}

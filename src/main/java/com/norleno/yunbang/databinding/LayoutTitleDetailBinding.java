/*
 * Declares the bindable state of the notice-detail layout as protected fields with abstract
 * setters: a click listener, the title bar's top padding, the notice, the comment post and the
 * no-comment note's visibility. LayoutTitleDetailBindingImpl implements each setter by storing the
 * value, setting a dirty bit and requesting a rebind.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.module.card_friends_community.bean.CommNotice;
import com.norleno.yunbang.module.card_friends_community.bean.CommentPost;

/** 公告详情: the notice, its praise and comment counts, the comment bar's controls. */
public abstract class LayoutTitleDetailBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener mOnViewClick;
    @Bindable
    protected int mTitlePaddingTop;
    @Bindable
    protected CommNotice mNoticeBean;
    @Bindable
    protected CommentPost mCommPost;
    @Bindable
    protected int mNoDataVisibility;

    /**
     * The implementation passes 0 local fields, and its onFieldChange returns false.
     */
    protected LayoutTitleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnViewClick(@Nullable View.OnClickListener onViewClick);

    public abstract void setTitlePaddingTop(int titlePaddingTop);

    public abstract void setNoticeBean(@Nullable CommNotice noticeBean);

    public abstract void setCommPost(@Nullable CommentPost commPost);

    public abstract void setNoDataVisibility(int noDataVisibility);
}

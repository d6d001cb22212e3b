/*
 * Binds one post row. setVariable routes BR ids to the three setters; each stores its value, ORs
 * its own bit into mDirtyFlags under the lock, notifies and requests a rebind. executeBindings
 * reads and clears the bits and updates only the views whose bits are set. The post's texts and
 * two icons follow the post bit or the full bit, and the edit control follows its own bit or the
 * full bit.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.module.card_friends_community.bean.ComPost;

/**
 * Slots: 1 state, 2 time, 3 views, 4 praises, 5 comments, 6 删除 (visibleDelete), 7 编辑 (edit_visibility
 * 1), 8 the failure-reason icon (a failed review).
 */
public class AdapterComInMineBindingImpl extends AdapterComInMineBinding {
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final View mboundView6;
    @NonNull
    private final View mboundView7;
    @NonNull
    private final View mboundView8;
    /**
     * Bits: 0x1 post, 0x2 tag type, 0x4 edit visibility, 0x8 all stale. The constructor's
     * invalidateAll replaces the -1 start value with 0x8.
     */
    private long mDirtyFlags = -1L;

    public AdapterComInMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }

    private AdapterComInMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView6 = (View) bindings[6];
        this.mboundView7 = (View) bindings[7];
        this.mboundView8 = (View) bindings[8];
        // Clears the lookup tags of slots 1 to 8; slot 0, the root, was cleared above. setRootTag
        // then attaches this binding to the root.
        for (int i = 1; i < 9; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.comPost == variableId) {
            setComPost((ComPost) variable);
        } else if (BR.tagType == variableId) {
            // These Integer casts must not see null, because the setters take int and unboxing
            // null throws.
            setTagType((Integer) variable);
        } else if (BR.edit_visibility == variableId) {
            setEditVisibility((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setComPost(@Nullable ComPost comPost) {
        this.mComPost = comPost;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.comPost);
        super.requestRebind();
    }

    @Override
    public void setTagType(int tagType) {
        this.mTagType = tagType;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tagType);
        super.requestRebind();
    }

    @Override
    public void setEditVisibility(int editVisibility) {
        this.mEditVisibility = editVisibility;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.edit_visibility);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ComPost post = mComPost;
        // 0x9 is the post bit or the full bit. A null post blanks all five texts and hides slots 6
        // and 8.
        if ((dirtyFlags & 0x9L) != 0) {
            // TextViewBindingAdapter.setText leaves a view untouched when its text is already
            // equal to the new one.
            TextViewBindingAdapter.setText(this.mboundView1, post == null ? null : post.examineState());
            TextViewBindingAdapter.setText(this.mboundView2, post == null ? null : post.postTime);
            TextViewBindingAdapter.setText(this.mboundView3, post == null ? null : post.lookNum);
            TextViewBindingAdapter.setText(this.mboundView4, post == null ? null : post.supportNum);
            TextViewBindingAdapter.setText(this.mboundView5, post == null ? null : post.messageNum);
            // Each icon needs an exact match: visibleDelete() must return 1 and examineType must
            // be 3, otherwise the view is gone.
            this.mboundView6.setVisibility(post != null && post.visibleDelete() == 1 ? View.VISIBLE : View.GONE);
            this.mboundView8.setVisibility(post != null && post.examineType == 3 ? View.VISIBLE : View.GONE);
        }
        // 0xc is the edit bit or the full bit. setEditVisibility(1) gives 0x4, 0x4 & 0xc is 4, and
        // slot 7 becomes visible; after only setTagType the flags are 0x2 and neither block runs.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView7.setVisibility(mEditVisibility == 1 ? View.VISIBLE : View.GONE);
        }
    }
}

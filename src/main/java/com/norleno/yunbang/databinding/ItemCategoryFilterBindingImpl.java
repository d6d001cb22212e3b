/*
 * Puts the topicValue of a TopicBean onto the check box's text. setTopicBean stores the bean in
 * the inherited topicBean field, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings clears the flags under the lock. When either bit was set, it writes the value,
 * or null for a null bean.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.norleno.yunbang.BR;

/**
 * Binds the topic's name (topicBean) to its check box.
 */
public class ItemCategoryFilterBindingImpl extends ItemCategoryFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCategoryFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: bindings[0] is the root LinearLayout and bindings[1] is the CheckBox handed
        // to the superclass as topicCheck.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCategoryFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        // topicCheck is readable here because the superclass constructor has already assigned it.
        this.topicCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers, including mDirtyFlags declared at the bottom, run right after super
        // returns. So the all-ones start value is in place first, and this call's 0x2 is not
        // overwritten.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.topicBean == variableId) {
            // A value that is not a TopicBean makes this cast throw ClassCastException.
            setTopicBean((com.norleno.yunbang.module.card_friends_community.bean.TopicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTopicBean(@Nullable com.norleno.yunbang.module.card_friends_community.bean.TopicBean TopicBean) {
        this.topicBean = TopicBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.topicBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norleno.yunbang.module.card_friends_community.bean.TopicBean TopicBean = this.topicBean;

        // Example: setTopicBean gives flags of 0x1, and 0x1 & 0x3 = 1, so the text is set. Only
        // the text is written here; the box's checked state is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicCheck, TopicBean == null ? null : TopicBean.topicValue);
        }
    }
    // dirty flags: 0x1 topicBean, 0x2 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

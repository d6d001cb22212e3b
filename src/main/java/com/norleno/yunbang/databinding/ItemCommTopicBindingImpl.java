/*
 * Shows one TopicBean in a LinearLayout row by setting the text of the CheckBox to the topic's
 * topicValue. setTopic and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, and it writes the text
 * when either bit is set. onFieldChange reports no change for any id, so editing the bean after it
 * is set is not picked up; only another setTopic call refreshes the row.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norleno.yunbang.BR;

public class ItemCommTopicBindingImpl extends ItemCommTopicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemCommTopicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills 2 slots, the root layout at 0 and the CheckBox at 1. No view is looked up
    // by id because sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemCommTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[1]
        );
    this.checkBox.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    (mboundView0).setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting flags with 0x2, so the first pass writes the text even if
    // setTopic is never called; in that case the text is null.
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
    // Only the topicBean id is accepted; for any other id this returns false, so the caller can
    // see the variable does not belong to this layout.
    if (BR.topicBean == variableId) {
      setTopic((com.norleno.yunbang.module.card_friends_community.bean.TopicBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTopic(@Nullable com.norleno.yunbang.module.card_friends_community.bean.TopicBean Topic) {
    this.mTopic = Topic;
    synchronized(this) {
      // ORing 0x1 marks the topic as changed and keeps a pending 0x2 from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.topicBean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default :
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // The flags are copied and cleared in one locked step. A setTopic that arrives during the
        // pass sets a fresh bit and schedules another pass instead of being lost.
        mDirtyFlags = 0;
    }
    com.norleno.yunbang.module.card_friends_community.bean.TopicBean topic = mTopic;
    java.lang.String topicTopicValue = null;

    // 0x3 covers the topic bit and the full-refresh bit. With a null topic, topicTopicValue stays
    // null and the CheckBox text is cleared.
    if ((dirtyFlags & 0x3L) != 0) {

                if (topic != null) {
                    // read topic.topicValue
                    topicTopicValue = topic.topicValue;
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, topicTopicValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): topic
      flag 1 (0x2L): null
    flag mapping end*/
}

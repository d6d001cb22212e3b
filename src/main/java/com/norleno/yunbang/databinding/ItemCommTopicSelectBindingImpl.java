/*
 * Shows one TopicBean in a RelativeLayout row by writing topic.topicValue as the CheckBox text.
 * setTopic (bit 0x1) and invalidateAll (bit 0x2) mark the row dirty and request a rebind.
 * executeBindings then snapshots and clears the bits under the lock and rewrites the text if
 * either bit was set. The row also holds an image view found by id, which no expression here
 * updates. Changes inside the bean are not observed, because onFieldChange always returns false.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class ItemCommTopicSelectBindingImpl extends ItemCommTopicSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The image_view6 view has no binding expression, so mapBindings finds it by this id and puts
    // it in slot 2.
    sViewsWithIds.put(R.id.image_view6, 2);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ItemCommTopicSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: the root RelativeLayout at 0, the CheckBox at 1 and the image found by id at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemCommTopicSelectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[1]
        , (android.widget.ImageView) bindings[2]
        );
    this.checkBox.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    (mboundView0).setTag(null);
    setRootTag(root);
    // Overwrites the all-ones initial flags with 0x2, so the first pass runs even without a topic
    // and leaves the text null.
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
    // topicBean is the only id handled here; any other id returns false.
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
      // 0x1 is ORed in, so a full-refresh bit already pending is kept.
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
        // The bits are read and reset together under the lock, so a setTopic during the pass sets
        // new bits and triggers a later pass.
        mDirtyFlags = 0;
    }
    com.norleno.yunbang.module.card_friends_community.bean.TopicBean topic = mTopic;
    java.lang.String topicTopicValue = null;

    // 0x3 matches after setTopic or invalidateAll. With a null topic the CheckBox text is set to
    // null.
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

/*
 * Puts a content string into one text view and a click listener onto an action view. setContent
 * and setOnClickListener store the value, OR in a bit, notify BR.content or BR.click, and request
 * a rebind. executeBindings takes the bits under the lock and updates a view only when its own bit
 * or the full-refresh bit 0x4 is present. The constructor ends with invalidateAll, so the first
 * pass fills both views.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norleno.yunbang.BR;

public class DialogDriverNoticeBindingImpl extends DialogDriverNoticeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final TextView actionButton;

  // mutators
  public void setContent(@Nullable String content) {
    this.content = content;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.content);
    super.requestRebind();
  }
  public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
    this.onClickListener = onClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // The listener is notified under BR.click, the same id that setVariable accepts for it.
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, because the count is 0, so field changes never mark this
    // binding dirty.
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.content == variableId) {
      setContent((String) variable);
    }
    else if (BR.click == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock makes a setter that runs during the pass flag its bit for a later
      // pass.
      mDirtyFlags = 0;
    }
    java.lang.String content = this.content;
    android.view.View.OnClickListener onClickListener = this.onClickListener;

    // 0x6 is the listener bit 0x2 or the full refresh 0x4. For example, setContent alone leaves
    // 0x1, and 0x1 & 0x6 = 0, so the listener is not reassigned.
    if ((dirtyFlags & 0x6L) != 0) {
      this.actionButton.setOnClickListener(onClickListener);
    }
    // 0x5 is the content bit 0x1 or the full refresh 0x4.
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, content);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): content
      flag 1 (0x2L): onClickListener
      flag 2 (0x4L): null
  flag mapping end*/
  public DialogDriverNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Three slots: the root at 0, contentText at 1 and the action button at 2.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogDriverNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // contentText is handed to the base class, which holds the public field. Its tag is cleared
    // once the private views are taken.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.actionButton = (android.widget.TextView) bindings[2];
    this.actionButton.setTag(null);
    this.contentText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial value with just the refresh bit, which both masks in
        // executeBindings include.
        mDirtyFlags = 0x4L;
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
}

/*
 * Connects the web dialog layout to one click listener. setClickListener stores it, sets bit 0x1
 * in mDirtyFlags and requests a rebind; executeBindings takes and clears the bits and puts the
 * listener on labelView. The web view and content layout are found but receive no bound values.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.umeng.socialize.core.R;
import com.norleno.yunbang.BR;

public class ActDialogWebBindingImpl extends ActDialogWebBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The table gives webView slot 2 and content_layout slot 3 of the 4 slots.
    sViewsWithIds.put(R.id.webView, 2);
    sViewsWithIds.put(R.id.content_layout, 3);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * All ones at start, so hasPendingBindings is true before the first pass.
   */
  private long mDirtyFlags = -1L;

  public ActDialogWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActDialogWebBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // labelView comes from slot 1; slot 0 is the root LinearLayout stored as rootLayout.
    super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[3],
        (android.widget.TextView) bindings[1], (android.webkit.WebView) bindings[2]);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.labelView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // 0x2 marks a full refresh and is part of the mask 0x3.
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ids other than onBindClick are reported as not set.
    boolean variableSet = true;
    if (BR.onBindClick == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onBindClick);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock keeps bits set by a concurrent setter for the next pass.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = this.clickListener;
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      // 0x3 covers a new listener 0x1 or a full refresh 0x2; null clears labelView's listener.
      this.labelView.setOnClickListener(clickListener);
    }
  }
}

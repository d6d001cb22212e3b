/*
 * Binds the change-password dialog layout to a click listener and a disabled flag. Each setter
 * stores its value, ORs bit 0x1 or 0x2 into mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the bits, attaches the listener to submitButton and iconView, and uses the flag
 * to enable or disable submitButton and to show or hide mboundView1. The 0x4 bit from
 * invalidateAll is in both masks, forcing both updates.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class ActDialogUpdatePwdBindingImpl extends ActDialogUpdatePwdBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Four input views have ids but no expressions; they take slots 4 to 7 of the 8-slot bindings
    // array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textInputEditText_two, 4);
    sViewsWithIds.put(R.id.third_input, 5);
    sViewsWithIds.put(R.id.textInputEditText_three, 6);
    sViewsWithIds.put(R.id.textInputEditText_four, 7);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  /**
   * Starts as all ones, so a pass is pending before the first bind.
   */
  private long mDirtyFlags = -1L;

  public ActDialogUpdatePwdBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActDialogUpdatePwdBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 is submitButton, 3 is iconView, and 4 to 7 are the four edit texts; slots 0 and 1
    // stay in this class.
    super(bindingComponent, root, 0, (android.widget.Button) bindings[2],
        (com.fenleren.library.ui.DelEditText) bindings[4],
        (com.fenleren.library.ui.DelEditText) bindings[5],
        (com.fenleren.library.ui.DelEditText) bindings[6],
        (com.fenleren.library.ui.DelEditText) bindings[7], (android.widget.ImageView) bindings[3]);
    this.submitButton.setTag(null);
    this.iconView.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is the invalidate-all bit contained in masks 0x5 and 0x6.
      mDirtyFlags = 0x4L;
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
    // Unknown ids return false; a null isFailOverTime value throws NullPointerException on the
    // boolean cast.
    boolean variableSet = true;
    if (BR.onBindClick == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    } else if (BR.isFailOverTime == variableId) {
      setDisabled((boolean) variable);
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

  /**
   * Bit 0x2; read only by the 0x6 blocks of executeBindings.
   */
  public void setDisabled(boolean disabled) {
    this.disabled = disabled;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isFailOverTime);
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
      // Cleared under the lock, so a setter running during this pass causes its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = this.clickListener;
    boolean disabled = this.disabled;
    int mboundView1MboundView1AndroidViewVISIBLEMboundView1AndroidViewGONE = 0;
    boolean submitButtonEnabledDisabled = false;

    // 0x6 is disabled 0x2 plus invalidate 0x4. When disabled is true, mboundView1 is shown and
    // submitButton is disabled; when false, mboundView1 is hidden and the button is enabled.
    if ((dirtyFlags & 0x6L) != 0) {
      if ((dirtyFlags & 0x6L) != 0) {
        if (disabled) {
          dirtyFlags |= 0x10L;
          dirtyFlags |= 0x40L;
        } else {
          dirtyFlags |= 0x8L;
          dirtyFlags |= 0x20L;
        }
      }
      //                    is mboundView1.setVisibility(disabled ? View.VISIBLE : View.GONE)
      mboundView1MboundView1AndroidViewVISIBLEMboundView1AndroidViewGONE = (disabled) ? android.view.View.VISIBLE : android.view.View.GONE;
      //                    is submitButton.setEnabled(!disabled)
      submitButtonEnabledDisabled = !disabled;
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {

      // 0x5 is listener plus invalidate; a null listener removes it from both views.
      this.submitButton.setOnClickListener(clickListener);
      this.iconView.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.submitButton.setEnabled(submitButtonEnabledDisabled);
      this.mboundView1.setVisibility(mboundView1MboundView1AndroidViewVISIBLEMboundView1AndroidViewGONE);
    }
  }
}

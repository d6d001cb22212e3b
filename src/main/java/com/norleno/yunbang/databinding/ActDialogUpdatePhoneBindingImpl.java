/*
 * Binds the change-phone dialog layout to a click listener and a disabled flag. Each setter stores
 * its value, ORs bit 0x1 or 0x2 into mDirtyFlags, notifies observers and requests a rebind.
 * executeBindings then takes and clears the bits, attaches the listener to closeIcon and
 * submitView, and uses the flag to set mboundView1's visibility and submitView's enabled state and
 * alpha. The 0x4 bit from invalidateAll is in both masks, so it forces both updates.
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

public class ActDialogUpdatePhoneBindingImpl extends ActDialogUpdatePhoneBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The two DelEditText views carry ids but no expressions; they take slots 4 and 5 of the
    // 6-slot bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textInputEditText_one, 4);
    sViewsWithIds.put(R.id.textInputEditText_two, 5);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  /**
   * Starts as all ones, so hasPendingBindings is true before the first pass.
   */
  private long mDirtyFlags = -1L;

  public ActDialogUpdatePhoneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActDialogUpdatePhoneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 is submitView, 3 is closeIcon, and 4 and 5 are the edit texts; slots 0 and 1 are kept
    // in this class.
    super(bindingComponent, root, 0, (com.fenleren.library.ui.DelEditText) bindings[4],
        (com.fenleren.library.ui.DelEditText) bindings[5],
        (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[2]);
    this.closeIcon.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.submitView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is the invalidate-all bit, part of both masks 0x5 and 0x6.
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
    // Unknown ids return false. The isFailOverTime value is cast to boolean, so a null value
    // throws NullPointerException.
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
   * Bit 0x2; controls mboundView1's visibility and submitView's enabled state and alpha.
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
      // Cleared under the lock, so bits set by a setter during this pass start the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = this.clickListener;
    boolean disabled = this.disabled;
    int mboundView1MboundView1AndroidViewVISIBLEMboundView1AndroidViewGONE = 0;
    float submitViewMboundView2DrawableSubmitViewAndroidDrawableBgBlueCheckableSubmitViewAlphaF0F5F = 0;
    boolean submitViewMboundView2DrawableSubmitViewAndroidDrawableBgBlueCheckableSubmitViewDisabledSubmitViewEnabled = false;

    // 0x6 is disabled 0x2 plus invalidate 0x4. When disabled is true, mboundView1 is VISIBLE and
    // submitView is disabled at alpha 0.5; when false, mboundView1 is GONE and submitView is
    // enabled at alpha 1.
    if ((dirtyFlags & 0x6L) != 0) {
      if ((dirtyFlags & 0x6L) != 0) {
        if (disabled) {
          dirtyFlags |= 0x10L;
          dirtyFlags |= 0x40L;
          dirtyFlags |= 0x100L;
        } else {
          dirtyFlags |= 0x8L;
          dirtyFlags |= 0x20L;
          dirtyFlags |= 0x80L;
        }
      }
      //                    is mboundView1.setVisibility(disabled ? View.VISIBLE : View.GONE)
      mboundView1MboundView1AndroidViewVISIBLEMboundView1AndroidViewGONE = (disabled) ? android.view.View.VISIBLE : android.view.View.GONE;
      // half-transparent while disabled
      submitViewMboundView2DrawableSubmitViewAndroidDrawableBgBlueCheckableSubmitViewAlphaF0F5F = (disabled) ? 0.5f : 1f;
      //                    is submitView.setEnabled(!disabled)
      submitViewMboundView2DrawableSubmitViewAndroidDrawableBgBlueCheckableSubmitViewDisabledSubmitViewEnabled = !disabled;
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {

      // 0x5 is listener 0x1 plus invalidate 0x4; both views share the listener, which must tell
      // them apart by view.
      this.closeIcon.setOnClickListener(clickListener);
      this.submitView.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.mboundView1.setVisibility(mboundView1MboundView1AndroidViewVISIBLEMboundView1AndroidViewGONE);
      this.submitView.setEnabled(submitViewMboundView2DrawableSubmitViewAndroidDrawableBgBlueCheckableSubmitViewDisabledSubmitViewEnabled);
      // setAlpha exists only from API 11, so older runtimes skip the dimming but still get the
      // visibility and enabled state.
      if(getBuildSdkInt() >= 11) {
          this.submitView.setAlpha(submitViewMboundView2DrawableSubmitViewAndroidDrawableBgBlueCheckableSubmitViewAlphaF0F5F);
      }
    }
  }
}

/*
 * Binds a layout with no bound values. Its only work is locating the root view through mapBindings
 * and tracking a single dirty bit. executeBindings clears that bit, after which hasPendingBindings
 * reports false.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import butterknife.R;

import com.norleno.yunbang.ui.TitleView;

public class ActWxrechargeBindingImpl extends ActWxrechargeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 are located by id; slot 0 is the root layout.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.grid_view, 2);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  // variables
  private long mDirtyFlags = -1L;

  public ActWxrechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the size of the bindings array, one past slot 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActWxrechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (GridView) bindings[2]
        , (TitleView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit used here; it keeps hasPendingBindings true until the next binding
        // pass clears it.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no field change ever requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // this layout has no bound expressions, only the dirty flags are cleared
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

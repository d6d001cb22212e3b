/*
 * Implements a binding with no variables and no expressions. It maps the layout's views and keeps
 * the root, and its rebind pass only clears the dirty flag. The single bit set by invalidateAll is
 * what hasPendingBindings reports until executeBindings runs.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import butterknife.R;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.ui.TitleView;

public class ActLoginCodeBindingImpl extends ActLoginCodeBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each id-only view gets a slot in the bindings array; slot 0 is reserved for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.third_input, 2);
    sViewsWithIds.put(R.id.contain_layout, 3);
    sViewsWithIds.put(R.id.code_input, 4);
    sViewsWithIds.put(R.id.next_button_2, 5);
    sViewsWithIds.put(R.id.send_button, 6);
  }

  @NonNull
  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  public ActLoginCodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root plus the six ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActLoginCodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[5]
        , (Button) bindings[6]
        , (DelEditText) bindings[4]
        , (DelEditText) bindings[2]
        , (LinearLayout) bindings[3]
        , (TitleView) bindings[1]
        );
    // The root occupies slot 0; clearing its tag removes the marker that mapBindings used.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

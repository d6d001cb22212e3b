/*
 * Binds a login layout's views to two integers: state picks which of four views are shown, and
 * paddingTop sets the divider's top padding. Each setter stores its value, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits, clears
 * them, and updates only the views whose inputs are dirty. Every read and write of the flags is
 * synchronized on the instance, so setters may run while a rebind is pending.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class ActLoginCodeBindWxBindingImpl extends ActLoginCodeBindWxBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps the ids of views that have no binding expression to their slots in the bindings array;
    // slot 0 is the root and slots 1 to 4 hold the bound views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.find_view, 5);
    sViewsWithIds.put(R.id.third_input, 6);
    sViewsWithIds.put(R.id.checkbox, 7);
    sViewsWithIds.put(R.id.bind_wx_text_2, 8);
    sViewsWithIds.put(R.id.next_button, 9);
  }

  @NonNull
  private final RelativeLayout rootLayout;

  // bit 0: paddingTop, bit 1: state, bit 2: rebind all
  private long mDirtyFlags = -1L;

  public ActLoginCodeBindWxBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of 10 sizes the bindings array: the root, four bound views and the five ids listed
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActLoginCodeBindWxBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[9]
        , (CheckBox) bindings[7]
        , (DelEditText) bindings[3]
        , (DelEditText) bindings[2]
        , (DelEditText) bindings[6]
        , (View) bindings[5]
        , (ImageView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[8]
        );
    // Clears the tag each bound view carried so that mapBindings could find it.
    this.firstInput.setTag(null);
    this.secondInput.setTag(null);
    this.logoImage.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.hintText.setTag(null);
    setRootTag(root);
    // Queues the first pass so every view gets its initial value even if no variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.title_paddingTop == variableId) {
        setPaddingTop((Integer) variable);
    }
    else if (BR.isCode == variableId) {
        setState((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPaddingTop(@Nullable Integer PaddingTop) {
    this.paddingTop = PaddingTop;
    synchronized(this) {
      // Bits are ORed, so several setter calls before the next frame collapse into one
      // executeBindings pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.title_paddingTop);
    super.requestRebind();
  }
  public void setState(@Nullable Integer State) {
    this.state = State;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.isCode);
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
      // Takes the snapshot and resets the flags under the lock, so a setter that runs after this
      // point marks a fresh pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer paddingTop = this.paddingTop;
    java.lang.Integer state = this.state;
    int stateOneVisibility = 0;
    int stateZeroVisibility = 0;
    int paddingTopInt = 0;

    // 0x5 is the paddingTop bit plus the rebind-all bit; safeUnbox turns a null paddingTop into 0.
    if ((dirtyFlags & 0x5L) != 0) {
      paddingTopInt = ViewDataBinding.safeUnbox(paddingTop);
    }
    // Example: state 1 shows firstInput and logoImage and hides the other two; state 0 or null
    // (unboxed to 0) shows secondInput and hintText; any other value, such as 2, hides all four.
    if ((dirtyFlags & 0x6L) != 0) {
      int stateInt = ViewDataBinding.safeUnbox(state);
      boolean stateIsOne = stateInt == 1;
      boolean stateIsZero = stateInt == 0;
      if((dirtyFlags & 0x6L) != 0) {
        if(stateIsOne) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
      if((dirtyFlags & 0x6L) != 0) {
        if(stateIsZero) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
      stateOneVisibility = stateIsOne ? View.VISIBLE : View.GONE;
      stateZeroVisibility = stateIsZero ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.firstInput.setVisibility(stateOneVisibility);
      this.secondInput.setVisibility(stateZeroVisibility);
      this.logoImage.setVisibility(stateOneVisibility);
      this.hintText.setVisibility(stateZeroVisibility);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      ViewBindingAdapter.setPaddingTop(this.divider, paddingTopInt);
    }
  }
}

/*
 * Keeps a login layout's views in step with two integers: state chooses which inputs, logo and
 * hint are visible, and paddingTop sets the divider's top padding. Each setter stores its value,
 * sets its bit in mDirtyFlags and asks for a rebind. executeBindings takes and clears the bits,
 * then updates only the views fed by dirty inputs. All reads and writes of the flags hold the
 * instance lock.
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

public class ActLoginCodeNewBindingImpl extends ActLoginCodeNewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Lists the views reached by id rather than by a binding tag, each with its slot; login_text
    // takes slot 9 and next_button takes slot 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.find_view, 5);
    sViewsWithIds.put(R.id.third_input, 6);
    sViewsWithIds.put(R.id.checkbox, 7);
    sViewsWithIds.put(R.id.bind_wx_text_2, 8);
    sViewsWithIds.put(R.id.login_text, 9);
    sViewsWithIds.put(R.id.next_button, 10);
  }

  @NonNull
  private final RelativeLayout rootLayout;

  // bit 0: paddingTop, bit 1: state, bit 2: rebind all
  private long mDirtyFlags = -1L;

  public ActLoginCodeNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven slots: the root at 0, the four tagged views at 1 to 4, and the six ids above at 5 to
    // 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActLoginCodeNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order must match the super constructor's parameter order, or the casts hand the
    // wrong view to each field or throw a ClassCastException.
    super(bindingComponent, root, 0
        , (Button) bindings[10]
        , (CheckBox) bindings[7]
        , (DelEditText) bindings[3]
        , (DelEditText) bindings[2]
        , (DelEditText) bindings[6]
        , (View) bindings[5]
        , (ImageView) bindings[1]
        , (TextView) bindings[9]
        , (TextView) bindings[4]
        , (TextView) bindings[8]
        );
    this.firstInput.setTag(null);
    this.secondInput.setTag(null);
    this.logoImage.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.hintText.setTag(null);
    setRootTag(root);
    // Forces a full first pass by marking the rebind-all bit.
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
    // Rebinds are scheduled rather than run here, so setting both variables back to back costs one
    // pass.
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
    java.lang.Integer paddingTop = this.paddingTop;
    java.lang.Integer state = this.state;
    int stateOneVisibility = 0;
    int stateZeroVisibility = 0;
    int paddingTopInt = 0;

    if ((dirtyFlags & 0x5L) != 0) {
      paddingTopInt = ViewDataBinding.safeUnbox(paddingTop);
    }
    // 0x6 covers the state bit and the rebind-all bit, so a change to paddingTop alone skips this
    // block and leaves visibility as it was.
    if ((dirtyFlags & 0x6L) != 0) {
      int stateInt = ViewDataBinding.safeUnbox(state);
      boolean stateIsZero = stateInt == 0;
      boolean stateIsOne = stateInt == 1;
      if((dirtyFlags & 0x6L) != 0) {
        if(stateIsZero) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }
      if((dirtyFlags & 0x6L) != 0) {
        if(stateIsOne) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
      stateZeroVisibility = stateIsZero ? View.VISIBLE : View.GONE;
      stateOneVisibility = stateIsOne ? View.VISIBLE : View.GONE;
    }
    // Trace: state 0 makes secondInput and hintText VISIBLE and firstInput and logoImage GONE;
    // state 1 reverses that; null unboxes to 0; a value of 5 makes all four GONE.
    if ((dirtyFlags & 0x6L) != 0) {
      this.firstInput.setVisibility(stateOneVisibility);
      this.secondInput.setVisibility(stateZeroVisibility);
      this.logoImage.setVisibility(stateOneVisibility);
      this.hintText.setVisibility(stateZeroVisibility);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // A null paddingTop reaches this call as 0 padding.
      ViewBindingAdapter.setPaddingTop(this.divider, paddingTopInt);
    }
  }
}

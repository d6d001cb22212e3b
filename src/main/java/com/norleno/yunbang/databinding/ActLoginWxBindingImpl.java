/*
 * Applies two integers to a login layout: state switches which of the two inputs, the logo and the
 * hint are visible, and paddingTop pads the root layout. Setting either variable ORs its bit into
 * mDirtyFlags and schedules a rebind. executeBindings then takes the bits under the lock, clears
 * them, and writes only the views tied to dirty inputs.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class ActLoginWxBindingImpl extends ActLoginWxBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Lists the id-only views and their slots; slot 1 is the logo, which has a binding tag and so
    // does not appear here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.logo_image, 5);
    sViewsWithIds.put(R.id.checkbox, 6);
    sViewsWithIds.put(R.id.bind_wx_text, 7);
    sViewsWithIds.put(R.id.next_button, 8);
  }

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Held here because the parent stores no logo field; state drives its visibility.
   */
  @NonNull
  private final ImageView logoImage;

  // bit 0: paddingTop, bit 1: state, bit 2: rebind all
  private long mDirtyFlags = -1L;

  public ActLoginWxBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the root, the logo, secondInput, firstInput, hintText, then the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActLoginWxBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[8]
        , (CheckBox) bindings[6]
        , (DelEditText) bindings[3]
        , (DelEditText) bindings[2]
        , (ImageView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[7]
        );
    this.firstInput.setTag(null);
    this.secondInput.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.logoImage = (ImageView) bindings[1];
    this.logoImage.setTag(null);
    this.hintText.setTag(null);
    setRootTag(root);
    // Marks the rebind-all bit so the first pass applies both variables, reading nulls as 0.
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
    // requestRebind schedules executeBindings rather than running it, so repeated setter calls
    // share one pass.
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
      dirtyFlags = mDirtyFlags;
      // Clearing the flags inside the lock keeps a concurrent setter's bit for the next pass.
      mDirtyFlags = 0;
    }
    java.lang.Integer paddingTop = this.paddingTop;
    java.lang.Integer state = this.state;
    int stateZeroVisibility = 0;
    int stateOneVisibility = 0;
    int paddingTopInt = 0;

    if ((dirtyFlags & 0x5L) != 0) {
      paddingTopInt = ViewDataBinding.safeUnbox(paddingTop);
    }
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
    // Unlike the other layouts in this package, firstInput goes with state 0 and secondInput with
    // state 1. Trace: state 0 shows firstInput and hintText; state 1 shows secondInput and
    // logoImage; null counts as 0; a value of 3 hides all four.
    if ((dirtyFlags & 0x6L) != 0) {
      this.firstInput.setVisibility(stateZeroVisibility);
      this.secondInput.setVisibility(stateOneVisibility);
      this.logoImage.setVisibility(stateOneVisibility);
      this.hintText.setVisibility(stateZeroVisibility);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // 0x5 fires on a paddingTop change or on a full rebind.
      ViewBindingAdapter.setPaddingTop(this.rootLayout, paddingTopInt);
    }
  }
}

/*
 * Turns one XgOrderInfo into view state for the speed-progress layout. setOrderInfo stores the
 * order, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings then copies and clears the dirty mask under the object's lock. It derives icon
 * visibilities from the truck progress state and the exitFail result, and pushes them, together
 * with the order itself, into the views and two adapter methods.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.entity.XgOrderInfo;

public class LayoutPlatformSpeedProgressBindingImpl extends LayoutPlatformSpeedProgressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // These two views are found by id rather than by tag, and mapBindings puts them at slots 6 and
    // 7; slots 0 to 5 come from tagged views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_line, 6);
    sViewsWithIds.put(R.id.image_view7, 7);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2.
   */
  private long mDirtyFlags = -1L;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView4;

  @NonNull
  private final android.widget.TextView mboundView5;

  public LayoutPlatformSpeedProgressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the total slot count: the tagged views at 0 to 5 plus the two id-only views at 6 and 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private LayoutPlatformSpeedProgressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (android.widget.ImageView) bindings[1],
        (android.widget.ImageView) bindings[2],
        (android.widget.ImageView) bindings[7],
        (android.widget.LinearLayout) bindings[3],
        (android.view.View) bindings[6]);
    this.firstIcon.setTag(null);
    this.secondIcon.setTag(null);
    this.progressLayout.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assigns rather than ORs. 0x2 marks a full rebind, and together with the setter's 0x1
      // it makes up the 0x3 mask that executeBindings tests.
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
    boolean variableSet = true;
    // Only the xgOrderInfo id is accepted; any other id returns false, so callers can tell the
    // variable does not belong to this layout.
    if (BR.xgOrderInfo == variableId) {
      setOrderInfo((com.norleno.yunbang.entity.XgOrderInfo) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOrderInfo(@Nullable XgOrderInfo OrderInfo) {
    // The field is written outside the lock; the lock guards only the dirty mask.
    this.mOrderInfo = OrderInfo;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.xgOrderInfo);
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
      // The mask is copied and cleared under the lock, so a setter that runs during binding marks
      // new work for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    XgOrderInfo orderInfo = mOrderInfo;
    boolean isState1 = false;
    boolean isState2 = false;
    boolean isState3 = false;
    boolean isState4 = false;
    int truckState = 0;
    boolean processFail = false;
    int processBackIconVisible = 0;

    // This is true after either setOrderInfo or invalidateAll. With a null order, truckState stays
    // 0 and processFail stays false, so both state icons and the view in slot 4 end up GONE.
    if ((dirtyFlags & 0x3L) != 0) {
      if (orderInfo != null) {
        // read process fail
        processFail = orderInfo.exitFail();

        // read orderInfo.truck_pro_state
        truckState = orderInfo.getTruck_pro_state();
      }
      if ((dirtyFlags & 0x3L) != 0) {
        // Bits above 0x3 only steer which conditional values are computed below; they live in the
        // local copy and are never written back to mDirtyFlags.
        if (processFail) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }
        // read processFail ? View.VISIBLE : View.GONE
        processBackIconVisible = (processFail) ? View.VISIBLE : View.GONE;
        isState1 = (truckState == 6);
        isState2 = (truckState == 5);
      if ((dirtyFlags & 0x3L) != 0) {
        if (isState1) {
          dirtyFlags |= 0x200L;
        } else {
          dirtyFlags |= 0x100L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (isState2) {
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x40L;
        }
      }
    }

    // isState3 is tested only when the state is not 5 (0x40 set), and isState4 only when it is not
    // 6 (0x100 set).
    if ((dirtyFlags & 0x40L) != 0) {
      isState3 = (truckState == 10);
    }
    if ((dirtyFlags & 0x100L) != 0) {
      isState4 = (truckState == 11);
    }
    int firstIconVisibility = 0;
    int secondIconVisibility = 0;

    // Example: truckState 10 leaves isState2 false, so 0x40 is set, isState3 becomes true, the
    // first icon is VISIBLE and the second GONE. For state 6, isState1 alone makes isState4 true,
    // without the check for 11.
    if ((dirtyFlags & 0x3L) != 0) {
      // states 5 and 10 show the first icon, states 6 and 11 the second
      isState3 = isState2 ? true : isState3;
      isState4 = isState1 ? true : isState4;

      if ((dirtyFlags & 0x3L) != 0) {
        if (isState3) {
          dirtyFlags |= 0x800L;
        } else {
          dirtyFlags |= 0x400L;
        }
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (isState4) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }
        // read isState3 ? View.VISIBLE : View.GONE
        firstIconVisibility = (isState3) ? View.VISIBLE : View.GONE;
        // read isState4 ? View.VISIBLE : View.GONE
        secondIconVisibility = (isState4) ? View.VISIBLE : View.GONE;
    }
    // batch finished

    if ((dirtyFlags & 0x3L) != 0) {
      // All view updates sit under the same mask, so the icons, the slot-4 back icon, the row
      // animation and the slot-5 text always refresh together. Both adapters receive the order
      // even when it is null.
      this.firstIcon.setVisibility(firstIconVisibility);
      this.secondIcon.setVisibility(secondIconVisibility);
      com.norleno.yunbang.util.BindingAdapters
          .setCarStateAnimation(this.progressLayout, orderInfo);
      this.mboundView4.setVisibility(processBackIconVisible);
      com.norleno.yunbang.util.BindingAdapters
          .setCarStateText(this.mboundView5, orderInfo);
    }
  }
}

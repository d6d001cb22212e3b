/*
 * Implements the bill screen binding. The constructor maps the inflated views into an array, keeps
 * the ones it updates and marks everything dirty. Each setter stores its value, sets one bit in
 * dirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under a lock
 * and updates only the views tied to set bits. The 0x40 bit, set by invalidateAll, matches every
 * mask, so the first pass writes all views.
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

import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.util.DisplayUtils;

public class ActYqjBillHddBindingImpl extends ActYqjBillHddBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids that carry no bound value to their slots 7 through 12 in the binding array.
   * Slots 0 to 6 hold the root and the views that receive values.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.appBar, 7);
    sViewsWithIds.put(R.id.toolbarLayout, 8);
    sViewsWithIds.put(R.id.rootLayout, 9);
    sViewsWithIds.put(R.id.titleText, 10);
    sViewsWithIds.put(R.id.refreshLayout, 11);
    sViewsWithIds.put(R.id.recyclerView, 12);
  }

  @NonNull
  private final LinearLayout containerLayout;

  @NonNull
  private final TextView amountText;

  /**
   * Pending update bits: 0x2 amount, 0x4 top padding, 0x8 type, 0x10 click listener, 0x20 time,
   * 0x40 everything. All bits start set, until the constructor's invalidateAll narrows them to
   * 0x40.
   */
  private long dirtyFlags = -1L;

  public ActYqjBillHddBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is the length of the binding array, one slot for each index 0 through 12 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActYqjBillHddBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (com.google.android.material.appbar.AppBarLayout) bindings[7],
        (android.widget.ImageView) bindings[4],
        (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0],
        (androidx.recyclerview.widget.RecyclerView) bindings[12],
        (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11],
        (android.widget.RelativeLayout) bindings[9],
        (androidx.appcompat.widget.Toolbar) bindings[3],
        (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8],
        (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6],
        (android.widget.TextView) bindings[10]);
    // Once the array is filled the lookup tags are no longer needed, so each bound view's tag is
    // reset.
    this.backButton.setTag(null);
    this.coordinatorLayout.setTag(null);
    this.containerLayout =
        (android.widget.LinearLayout) bindings[1];
    this.containerLayout.setTag(null);
    this.amountText =
        (android.widget.TextView) bindings[2];
    this.amountText.setTag(null);
    this.toolbar.setTag(null);
    this.timeText.setTag(null);
    this.typeText.setTag(null);
    setRootTag(root);
    // Runs last: it sets the 0x40 bit and schedules the first pass that fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Each matching id is cast to its setter's type. For the numeric ones a null value throws a
    // NullPointerException when unboxed. An id not listed returns false.
    if (BR.no_data_visibility == variableId) {
      setIgnoredValue((Integer) variable);
    } else if (BR.cybGasMoney == variableId) {
      setAmount((Double) variable);
    } else if (BR.title_paddingTop == variableId) {
      setPaddingTop((Integer) variable);
    } else if (BR.type == variableId) {
      setType((String) variable);
    } else if (BR.click == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    } else if (BR.time == variableId) {
      setTime((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIgnoredValue(int IgnoredValue) {
    // nothing
  }

  /**
   * Bit 0x2 makes the next pass reformat amountText; other views stay as they are unless their own
   * bits are set.
   */
  public void setAmount(double Amount) {
    this.amount = Amount;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.cybGasMoney);
    super.requestRebind();
  }

  public void setPaddingTop(int PaddingTop) {
    this.paddingTop = PaddingTop;
    synchronized (this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.title_paddingTop);
    super.requestRebind();
  }

  /**
   * Bit 0x20 limits the next pass to the time text, unless other bits are pending too.
   */
  public void setTime(@Nullable String Time) {
    this.time = Time;
    synchronized (this) {
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.time);
    super.requestRebind();
  }

  public void setType(@Nullable String Type) {
    this.type = Type;
    synchronized (this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.type);
    super.requestRebind();
  }

  /**
   * Bit 0x10 makes the next pass attach this listener, or null to clear it, on the back button and
   * both text views.
   */
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized (this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // Copies and zeroes the flags in one locked step. A setter that runs after this sets fresh
    // bits and schedules another pass, so its change is not lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // The fields are read into locals after the lock is released; values set after the snapshot
    // wait for the next pass.
    double currentAmount = this.amount;
    int currentPaddingTop = this.paddingTop;
    java.lang.String currentType = this.type;
    android.view.View.OnClickListener currentClickListener = this.clickListener;
    java.lang.String javaLangStringTime = this.time;
    java.lang.String formattedAmountString = null;

    // Example: after only setAmount the flags are 0x2. 0x2 & 0x42 is nonzero, so the amount is
    // formatted. 0x2 & 0x50, 0x44, 0x60 and 0x48 are all zero, so listeners, padding, time and
    // type stay as they were.
    if ((dirtyFlags & 0x42L) != 0) {

      formattedAmountString = DisplayUtils.formatMoney(currentAmount);
    }
    if ((dirtyFlags & 0x50L) != 0) {
      this.backButton.setOnClickListener(currentClickListener);
      this.timeText.setOnClickListener(currentClickListener);
      this.typeText.setOnClickListener(currentClickListener);
    }
    // The same top padding is applied to both the container and the toolbar.
    if ((dirtyFlags & 0x44L) != 0) {
      androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.containerLayout,
          currentPaddingTop);
      androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.toolbar,
          currentPaddingTop);
    }
    // formattedAmountString is non-null here only because the same mask filled it above.
    if ((dirtyFlags & 0x42L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText,
          formattedAmountString);
    }
    if ((dirtyFlags & 0x60L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText,
          javaLangStringTime);
    }
    if ((dirtyFlags & 0x48L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText,
          currentType);
    }
  }
}

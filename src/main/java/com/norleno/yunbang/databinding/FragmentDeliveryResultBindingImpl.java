/*
 * Concrete binding for the delivery-result card: it locates the container and the four stubs,
 * records each variable change as a bit in a dirty mask, and on each rebind pass forwards changed
 * values to the stub layouts that are already inflated. Setters store the field, set the bit and
 * request a rebind. executeBindings takes and clears the mask under the lock, pushes each value
 * whose own bit or the invalidate-all bit is set, then runs every existing stub binding.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.entity.OrderInfo;

public class FragmentDeliveryResultBindingImpl extends FragmentDeliveryResultBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view IDs to slots of the array mapBindings returns; slot 0 is not listed here and is cast
   * to the container LinearLayout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.extra_stub, 1);
    sViewsWithIds.put(R.id.middle_stub, 2);
    sViewsWithIds.put(R.id.bottom_stub_2, 3);
    sViewsWithIds.put(R.id.root, 4);
    sViewsWithIds.put(R.id.top_stub_2, 5);
  }

  // umbrella field, tracking dirty changes
  private long mDirtyFlags = -1L;

  public FragmentDeliveryResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the layout once and fills a 6-element array; the private constructor then
    // casts each slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentDeliveryResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot use: 4 is the CardView, 0 the container, 5 top, 2 middle, 3 bottom and 1 extra. The IDs
    // top_stub_2 and bottom_stub_2 feed topStub and bottomStub. A local field count of 0 means no
    // observable fields are tracked.
    super(bindingComponent, root, 0, (CardView) bindings[4], (LinearLayout) bindings[0],
        new ViewStubProxy((ViewStub) bindings[5]), new ViewStubProxy((ViewStub) bindings[2]), new ViewStubProxy((ViewStub) bindings[3]),
        new ViewStubProxy((ViewStub) bindings[1]));
    // Clears the tag mapBindings used to locate the container.
    this.container.setTag(null);
    // Each proxy is given this binding as its container, which it uses when its stub is inflated.
    this.topStub.setContainingBinding(this);
    this.middleStub.setContainingBinding(this);
    this.bottomStub.setContainingBinding(this);
    this.extraStub.setContainingBinding(this);
    setRootTag(root);
    // Schedules the first full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bits: 0x1 click listener, 0x2 amount, 0x4 order info, 0x8 detail, 0x10 title, 0x20
        // checked, 0x40 subtitle; 0x80 means rebind everything. The mask is replaced, not ORed,
        // which narrows the initial -1 to just 0x80.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Only this binding's own mask is checked; pending work inside inflated stub bindings is
        // not reported here.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Maps layout variable IDs to setters whose names differ from the BR names. An unknown ID
    // returns false and changes nothing. A null value for BR.is_quick_pay throws
    // NullPointerException when it is unboxed for setChecked.
    boolean variableSet = true;
    if (BR.actual_receive_assume_loss == variableId) {
      setTitle((String) variable);
    }
    else if (BR.actual_reach_actual_loss == variableId) {
      setAmount((java.lang.String) variable);
    }
    else if (BR.exception_illustration == variableId) {
      setDetail((String) variable);
    }
    else if (BR.is_quick_pay == variableId) {
      setChecked((Boolean) variable);
    }
    else if (BR.orderDetClick == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else if (BR.exception_state == variableId) {
      setSubtitle((java.lang.String) variable);
    }
    else if (BR.orderInfo == variableId) {
      setOrderInfo((OrderInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Every setter keeps the same order: store the field, set its bit under the lock, notify the BR
   * ID, then request a rebind. The bit has to be set before the rebind so that the pass sees it.
   */
  public void setTitle(@Nullable String Title) {
    this.title = Title;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.actual_receive_assume_loss);
    super.requestRebind();
  }
  public void setAmount(@Nullable java.lang.String Amount) {
    this.amount = Amount;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.actual_reach_actual_loss);
    super.requestRebind();
  }
  public void setDetail(@Nullable String Detail) {
    this.detail = Detail;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.exception_illustration);
    super.requestRebind();
  }
  public void setChecked(boolean Checked) {
    this.checked = Checked;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.is_quick_pay);
    super.requestRebind();
  }
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.orderDetClick);
    super.requestRebind();
  }
  public void setSubtitle(@Nullable java.lang.String Subtitle) {
    this.subtitle = Subtitle;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.exception_state);
    super.requestRebind();
  }
  public void setOrderInfo(@Nullable OrderInfo OrderInfo) {
    this.orderInfo = OrderInfo;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.orderInfo);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields registered, there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the mask under the lock means a setter called while binding runs sets
      // a fresh bit and triggers another pass, instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    java.lang.String subtitle = this.subtitle;
    java.lang.String detail = this.detail;
    android.view.View.OnClickListener clickListener = this.clickListener;
    boolean checked = this.checked;
    java.lang.String title = this.title;
    OrderInfo orderInfo = this.orderInfo;
    java.lang.String amount = this.amount;

    // forward changed variables to the inflated stub layouts
    if ((dirtyFlags & 0x84L) != 0) {

      // Order info goes to the middle, bottom and extra stubs; a stub not yet inflated is skipped.
      if (middleStub.isInflated()) {
        middleStub.getBinding().setVariable(BR.orderInfo, orderInfo);
      }
      if (bottomStub.isInflated()) {
        bottomStub.getBinding().setVariable(BR.orderInfo, orderInfo);
      }
      if (extraStub.isInflated()) {
        extraStub.getBinding().setVariable(BR.orderInfo, orderInfo);
      }
    }
    // 0x90 is the title bit 0x10 plus 0x80. After only setTitle the mask is 0x10: this test passes
    // and title reaches the middle stub, while 0x10 & 0x84 gave 0 above, so order info is not
    // resent.
    if ((dirtyFlags & 0x90L) != 0) {

      if (middleStub.isInflated()) {
        middleStub.getBinding().setVariable(BR.actual_receive_assume_loss, title);
      }
    }
    // Amount, like title, goes only to the middle stub.
    if ((dirtyFlags & 0x82L) != 0) {

      if (middleStub.isInflated()) {
        middleStub.getBinding().setVariable(BR.actual_reach_actual_loss, amount);
      }
    }
    // The click listener reaches all three stubs that take variables.
    if ((dirtyFlags & 0x81L) != 0) {

      if (middleStub.isInflated()) {
        middleStub.getBinding().setVariable(BR.orderDetClick, clickListener);
      }
      if (bottomStub.isInflated()) {
        bottomStub.getBinding().setVariable(BR.orderDetClick, clickListener);
      }
      if (extraStub.isInflated()) {
        extraStub.getBinding().setVariable(BR.orderDetClick, clickListener);
      }
    }
    // 0xc0 is the subtitle bit 0x40 plus 0x80; subtitle and detail go only to the bottom stub.
    if ((dirtyFlags & 0xc0L) != 0) {

      if (bottomStub.isInflated()) {
        bottomStub.getBinding().setVariable(BR.exception_state, subtitle);
      }
    }
    if ((dirtyFlags & 0x88L) != 0) {

      if (bottomStub.isInflated()) {
        bottomStub.getBinding().setVariable(BR.exception_illustration, detail);
      }
    }
    // The checked flag goes only to the extra stub.
    if ((dirtyFlags & 0xa0L) != 0) {

      if (extraStub.isInflated()) {
        extraStub.getBinding().setVariable(BR.is_quick_pay, checked);
      }
    }
      // Runs every existing stub binding's pending bindings, the top stub included even though it
      // receives no variables here. This happens on every pass, even when the mask was zero.
      if (this.topStub.getBinding() != null) {
        executeBindingsOn(this.topStub.getBinding());
      }
      if (this.middleStub.getBinding() != null) {
        executeBindingsOn(this.middleStub.getBinding());
      }
      if (this.bottomStub.getBinding() != null) {
        executeBindingsOn(this.bottomStub.getBinding());
      }
      if (this.extraStub.getBinding() != null) {
        executeBindingsOn(this.extraStub.getBinding());
      }
  }
}

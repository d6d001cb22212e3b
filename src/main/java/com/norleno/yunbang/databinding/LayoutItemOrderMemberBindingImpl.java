/*
 * Concrete binding for an order-member row. Setting the member or the click listener marks a dirty
 * bit and requests a rebind. executeBindings then writes a combined name and car-number line,
 * shows or hides a third text view according to the member's is_rear_auth value, and attaches one
 * click listener to both the inner row layout and the action view.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.entity.AppointTeamMems;

public class LayoutItemOrderMemberBindingImpl extends LayoutItemOrderMemberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The two label ids get slots 5 and 6, so mapBindings fills them by id; the constructor passes
    // them to the superclass as the row and status labels.
    sViewsWithIds.put(R.id.row_label_2, 5);
    sViewsWithIds.put(R.id.status_label, 6);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  @NonNull
  private final TextView mboundView3;

  public LayoutItemOrderMemberBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots cover the bound views at 0 to 4 and the id-mapped labels at 5 and 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LayoutItemOrderMemberBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        );
    this.carStatusText.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.actionView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Here 0x4 is the full-rebind bit; 0x1 and 0x2 belong to the member and the listener.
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
    if (BR.memInfo == variableId) {
      setMemInfo((AppointTeamMems.MemInfo) variable);
    }
    else if (BR.onClick == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClick);
    super.requestRebind();
  }
  public void setMemInfo(@Nullable AppointTeamMems.MemInfo MemInfo) {
    this.mMemInfo = MemInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.memInfo);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot-and-clear under the lock keeps concurrent setters from losing their bits.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AppointTeamMems.MemInfo memInfo = mMemInfo;
    View.OnClickListener clickListener = mClickListener;
    String memInfoName = null;
    int memInfoIsRearAuth = 0;
    String memInfoCarNum = null;
    boolean memInfoIsRearAuthEQUALSAnd1 = false;
    String memberText = null;
    int androidVISIBLEAndroidGONE = 0;

    // 0x5 is the member bit 0x1 or the full bit 0x4. A null member leaves the name and car number
    // null and is_rear_auth 0.
    if ((dirtyFlags & 0x5L) != 0) {
        if (memInfo != null) {
            memInfoName = memInfo.getName();
            memInfoIsRearAuth = memInfo.getIs_rear_auth();
            memInfoCarNum = memInfo.getCarNum();
        }

        memInfoIsRearAuthEQUALSAnd1 = (memInfoIsRearAuth) == (1);
        if((dirtyFlags & 0x5L) != 0) {
            if(memInfoIsRearAuthEQUALSAnd1){
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        // Only is_rear_auth equal to 1 makes the third text view VISIBLE. Any other value,
        // including the 0 default for a missing member, gives GONE, which also frees its layout
        // space.
        androidVISIBLEAndroidGONE = memInfoIsRearAuthEQUALSAnd1 ? View.VISIBLE : View.GONE;
        // For a name A and car number B this yields "A | B" followed by a fixed suffix; a missing
        // member yields "null | null" with the same suffix.
        memberText = memInfoName + " | " + memInfoCarNum + " (空载)";
    }
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.carStatusText, memberText);
        this.mboundView3.setVisibility(androidVISIBLEAndroidGONE);
    }
    // 0x6 is the listener bit or the full bit. The same listener, possibly null, is set on both
    // clickable views.
    if ((dirtyFlags & 0x6L) != 0) {
        this.mboundView1.setOnClickListener(clickListener);
        this.actionView.setOnClickListener(clickListener);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag: 0x1 memInfo, 0x2 clickListener, 0x4 full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

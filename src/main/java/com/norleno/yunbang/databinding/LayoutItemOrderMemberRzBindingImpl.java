/*
 * Concrete binding for the name-only member row. setMemInfo and setClickListener each set a dirty
 * bit and request a rebind. executeBindings builds the name and car-number line into nameText and
 * places the click listener on the root layout, running each step only when its input or a full
 * rebind is pending.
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

public class LayoutItemOrderMemberRzBindingImpl extends LayoutItemOrderMemberRzBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // row_label is given slot 2, the last index of the three-slot array.
    sViewsWithIds.put(R.id.row_label, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public LayoutItemOrderMemberRzBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots hold the root layout at 0, the name text at 1 and the id-mapped row label at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LayoutItemOrderMemberRzBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.nameText.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The constructor finishes by requesting a full rebind, so nameText is written on the first
    // pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full bit; it satisfies both the 0x5 and 0x6 checks in executeBindings.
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
    synchronized(this) {
      // Reading and zeroing the flags together keeps a setter that runs mid-pass from being
      // missed.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AppointTeamMems.MemInfo memInfo = mMemInfo;
    View.OnClickListener clickListener = mClickListener;
    String memInfoName = null;
    String memInfoCarNum = null;
    String memberText = null;

    // Runs for the member bit 0x1 or the full bit. Without a member both parts remain null.
    if ((dirtyFlags & 0x5L) != 0) {
        if (memInfo != null) {
            memInfoName = memInfo.getName();
            memInfoCarNum = memInfo.getCarNum();
        }

        // For a name A and car number B the text is "A | B" plus a fixed suffix; null parts appear
        // as the text "null".
        memberText = memInfoName + " | " + memInfoCarNum + " (空载)";
    }
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.nameText, memberText);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Clicks go to the whole row, because the listener is set on the root layout and not on a
        // child view.
        this.mboundView0.setOnClickListener(clickListener);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag: 0x1 memInfo, 0x2 clickListener, 0x4 full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

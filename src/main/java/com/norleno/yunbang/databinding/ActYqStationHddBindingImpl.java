/*
 * Binds this station layout. setClickListener and setContent store their values and mark bits 0x2
 * and 0x4. executeBindings applies the listener to iconView and titleText and the content as
 * titleText's text. invalidateAll sets the full-refresh bit 0x40, which both masks contain, so the
 * first pass after construction applies both values.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class ActYqStationHddBindingImpl extends ActYqStationHddBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 5 are found by id; slots 1 and 2, the icon and title, are located by mapBindings
    // without this map.
    sViewsWithIds.put(R.id.srl, 3);
    sViewsWithIds.put(R.id.mc, 4);
    sViewsWithIds.put(R.id.recyclerViewHeader, 5);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  // variables
  private long mDirtyFlags = -1L;

  public ActYqStationHddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the size of the bindings array, one past slot 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActYqStationHddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (RecyclerViewHeader) bindings[5]
        , (RecyclerView) bindings[4]
        , (SwipeRefreshLayout) bindings[3]
        , (TextView) bindings[2]
        );
    this.iconView.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 alone triggers both updates in executeBindings.
        mDirtyFlags = 0x40L;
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
    // A null Integer for BR.no_data_visibility throws NullPointerException when unboxed for setStatus. Unknown
    // ids return false.
    boolean variableSet = true;
    if (BR.no_data_visibility == variableId) {
      setStatus((Integer) variable);
    }
    else if (BR.onBindClick == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else if (BR.tv_location_str == variableId) {
      setContent((String) variable);
    }
    else if (BR.start == variableId) {
      setTitle((String) variable);
    }
    else if (BR.end == variableId) {
      setHint((String) variable);
    }
    else if (BR.selectItems == variableId) {
      setDescription((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setStatus(int Status) {
  }
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    // The setter stores the value, sets bit 0x2 under the lock, notifies observers of BR.onBindClick, then
    // schedules a rebind.
    this.clickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onBindClick);
    super.requestRebind();
  }
  public void setContent(@Nullable String Content) {
    // Bit 0x4 marks the content, announced under BR.tv_location_str.
    this.content = Content;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.tv_location_str);
    super.requestRebind();
  }
  public void setTitle(@Nullable String Title) {
  }
  public void setHint(@Nullable String Hint) {
  }
  public void setDescription(@Nullable String Description) {
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are taken and reset under the lock so a setter running mid-pass marks its bit again
      // for another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener clickListener = this.clickListener;
    String content = this.content;
    // 0x42 is the listener bit 0x2 plus the full-refresh bit 0x40.
    if ((dirtyFlags & 0x42L) != 0) {
      this.iconView.setOnClickListener(clickListener);
      this.titleText.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x44L) != 0) {
      // 0x44 is the content bit plus 0x40; titleText carries both this text and the listener.
      TextViewBindingAdapter.setText(this.titleText, content);
    }
  }
}

/*
 * Binds the bill screen's layout. setPaddingTop, setClickListener and setTime store their values,
 * mark bits 0x2, 0x4 and 0x8, notify observers and request a rebind. executeBindings then sets the
 * listener on container and titleText, the time as titleText's text, and the top padding of
 * paddingView. Bit 0x20 is the full-refresh bit set by invalidateAll, and each mask includes it,
 * so the first pass after construction applies all three.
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
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.entity.MybillReportBean;

public class ActWsBillBindingImpl extends ActWsBillBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 3 to 7 are found by id; the constructor reads slots 0 to 2 as the root, titleText and
    // container, and passes slot 3 (divider) as paddingView.
    sViewsWithIds.put(R.id.divider, 3);
    sViewsWithIds.put(R.id.time_text, 4);
    sViewsWithIds.put(R.id.pending_prompt, 5);
    sViewsWithIds.put(R.id.refreshLayout, 6);
    sViewsWithIds.put(R.id.recyclerView, 7);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  // variables
  private long mDirtyFlags = -1L;

  public ActWsBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the size of the bindings array, one past slot 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActWsBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        , (TextView) bindings[1]
        , (View) bindings[3]
        , (RecyclerView) bindings[7]
        , (TextView) bindings[5]
        , (SwipeRefreshLayout) bindings[6]
        , (TextView) bindings[4]
        );
    this.container.setTag(null);
    this.titleText.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 alone is enough to make every guarded update in executeBindings run.
        mDirtyFlags = 0x20L;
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
    // A null Integer for BR.no_data_visibility or BR.title_paddingTop throws NullPointerException
    // on unboxing; unknown ids return false without changing anything.
    boolean variableSet = true;
    if (BR.no_data_visibility == variableId) {
      setPageSize((Integer) variable);
    }
    else if (BR.title_paddingTop == variableId) {
      setPaddingTop((Integer) variable);
    }
    else if (BR.click == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else if (BR.time == variableId) {
      setTime((String) variable);
    }
    else if (BR.data == variableId) {
      setReport((MybillReportBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setPageSize(int PageSize) {
  }
  public void setPaddingTop(int PaddingTop) {
    // Bit 0x2 marks the padding value.
    this.paddingTop = PaddingTop;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.title_paddingTop);
    super.requestRebind();
  }
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    // Bit 0x4 marks the listener.
    this.clickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }
  public void setTime(@Nullable String Time) {
    // Bit 0x8 marks the time text.
    this.time = Time;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.time);
    super.requestRebind();
  }
  public void setReport(@Nullable MybillReportBean Report) {
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared under the lock so a setter running mid-pass marks its bit again
    // rather than being dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int paddingTop = this.paddingTop;
    View.OnClickListener clickListener = this.clickListener;
    String time = this.time;
    // 0x24 is the listener bit plus 0x20; titleText gets both this listener and the time text.
    if ((dirtyFlags & 0x24L) != 0) {
      this.container.setOnClickListener(clickListener);
      this.titleText.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, time);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      // ViewBindingAdapter.setPaddingTop changes only the top padding of paddingView and keeps its
      // other three sides.
      ViewBindingAdapter.setPaddingTop(this.paddingView, paddingTop);
    }
  }
}

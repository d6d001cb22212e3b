/*
 * Fills a dialog's message, time and tip text views, and its action button's listener, from four
 * values: hours, a listener, a disbanded flag and a time string. Each setter stores its value, ORs
 * its own bit into mDirtyFlags, notifies under the BR id that setVariable maps to it, and requests
 * a rebind. executeBindings takes the bits and refreshes only the views whose inputs changed. The
 * disbanded flag chooses between fixed strings for the message and tip, and the tip used when not
 * disbanded embeds hours.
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
import com.norleno.yunbang.BR;

public class DialogDismissFleetBindingImpl extends DialogDismissFleetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final TextView messageView;

  @NonNull
  private final TextView timeView;

  @NonNull
  private final TextView tipView;

  // mutators
  public void setHours(@Nullable Integer hours) {
    this.hours = hours;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // hours is exposed to setVariable and layouts as BR.cancelTime, so that is the id notified.
    notifyPropertyChanged(BR.cancelTime);
    super.requestRebind();
  }
  public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
    this.onClickListener = onClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onBindClick);
    super.requestRebind();
  }
  public void setDisbanded(boolean disbanded) {
    this.disbanded = disbanded;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // disbanded travels under BR.pageType, the same id that setVariable routes to this setter.
    notifyPropertyChanged(BR.pageType);
    super.requestRebind();
  }
  public void setTime(@Nullable String time) {
    this.time = time;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.time);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable is registered and no field change can dirty
    // this binding.
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The BR ids differ from the field names, so callers must pass these ids: cancelTime for
    // hours, onBindClick for the listener, pageType for disbanded and time for time.
    if (BR.cancelTime == variableId) {
      setHours((Integer) variable);
    }
    else if (BR.onBindClick == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.pageType == variableId) {
      // Passing null for BR.pageType fails here, because the value is unboxed to a primitive boolean.
      setDisbanded((Boolean) variable);
    }
    else if (BR.time == variableId) {
      setTime((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Zeroing inside the lock makes a setter that runs mid-pass leave its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer hours = this.hours;
    android.view.View.OnClickListener onClickListener = this.onClickListener;
    boolean disbanded = this.disbanded;
    java.lang.String time = this.time;
    // These texts start null and are assigned only when their input bits are set. Each one is
    // written to its view under the same mask that assigned it.
    java.lang.String message = null;
    java.lang.String appliedTip = null;
    java.lang.String tip = null;

    // 0x15 is hours 0x1, disbanded 0x4 and full refresh 0x10, which are the inputs the tip depends
    // on.
    if ((dirtyFlags & 0x15L) != 0) {



      // 0x14 leaves out hours, because the message depends only on disbanded.
      if ((dirtyFlags & 0x14L) != 0) {
        if(disbanded) {
                dirtyFlags |= 0x40L;
        } else {
                dirtyFlags |= 0x20L;
        }
      }
      // The not-disbanded branch sets 0x80, and that bit lets the hours-based tip be built below.
      if ((dirtyFlags & 0x15L) != 0) {
        if(disbanded) {
                dirtyFlags |= 0x100L;
        } else {
                dirtyFlags |= 0x80L;
        }
      }
      if((dirtyFlags & 0x14L) != 0) {
        message = disbanded ? "\u60a8\u7684\u8f66\u961f\u5df2\u89e3\u6563"
                : "\u79bb\u961f\u7533\u8bf7\u5df2\u63d0\u4ea4\uff0c\u8bf7\u8010\u5fc3\u7b49\u5f85";
      }
    }
    // Example: setHours(24) with disbanded false gives dirty flags of 0x1. The test 0x1 & 0x15
    // passes and 0x1 & 0x14 fails, so message stays null. The not-disbanded branch adds 0x80, and
    // appliedTip is rebuilt with 24 between its two fixed parts.
    if ((dirtyFlags & 0x80L) != 0) {
      appliedTip = "\u82e5\u8f66\u961f\u957f\u672a\u80fd\u53ca\u65f6\u5904\u7406\u60a8\u7684\u79bb\u961f\u7533\u8bf7\uff0c\u7cfb\u7edf\u5c06\u5728\u7533\u8bf7\u6ee1"
              + hours
              + "\u5c0f\u65f6\u540e\uff0c\u81ea\u52a8\u4e3a\u60a8\u89e3\u7ed1\u8f66\u961f\n\u63d0\u4ea4\u79bb\u961f\u7533\u8bf7\u540e\uff0c\u8f66\u961f\u957f\u5c06\u65e0\u6cd5\u518d\u4e3a\u60a8\u63a5\u5355\u6d3e\u5355";
    }
    if ((dirtyFlags & 0x15L) != 0) {
      // When disbanded, a fixed tip is used. appliedTip stays null, because 0x80 was not set.
      if(disbanded) {
        tip = "\u8f66\u961f\u89e3\u6563\u540e\n\u60a8\u4ecd\u53ef\u4ee5\u4e3a\u81ea\u5df1\u62a2\u5355\u63a5\u6d3b";
      } else {
        tip = appliedTip;
      }
    }
    // The message view is written only under 0x14, so a null message left by an hours-only change
    // never blanks it.
    if ((dirtyFlags & 0x14L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, message);
    }
    // 0x12 is the listener bit 0x2 or the full refresh 0x10.
    if ((dirtyFlags & 0x12L) != 0) {
      this.actionButton.setOnClickListener(onClickListener);
    }
    // 0x18 is the time bit 0x8 or the full refresh. The time string is shown as given.
    if ((dirtyFlags & 0x18L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, time);
    }
    if ((dirtyFlags & 0x15L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipView, tip);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): hours
      flag 1 (0x2L): onClickListener
      flag 2 (0x4L): disbanded
      flag 3 (0x8L): time
      flag 4 (0x10L): null
      flag 5 (0x20L): message text while not disbanded
      flag 6 (0x40L): message text while disbanded
      flag 7 (0x80L): tip text while not disbanded
      flag 8 (0x100L): tip text while disbanded
  flag mapping end*/
  public DialogDismissFleetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Five slots: the root at 0, the message, time and tip views at 1 to 3, and the action
      // button at 4. No views are looked up by id.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogDismissFleetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[4]
      );
    // actionButton is a base-class field already assigned by super, so its tag can be cleared
    // before the private views are read.
    this.actionButton.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.messageView = (android.widget.TextView) bindings[1];
    this.messageView.setTag(null);
    this.timeView = (android.widget.TextView) bindings[2];
    this.timeView.setTag(null);
    this.tipView = (android.widget.TextView) bindings[3];
    this.tipView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x10 is set. Every mask in executeBindings includes it, so the pass that follows
        // sets all four views.
        mDirtyFlags = 0x10L;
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
}

/*
 * Connects six bindable fields to a row layout's views. The int fields state and mode set the
 * visibility of icons and arrows, one click listener serves seven views, text fills a TextView,
 * and two URLs feed two ImageViews. Each setter writes its field, marks one bit of mDirtyFlags
 * under the object lock and asks for a rebind. executeBindings snapshots and clears the bits, then
 * updates only the views whose bits are set; invalidateAll uses 0x200, which every mask includes.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class LayoutOrderProgressTextEditPicBindingImpl extends LayoutOrderProgressTextEditPicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Views with ids but no binding tag go into slots 11 to 15 of the 16-slot bindings array.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_unit, 11);
    sViewsWithIds.put(R.id.count_view, 12);
    sViewsWithIds.put(R.id.subtitle_edit, 13);
    sViewsWithIds.put(R.id.hint_edit, 14);
    sViewsWithIds.put(R.id.content_two_et, 15);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.view.View mboundView2;

  @NonNull
  private final android.widget.LinearLayout mboundView3;

  public LayoutOrderProgressTextEditPicBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the 16 slots from root in one walk, using binding tags for the bound views
    // and sViewsWithIds for the rest.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private LayoutOrderProgressTextEditPicBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order. For example, bindings[5] becomes leftArrow,
    // bindings[4] becomes leftImage and bindings[8] becomes rightImage. A slot with an unexpected
    // view type throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (com.fenleren.library.ui.DelEditTextNew) bindings[15]
        , (com.fenleren.library.ui.DelEditTextNew) bindings[13]
        , (com.fenleren.library.ui.DelEditTextNew) bindings[14]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[11]
    );
    // The binding tags that mapBindings used for lookup are cleared once the views are held in
    // fields.
    this.leftArrow.setTag(null);
    this.rightArrow.setTag(null);
    this.startIcon.setTag(null);
    this.endIcon.setTag(null);
    this.actionRow.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.leftImage.setTag(null);
    this.rightImage.setTag(null);
    // setRootTag attaches this binding to root for later lookup, and invalidateAll queues the
    // first complete pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Plain assignment, because 0x200 alone matches every mask in executeBindings.
      mDirtyFlags = 0x200L;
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
    // Unknown ids return false. Unboxing a null for the int-typed ids throws NullPointerException,
    // and an object of the wrong type throws ClassCastException.
    boolean variableSet = true;
    if (BR.showIndex == variableId) {
      setState((int) variable);
    } else if (BR.onBindClick == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    } else if (BR.typeInfo == variableId) {
      setText((String) variable);
    } else if (BR.ringColor == variableId) {
      setLevel((int) variable);
    } else if (BR.imageUrl == variableId) {
      setLeftImageUrl((String) variable);
    } else if (BR.showIndexCar == variableId) {
      setMode((int) variable);
    } else if (BR.solidColor == variableId) {
      setOrientation((int) variable);
    } else if (BR.tag == variableId) {
      setHint((String) variable);
    } else if (BR.imageUrlCar == variableId) {
      setRightImageUrl((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The field is written before the bit, so a pass that sees 0x1 reads the new state. Observers of
   * BR.showIndex are notified and a rebind is requested.
   */
  public void setState(int State) {
    this.state = State;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.showIndex);
    super.requestRebind();
  }

  /**
   * Sets bit 0x2. A null listener clears click handling on all seven views at the next pass.
   */
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onBindClick);
    super.requestRebind();
  }

  public void setText(@Nullable String Text) {
    this.text = Text;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.typeInfo);
    super.requestRebind();
  }

  // not used by this layout
  public void setLevel(int Level) {
  }

  /**
   * Sets bit 0x10, which affects only leftImage.
   */
  public void setLeftImageUrl(@Nullable String LeftImageUrl) {
    this.leftImageUrl = LeftImageUrl;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.imageUrl);
    super.requestRebind();
  }

  /**
   * Sets bit 0x20. Only 0 and 1 make a view visible: endIcon for 0 and rightArrow for 1.
   */
  public void setMode(int Mode) {
    this.mode = Mode;
    synchronized (this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.showIndexCar);
    super.requestRebind();
  }

  // not used by this layout
  public void setOrientation(int Orientation) {
  }

  // not used by this layout
  public void setHint(@Nullable String Hint) {
  }

  /**
   * Sets bit 0x100, which affects only rightImage.
   */
  public void setRightImageUrl(@Nullable String RightImageUrl) {
    this.rightImageUrl = RightImageUrl;
    synchronized (this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.imageUrlCar);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed to super is 0, so no observed object can report a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Zeroing inside the lock hands any bit set during this pass to the next rebind.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int stateInt = state;
    android.view.View.OnClickListener clickListenerClickListener = clickListener;
    String textText = text;
    java.lang.String leftImageUrlLeftImageUrl = leftImageUrl;
    int modeInt = mode;
    String rightImageUrlRightImageUrl = rightImageUrl;

    boolean statePositionInt0 = false;
    int stateInt0ViewVISIBLEViewGONE = 0;
    boolean statePositionInt1 = false;
    int stateInt1ViewVISIBLEViewGONE = 0;
    boolean modePositionInt1 = false;
    int modeInt1ViewVISIBLEViewGONE = 0;
    boolean modePositionInt0 = false;
    int modeInt0ViewVISIBLEViewGONE = 0;

    // Example: state 1 sets leftArrow VISIBLE and startIcon, mboundView2 and mboundView3 GONE.
    // State 0 reverses this, and state 3 hides all four.
    if ((dirtyFlags & 0x201L) != 0) {
      // read state == 0
      statePositionInt0 = (stateInt) == (0);
      // read state == 1
      statePositionInt1 = (1) == (stateInt);
      if ((dirtyFlags & 0x201L) != 0) {
        if (statePositionInt0) {
          dirtyFlags |= 0x2000L;
        } else {
          dirtyFlags |= 0x1000L;
        }
      }
      if ((dirtyFlags & 0x201L) != 0) {
        if (statePositionInt1) {
          dirtyFlags |= 0x8000L;
        } else {
          dirtyFlags |= 0x4000L;
        }
      }

      // read state == 0 ? View.VISIBLE : View.GONE
      stateInt0ViewVISIBLEViewGONE = (statePositionInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
      // read state == 1 ? View.VISIBLE : View.GONE
      stateInt1ViewVISIBLEViewGONE = (statePositionInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
    }
    // Example: mode 0 gives endIcon VISIBLE and rightArrow GONE, mode 1 reverses this, and mode -1
    // hides both.
    if ((dirtyFlags & 0x220L) != 0) {
      // read mode == 1
      modePositionInt1 = (1) == (modeInt);
      // read mode == 0
      modePositionInt0 = (modeInt) == (0);
      if ((dirtyFlags & 0x220L) != 0) {
        if (modePositionInt1) {
          dirtyFlags |= 0x800L;
        } else {
          dirtyFlags |= 0x400L;
        }
      }
      if ((dirtyFlags & 0x220L) != 0) {
        if (modePositionInt0) {
          dirtyFlags |= 0x20000L;
        } else {
          dirtyFlags |= 0x10000L;
        }
      }

      // read mode == 1 ? View.VISIBLE : View.GONE
      modeInt1ViewVISIBLEViewGONE = (modePositionInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
      // read mode == 0 ? View.VISIBLE : View.GONE
      modeInt0ViewVISIBLEViewGONE = (modePositionInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
    }

    // Skipped unless bit 0x1 or 0x200 is set. A pass triggered only by setLeftImageUrl (0x10)
    // therefore changes no visibility.
    if ((dirtyFlags & 0x201L) != 0) {
      this.leftArrow.setVisibility(stateInt1ViewVISIBLEViewGONE);
      this.startIcon.setVisibility(stateInt0ViewVISIBLEViewGONE);
      this.mboundView2.setVisibility(stateInt0ViewVISIBLEViewGONE);
      this.mboundView3.setVisibility(stateInt0ViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x220L) != 0) {
      this.rightArrow.setVisibility(modeInt1ViewVISIBLEViewGONE);
      this.endIcon.setVisibility(modeInt0ViewVISIBLEViewGONE);
    }
    // All seven views share one listener, which has to tell them apart by the View it receives.
    if ((dirtyFlags & 0x202L) != 0) {
      this.leftArrow.setOnClickListener(clickListenerClickListener);
      this.rightArrow.setOnClickListener(clickListenerClickListener);
      this.startIcon.setOnClickListener(clickListenerClickListener);
      this.endIcon.setOnClickListener(clickListenerClickListener);
      this.actionRow.setOnClickListener(clickListenerClickListener);
      this.mboundView3.setOnClickListener(clickListenerClickListener);
      this.rightImage.setOnClickListener(clickListenerClickListener);
    }
    if ((dirtyFlags & 0x204L) != 0) {
      // The adapter makes no change when the text equals the current content.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textText);
    }
    if ((dirtyFlags & 0x210L) != 0) {
      com.norleno.yunbang.util.BindingAdapters.setImageUrl(this.leftImage, leftImageUrlLeftImageUrl);
    }
    // 0x300 combines the rightImageUrl bit with the full-rebind bit.
    if ((dirtyFlags & 0x300L) != 0) {
      com.norleno.yunbang.util.BindingAdapters.setImageUrl(this.rightImage, rightImageUrlRightImageUrl);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

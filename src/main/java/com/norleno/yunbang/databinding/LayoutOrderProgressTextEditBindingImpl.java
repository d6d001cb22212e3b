/*
 * Keeps a row layout's views in step with six bound values. Two ints, state and mode, switch icons
 * and arrows between VISIBLE and GONE; a click listener is shared by seven views; a text goes to
 * one TextView; two image URLs go to two images. Each setter stores its value, ORs one bit into
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits and touches only the views whose bits are set. invalidateAll sets 0x200, which every
 * mask includes, so a full pass follows construction.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class LayoutOrderProgressTextEditBindingImpl extends LayoutOrderProgressTextEditBinding {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts the views that have ids but no binding tag into slots 11 to 15 of the 16-slot
        // bindings array, so the constructor can still pass them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_unit, 11);
        sViewsWithIds.put(R.id.count_view, 12);
        sViewsWithIds.put(R.id.subtitle_edit, 13);
        sViewsWithIds.put(R.id.hint_edit, 14);
        sViewsWithIds.put(R.id.title_edit, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 receives the text value, and mboundView2 and mboundView3 follow state == 0 for
     * visibility. mboundView3 also receives the shared click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public LayoutOrderProgressTextEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 16-element array with each view it finds, either
        // by its binding tag or by an id from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutOrderProgressTextEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the inflated layout holds a different view type
        // in that slot. The 0 is the number of observable local fields, which is why onFieldChange
        // has nothing to track.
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
        // Clearing the tags that mapBindings used to locate these views leaves the tags free for
        // other use.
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
        // setRootTag stores this binding on root so it can be found again from the view;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 alone reaches every mask tested in
                // executeBindings; for example, 0x200 & 0x201 is nonzero, so the state views are
                // refreshed.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including one set by a setter since the last pass, means a pass
            // is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not know. The int casts unbox, so a null
        // variable for BR.showIndex, BR.ringColor, BR.showIndexCar or BR.solidColor throws NullPointerException. A wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.showIndex == variableId) {
            setState((int) variable);
        }
        else if (BR.onBindClick == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.typeInfo == variableId) {
            setText((String) variable);
        }
        else if (BR.ringColor == variableId) {
            setLevel((int) variable);
        }
        else if (BR.imageUrl == variableId) {
            setLeftImageUrl((String) variable);
        }
        else if (BR.showIndexCar == variableId) {
            setMode((int) variable);
        }
        else if (BR.solidColor == variableId) {
            setOrientation((int) variable);
        }
        else if (BR.tag == variableId) {
            setHint((String) variable);
        }
        else if (BR.imageUrlCar == variableId) {
            setRightImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is written before bit 0x1 is set, so a pass that sees the bit reads the new state.
     * notifyPropertyChanged informs observers of BR.showIndex, and requestRebind schedules
     * executeBindings.
     */
    public void setState(int State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.showIndex);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2. One listener gets clicks from seven views, so it has to tell them apart by the
     * View it is passed.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onBindClick);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which only the 0x204 mask reads, so only mboundView1 is updated.
     */
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.typeInfo);
        super.requestRebind();
    }
    // not used by this layout
    public void setLevel(int Level) {
    }
    /**
     * Sets bit 0x10, which only the leftImage update reads.
     */
    public void setLeftImageUrl(@Nullable String LeftImageUrl) {
        this.mLeftImageUrl = LeftImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20. Mode 1 shows rightArrow, mode 0 shows endIcon, and any other value hides
     * both.
     */
    public void setMode(int Mode) {
        this.mMode = Mode;
        synchronized(this) {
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
     * Sets bit 0x100, which the 0x300 mask pairs with the full-rebind bit to update only
     * rightImage.
     */
    public void setRightImageUrl(@Nullable String RightImageUrl) {
        this.mRightImageUrl = RightImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.imageUrlCar);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a setter running during this pass sets a
        // fresh bit and triggers another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int stateInt = mState;
        android.view.View.OnClickListener clickListenerClickListener = clickListener;
        String textText = mText;
        java.lang.String leftImageUrlLeftImageUrl = mLeftImageUrl;
        int modeInt = mMode;
        String rightImageUrlRightImageUrl = mRightImageUrl;

        boolean statePositionInt0 = false;
        int stateInt0ViewVISIBLEViewGONE = 0;
        boolean statePositionInt1 = false;
        int stateInt1ViewVISIBLEViewGONE = 0;
        boolean modePositionInt1 = false;
        int modeInt1ViewVISIBLEViewGONE = 0;
        boolean modePositionInt0 = false;
        int modeInt0ViewVISIBLEViewGONE = 0;

        // Worked example: state 0 makes startIcon, mboundView2 and mboundView3 VISIBLE and
        // leftArrow GONE. State 1 reverses that. State 2, or any other value, leaves all four
        // GONE.
        if ((dirtyFlags & 0x201L) != 0) {

                // read state == 0
                statePositionInt0 = (stateInt) == (0);
                // read state == 1
                statePositionInt1 = (1) == (stateInt);
            if((dirtyFlags & 0x201L) != 0) {
                if(statePositionInt0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x201L) != 0) {
                if(statePositionInt1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read state == 0 ? View.VISIBLE : View.GONE
                stateInt0ViewVISIBLEViewGONE = (statePositionInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read state == 1 ? View.VISIBLE : View.GONE
                stateInt1ViewVISIBLEViewGONE = (statePositionInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Worked example: mode 1 gives rightArrow VISIBLE and endIcon GONE, mode 0 gives the
        // reverse, and mode 5 hides both.
        if ((dirtyFlags & 0x220L) != 0) {

                // read mode == 1
                modePositionInt1 = (1) == (modeInt);
                // read mode == 0
                modePositionInt0 = (modeInt) == (0);
            if((dirtyFlags & 0x220L) != 0) {
                if(modePositionInt1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x220L) != 0) {
                if(modePositionInt0) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read mode == 1 ? View.VISIBLE : View.GONE
                modeInt1ViewVISIBLEViewGONE = (modePositionInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read mode == 0 ? View.VISIBLE : View.GONE
                modeInt0ViewVISIBLEViewGONE = (modePositionInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // Runs only when bit 0x1 or 0x200 is set, so a pass caused by setText alone (flags 0x4)
        // leaves visibility untouched.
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
        // A null listener removes the click handler from all seven views.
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

            // The adapter leaves the TextView alone when the new text matches what it already
            // shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textText);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            com.norleno.yunbang.util.BindingAdapters.setImageUrl(this.leftImage, leftImageUrlLeftImageUrl);
        }
        // 0x300 is the rightImageUrl bit 0x100 combined with the full-rebind bit 0x200.
        if ((dirtyFlags & 0x300L) != 0) {

            com.norleno.yunbang.util.BindingAdapters.setImageUrl(this.rightImage, rightImageUrlRightImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

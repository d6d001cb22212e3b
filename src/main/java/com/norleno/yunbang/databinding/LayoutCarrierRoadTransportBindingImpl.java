/*
 * Binds a layout's root LinearLayout and 17 id-mapped views to three variables, of which only the
 * click listener reaches a view. The constructor maps 18 slots through mapBindings. Slots 1 to 17
 * go to the parent constructor, and slot 0, the root, is kept here. Each setter stores its value,
 * sets one bit in mDirtyFlags under the instance lock and requests a rebind. executeBindings later
 * takes and clears those bits, and sets the root's listener only when the listener bit or the
 * full-rebind bit is set.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

/** * DataBinder implementation class */
public class LayoutCarrierRoadTransportBindingImpl extends LayoutCarrierRoadTransportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot. Slots run 1 to 17 because slot 0 is the root, which is
        // why mapBindings is asked for 18 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delete_edit, 1);
        sViewsWithIds.put(R.id.edit1, 2);
        sViewsWithIds.put(R.id.edit2, 3);
        sViewsWithIds.put(R.id.edit3, 4);
        sViewsWithIds.put(R.id.image1, 5);
        sViewsWithIds.put(R.id.image2, 6);
        sViewsWithIds.put(R.id.image3, 7);
        sViewsWithIds.put(R.id.image4, 8);
        sViewsWithIds.put(R.id.left_layout, 9);
        sViewsWithIds.put(R.id.right_layout, 10);
        sViewsWithIds.put(R.id.layout1, 11);
        sViewsWithIds.put(R.id.layout2, 12);
        sViewsWithIds.put(R.id.bottom_layout, 13);
        sViewsWithIds.put(R.id.recycler_view, 14);
        sViewsWithIds.put(R.id.label1, 15);
        sViewsWithIds.put(R.id.title_label, 16);
        sViewsWithIds.put(R.id.label2, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private android.view.View.OnClickListener mClickListener;

    /**
     * Bits: 0x1 carInfo, 0x2 clickHandler, 0x4 clickListener, 0x8 full rebind. The field starts
     * with every bit set until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public LayoutCarrierRoadTransportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutCarrierRoadTransportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot of the layout, or construction throws
        // ClassCastException. The 0 means no observable fields are tracked, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (com.fenleren.library.ui.DelEditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag the layout placed on the root for binding.
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Makes the first executeBindings apply every binding, not only the ones whose setters
        // have run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because 0x8 already covers every
                // finer bit.
                mDirtyFlags = 0x8L;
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
        // Dispatches a BR id to its setter. It returns false for ids this layout does not declare,
        // and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.carInfo == variableId) {
            setCarInfo((com.norleno.yunbang.entity.CarInfo) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value and sets bit 0x1, which is outside the 0xc mask in executeBindings, so no
     * view changes.
     */
    public void setCarInfo(@Nullable com.norleno.yunbang.entity.CarInfo CarInfo) {
        this.mCarInfo = CarInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.carInfo);
        super.requestRebind();
    }

    /**
     * Bit 0x2 is also outside the 0xc mask, so the handler is stored and announced but never
     * applied.
     */
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside the lock, so a setter that runs during the view
            // updates marks a fresh rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // 0xc is 0x4 | 0x8. After setClickListener alone the flags are 0x4, and 0x4 & 0xc is
        // non-zero, so the root gets the listener. After setCarInfo alone, 0x1 & 0xc is 0 and
        // nothing is touched. A null listener removes the root's listener.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
    }
}

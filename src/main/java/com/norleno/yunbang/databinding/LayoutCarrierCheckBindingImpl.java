/*
 * Concrete binding for the carrier check layout. The constructor locates views with mapBindings
 * and marks everything dirty. setCarInfo and setListener each store a variable, set its dirty bit
 * and request a rebind. executeBindings then consumes the bits, putting the car's first code into
 * codeView and the listener onto three views. mDirtyFlags is the state shared by these steps and
 * is touched only under the object's lock, and onFieldChange feeds change notices from the
 * registered CarInfo back into the same bits.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.entity.CarInfo;

public class LayoutCarrierCheckBindingImpl extends LayoutCarrierCheckBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots of the bindings array. Slots 4 to 10 hold views that have ids
     * but no bound expression, and slots 0 to 3 are the tagged root, container, code view and
     * confirm view.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_not_scan, 4);
        sViewsWithIds.put(R.id.code_tip, 5);
        sViewsWithIds.put(R.id.code_del, 6);
        sViewsWithIds.put(R.id.code_edit, 7);
        sViewsWithIds.put(R.id.code_scan_parent, 8);
        sViewsWithIds.put(R.id.code_scan, 9);
        sViewsWithIds.put(R.id.scan_title, 10);
    }

    @NonNull
    private final LinearLayout rootLayout;

    // Dirty bits: 1 = carInfo, 2 = listener, 4 = full rebind
    private long mDirtyFlags = -1L;

    public LayoutCarrierCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, one slot for each index from 0 to 10 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LayoutCarrierCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the single observable slot, used by CarInfo. Slot 2 is codeView,
        // 3 is confirmView and 1 is container.
        super(bindingComponent, root, 1, (TextView) bindings[2], (TextView) bindings[3], (ImageView) bindings[6], (DelEditText) bindings[7], (ImageView) bindings[9], (LinearLayout) bindings[1], (LinearLayout) bindings[8], (ImageView) bindings[4], (TextView) bindings[5], (TextView) bindings[10]);
        // mapBindings finds the bound views by their tags, so the tags are cleared once the views
        // are held.
        this.codeView.setTag(null);
        this.confirmView.setTag(null);
        this.container.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. Bit 4 is part of both masks in executeBindings, so the
            // next pass rebuilds the text and the listeners together.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the full-rebind bit left by the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The layout's listener variable has the id BR.click, so setVariable with that id reaches
        // setListener; ids not handled here return false.
        if (BR.carInfo == variableId) {
            setCarInfo((CarInfo) variable);
        } else if (BR.click == variableId) {
            setListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCarInfo(@Nullable CarInfo carInfo) {
        // Slot 0 ties this CarInfo to onFieldChange case 0, so its change events reach
        // onCarInfoChanged.
        updateRegistration(0, carInfo);
        this.mCarInfo = carInfo;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.carInfo);
        super.requestRebind();
    }

    public void setListener(@Nullable View.OnClickListener listener) {
        // The listener sends no change events, so it needs no registration; only dirty bit 2 marks
        // it.
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onCarInfoChanged((CarInfo) object, fieldId);
        }
        return false;
    }

    private boolean onCarInfoChanged(CarInfo carInfo, int fieldId) {
        // Only whole-object change notices mark the text dirty. A change reported for a single
        // property returns false and leaves codeView as it was.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.String carInfoFirstCode = null;
        com.norleno.yunbang.entity.CarInfo carInfo = mCarInfo;
        android.view.View.OnClickListener listener = mListener;
        // Mask 5 is carInfo bit 1 plus full-rebind bit 4. A null carInfo leaves carInfoFirstCode null, which
        // clears codeView's text.
        long dirtyFlag0 = dirtyFlags & 5L;
        if (dirtyFlag0 != 0) {
            if (carInfo != null) {
                carInfoFirstCode = carInfo.getFirstCode();
            }
        }
        // Mask 6 is listener bit 2 plus full-rebind bit 4. Example: setCarInfo then setListener
        // before a pass gives flags 3; 3 & 5 = 1 refreshes the text, and 3 & 6 = 2 reattaches the
        // listener.
        long dirtyFlag1 = dirtyFlags & 6L;
        if (dirtyFlag1 != 0) {
            // All three views share one listener instance, and passing null clears it on all of
            // them.
            this.codeView.setOnClickListener(listener);
            this.confirmView.setOnClickListener(listener);
            this.container.setOnClickListener(listener);
        }
        if (dirtyFlag0 != 0) {
            TextViewBindingAdapter.setText(this.codeView, carInfoFirstCode);
        }
    }
}

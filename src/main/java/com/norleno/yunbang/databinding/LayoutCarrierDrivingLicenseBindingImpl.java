/*
 * Binds a carrier driving-licence form. The superclass receives nineteen views located by id, and
 * this class keeps the root LinearLayout and the variables it owns. setVariable routes eight
 * variable ids to setters, each of which stores a value, sets one bit in mDirtyFlags, notifies
 * listeners and requests a rebind. executeBindings takes and clears the bits under the lock. The
 * one variable it applies is the click listener, set on the root layout whenever its bit or the
 * 0x100 refresh-all bit is set. The constructor ends with invalidateAll so the first pass runs.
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
public class LayoutCarrierDrivingLicenseBindingImpl extends LayoutCarrierDrivingLicenseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array, and mapBindings finds these views by id.
        // The slot numbers must therefore match the casts in the private constructor, where slot
        // 19 is the TextView passed last.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 19);
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.name_edit, 2);
        sViewsWithIds.put(R.id.number_edit, 3);
        sViewsWithIds.put(R.id.phone_edit, 4);
        sViewsWithIds.put(R.id.address_edit, 5);
        sViewsWithIds.put(R.id.remark_edit, 6);
        sViewsWithIds.put(R.id.tip_view, 7);
        sViewsWithIds.put(R.id.close, 8);
        sViewsWithIds.put(R.id.driver, 9);
        sViewsWithIds.put(R.id.icon_hint, 10);
        sViewsWithIds.put(R.id.first_row, 11);
        sViewsWithIds.put(R.id.second_row, 12);
        sViewsWithIds.put(R.id.third_row, 13);
        sViewsWithIds.put(R.id.fourth_row, 14);
        sViewsWithIds.put(R.id.content_layout, 15);
        sViewsWithIds.put(R.id.driver_icon, 16);
        sViewsWithIds.put(R.id.hint, 17);
        sViewsWithIds.put(R.id.submit_view, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private android.view.View.OnClickListener mClickListener;
    /**
     * This is held as a plain Object, so setVariable passes any value for carModel through without
     * a cast.
     */
    @Nullable
    private java.lang.Object mCarModel;

    /**
     * Bits: 0x1 carInfo, 0x2 checkCarModel, 0x4 user, 0x8 editable, 0x10 type, 0x20 listener, 0x40
     * clickListener and 0x80 carModel, while 0x100 refreshes all. The all-ones start value lasts
     * until invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LayoutCarrierDrivingLicenseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are twenty slots: the root at 0 plus the nineteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutCarrierDrivingLicenseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The nineteen views go to the superclass in slot order 1 to 19. A view whose type differs
        // from its cast makes construction fail with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.fenleren.library.ui.DelEditText) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag once the view is held in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing pending bits with 0x100 loses nothing for the one test in
                // executeBindings, whose mask 0x140 includes it.
                mDirtyFlags = 0x100L;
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
        // Returns false for an id not listed here; a value of the wrong type fails its cast.
        boolean variableSet = true;
        if (BR.carInfo == variableId) {
            setCarInfo((com.norleno.yunbang.entity.CarInfo) variable);
        }
        else if (BR.checkCarModel == variableId) {
            setCheckCarModel((com.norleno.yunbang.entity.CheckCarModle) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.norleno.yunbang.entity.User) variable);
        }
        else if (BR.editable == variableId) {
            // editable and type are unboxed for primitive setters, so a null Boolean or Integer
            // throws NullPointerException.
            setEditable((java.lang.Boolean) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (BR.listener == variableId) {
            // listener and clickListener are separate variables with separate bits; only
            // clickListener is read in executeBindings.
            setListener((View.OnClickListener) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.carModel == variableId) {
            setCarModel(variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCarInfo(@Nullable com.norleno.yunbang.entity.CarInfo CarInfo) {
        this.mCarInfo = CarInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.carInfo);
        super.requestRebind();
    }

    public void setCheckCarModel(@Nullable com.norleno.yunbang.entity.CheckCarModle CheckCarModel) {
        this.mCheckCarModel = CheckCarModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.checkCarModel);
        super.requestRebind();
    }

    public void setUser(@Nullable com.norleno.yunbang.entity.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    public void setEditable(boolean Editable) {
        this.mEditable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.editable);
        super.requestRebind();
    }

    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The value is stored before bit 0x40 is set under the lock, so a pass that sees the bit
        // reads this listener.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    public void setCarModel(@Nullable java.lang.Object CarModel) {
        this.mCarModel = CarModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.carModel);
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
            // Copying and zeroing the flags in one locked step leaves any bit set mid-pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // 0x140 is 0x100 plus 0x40. After setClickListener alone, dirtyFlags is 0x40 and the
        // listener is reattached. After setUser alone, 0x4 & 0x140 is 0 and the root is left as it
        // is. A null listener is passed through as well.
        if ((dirtyFlags & 0x140L) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
    }
}

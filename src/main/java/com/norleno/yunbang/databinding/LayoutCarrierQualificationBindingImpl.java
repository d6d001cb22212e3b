/*
 * Drives the views declared by LayoutCarrierQualificationBinding from an int type, a CarInfo and
 * one click handler. Setters store a value, set a bit in mDirtyFlags and schedule a rebind.
 * executeBindings snapshots and clears the bits, derives booleans from type, and then updates
 * enabled state, hints, visibility, listeners and one image. CarInfo sits in observed slot 0, so a
 * whole-object change notice from it redraws that image.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.entity.CarInfo;
import com.norleno.yunbang.util.BindingAdapters;

/**
 * Bits of mDirtyFlags: 0x1 carInfo, 0x2 type, 0x8 click handler and 0x10 full invalidation. Higher
 * bits record branch outcomes in the local copy during executeBindings.
 */
public class LayoutCarrierQualificationBindingImpl extends LayoutCarrierQualificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views need lookup by id, because each of the 13 slots, 0 to 12, is filled from a
        // binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView qualificationImage;
    @NonNull
    private final TextView qualificationText;
    @NonNull
    private final View dividerView;
    @NonNull
    private final LinearLayout inputLayout;

    public LayoutCarrierQualificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutCarrierQualificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field, slot 0, and it is used for carInfo.
        super(bindingComponent, root, 1
            , (EditText) bindings[11]
            , (EditText) bindings[9]
            , (ImageView) bindings[12]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        this.backImage.setTag(null);
        this.carNumInput.setTag(null);
        this.contentLayout.setTag(null);
        this.deleteButton.setTag(null);
        this.frontImage.setTag(null);
        this.hintLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qualificationImage = (ImageView) bindings[2];
        this.qualificationImage.setTag(null);
        this.qualificationText = (TextView) bindings[3];
        this.qualificationText.setTag(null);
        this.dividerView = (View) bindings[4];
        this.dividerView.setTag(null);
        this.inputLayout = (LinearLayout) bindings[8];
        this.inputLayout.setTag(null);
        this.ownerInput.setTag(null);
        this.typeLabel.setTag(null);
        // invalidateAll runs last, so the first pass sees every view field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of the 0x12, 0x11 and 0x18 masks tested in executeBindings, so this
                // forces every view group to refresh.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // BR.isCyZgzEditModel feeds the int type, and BR.showOptional feeds setTypeHint. An int
        // cast of null throws NullPointerException on unboxing, and unknown ids return false.
        boolean variableSet = true;
        if (BR.isCyZgzEditModel == variableId) {
            setType((int) variable);
        }
        else if (BR.carInfo == variableId) {
            setCarInfo((CarInfo) variable);
        }
        else if (BR.showOptional == variableId) {
            setTypeHint((int) variable);
        }
        else if (BR.click == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isCyZgzEditModel);
        super.requestRebind();
    }
    @Override
    public void setCarInfo(@Nullable CarInfo CarInfo) {
        // Moves the observer in slot 0 to the new CarInfo before storing it, so that object's
        // later notices arrive in onFieldChange as slot 0.
        updateRegistration(0, CarInfo);
        this.mCarInfo = CarInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.carInfo);
        super.requestRebind();
    }
    @Override
    public void setTypeHint(int TypeHint) {
    }
    @Override
    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCarInfo((CarInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCarInfo(CarInfo CarInfo, int fieldId) {
        // Only a whole-object change (field BR._all) reruns the carInfo part of the binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during the
            // pass marks bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int type = mType;
        CarInfo carInfo = mCarInfo;
        View.OnClickListener clickHandler = mClickHandler;
        boolean typeEqu1 = false;
        boolean typeGe0 = false;
        boolean typeEqu3 = false;
        boolean typeEqu2 = false;
        boolean typeEqu1OrTypeEqu2 = false;
        boolean typeEqu3OrTypeEqu1OrTypeEqu2 = false;
        int typeGe0ViewVISIBLEViewGONE = 0;
        int typeEqu1OrTypeEqu2ViewVISIBLEViewGONE = 0;
        int typeEqu3OrTypeEqu1OrTypeEqu2ViewVISIBLEViewGONE = 0;
        String typeEqu3Hint = null;
        String carInfoCyzPath = null;

        // The comparisons and ternaries rerun whenever type or full invalidation is dirty.
        // Example: type 3 gives both inputs the Unicode-escaped prompt as hint, and any other type
        // gives them "--".
        if ((dirtyFlags & 0x12L) != 0) {

                // read (type) == (1)
                typeEqu1 = (type) == (1);
                // read (type) >= (0)
                typeGe0 = (type) >= (0);
                // read (type) == (3)
                typeEqu3 = (type) == (3);
            if((dirtyFlags & 0x12L) != 0) {
                if(typeEqu1) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(typeGe0) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(typeEqu3) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }

                // read (type) >= (0) ? View.VISIBLE : View.GONE
                typeGe0ViewVISIBLEViewGONE = ((typeGe0) ? (View.VISIBLE) : (View.GONE));
                // read (type) == (3) ? hint : "--"
                typeEqu3Hint = ((typeEqu3) ? ("\u8bf7\u8f93\u5165") : ("--"));
        }
        if ((dirtyFlags & 0x11L) != 0) {

                if (carInfo != null) {
                    // read carInfo.cyzPath
                    carInfoCyzPath = carInfo.getCyzPath();
                }
        }
        // (type) == (2) is only read when type is not 1
        if ((dirtyFlags & 0x20000L) != 0) {
                // Bit 0x20000 is set above only when type is dirty and not 1. When type is 1,
                // typeEqu2 stays false and the OR below is already true from typeEqu1.
                typeEqu2 = (type) == (2);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // Example: type 2 leaves typeEqu1 false, sets 0x20000 and makes typeEqu2 true, so
                // this is true and the front image, back image and delete button become VISIBLE.
                typeEqu1OrTypeEqu2 = ((typeEqu1) ? (true) : (typeEqu2));
            if((dirtyFlags & 0x12L) != 0) {
                if(typeEqu1OrTypeEqu2) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }

                typeEqu1OrTypeEqu2ViewVISIBLEViewGONE = ((typeEqu1OrTypeEqu2) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // This is true for types 1, 2 and 3, which show hintLayout. Type 0, negatives and
                // values above 3 hide it.
                typeEqu3OrTypeEqu1OrTypeEqu2 = ((typeEqu1OrTypeEqu2) ? (true) : (typeEqu3));
            if((dirtyFlags & 0x12L) != 0) {
                if(typeEqu3OrTypeEqu1OrTypeEqu2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                typeEqu3OrTypeEqu1OrTypeEqu2ViewVISIBLEViewGONE = ((typeEqu3OrTypeEqu1OrTypeEqu2) ? (View.VISIBLE) : (View.GONE));
        }

        // A negative type hides every view here. Type 0 or above 3 shows only dividerView and
        // inputLayout. Types 1 and 2 also show both images, hintLayout and deleteButton. Type 3
        // shows hintLayout without the images or delete button, and it is the only type that
        // enables the two inputs.
        if ((dirtyFlags & 0x12L) != 0) {
            this.carNumInput.setEnabled(typeEqu3);
            this.carNumInput.setHint(typeEqu3Hint);
            this.ownerInput.setEnabled(typeEqu3);
            this.ownerInput.setHint(typeEqu3Hint);
            this.frontImage.setVisibility(typeEqu1OrTypeEqu2ViewVISIBLEViewGONE);
            this.backImage.setVisibility(typeEqu1OrTypeEqu2ViewVISIBLEViewGONE);
            this.hintLayout.setVisibility(typeEqu3OrTypeEqu1OrTypeEqu2ViewVISIBLEViewGONE);
            this.dividerView.setVisibility(typeGe0ViewVISIBLEViewGONE);
            this.inputLayout.setVisibility(typeGe0ViewVISIBLEViewGONE);
            this.deleteButton.setVisibility(typeEqu1OrTypeEqu2ViewVISIBLEViewGONE);
            BindingAdapters.setBackgroundTextYsz(this.typeLabel, type);
        }
        // Mask 0x18 is the click bit plus full invalidation. All five views share one handler,
        // which has to tell them apart by the clicked View.
        if ((dirtyFlags & 0x18L) != 0) {
            this.frontImage.setOnClickListener(clickHandler);
            this.backImage.setOnClickListener(clickHandler);
            this.contentLayout.setOnClickListener(clickHandler);
            this.qualificationText.setOnClickListener(clickHandler);
            this.deleteButton.setOnClickListener(clickHandler);
        }
        // The image reads carInfo's cyzPath, which is passed as null when carInfo is null.
        if ((dirtyFlags & 0x11L) != 0) {
            BindingAdapters.setCarDriverLogo(this.qualificationImage, carInfoCyzPath);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

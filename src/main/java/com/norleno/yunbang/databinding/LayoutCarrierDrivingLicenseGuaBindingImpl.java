/*
 * Binds a form layout to its data: five inputs, three images, a first-code text and several
 * containers are driven by a car-model object, a CarInfo, an int type, an editable flag and one
 * shared click listener. Each setter stores its value, sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings later snapshots and clears those bits and updates only the
 * views whose bits are set. CarInfo is also registered as an observable, so a whole-object change
 * notice from it marks it dirty through onFieldChange.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.entity.CarInfo;
import com.norleno.yunbang.entity.CheckCarModle;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.util.BindingAdapters;

/**
 * Bits of mDirtyFlags: 0x1 user, 0x2 carInfo, 0x4 editable, 0x8 checkCarModel, 0x10 type, 0x20
 * listener and 0x40 full invalidation. Higher bits are set only in the local copy during
 * executeBindings.
 */
public class LayoutCarrierDrivingLicenseGuaBindingImpl extends LayoutCarrierDrivingLicenseGuaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression go into slots 23 to 29 of the 30-slot
        // bindings array, after the tagged slots 0 to 22. mapBindings finds them by id, so the
        // constructor can cast each slot to its view type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.driver_icon, 23);
        sViewsWithIds.put(R.id.hint, 24);
        sViewsWithIds.put(R.id.close, 25);
        sViewsWithIds.put(R.id.driver, 26);
        sViewsWithIds.put(R.id.content_layout_2, 27);
        sViewsWithIds.put(R.id.icon_hint, 28);
        sViewsWithIds.put(R.id.title, 29);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final FrameLayout carInfoFrame;
    @NonNull
    private final LinearLayout typeLayout;
    @NonNull
    private final TextView typeText;
    @NonNull
    private final TextView typeHintText;
    @NonNull
    private final LinearLayout carInfoLayout;
    @NonNull
    private final ImageView frontImage;
    @NonNull
    private final LinearLayout editableLayout;
    @NonNull
    private final ImageView backImage;
    @NonNull
    private final LinearLayout backBLayout;
    @NonNull
    private final ImageView backBImage;

    public LayoutCarrierDrivingLicenseGuaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a 30-element array indexed by
        // binding slot, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private LayoutCarrierDrivingLicenseGuaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields: slot 0 for user and slot 1 for carInfo,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[9]
            , (EditText) bindings[19]
            , (EditText) bindings[18]
            , (EditText) bindings[22]
            , (EditText) bindings[20]
            , (EditText) bindings[17]
            , (TextView) bindings[10]
            , (ImageView) bindings[25]
            , (DelEditText) bindings[26]
            , (ImageView) bindings[28]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[27]
            , (ImageView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[14]
            , (TextView) bindings[29]
            );
        // The tags used to find bound views during mapping are cleared, so the views' tag storage
        // is free once the binding holds them.
        this.firstCodeText.setTag(null);
        this.nameEdit.setTag(null);
        this.numberEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.addressEdit.setTag(null);
        this.remarkEdit.setTag(null);
        this.firstCodeButton.setTag(null);
        this.firstCodeLayout.setTag(null);
        this.frontImageLayout.setTag(null);
        this.backImageLayout.setTag(null);
        this.backBImageLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.carInfoFrame = (FrameLayout) bindings[11];
        this.carInfoFrame.setTag(null);
        this.typeLayout = (LinearLayout) bindings[12];
        this.typeLayout.setTag(null);
        this.typeText = (TextView) bindings[13];
        this.typeText.setTag(null);
        this.typeHintText = (TextView) bindings[15];
        this.typeHintText.setTag(null);
        this.carInfoLayout = (LinearLayout) bindings[16];
        this.carInfoLayout.setTag(null);
        this.frontImage = (ImageView) bindings[2];
        this.frontImage.setTag(null);
        this.editableLayout = (LinearLayout) bindings[21];
        this.editableLayout.setTag(null);
        this.backImage = (ImageView) bindings[4];
        this.backImage.setTag(null);
        this.backBLayout = (LinearLayout) bindings[5];
        this.backBLayout.setTag(null);
        this.backBImage = (ImageView) bindings[7];
        this.backBImage.setTag(null);
        this.submitView.setTag(null);
        // setRootTag attaches this binding to the root view. invalidateAll runs last, so the first
        // pass sees every view field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x40 alone is in every mask that
                // executeBindings tests, so the next pass refreshes every bound view. It also
                // replaces the all-ones start value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id to the typed setter, and ids this layout does not declare
        // return false. Casting null to boolean or int for carsave or type throws
        // NullPointerException on unboxing.
        boolean variableSet = true;
        if (BR.carsave == variableId) {
            // The carsave id feeds the editable flag, which only controls the visibility of
            // typeLayout.
            setEditable((boolean) variable);
        }
        else if (BR.carModel == variableId) {
            setCheckCarModel((CheckCarModle) variable);
        }
        else if (BR.user == variableId) {
            setUser((User) variable);
        }
        else if (BR.carInfo == variableId) {
            setCarInfo((CarInfo) variable);
        }
        else if (BR.type == variableId) {
            setType((int) variable);
        }
        else if (BR.click == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditable(boolean Editable) {
        // Each setter keeps the same order: store the field, set its bit under the lock, notify
        // observers of this binding, then schedule a rebind. The view work itself waits for
        // executeBindings.
        this.mEditable = Editable;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.carsave);
        super.requestRebind();
    }
    @Override
    public void setCheckCarModel(@Nullable CheckCarModle CheckCarModel) {
        this.mCheckCarModel = CheckCarModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.carModel);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable User User) {
    }
    @Override
    public void setCarInfo(@Nullable CarInfo CarInfo) {
        // Moves the observer in local slot 1 to the new object before storing it, so later change
        // notices from this CarInfo reach onFieldChange with id 1.
        updateRegistration(1, CarInfo);
        this.mCarInfo = CarInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.carInfo);
        super.requestRebind();
    }
    @Override
    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration, and a true result tells
        // the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((User) object, fieldId);
            case 1 :
                return onChangeCarInfo((CarInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(User User, int fieldId) {
        // For user as well, only BR._all counts, and single-property notices return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarInfo(CarInfo CarInfo, int fieldId) {
        // Only a whole-object notification (field BR._all) marks carInfo dirty. Changes to single
        // properties return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean editable = mEditable;
        CheckCarModle checkCarModel = mCheckCarModel;
        CarInfo carInfo = mCarInfo;
        int type = mType;
        View.OnClickListener listener = mListener;
        boolean typeEqu3 = false;
        boolean typeEqu1 = false;
        boolean checkCarModelEqu0 = false;
        int typeEqu3ViewGONEViewVISIBLE = 0;
        int typeEqu1ViewVISIBLEViewGONE = 0;
        int checkCarModelEqu0ViewGONEViewVISIBLE = 0;
        int editableViewVISIBLEViewGONE = 0;
        String carInfoXszPathGuaBackB = null;
        String carInfoXszPathGuaBack = null;
        String carInfoXszPathGua = null;
        String carInfoFirstCodeGua = null;
        String checkCarModelCarNum = null;
        String checkCarModelCarLoadWeight = null;
        String checkCarModelOwner_name = null;
        String checkCarModelCarPullWeight = null;
        String checkCarModelCarType = null;

        // Mask 0x44 is the editable bit plus full invalidation. Bits 0x400 and 0x200 go only into
        // the local copy. Example: editable true gives VISIBLE for typeLayout, and false gives
        // GONE.
        if ((dirtyFlags & 0x44L) != 0) {
            if((dirtyFlags & 0x44L) != 0) {
                if(editable) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read editable ? View.VISIBLE : View.GONE
                editableViewVISIBLEViewGONE = ((editable) ? (View.VISIBLE) : (View.GONE));
        }
        // When checkCarModel is null, the five strings stay null, so the inputs are cleared and
        // both car info containers are hidden.
        if ((dirtyFlags & 0x48L) != 0) {

                // read checkCarModel == null
                checkCarModelEqu0 = (checkCarModel) == (null);
            if((dirtyFlags & 0x48L) != 0) {
                if(checkCarModelEqu0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if (checkCarModel != null) {
                // read checkCarModel.carLoadWeight
                checkCarModelCarLoadWeight = checkCarModel.getCarLoadWeight();
                // read checkCarModel.carNum
                checkCarModelCarNum = checkCarModel.getCarNum();
                // read checkCarModel.carType
                checkCarModelCarType = checkCarModel.getCarType();
                // read checkCarModel.owner_name
                checkCarModelOwner_name = checkCarModel.getOwner_name();
                // read checkCarModel.carPullWeight
                checkCarModelCarPullWeight = checkCarModel.getCarPullWeight();
            }

                // read checkCarModel == null ? View.GONE : View.VISIBLE
                checkCarModelEqu0ViewGONEViewVISIBLE = ((checkCarModelEqu0) ? (View.GONE) : (View.VISIBLE));
        }
        // With a null carInfo, the three image paths and the first code stay null and are still
        // passed to the views below.
        if ((dirtyFlags & 0x42L) != 0) {

                if (carInfo != null) {
                    // read carInfo.xszPathGuaBackB
                    carInfoXszPathGuaBackB = carInfo.getXszPathGuaBackB();
                    // read carInfo.xszPathGuaBack
                    carInfoXszPathGuaBack = carInfo.getXszPathGuaBack();
                    // read carInfo.xszPathGua
                    carInfoXszPathGua = carInfo.getXszPathGua();
                    // read carInfo.firstCodeGua
                    carInfoFirstCodeGua = carInfo.getFirstCodeGua();
                }
        }
        // Type 3 gives enabled inputs and a GONE submit view, and type 1 gives a visible type
        // hint. Example: type 1 makes typeEqu3 false and typeEqu1 true, so the inputs stay
        // disabled while typeHintText and submitView show. A value such as 2 disables the inputs,
        // hides the hint and shows submitView.
        if ((dirtyFlags & 0x50L) != 0) {

                // read (type) == (3)
                typeEqu3 = (type) == (3);
                // read (type) == (1)
                typeEqu1 = (type) == (1);
            if((dirtyFlags & 0x50L) != 0) {
                if(typeEqu3) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(typeEqu1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read (type) == (3) ? View.GONE : View.VISIBLE
                typeEqu3ViewGONEViewVISIBLE = ((typeEqu3) ? (View.GONE) : (View.VISIBLE));
                // read (type) == (1) ? View.VISIBLE : View.GONE
                typeEqu1ViewVISIBLEViewGONE = ((typeEqu1) ? (View.VISIBLE) : (View.GONE));
        }

        // Mask 0x60 is the listener bit plus full invalidation. One listener serves all eight
        // views, so it has to tell them apart by the View it receives.
        if ((dirtyFlags & 0x60L) != 0) {
            this.firstCodeText.setOnClickListener(listener);
            this.firstCodeButton.setOnClickListener(listener);
            this.firstCodeLayout.setOnClickListener(listener);
            this.frontImageLayout.setOnClickListener(listener);
            this.backImageLayout.setOnClickListener(listener);
            this.backBImageLayout.setOnClickListener(listener);
            this.backBLayout.setOnClickListener(listener);
            this.submitView.setOnClickListener(listener);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.firstCodeText, carInfoFirstCodeGua);
            // Each image gets one of the three path strings read from carInfo, any of which may be
            // null.
            BindingAdapters.setCarDriverLogo(this.frontImage, carInfoXszPathGua);
            BindingAdapters.setCarDriverLogo(this.backImage, carInfoXszPathGuaBack);
            BindingAdapters.setCarDriverLogo(this.backBImage, carInfoXszPathGuaBackB);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Only type 3 enables the five inputs and editableLayout. The raw type int goes to
            // setBackgroundText for typeText.
            this.nameEdit.setEnabled(typeEqu3);
            this.numberEdit.setEnabled(typeEqu3);
            this.phoneEdit.setEnabled(typeEqu3);
            this.addressEdit.setEnabled(typeEqu3);
            this.remarkEdit.setEnabled(typeEqu3);
            BindingAdapters.setBackgroundText(this.typeText, type);
            this.typeHintText.setVisibility(typeEqu1ViewVISIBLEViewGONE);
            this.editableLayout.setEnabled(typeEqu3);
            this.submitView.setVisibility(typeEqu3ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The inputs are filled by position, not by field name: nameEdit gets the load weight,
            // numberEdit the car number, phoneEdit the owner name, addressEdit the pull weight and
            // remarkEdit the car type.
            TextViewBindingAdapter.setText(this.nameEdit, checkCarModelCarLoadWeight);
            TextViewBindingAdapter.setText(this.numberEdit, checkCarModelCarNum);
            TextViewBindingAdapter.setText(this.phoneEdit, checkCarModelOwner_name);
            TextViewBindingAdapter.setText(this.addressEdit, checkCarModelCarPullWeight);
            TextViewBindingAdapter.setText(this.remarkEdit, checkCarModelCarType);
            // Both containers share one visibility value, which is GONE when no car model is set.
            this.carInfoFrame.setVisibility(checkCarModelEqu0ViewGONEViewVISIBLE);
            this.carInfoLayout.setVisibility(checkCarModelEqu0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.typeLayout.setVisibility(editableViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

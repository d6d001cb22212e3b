/*
 * Pushes the eight ObservableField<String> members of a UserInfo into three ImageViews and five
 * TextViews of a basic-info layout, and puts a fixed prefix string before the driving type and
 * before the expiry date part. setUserInfo, a change in any observed field, and invalidateAll each
 * set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits
 * under the object's lock, and reads and writes only the fields whose mask matches. Field bits 0
 * to 7 equal the local field ids used by updateRegistration and onFieldChange, bit 8 marks a new
 * UserInfo and bit 9 a full refresh.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.R;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.entity.UserInfo;

/**
 * Keeps its own references to the nine tagged views in slots 0 to 8, and hands the title view and
 * the password button from slots 9 and 10 to the superclass constructor.
 */
public class ActBasicInfoBindingImpl extends ActBasicInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding tag are found by id and stored at these fixed
        // indexes of the bindings array. The private constructor casts slots 9 and 10 to TitleView
        // and Button, so changing an index here needs the same change there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(com.norleno.yunbang.R.id.tv_modify_password, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActBasicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 11 views: tagged views go
        // at their tag number and the two ids above go at their mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 reserves one listener slot per observed UserInfo field, matching the ids 0 to 7
        // passed to updateRegistration.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[10]
            , (com.norleno.yunbang.ui.TitleView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag attaches this binding to the root view, so a later binding lookup on that
        // view finds this instance.
        setRootTag(root);
        // Starts with a full refresh so the first executeBindings writes every view even if
        // setUserInfo is never called; with mUserInfo null, every image URL and every plain text
        // value is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which also replaces the all-ones starting value.
                // 0x200 lies in each per-field mask (0x300 plus one field bit), so on its own it
                // makes the next pass read and write all eight fields.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it came from a setter, an observed field or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 517 is the id for mUserInfo, the same one passed to notifyPropertyChanged. Any other id
        // returns false, meaning the variable does not belong to this layout.
        if (BR.userInfo == variableId) {
            // A non-null value that is not a UserInfo throws ClassCastException here. Null is
            // accepted and unbinds the current object on the next pass.
            setUserInfo((UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfo(@Nullable UserInfo UserInfo) {
        // Replacing mUserInfo sets flag 8 (0x100). Every per-field mask includes it, so all eight
        // fields are read again and re-registered against the new object.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // notifyPropertyChanged tells callbacks on this binding that userInfo changed before the
        // rebind is requested; requestRebind schedules executeBindings rather than running it now.
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings gave to updateRegistration, and its dirty
        // bit is 1 shifted left by that id, so phone (id 5) sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onCarImageChanged((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onIdCardChanged((androidx.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onIdCardImageChanged((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onDrivingTypeChanged((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onExpiryDateChanged((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onPhoneChanged((androidx.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onLogoChanged((androidx.databinding.ObservableField<String>) object, fieldId);
            case 7 :
                return onNameChanged((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        // Ids outside 0 to 7 leave the flags untouched and report no change.
        return false;
    }
    private boolean onCarImageChanged(androidx.databinding.ObservableField<String> UserInfoCarImage, int fieldId) {
        // ObservableField reports a change of its value with field BR._all; other ids leave the flags
        // alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onCarImageChanged. This handler and each one below set the bit equal to 1
     * shifted by its local field id, here 0x2.
     */
    private boolean onIdCardChanged(androidx.databinding.ObservableField<String> UserInfoIdCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onIdCardImageChanged(androidx.databinding.ObservableField<String> UserInfoIdCardImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onDrivingTypeChanged(androidx.databinding.ObservableField<String> UserInfoDrivingType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onExpiryDateChanged(androidx.databinding.ObservableField<String> UserInfoExpiryDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onPhoneChanged(androidx.databinding.ObservableField<String> UserInfoPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onLogoChanged(androidx.databinding.ObservableField<String> UserInfoLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameChanged(androidx.databinding.ObservableField<String> UserInfoName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step keeps changes that arrive while views are
            // being written: they set new bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every block in this pass uses the same UserInfo.
        com.norleno.yunbang.entity.UserInfo mUserInfo = this.mUserInfo;
        java.lang.String idCardImageGet = null;
        java.lang.String nameGet = null;
        java.lang.String carImageGet = null;
        java.lang.String expiryDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> userInfoExpiryDate = null;
        java.lang.String phoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> userInfoIdCard = null;
        java.lang.String drivingTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> userInfoPhone = null;
        java.lang.String logoGet = null;
        androidx.databinding.ObservableField<java.lang.String> userInfoLogo = null;
        androidx.databinding.ObservableField<java.lang.String> userInfoIdCardImage = null;
        java.lang.String expiryDateGetDatePart = null;
        java.lang.String idCardGet = null;
        androidx.databinding.ObservableField<java.lang.String> userInfoCarImage = null;
        androidx.databinding.ObservableField<java.lang.String> userInfoDrivingType = null;
        java.lang.String userInfoExpiryDateTextResourcesGetStringRString = null;
        java.lang.String userInfoDrivingTypeTextResourcesGetStringRString = null;
        androidx.databinding.ObservableField<java.lang.String> userInfoName = null;

        // 0x3ff is the union of all ten flag bits; the read blocks below narrow it per field.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 means carImage changed (0x1), mUserInfo was replaced (0x100) or everything was
            // invalidated (0x200).
            if ((dirtyFlags & 0x301L) != 0) {

                    // read mUserInfo != null ? mUserInfo.carImage : null
                    userInfoCarImage = ((mUserInfo) != null) ? mUserInfo.carImage : null;

                    // updateRegistration moves listener 0 from the ObservableField watched before
                    // to this one, or drops it when this one is null. Later set() calls on the
                    // current carImage then reach onCarImageChanged through onFieldChange.
                    updateRegistration(0, userInfoCarImage);


                    // Without a UserInfo or without this field, carImageGet stays null and the
                    // image view below receives null.
                    if (userInfoCarImage != null) {
                        // read mUserInfo.carImage.get()
                        carImageGet = userInfoCarImage.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    // read mUserInfo != null ? mUserInfo.idCard : null
                    userInfoIdCard = ((mUserInfo) != null) ? mUserInfo.idCard : null;

                    updateRegistration(1, userInfoIdCard);


                    if (userInfoIdCard != null) {
                        // read mUserInfo.idCard.get()
                        idCardGet = userInfoIdCard.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    // read mUserInfo != null ? mUserInfo.idCardImage : null
                    userInfoIdCardImage = ((mUserInfo) != null) ? mUserInfo.idCardImage : null;

                    updateRegistration(2, userInfoIdCardImage);


                    if (userInfoIdCardImage != null) {
                        // read mUserInfo.idCardImage.get()
                        idCardImageGet = userInfoIdCardImage.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    // read mUserInfo != null ? mUserInfo.drivingType : null
                    userInfoDrivingType = ((mUserInfo) != null) ? mUserInfo.drivingType : null;

                    updateRegistration(3, userInfoDrivingType);


                    // If drivingTypeGet is still null here, Java string concatenation appends the
                    // text null after the prefix.
                    if (userInfoDrivingType != null) {
                        // read mUserInfo.drivingType.get()
                        drivingTypeGet = userInfoDrivingType.get();
                    }


                    // read label string + mUserInfo.drivingType.get()
                    userInfoDrivingTypeTextResourcesGetStringRString = this.mboundView7.getResources().getString(R.string.driving_type_prefix) + drivingTypeGet;
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    // read mUserInfo != null ? mUserInfo.expiryDate : null
                    userInfoExpiryDate = ((mUserInfo) != null) ? mUserInfo.expiryDate : null;

                    updateRegistration(4, userInfoExpiryDate);


                    // expiryDateGet may still be null when it is handed to getDatePart; whatever
                    // that returns is appended to the expiry prefix.
                    if (userInfoExpiryDate != null) {
                        // read mUserInfo.expiryDate.get()
                        expiryDateGet = userInfoExpiryDate.get();
                    }


                    // read DisplayUtils.getDatePart(mUserInfo.expiryDate.get())
                    expiryDateGetDatePart = com.norleno.yunbang.util.DisplayUtils.getDatePart(expiryDateGet);


                    // read label string + DisplayUtils.getDatePart(mUserInfo.expiryDate.get())
                    userInfoExpiryDateTextResourcesGetStringRString = this.mboundView8.getResources().getString(R.string.expiry_date_prefix) + expiryDateGetDatePart;
            }
            // Example: a set() on phone alone gives dirtyFlags 0x20. 0x20 & 0x320 is non-zero
            // while every other field mask gives 0, so only phone is read and only the phone
            // TextView is written.
            if ((dirtyFlags & 0x320L) != 0) {

                    // read mUserInfo != null ? mUserInfo.phone : null
                    userInfoPhone = ((mUserInfo) != null) ? mUserInfo.phone : null;

                    updateRegistration(5, userInfoPhone);


                    if (userInfoPhone != null) {
                        // read mUserInfo.phone.get()
                        phoneGet = userInfoPhone.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    // read mUserInfo != null ? mUserInfo.logo : null
                    userInfoLogo = ((mUserInfo) != null) ? mUserInfo.logo : null;

                    updateRegistration(6, userInfoLogo);


                    if (userInfoLogo != null) {
                        // read mUserInfo.logo.get()
                        logoGet = userInfoLogo.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    // read mUserInfo != null ? mUserInfo.name : null
                    userInfoName = ((mUserInfo) != null) ? mUserInfo.name : null;

                    updateRegistration(7, userInfoName);


                    if (userInfoName != null) {
                        // read mUserInfo.name.get()
                        nameGet = userInfoName.get();
                    }
            }
        }
        // Each view is written under the same mask its value was read with, so a view is only
        // touched when its own field, mUserInfo or the whole binding changed.
        if ((dirtyFlags & 0x340L) != 0) {

            // logoGet may be null when mUserInfo or its logo is null, and it is still passed to
            // setImageUrl.
            com.norleno.yunbang.util.BindingAdapters.setImageUrl(this.mboundView1, logoGet);
        }
        // The write masks match the read masks because otherwise a value left at its null default
        // by a skipped read block would overwrite a view with null.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nameGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, phoneGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.norleno.yunbang.util.BindingAdapters.setImageUrl(this.mboundView4, idCardImageGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, idCardGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.norleno.yunbang.util.BindingAdapters.setImageUrl(this.mboundView6, carImageGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Receives the combined prefix and driving type text built above, not drivingTypeGet
            // alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, userInfoDrivingTypeTextResourcesGetStringRString);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Receives the expiry prefix plus the date part, both built in the 0x310 read block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, userInfoExpiryDateTextResourcesGetStringRString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mUserInfo.carImage
        flag 1 (0x2L): mUserInfo.idCard
        flag 2 (0x4L): mUserInfo.idCardImage
        flag 3 (0x8L): mUserInfo.drivingType
        flag 4 (0x10L): mUserInfo.expiryDate
        flag 5 (0x20L): mUserInfo.phone
        flag 6 (0x40L): mUserInfo.logo
        flag 7 (0x80L): mUserInfo.name
        flag 8 (0x100L): mUserInfo
        flag 9 (0x200L): null
    flag mapping end*/
}

/*
 * Binds a driver details screen to a DriverInfo object and a click listener. It fills two text
 * views and four image views, and sets one listener on six layouts. The constructor finds the
 * views through mapBindings and then marks everything dirty. setDriverInfo and setClickListener
 * each store a value, set a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the object lock, then updates only the view groups whose bit, or the
 * full-refresh bit 0x80, is set. The DriverInfo is observed as local field 0, so its whole-object
 * change notifications also mark the driver bit.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.R;
import com.norleno.yunbang.BR;

public class ActDriverInfoBindingImpl extends ActDriverInfoBinding  {

    /**
     * This layout includes no other layouts, so there is no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the layout ids of views that have an id but no binding expression to their slots,
        // 13 to 20, in the bindings array; the lower slots are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.phone_layout, 14);
        sViewsWithIds.put(R.id.id_number_text, 15);
        sViewsWithIds.put(R.id.name_layout, 16);
        sViewsWithIds.put(R.id.card_number_text, 17);
        sViewsWithIds.put(R.id.address_value_text, 18);
        sViewsWithIds.put(R.id.value_text, 19);
        sViewsWithIds.put(R.id.title_value_text, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageCyz;
    @NonNull
    private final android.widget.ImageView imageIdCard;
    @NonNull
    private final android.widget.ImageView imageLogo;
    @NonNull
    private final android.widget.ImageView imageJsz;

    /**
     * mapBindings walks the root view tree and fills an array of 21 entries, one for each slot
     * index used in the private constructor.
     */
    public ActDriverInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActDriverInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because one observable is tracked: the DriverInfo registered
        // as field 0 in setDriverInfo. Each cast picks the slot that mapBindings stored for that
        // view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.fenleren.library.ui.DelEditText) bindings[17]
            , (com.fenleren.library.ui.DelEditText) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (com.norleno.yunbang.ui.TitleView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.photoLayout.setTag(null);
        this.licenseLayout.setTag(null);
        this.idCardLayout.setTag(null);
        this.vehicleLayout.setTag(null);
        this.contactLayout.setTag(null);
        this.logoLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageCyz = (android.widget.ImageView) bindings[10];
        this.imageCyz.setTag(null);
        this.imageIdCard = (android.widget.ImageView) bindings[12];
        this.imageIdCard.setTag(null);
        this.imageLogo = (android.widget.ImageView) bindings[2];
        this.imageLogo.setTag(null);
        this.imageJsz = (android.widget.ImageView) bindings[8];
        this.imageJsz.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll then schedules the first
        // full pass, so every view gets its initial value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. Both masks in executeBindings (0x81 and 0xa0)
                // include it, so the next pass rebinds text, images and listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, whether it came from a setter, a DriverInfo
            // change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the seven variable ids handled here; any other id returns false,
        // so the caller can tell the variable does not belong to this layout. A value of the wrong
        // type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.licenseTime == variableId) {
            setLicenseTime((java.lang.String) variable);
        }
        else if (BR.image_sfz_url == variableId) {
            setLogoPath((java.lang.String) variable);
        }
        else if (BR.licenseType == variableId) {
            setLicenseType((java.lang.String) variable);
        }
        else if (BR.image_logo_url == variableId) {
            setJszPath((java.lang.String) variable);
        }
        else if (BR.driver == variableId) {
            setDriverInfo((com.norleno.yunbang.certification.bean.DriverInfo) variable);
        }
        else if (BR.click == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.image_jsz_url == variableId) {
            setIdCardPath((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLicenseTime(@Nullable java.lang.String LicenseTime) {
    }
    public void setLogoPath(@Nullable java.lang.String LogoPath) {
    }
    public void setLicenseType(@Nullable java.lang.String LicenseType) {
    }
    public void setJszPath(@Nullable java.lang.String JszPath) {
    }
    public void setDriverInfo(@Nullable com.norleno.yunbang.certification.bean.DriverInfo DriverInfo) {
        // Ties local field 0 to this DriverInfo so that its change notifications reach
        // onFieldChange. Bit 0x1 then makes the next pass reread all six getters.
        updateRegistration(0, DriverInfo);
        this.mDriverInfo = DriverInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.driver);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x20 matches only the 0xa0 mask, so a new listener is set on the six layouts
            // without touching text or images.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setIdCardPath(@Nullable java.lang.String IdCardPath) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDriverInfo((com.norleno.yunbang.certification.bean.DriverInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDriverInfo(com.norleno.yunbang.certification.bean.DriverInfo DriverInfo, int fieldId) {
        // Only a whole-object notification (BR._all) marks the driver bit and returns true. A
        // notification for a single field id returns false and schedules nothing.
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
        // The flags are copied and cleared in one locked step. A setter that runs during this pass
        // therefore sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String driverInfoLicenseTime = null;
        java.lang.String driverInfoIdCardPath = null;
        com.norleno.yunbang.certification.bean.DriverInfo driverInfo = mDriverInfo;
        java.lang.String driverInfoLogoPath = null;
        java.lang.String driverInfoCyzPath = null;
        java.lang.String driverInfoJszPath = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String driverInfoLicenseType = null;

        if ((dirtyFlags & 0x81L) != 0) {



                // With a null DriverInfo the six locals stay null, so both text views and all four
                // image adapters receive null.
                if (driverInfo != null) {
                    // read driverInfo.licenseTime
                    driverInfoLicenseTime = driverInfo.getLicenseTime();
                    // read driverInfo.idCardPath
                    driverInfoIdCardPath = driverInfo.getIdCardPath();
                    // read driverInfo.logoPath
                    driverInfoLogoPath = driverInfo.getLogoPath();
                    // read driverInfo.cyzPath
                    driverInfoCyzPath = driverInfo.getCyzPath();
                    // read driverInfo.jszPath
                    driverInfoJszPath = driverInfo.getJszPath();
                    // read driverInfo.licenseType
                    driverInfoLicenseType = driverInfo.getLicenseType();
                }
        }

        // Example: after setClickListener alone, dirtyFlags is 0x20. Then 0x20 & 0xa0 is nonzero
        // while 0x20 & 0x81 is zero, so only this block runs.
        if ((dirtyFlags & 0xa0L) != 0) {

                this.photoLayout.setOnClickListener(clickListener);
                this.licenseLayout.setOnClickListener(clickListener);
                this.idCardLayout.setOnClickListener(clickListener);
                this.vehicleLayout.setOnClickListener(clickListener);
                this.contactLayout.setOnClickListener(clickListener);
                this.logoLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x81L) != 0) {

                // Text goes through TextViewBindingAdapter.setText and images through the app's
                // BindingAdapters; the logo image uses setLogoUrl and the other three use
                // setImageUrl.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, driverInfoLicenseType);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, driverInfoLicenseTime);
                com.norleno.yunbang.util.BindingAdapters.setImageUrl(this.imageCyz, driverInfoCyzPath);
                com.norleno.yunbang.util.BindingAdapters.setImageUrl(this.imageIdCard, driverInfoIdCardPath);
                com.norleno.yunbang.util.BindingAdapters.setLogoUrl(this.imageLogo, driverInfoLogoPath);
                com.norleno.yunbang.util.BindingAdapters.setImageUrl(this.imageJsz, driverInfoJszPath);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

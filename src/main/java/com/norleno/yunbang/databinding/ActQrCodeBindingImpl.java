/*
 * Binds six settable values of a QR code screen to its text views through Android data binding.
 * Each setter stores its value, ORs its own bit into mDirtyFlags under the object lock and asks
 * for a rebind. executeBindings later takes and clears those bits in one step, then writes only
 * the views whose bit, or the 0x40 full-refresh bit, is set. The constructor locates the views
 * once from the array that mapBindings builds, then calls invalidateAll so that the first pass
 * writes every view. mDirtyFlags is the only state that the setters and the binding pass share.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import butterknife.R;
import com.norleno.yunbang.BR;

public class ActQrCodeBindingImpl extends ActQrCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 6 to 13 of the bindings
        // array. Slot 0 is the root, and slots 1 to 5 are the five tagged text views, so
        // mapBindings is asked for 14 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.footer_layout_4, 7);
        sViewsWithIds.put(R.id.action_view, 8);
        sViewsWithIds.put(R.id.description_text, 9);
        sViewsWithIds.put(R.id.action_layout, 10);
        sViewsWithIds.put(R.id.qr_image_view, 11);
        sViewsWithIds.put(R.id.divider_view, 12);
        sViewsWithIds.put(R.id.header_icon_view, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the 14-slot array described
        // above; the private constructor below casts each slot to the type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding registers no observable objects, so
        // onFieldChange is given nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (com.norleno.yunbang.ui.RoundRelativeLayout) bindings[7]
            , (com.norleno.yunbang.ui.TitleView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            );
        // Clearing the tags removes the markers that mapBindings matched on to find these views.
        this.tvApprovedTitle.setTag(null);
        this.tvCardTitle.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvFleetName.setTag(null);
        this.tvUserType.setTag(null);
        this.tvUserName.setTag(null);
        // setRootTag ties this binding to its root view, so the binding can be looked up from that
        // view later.
        setRootTag(root);
        // Starting with bit 0x40 set makes the first executeBindings write all five text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing is enough here, because 0x40 is part of every mask
                // tested in executeBindings and so forces every view to be written.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell that the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.fleet_name == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else if (BR.fleet_visible == variableId) {
            setEnabledFlag((java.lang.Boolean) variable);
        }
        else if (BR.fleet_id == variableId) {
            setFleetId((java.lang.String) variable);
        }
        else if (BR.phone_number == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (BR.user_name == variableId) {
            setUserName((java.lang.String) variable);
        }
        else if (BR.card_number == variableId) {
            setQrText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is only matched by mask 0x41, so only tvCardTitle is rewritten on the next pass;
     * listeners of BR.fleet_name are notified before the rebind is requested.
     */
    public void setTitleText(@Nullable java.lang.String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fleet_name);
        super.requestRebind();
    }
    // the flag is accepted but not used by this layout
    public void setEnabledFlag(boolean EnabledFlag) {
    }
    /**
     * Bit 0x4 is only matched by mask 0x44, so only tvApprovedTitle is rewritten.
     */
    public void setFleetId(@Nullable java.lang.String FleetId) {
        this.mFleetId = FleetId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fleet_id);
        super.requestRebind();
    }
    /**
     * The value is stored in the field named description and announced as BR.phone_number; bit 0x8
     * is matched by mask 0x48, which writes tvUserName.
     */
    public void setDescription(@Nullable java.lang.String Description) {
        this.description = Description;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.phone_number);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is matched by mask 0x50, which writes the value into tvUserType.
     */
    public void setUserName(@Nullable java.lang.String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.user_name);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is matched by mask 0x60, which writes the value into tvFleetName.
     */
    public void setQrText(@Nullable java.lang.String QrText) {
        this.mQrText = QrText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.card_number);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the bits inside the lock means a setter that runs during this pass
        // sets fresh bits and causes another pass, instead of having its change lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so every view gets one consistent value for this
        // pass.
        java.lang.String titleText = mTitleText;
        java.lang.String fleetId = mFleetId;
        java.lang.String description = this.description;
        java.lang.String userName = mUserName;
        java.lang.String qrText = mQrText;

        // Example: after only setFleetId, dirtyFlags is 0x4. Here 0x4 & 0x44 is nonzero, while
        // each other mask gives 0, so only one view is touched.
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApprovedTitle, fleetId);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardTitle, titleText);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFleetName, qrText);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserType, userName);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, description);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleText
        flag 1 (0x2L): enabledFlag
        flag 2 (0x4L): fleetId
        flag 3 (0x8L): description
        flag 4 (0x10L): userName
        flag 5 (0x20L): qrText
        flag 6 (0x40L): null
    flag mapping end*/
}

/*
 * Binds a settings screen: view references come from mapBindings, then five inputs are pushed onto
 * the views. The inputs are a title, a name, a click listener, an admin-part visibility and a
 * User. Each setter stores its value, sets one bit in mDirtyFlags under the instance lock,
 * notifies observers and requests a rebind. executeBindings then reads the bits once and updates
 * only the views whose inputs changed. The User is also registered as an observed object, so a
 * whole-object change marks it dirty again through onFieldChange.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.R;
import com.norleno.yunbang.BR;

public class ActSettingBindingImpl extends ActSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 19 to 21 of the 22-entry bindings array are filled from these ids; the other slots
        // come from binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 19);
        sViewsWithIds.put(R.id.extra_card, 20);
        sViewsWithIds.put(R.id.extra_text, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;

    public ActSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are cast from fixed array slots in the superclass's parameter order, so slot
        // numbers and order must stay in step with the layout. The 1 is one observable field slot,
        // used for the User.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (com.norleno.yunbang.ui.SwitchBlueButton) bindings[4]
            , (com.norleno.yunbang.ui.TitleView) bindings[19]
            , (android.widget.TextView) bindings[21]
            );
        this.adminPart.setTag(null);
        this.aliPay.setTag(null);
        this.card3.setTag(null);
        this.checkUp.setTag(null);
        this.drivingPart.setTag(null);
        this.feedBack.setTag(null);
        this.lableOne.setTag(null);
        this.lableThree.setTag(null);
        this.lableTwo.setTag(null);
        this.mTitleText.setTag(null);
        this.publish.setTag(null);
        this.setting.setTag(null);
        this.setting2.setTag(null);
        this.setting3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The mboundView fields are views that get bindings but have no public field; their number
        // suffixes do not match their array slots (mboundView1 is slot 11, mboundView13 is slot
        // 2).
        this.mboundView1 = (android.widget.TextView) bindings[11];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[14];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[2];
        this.mboundView13.setTag(null);
        this.switchButton.setTag(null);
        setRootTag(root);
        // Setting the invalidate-all bit makes the first executeBindings pass apply every input,
        // using null or zero for anything not yet set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x21, 0x22, 0x24, 0x28, 0x30), so
                // this single bit refreshes all views.
                mDirtyFlags = 0x20L;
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
        boolean variableSet = true;
        // variable ids: 522 title, 408 name, 344 click listener, 16 visibility, 515 user
        if (BR.version == variableId) {
            setTitle((String) variable);
        }
        else if (BR.registration_id == variableId) {
            setName((String) variable);
        }
        else if (BR.onBindClick == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.back_visibility == variableId) {
            // The (int) cast unboxes an Integer, so a null or non-Integer value throws instead of
            // returning false.
            setVisibility((int) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.norleno.yunbang.entity.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.version);
        super.requestRebind();
    }
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.registration_id);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onBindClick);
        super.requestRebind();
    }
    public void setVisibility(int Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.back_visibility);
        super.requestRebind();
    }
    public void setUser(@Nullable com.norleno.yunbang.entity.User User) {
        // Registers the new user in observable slot 0 in place of any previous one, so change
        // notifications from that object reach onFieldChange with localFieldId 0.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.norleno.yunbang.entity.User) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(com.norleno.yunbang.entity.User User, int fieldId) {
        // field BR._all means the whole user object changed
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
            // Snapshot and clear under the lock so that setters called while binding queue a fresh
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.mTitle;
        java.lang.String name = this.mName;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        int visibility = this.mVisibility;
        int userDriverState = 0;
        com.norleno.yunbang.entity.User user = this.mUser;
        boolean userDriverState0 = false;
        int userDriverStateMboundView13VISIBLEMboundView13GONE = 0;

        // Example: a user with driverState 2 gives userDriverState0 true and View.VISIBLE for
        // mboundView13. A driverState of 0, or a null user, gives false and View.GONE.
        if ((dirtyFlags & 0x21L) != 0) {



                if (user != null) {
                    // read user.driverState
                    userDriverState = user.getDriverState();
                }


                // read user.driverState != 0
                userDriverState0 = (userDriverState) != (0);
            if((dirtyFlags & 0x21L) != 0) {
                if(userDriverState0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read user.driverState != 0 ? View.VISIBLE : View.GONE
                userDriverStateMboundView13VISIBLEMboundView13GONE = ((userDriverState0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // adminPart changes only when setVisibility ran or everything was invalidated. The int
        // goes straight to View.setVisibility, so it should be View.VISIBLE, INVISIBLE or GONE.
        if ((dirtyFlags & 0x30L) != 0) {

            this.adminPart.setVisibility(visibility);
        }
        // The same listener, possibly null, goes on all fourteen clickable views. One handler
        // therefore receives every click from them and must tell them apart by the View it is
        // given.
        if ((dirtyFlags & 0x28L) != 0) {

            this.aliPay.setOnClickListener(clickListener);
            this.card3.setOnClickListener(clickListener);
            this.checkUp.setOnClickListener(clickListener);
            this.drivingPart.setOnClickListener(clickListener);
            this.feedBack.setOnClickListener(clickListener);
            this.lableOne.setOnClickListener(clickListener);
            this.lableThree.setOnClickListener(clickListener);
            this.lableTwo.setOnClickListener(clickListener);
            this.mTitleText.setOnClickListener(clickListener);
            this.publish.setOnClickListener(clickListener);
            this.setting.setOnClickListener(clickListener);
            this.setting2.setOnClickListener(clickListener);
            this.setting3.setOnClickListener(clickListener);
            this.switchButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, name);
        }
        // Uses the value computed in the first block under the same 0x21 mask, so it is set only
        // when that block ran.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView13.setVisibility(userDriverStateMboundView13VISIBLEMboundView13GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): title
        flag 2 (0x4L): name
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): visibility
        flag 5 (0x20L): null
        flag 6 (0x40L): user.driverState != 0 is false
        flag 7 (0x80L): user.driverState != 0 is true
    flag mapping end*/
}

/*
 * Shows a User on a personal QR card, filling text, image and visibility from its fields in one
 * pass. setUser registers the user as observed object 0, stores it and sets bit 0x1. When the user
 * later reports a BR._all change, onFieldChange and onChangeUser set the same bit. executeBindings
 * snapshots and clears the bits under the lock and reads the user's fields once. It derives the
 * state text, role text, approval flags and car number visibility, then writes every view whenever
 * bit 0x1 or the 0x2 refresh bit is set.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import butterknife.R;
import com.norleno.yunbang.BR;

public class ActQrcardPersonalBindingImpl extends ActQrcardPersonalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four id-only views take slots 11 to 14. The root and ten tagged views fill slots 0 to
        // 10, so 15 slots are requested from mapBindings.
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.footer_layout_4, 12);
        sViewsWithIds.put(R.id.car_image_view, 13);
        sViewsWithIds.put(R.id.description_text, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView logoImageView;
    @NonNull
    private final android.widget.TextView driverPhoneText;
    @NonNull
    private final android.widget.LinearLayout driverStateLayout;
    @NonNull
    private final android.widget.LinearLayout driverDetailLayout;
    @NonNull
    private final android.widget.LinearLayout otherStateLayout;
    @NonNull
    private final android.widget.TextView driverStateTextView;

    public ActQrcardPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActQrcardPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed slot, 0, that setUser registers
        // the user in.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (com.norleno.yunbang.widget.AutoAdjustHeightImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (com.norleno.yunbang.ui.TitleView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.carNumberText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoImageView = (android.widget.ImageView) bindings[1];
        this.logoImageView.setTag(null);
        this.driverPhoneText = (android.widget.TextView) bindings[10];
        this.driverPhoneText.setTag(null);
        this.driverStateLayout = (android.widget.LinearLayout) bindings[2];
        this.driverStateLayout.setTag(null);
        this.driverDetailLayout = (android.widget.LinearLayout) bindings[5];
        this.driverDetailLayout.setTag(null);
        this.otherStateLayout = (android.widget.LinearLayout) bindings[8];
        this.otherStateLayout.setTag(null);
        this.driverStateTextView = (android.widget.TextView) bindings[9];
        this.driverStateTextView.setTag(null);
        this.typeText.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside the 0x3 mask used throughout executeBindings, so a full
                // refresh recomputes everything from the user.
                mDirtyFlags = 0x2L;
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
        if (BR.user == variableId) {
            setUser((com.norleno.yunbang.entity.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.norleno.yunbang.entity.User User) {
        // updateRegistration swaps the object observed in slot 0: it removes the listener from the
        // previous user and adds one to the new user, and with null nothing is observed.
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
        // Slot 0 is the only registered slot, so changes reported for any other id are ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeUser((com.norleno.yunbang.entity.User) object, fieldId);
    }

    // any change of the observed user rebinds the whole user
    private boolean onChangeUser(com.norleno.yunbang.entity.User User, int fieldId) {
        // Only a whole-object change (BR._all) marks the user dirty; a change reported under a
        // single property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults below are what the views receive when user is null: null strings, driver
        // state 0 and type 0.
        com.norleno.yunbang.entity.User user = mUser;
        int userDriverStateFirst = 0;
        java.lang.String userName = null;
        java.lang.String userCarNumber = null;
        java.lang.String userLogo = null;
        java.lang.String driverStateText = null;
        int userType = 0;
        java.lang.String roleName = null;
        java.lang.String userPhone = null;
        boolean userCarNumberIsNull = false;
        boolean userCarNumberIsEmpty = false;
        boolean driverStateApproved = false;
        boolean driverStateNotApproved = false;
        int carNumberVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (user != null) {
                    // read user.name
                    userName = user.getName();
                    // read user.driverStateFirst
                    userDriverStateFirst = user.getDriverStateFirst();
                    // read user.type
                    userType = user.getType();
                    // read user.carNumber
                    userCarNumber = user.getCarNumber();
                    // read user.phone
                    userPhone = user.getPhone();
                    // read user.logo
                    userLogo = user.getLogo();
                }

                // Both helpers run even when user is null: the state text helper receives the null
                // user itself, and the role text helper receives the default type 0.
                driverStateText = com.norleno.yunbang.util.DisplayUtils.getDriverStateText(user);
                roleName = com.norleno.yunbang.util.DisplayUtils.getFleetTypeText(userType);
                userCarNumberIsNull = userCarNumber == null;
                // read userDriverStateFirst == 2
                driverStateApproved = (userDriverStateFirst) == (2);
                // read !(userDriverStateFirst == 2)
                driverStateNotApproved = (userDriverStateFirst) != (2);
            // Setting 0x20 or 0x10 records which branch the null check took, so the emptiness test
            // below only runs when the car number is not null.
            if (userCarNumberIsNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // Example: a car number A123 sets 0x10, equals gives false here, and the car number text
        // ends up VISIBLE.
        if ((dirtyFlags & 0x10L) != 0) {

                // read user.carNumber is empty
                userCarNumberIsEmpty = "".equals(userCarNumber);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // A null car number skips the equality check and counts as empty, so a null user
                // or a missing number gives GONE.
                if (userCarNumberIsNull) {
                    userCarNumberIsEmpty = true;
                }
                dirtyFlags |= userCarNumberIsEmpty ? 0x8L : 0x4L;

                // read (user.carNumber == null || user.carNumber is empty) ? View.GONE : View.VISIBLE
                carNumberVisibility = ((userCarNumberIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Every view is rewritten together whenever the user bit or the refresh bit is set; no
        // single view is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {

            this.carNumberText.setVisibility(carNumberVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carNumberText, userCarNumber);
            // The logo URL goes to the app's image adapter, which receives null when there is no
            // user.
            com.norleno.yunbang.util.BindingAdapters.setImageUrl(this.logoImageView, userLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverPhoneText, userPhone);
            // Example: driverStateFirst 2 passes true for both driver layouts and false for the
            // other-state layout; any other value, including 0 for a null user, reverses all
            // three.
            com.norleno.yunbang.util.BindingAdapters.setVisibilityByFlag(this.driverStateLayout, driverStateApproved);
            com.norleno.yunbang.util.BindingAdapters.setVisibilityByFlag(this.driverDetailLayout, driverStateApproved);
            com.norleno.yunbang.util.BindingAdapters.setVisibilityByFlag(this.otherStateLayout, driverStateNotApproved);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverStateTextView, driverStateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, roleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, userPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
        flag 2 (0x4L): user.carNumber is neither null nor empty
        flag 3 (0x8L): user.carNumber is null or empty
        flag 4 (0x10L): user.carNumber != null
        flag 5 (0x20L): user.carNumber == null
    flag mapping end*/
}

/*
 * Binds a User, three strings and a click listener to a layout's views, and picks which panels
 * show from the user's driver state, first driver state and first-verify flag. Each setter stores
 * its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the object lock, then updates only the views whose inputs are marked.
 * The user is also registered as observable field 0, so a whole-object change notice from it sets
 * the same bit through onFieldChange. Bit 0x20 is part of every check, so invalidateAll refreshes
 * every view.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import butterknife.R;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.util.BindingAdapters;
import com.norleno.yunbang.util.DisplayUtils;

public class ActMyCertificationBindingImpl extends ActMyCertificationBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding tag are located through this table; the title view
        // lands in slot 20 of the 21-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 20);
    }
    /**
     * Views private to this class, each taken from a fixed slot of the bindings array in the
     * constructor; a slot holding a different view type makes the cast fail.
     */
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final ImageView imageLogo;
    @NonNull
    private final TextView textStatusOne;
    @NonNull
    private final LinearLayout layoutVerified;
    @NonNull
    private final TextView textSubtitle;
    @NonNull
    private final LinearLayout layoutPending;
    @NonNull
    private final TextView textDescription;
    @NonNull
    private final TextView textFailReason;
    @NonNull
    private final LinearLayout layoutFirstVerify;
    @NonNull
    private final TextView textPhone;
    @NonNull
    private final LinearLayout layoutName;
    @NonNull
    private final TextView textName;
    @NonNull
    private final TextView textType;
    @NonNull
    private final LinearLayout layoutFailed;
    @NonNull
    private final TextView textFailed;
    @NonNull
    private final TextView textAction;

    public ActMyCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns 21 views, indexed by their
        // binding tag number or by the slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActMyCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only the user uses one (id 0). The views
        // in slots 12, 11, 17, 19 and 20 go to the base class.
        super(bindingComponent, root, 1
            , (com.norleno.yunbang.ui.RoundLinearLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (com.norleno.yunbang.ui.TitleView) bindings[20]
            );
        // Clearing each tag once the view has been found removes the binding marker the layout
        // placed on it.
        this.roundLayout.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.imageLogo = (android.widget.ImageView) bindings[1];
        this.imageLogo.setTag(null);
        this.textStatusOne = (android.widget.TextView) bindings[10];
        this.textStatusOne.setTag(null);
        this.layoutVerified = (android.widget.LinearLayout) bindings[13];
        this.layoutVerified.setTag(null);
        this.textSubtitle = (android.widget.TextView) bindings[14];
        this.textSubtitle.setTag(null);
        this.layoutPending = (android.widget.LinearLayout) bindings[15];
        this.layoutPending.setTag(null);
        this.textDescription = (android.widget.TextView) bindings[16];
        this.textDescription.setTag(null);
        this.textFailReason = (android.widget.TextView) bindings[18];
        this.textFailReason.setTag(null);
        this.layoutFirstVerify = (android.widget.LinearLayout) bindings[2];
        this.layoutFirstVerify.setTag(null);
        this.textPhone = (android.widget.TextView) bindings[3];
        this.textPhone.setTag(null);
        this.layoutName = (android.widget.LinearLayout) bindings[4];
        this.layoutName.setTag(null);
        this.textName = (android.widget.TextView) bindings[5];
        this.textName.setTag(null);
        this.textType = (android.widget.TextView) bindings[6];
        this.textType.setTag(null);
        this.layoutFailed = (android.widget.LinearLayout) bindings[7];
        this.layoutFailed.setTag(null);
        this.textFailed = (android.widget.TextView) bindings[8];
        this.textFailed.setTag(null);
        this.textAction = (android.widget.TextView) bindings[9];
        this.textAction.setTag(null);
        this.thirdTextView.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x20 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setters write and executeBindings reads and clears.
        synchronized(this) {
                // Plain assignment, not OR: any per-variable bits are dropped because 0x20 alone
                // already passes every check in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // BR ids don't follow the setter names: changeInfo feeds setDescription, errorInfo feeds
        // setFailReason, changeFirstInfo feeds setSubtitle. A value of the wrong type throws
        // ClassCastException; an unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((com.norleno.yunbang.entity.User) variable);
        }
        else if (BR.changeInfo == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (BR.errorInfo == variableId) {
            setFailReason((java.lang.String) variable);
        }
        else if (BR.changeFirstInfo == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (BR.click == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Dirty bits per variable: 0x1 user, 0x2 description, 0x4 fail reason, 0x8 subtitle, 0x10
     * click listener.
     */
    public void setUser(@Nullable com.norleno.yunbang.entity.User User) {
        // Registers the new user as local field 0 so its change notices reach onFieldChange; this
        // runs before the field is stored.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        // requestRebind schedules executeBindings rather than running it, so several setters in a
        // row lead to one pass.
        super.requestRebind();
    }
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.changeInfo);
        super.requestRebind();
    }
    public void setFailReason(@Nullable java.lang.String FailReason) {
        this.mFailReason = FailReason;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.errorInfo);
        super.requestRebind();
    }
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.changeFirstInfo);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (the user) is tracked; every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.norleno.yunbang.entity.User) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(com.norleno.yunbang.entity.User User, int fieldId) {
        // field BR._all means every property of the user changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true asks for a rebind. A notice for any single named property returns
            // false and marks nothing, so user views refresh only on a whole-object notice or a
            // new setUser call.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags in one locked step, so a setter that runs during
        // this pass sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals fix one consistent set of inputs for the whole pass, even if a setter runs
        // meanwhile.
        com.norleno.yunbang.entity.User user = mUser;
        java.lang.String description = mDescription;
        java.lang.String failReason = mFailReason;
        java.lang.String subtitle = mSubtitle;
        android.view.View.OnClickListener clickListener = mClickListener;
        // Defaults stand for a null user: strings stay null and both states stay 0, so
        // layoutFirstVerify and secondTextView show while the state-dependent panels hide.
        java.lang.String failReasonText = null;
        java.lang.String userName = null;
        java.lang.String userLogo = null;
        java.lang.String maskedPhone = null;
        java.lang.String roleName = null;
        int userDriverStateFirst = 0;
        int userDriverState = 0;
        boolean driverStateFirstIsOne = false;
        boolean driverStateFirstIsTwo = false;
        boolean driverStateIsOne = false;
        boolean driverStateIsThree = false;
        int secondTextViewVisibility = 0;
        int driverStateFirstOneVisibility = 0;
        int layoutPendingVisibility = 0;
        int textStatusOneVisibility = 0;
        int layoutFirstVerifyVisibility = 0;
        int layoutNameVisibility = 0;
        int firstTextViewVisibility = 0;
        int textFailedVisibility = 0;
        int layoutFailedVisibility = 0;
        int textFailReasonVisibility = 0;
        int textActionVisibility = 0;

        // 0x25 is user, fail reason or full refresh; all three depend on the driver state.
        if ((dirtyFlags & 0x25L) != 0) {
            // Only a user change or a full refresh re-reads the user's profile values.
            if ((dirtyFlags & 0x21L) != 0) {
                boolean userIsFristVerifySuccess = false;
                int userType = 0;
                java.lang.String userPhone = null;

                if (user != null) {
                    userIsFristVerifySuccess = user.isFristVerifySuccess();
                    userName = user.getName();
                    userType = user.getType();
                    userPhone = user.getPhone();
                    userLogo = user.getLogo();
                    userDriverStateFirst = user.getDriverStateFirst();
                }

                // Bits above 0x20 on the local copy record which branch a condition took; 0x80 and
                // 0x200000000 are tested later to gate the fail reason and action views.
                if((dirtyFlags & 0x21L) != 0) {
                    if(userIsFristVerifySuccess) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                // For example, isFristVerifySuccess true hides secondTextView; false, including a
                // null user, shows it.
                secondTextViewVisibility = ((userIsFristVerifySuccess) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // textType and textPhone get their text from DisplayUtils helpers applied to the
                // type code and the phone.
                roleName = DisplayUtils.getFleetTypeText(userType);
                maskedPhone = DisplayUtils.maskAccount(userPhone);
                // driverStateFirst 1 shows layoutVerified and thirdTextView, 2 shows
                // layoutPending, and any other value, 0 included, hides both.
                driverStateFirstIsOne = userDriverStateFirst == 1;
                driverStateFirstIsTwo = userDriverStateFirst == 2;

                if((dirtyFlags & 0x21L) != 0) {
                    if(driverStateFirstIsOne) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(driverStateFirstIsTwo) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }

                driverStateFirstOneVisibility = ((driverStateFirstIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                layoutPendingVisibility = ((driverStateFirstIsTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Read outside the 0x21 block so a fail-reason-only pass still sees the current state.
            // Example: setFailReason("x") with driver state 3 gives dirtyFlags 0x4, the user
            // blocks are skipped, the state reads 3, bit 0x80 is set and textFailReason shows.
            if (user != null) {
                userDriverState = user.getDriverState();
            }

            if ((dirtyFlags & 0x21L) != 0) {
                // State 1 shows textStatusOne, state 0 shows layoutFirstVerify, and any nonzero
                // state shows layoutName, so exactly one of layoutFirstVerify and layoutName is
                // visible.
                driverStateIsOne = userDriverState == 1;
                boolean driverStateIsZero = userDriverState == 0;
                boolean driverStateIsNotZero = userDriverState != 0;

                if((dirtyFlags & 0x21L) != 0) {
                    if(driverStateIsOne) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(driverStateIsZero) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(driverStateIsNotZero) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }

                textStatusOneVisibility = ((driverStateIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                layoutFirstVerifyVisibility = ((driverStateIsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                layoutNameVisibility = ((driverStateIsNotZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            driverStateIsThree = userDriverState == 3;

            // Bit 0x80 marks state 3 for the fail-reason test below and is set on user,
            // fail-reason or full passes.
            if((dirtyFlags & 0x25L) != 0) {
                if(driverStateIsThree) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Bit 0x200000000 marks state 3 for the action test below and is set only when the
            // user block ran.
            if((dirtyFlags & 0x21L) != 0) {
                if(driverStateIsThree) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x100000000L;
                }
            }
        }
        // Java concatenation turns a null reason into the prefix followed by "null", but then the
        // view stays hidden because showFailReason needs a non-null reason.
        if ((dirtyFlags & 0x24L) != 0) {

                // read ("失败原因："+failReason)
                failReasonText = ("失败原因："+failReason);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Example: state 3 with driverStateFirst 2 shows firstTextView, layoutFailed and
            // textAction and hides textFailed; state 3 with driverStateFirst 1 shows textFailed
            // and hides firstTextView and textAction. layoutFailed shows for state 1 or 3.
            boolean showFirstTextView = driverStateIsThree && driverStateFirstIsTwo;
            boolean showTextFailed = driverStateIsThree && driverStateFirstIsOne;
            boolean showLayoutFailed = driverStateIsOne || driverStateIsThree;

            if((dirtyFlags & 0x21L) != 0) {
                if(showFirstTextView) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(showTextFailed) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(showLayoutFailed) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

            firstTextViewVisibility = ((showFirstTextView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            textFailedVisibility = ((showTextFailed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            layoutFailedVisibility = ((showLayoutFailed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // the fail reason is only shown for driver state 3
        boolean showFailReason = (dirtyFlags & 0x80L) != 0 && failReason != null;
        // Stays false unless bit 0x200000000 shows state 3 was seen on this pass.
        boolean showTextAction = false;
        if ((dirtyFlags & 0x200000000L) != 0) {
            showTextAction = userDriverStateFirst != 1;
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Forces false for every state but 3. With state 1, for example, the reason stays
            // hidden whatever its text.
            if (!driverStateIsThree) {
                showFailReason = false;
            }
            if((dirtyFlags & 0x25L) != 0) {
                if(showFailReason) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            textFailReasonVisibility = ((showFailReason) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // textAction shows only for state 3 with driverStateFirst other than 1, e.g. state 3
            // and first state 0.
            if (!driverStateIsThree) {
                showTextAction = false;
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(showTextAction) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            textActionVisibility = ((showTextAction) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // One listener serves all three views, so it has to tell the clicked view apart
            // itself.
            this.roundLayout.setOnClickListener(clickListener);
            this.firstTextView.setOnClickListener(clickListener);
            this.secondTextView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Every user-derived view is updated in this one block; the logo goes through
            // BindingAdapters.setLogoUrl.
            this.firstTextView.setVisibility(firstTextViewVisibility);
            this.secondTextView.setVisibility(secondTextViewVisibility);
            BindingAdapters.setLogoUrl(this.imageLogo, userLogo);
            this.textStatusOne.setVisibility(textStatusOneVisibility);
            this.layoutVerified.setVisibility(driverStateFirstOneVisibility);
            this.layoutPending.setVisibility(layoutPendingVisibility);
            this.layoutFirstVerify.setVisibility(layoutFirstVerifyVisibility);
            TextViewBindingAdapter.setText(this.textPhone, maskedPhone);
            this.layoutName.setVisibility(layoutNameVisibility);
            TextViewBindingAdapter.setText(this.textName, userName);
            TextViewBindingAdapter.setText(this.textType, roleName);
            this.layoutFailed.setVisibility(layoutFailedVisibility);
            this.textFailed.setVisibility(textFailedVisibility);
            this.textAction.setVisibility(textActionVisibility);
            // Shares layoutVerified's visibility, so it shows only when driverStateFirst is 1.
            this.thirdTextView.setVisibility(driverStateFirstOneVisibility);
        }
        // Each text below is updated only when its own variable bit or the full-refresh bit is
        // set.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSubtitle, subtitle);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, description);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFailReason, failReasonText);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Tested with 0x25 rather than 0x24 because visibility depends on the driver state as
            // well as the reason.
            this.textFailReason.setVisibility(textFailReasonVisibility);
        }
    }
    /**
     * Starts with all bits set, so the binding reports pending work before the constructor resets
     * it to 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

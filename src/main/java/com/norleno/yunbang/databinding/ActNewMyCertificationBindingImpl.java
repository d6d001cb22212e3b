/*
 * Binds a screen layout to a DriverState, a DriverInfo, a User, a click listener and an int
 * applied as the header's top padding. Each setter stores its value, ORs one bit into mDirtyFlags
 * and requests a rebind. DriverInfo and User are also registered as observables, so a whole-object
 * change (BR._all) sets the same bits. executeBindings snapshots and clears the bits, then
 * recomputes only the view groups whose mask overlaps them: 0x1 for the wx-binding text, avatar
 * and alpha, 0x2 for the name and phone area, 0x4 for the three state rows, 0x8 for padding, and
 * 0x40 for listeners. Bit 0x100, set by invalidateAll, refreshes every group.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.certification.bean.DriverInfo;
import com.norleno.yunbang.certification.bean.DriverState;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.util.BindingAdapters;
import com.norleno.yunbang.util.DisplayUtils;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActNewMyCertificationBindingImpl extends ActNewMyCertificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 41 to 52 of the 53-slot
        // array built by mapBindings; the constructor reads the lower slots for the views it
        // binds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_card, 41);
        sViewsWithIds.put(R.id.wx_qrcode_close, 42);
        sViewsWithIds.put(R.id.banner, 43);
        sViewsWithIds.put(R.id.card_view_driver_failed, 44);
        sViewsWithIds.put(R.id.card_view_water, 45);
        sViewsWithIds.put(com.weltadex.cqadsdk.R.id.tv_title, 46);
        sViewsWithIds.put(R.id.icon_image, 47);
        sViewsWithIds.put(R.id.status_image, 48);
        sViewsWithIds.put(R.id.top_logo, 49);
        sViewsWithIds.put(R.id.status_image_bank, 50);
        sViewsWithIds.put(R.id.toolbar, 51);
        sViewsWithIds.put(R.id.title_layout, 52);
    }
    /**
     * Bit 0x1 marks DriverInfo, 0x2 User, 0x4 DriverState, 0x8 pageType, 0x40 the click listener
     * and 0x100 a full invalidation; the higher bits are set only inside executeBindings, on its
     * local copy, to record which branch a comparison took. Starting at -1L keeps every bit set
     * until the constructor's invalidateAll replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second flag word; the code here only ever assigns it -1L or 0, but hasPendingBindings still
     * checks it.
     */
    private long mDirtyFlags_1 = -1L;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView demo0;
    @NonNull
    private final TextView driverFailed1;
    @NonNull
    private final TextView driverFailed2;
    @NonNull
    private final TextView driverPending;
    @NonNull
    private final TextView driverPending3;
    @NonNull
    private final TextView driverPending4;
    @NonNull
    private final TextView demo4;
    @NonNull
    private final TextView demo5;
    @NonNull
    private final LinearLayout demo6;
    @NonNull
    private final TextView carrierLabelText;
    @NonNull
    private final TextView carrierFailLabel;
    @NonNull
    private final TextView carrierFailed2;
    @NonNull
    private final TextView driverPending5;
    @NonNull
    private final TextView demo13;
    @NonNull
    private final TextView demo14;
    @NonNull
    private final TextView demo15;
    @NonNull
    private final TextView demo7;
    @NonNull
    private final TextView demo8;
    @NonNull
    private final TextView demo9;
    @NonNull
    private final TextView demo10;
    @NonNull
    private final TextView demo11;
    @NonNull
    private final TextView demo12;
    @NonNull
    private final TextView trailerPending;
    @NonNull
    private final FrameLayout header;
    @NonNull
    private final TextView phoneText;
    @NonNull
    private final LinearLayout phoneNumText;
    @NonNull
    private final TextView userName;
    @NonNull
    private final TextView userType;
    @NonNull
    private final TextView userType2;

    /**
     * mapBindings walks root and collects 53 views into an array indexed by binding tag or by
     * sViewsWithIds slot, which the private constructor then unpacks.
     */
    public ActNewMyCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private ActNewMyCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 for DriverInfo and slot 1 for
        // User, matching updateRegistration and onFieldChange; the views passed here become the
        // base class's fields.
        super(bindingComponent, root, 2
            , (ImageView) bindings[39]
            , (CardView) bindings[17]
            , (CardView) bindings[27]
            , (ImageView) bindings[47]
            , (ImageView) bindings[49]
            , (TextView) bindings[37]
            , (ImageView) bindings[40]
            , (LinearLayout) bindings[43]
            , (LinearLayout) bindings[41]
            , (CircleImageView) bindings[1]
            , (CardView) bindings[7]
            , (ImageView) bindings[45]
            , (Toolbar) bindings[51]
            , (RelativeLayout) bindings[52]
            , (TextView) bindings[48]
            , (TextView) bindings[50]
            , (TextView) bindings[11]
            , (TextView) bindings[21]
            , (TextView) bindings[30]
            , (TextView) bindings[44]
            , (TextView) bindings[36]
            , (TextView) bindings[46]
            , (FrameLayout) bindings[42]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so later
        // getTag calls on them return null.
        this.riv.setTag(null);
        this.wxLoginTap.setTag(null);
        this.wxLoginTap2.setTag(null);
        this.verifyText.setTag(null);
        this.actionImage.setTag(null);
        this.avatarImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.demo0 = (android.widget.TextView) bindings[10];
        this.demo0.setTag(null);
        this.driverFailed1 = (android.widget.TextView) bindings[12];
        this.driverFailed1.setTag(null);
        this.driverFailed2 = (android.widget.TextView) bindings[13];
        this.driverFailed2.setTag(null);
        this.driverPending = (android.widget.TextView) bindings[14];
        this.driverPending.setTag(null);
        this.driverPending3 = (android.widget.TextView) bindings[15];
        this.driverPending3.setTag(null);
        this.driverPending4 = (android.widget.TextView) bindings[16];
        this.driverPending4.setTag(null);
        this.demo4 = (android.widget.TextView) bindings[18];
        this.demo4.setTag(null);
        this.demo5 = (android.widget.TextView) bindings[19];
        this.demo5.setTag(null);
        this.demo6 = (android.widget.LinearLayout) bindings[2];
        this.demo6.setTag(null);
        this.carrierLabelText = (android.widget.TextView) bindings[20];
        this.carrierLabelText.setTag(null);
        this.carrierFailLabel = (android.widget.TextView) bindings[22];
        this.carrierFailLabel.setTag(null);
        this.carrierFailed2 = (android.widget.TextView) bindings[23];
        this.carrierFailed2.setTag(null);
        this.driverPending5 = (android.widget.TextView) bindings[24];
        this.driverPending5.setTag(null);
        this.demo13 = (android.widget.TextView) bindings[25];
        this.demo13.setTag(null);
        this.demo14 = (android.widget.TextView) bindings[26];
        this.demo14.setTag(null);
        this.demo15 = (android.widget.TextView) bindings[28];
        this.demo15.setTag(null);
        this.demo7 = (android.widget.TextView) bindings[29];
        this.demo7.setTag(null);
        this.demo8 = (android.widget.TextView) bindings[3];
        this.demo8.setTag(null);
        this.demo9 = (android.widget.TextView) bindings[31];
        this.demo9.setTag(null);
        this.demo10 = (android.widget.TextView) bindings[32];
        this.demo10.setTag(null);
        this.demo11 = (android.widget.TextView) bindings[33];
        this.demo11.setTag(null);
        this.demo12 = (android.widget.TextView) bindings[34];
        this.demo12.setTag(null);
        this.trailerPending = (android.widget.TextView) bindings[35];
        this.trailerPending.setTag(null);
        this.header = (android.widget.FrameLayout) bindings[38];
        this.header.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[4];
        this.phoneText.setTag(null);
        this.phoneNumText = (android.widget.LinearLayout) bindings[5];
        this.phoneNumText.setTag(null);
        this.userName = (android.widget.TextView) bindings[6];
        this.userName.setTag(null);
        this.userType = (android.widget.TextView) bindings[8];
        this.userType.setTag(null);
        this.userType2 = (android.widget.TextView) bindings[9];
        this.userType2.setTag(null);
        this.infoCard.setTag(null);
        this.wxUserName.setTag(null);
        this.wxUserName2.setTag(null);
        this.viewDriverText.setTag(null);
        this.wxUserName3.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll comes last so the
        // first executeBindings sees 0x100 and fills every group from the fields just assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning exactly 0x100, rather than ORing it in, discards stale bits; 0x100 is part
            // of every mask tested in executeBindings (0x101, 0x102, 0x104, 0x108, 0x140, 0x100),
            // so all view groups are rebound.
            mDirtyFlags = 0x100L;
            mDirtyFlags_1 = 0x0L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit from a setter or invalidateAll is waiting;
            // executeBindings clears both words at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatch by BR id; an id this layout does not use returns false and changes nothing. The
        // Integer casts unbox, so a null passed for either int variable throws
        // NullPointerException, and a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.driverState == variableId) {
            setDriverState((com.norleno.yunbang.certification.bean.DriverState) variable);
        }
        else if (BR.title_paddingTop == variableId) {
            // The title_paddingTop id feeds setPageType, whose value ends up as the header's top
            // padding.
            setPageType((Integer) variable);
        }
        else if (BR.driverInfo == variableId) {
            setDriverInfo((com.norleno.yunbang.certification.bean.DriverInfo) variable);
        }
        else if (BR.changeFirstInfo == variableId) {
            setRegisterTip((java.lang.String) variable);
        }
        else if (BR.image == variableId) {
            setCertificateType((Integer) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.norleno.yunbang.entity.User) variable);
        }
        else if (BR.onClick == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.image_logo_url == variableId) {
            setBankHint((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDriverState(@Nullable com.norleno.yunbang.certification.bean.DriverState DriverState) {
        // DriverState is not registered as an observable, so changes to its fields reach the views
        // only when this setter or invalidateAll runs again.
        this.mDriverState = DriverState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.driverState);
        super.requestRebind();
    }
    @Override
    public void setPageType(int pageType) {
        // Only bit 0x8 is raised, so a new page type reapplies the header padding and nothing
        // else.
        this.mPageType = pageType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title_paddingTop);
        super.requestRebind();
    }
    @Override
    public void setDriverInfo(@Nullable com.norleno.yunbang.certification.bean.DriverInfo DriverInfo) {
        // Registering under local field 0 replaces the listener on any earlier DriverInfo, so only
        // the current object's notifications reach onChangeDriverInfo.
        updateRegistration(0, DriverInfo);
        this.mDriverInfo = DriverInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.driverInfo);
        super.requestRebind();
    }
    @Override
    public void setRegisterTip(@Nullable java.lang.String registerTip) {
    }
    @Override
    public void setCertificateType(int certificateType) {
    }
    @Override
    public void setUser(@Nullable com.norleno.yunbang.entity.User User) {
        // Same pattern in local field 1, so only the current User's notifications reach
        // onChangeUser.
        updateRegistration(1, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        // Bit 0x40 makes executeBindings attach this one listener to all ten clickable views;
        // passing null removes their listeners.
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }
    @Override
    public void setBankHint(@Nullable java.lang.String bankHint) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change callback from the observable registered in slot 0 or 1; true tells the
        // base class a rebind is needed, while false, for any other slot or field id, leaves the
        // views as they are.
        switch (localFieldId) {
            case 0 :
                return onChangeDriverInfo((com.norleno.yunbang.certification.bean.DriverInfo) object, fieldId);
            case 1 :
                return onChangeUser((com.norleno.yunbang.entity.User) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDriverInfo(com.norleno.yunbang.certification.bean.DriverInfo DriverInfo, int fieldId) {
        // Only whole-object notifications count; a change reported for a single bindable property
        // of DriverInfo returns false and does not refresh the views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUser(com.norleno.yunbang.entity.User User, int fieldId) {
        // As with DriverInfo, anything but BR._all is ignored.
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
        long dirtyFlags;
        // Flags are copied and both words cleared under the lock, and the fields are read
        // afterwards; a setter that runs meanwhile sets a fresh bit and requests another pass, so
        // its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        DriverState driverState = mDriverState;
        int pageType = mPageType;
        DriverInfo driverInfo = mDriverInfo;
        User user = mUser;
        View.OnClickListener clickListener = mClickListener;
        // Defaults for groups that are not dirty; each is written to a view only inside its
        // matching dirty block, so these zeros never reach the screen on their own.
        int carrierState = 0;
        int driState = 0;
        int trailerState = 0;
        boolean carrierStateIs1 = false;
        boolean carrierStateIs2 = false;
        boolean carrierStateIs6 = false;
        boolean driStateIs1 = false;
        boolean driStateIs2 = false;
        boolean driStateIs6 = false;
        boolean trailerStateIs2 = false;
        int carrierState0Visibility = 0;
        int carrierState3Visibility = 0;
        int carrierState5Visibility = 0;
        int carrierState6Visibility = 0;
        int driState0Visibility = 0;
        int driState3Visibility = 0;
        int driState5Visibility = 0;
        int driState6Visibility = 0;
        int trailerState0Visibility = 0;
        int trailerState1Visibility = 0;
        int trailerState3Visibility = 0;
        int trailerState5Visibility = 0;

        // A null DriverState leaves all three states at 0, so only the state-0 view of each row
        // becomes visible and every other state view is GONE.
        if ((dirtyFlags & 0x104L) != 0) {
            if (driverState != null) {
                carrierState = driverState.carrierState;
                driState = driverState.driState;
                trailerState = driverState.trailerState;
            }
            boolean carrierStateIs0 = carrierState == 0;
            carrierStateIs1 = carrierState == 1;
            boolean carrierStateIs3 = carrierState == 3;
            boolean carrierStateIs5 = carrierState == 5;
            carrierStateIs2 = carrierState == 2;
            carrierStateIs6 = carrierState == 6;
            boolean driStateIs5 = driState == 5;
            boolean driStateIs3 = driState == 3;
            driStateIs1 = driState == 1;
            driStateIs2 = driState == 2;
            driStateIs6 = driState == 6;
            boolean driStateIs0 = driState == 0;
            boolean trailerStateIs0 = trailerState == 0;
            boolean trailerStateIs5 = trailerState == 5;
            trailerStateIs2 = trailerState == 2;
            boolean trailerStateIs3 = trailerState == 3;
            boolean trailerStateIs1 = trailerState == 1;
            // Each check ORs one of two branch bits into the local copy; the bits from this block
            // that are read again below are 0x8000, 0x2000 and 0x20000000000000, which decide
            // whether the state == 4 test runs.
            if ((dirtyFlags & 0x104L) != 0) {
                dirtyFlags |= carrierStateIs0 ? 288230376151711744L : 144115188075855872L;
            }
            if ((dirtyFlags & 0x104L) != 0) {
                dirtyFlags |= carrierStateIs1 ? 4398046511104L : 2199023255552L;
            }
            if ((dirtyFlags & 0x104L) != 0) {
                dirtyFlags |= carrierStateIs3 ? 17592186044416L : 8796093022208L;
            }
            if ((dirtyFlags & 0x104L) != 0) {
                dirtyFlags |= carrierStateIs5 ? 70368744177664L : 35184372088832L;
            }
            if ((dirtyFlags & 0x104L) != 0) {
                // 0x8000 marks that carrierState == 4 still has to be checked
                if (carrierStateIs2) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x104L) != 0) {
                dirtyFlags |= carrierStateIs6 ? 72057594037927936L : 36028797018963968L;
            }
            if ((dirtyFlags & 0x104L) != 0) {
                dirtyFlags |= driStateIs5 ? 1152921504606846976L : 576460752303423488L;
            }
            if ((dirtyFlags & 0x104L) != 0) {
                dirtyFlags |= driStateIs3 ? 4096L : 2048L;
            }
            if ((dirtyFlags & 0x104L) != 0 && !driStateIs1) {
                dirtyFlags |= 0x8000000000000000L;
            }
            if ((dirtyFlags & 0x104L) != 0) {
                // 0x20000000000000 marks that driState == 4 still has to be checked
                if (driStateIs2) {
                    dirtyFlags |= 0x40000000000000L;
                }
                else {
                    dirtyFlags |= 0x20000000000000L;
                }
            }
            if ((dirtyFlags & 0x104L) != 0) {
                dirtyFlags |= driStateIs6 ? 1048576L : 524288L;
            }
            if ((dirtyFlags & 0x104L) != 0) {
                dirtyFlags |= driStateIs0 ? 1099511627776L : 549755813888L;
            }
            if ((dirtyFlags & 0x104L) != 0) {
                dirtyFlags |= trailerStateIs0 ? 4611686018427387904L : 2305843009213693952L;
            }
            if ((dirtyFlags & 0x104L) != 0) {
                dirtyFlags |= trailerStateIs5 ? 68719476736L : 34359738368L;
            }
            if ((dirtyFlags & 0x104L) != 0) {
                // 0x2000 marks that trailerState == 4 still has to be checked
                if (trailerStateIs2) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x104L) != 0) {
                dirtyFlags |= trailerStateIs3 ? 268435456L : 134217728L;
            }
            if ((dirtyFlags & 0x104L) != 0) {
                dirtyFlags |= trailerStateIs1 ? 17179869184L : 8589934592L;
            }
            // Each is VISIBLE only for its one state and GONE otherwise; for example, driState 3
            // makes driState3Visibility VISIBLE and the other single-state driState visibilities
            // GONE.
            carrierState0Visibility = carrierStateIs0 ? View.VISIBLE : View.GONE;
            carrierState3Visibility = carrierStateIs3 ? View.VISIBLE : View.GONE;
            carrierState5Visibility = carrierStateIs5 ? View.VISIBLE : View.GONE;
            carrierState6Visibility = carrierStateIs6 ? View.VISIBLE : View.GONE;
            driState5Visibility = driStateIs5 ? View.VISIBLE : View.GONE;
            driState0Visibility = driStateIs0 ? View.VISIBLE : View.GONE;
            trailerState1Visibility = trailerStateIs1 ? View.VISIBLE : View.GONE;
            trailerState0Visibility = trailerStateIs0 ? View.VISIBLE : View.GONE;
            driState6Visibility = driStateIs6 ? View.VISIBLE : View.GONE;
            trailerState3Visibility = trailerStateIs3 ? View.VISIBLE : View.GONE;
            driState3Visibility = driStateIs3 ? View.VISIBLE : View.GONE;
            trailerState5Visibility = trailerStateIs5 ? View.VISIBLE : View.GONE;
        }

        boolean wxBound = false;
        String logoPath = null;
        float wxAlpha = 0.0f;
        // A null DriverInfo or any isWxAuth other than 1 counts as unbound: the avatar path stays
        // null and phoneNumText is drawn at 0.5f opacity instead of 1.0f.
        if ((dirtyFlags & 0x101L) != 0) {
            int isWxAuth = 0;
            if (driverInfo != null) {
                isWxAuth = driverInfo.isWxAuth;
                logoPath = driverInfo.getLogoPath();
            }
            wxBound = isWxAuth == 1;
            if ((dirtyFlags & 0x101L) != 0) {
                if (wxBound) {
                    // 0x4000000 is the bit that later allows wxBoundText to be built, so the bound
                    // label is assembled only for a bound account.
                    dirtyFlags |= 0x40000L | 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x20000L | 0x2000000L;
                }
            }
            wxAlpha = wxBound ? 1.0f : 0.5f;
        }

        boolean userIsFristVerify = false;
        String nameWithType = null;
        String phoneEncrypt = null;
        if ((dirtyFlags & 0x102L) != 0) {
            String name = null;
            int type = 0;
            if (user != null) {
                name = user.getName();
                type = user.getType();
                userIsFristVerify = user.isFristVerify();
                phoneEncrypt = user.getPhone_encrypt();
            }
            if ((dirtyFlags & 0x102L) != 0) {
                if (userIsFristVerify) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
            }
            // Runs even for a null user, in which case getFleetTypeText receives type 0.
            nameWithType = name + " " + DisplayUtils.getFleetTypeText(type);
        }

        // Example: carrierState 2 sets 0x10000 and not 0x8000, so this is false without comparing,
        // and carrierStateIs2 alone shows the 2-or-4 view; carrierState 4 sets 0x8000 and this
        // becomes true. Outside a 0x104 pass the bit is clear and the value is false, and it is
        // only used inside such a pass.
        boolean carrierStateIs4 = (dirtyFlags & 0x8000L) != 0 && carrierState == 4;
        // Evaluated only when the user block ran and isFristVerify was false (bit 0x200000), so
        // isFristVerifyFailedf is not called for a first-verified user or when the user did not
        // change.
        boolean userIsFristVerifyFailedf = (dirtyFlags & 0x200000L) != 0 && user != null && user.isFristVerifyFailedf();
        String wxBoundText = null;
        if ((dirtyFlags & 0x4000000L) != 0) {
            // Built only for a bound account; the escaped prefix is followed by the DriverInfo
            // nickname.
            wxBoundText = "\u5df2\u7ed1\u5b9a | " + (driverInfo != null ? driverInfo.nickName : null);
        }

        int carrierState1Or6Visibility = 0;
        int driState1Or6Visibility = 0;
        // States 1 and 6 share one view per row, so the OR of the two checks gives its visibility;
        // for example, driState 6 shows both driverPending4 (1 or 6) and userType (6 only).
        if ((dirtyFlags & 0x104L) != 0) {
            boolean carrierStateIs1Or6 = carrierStateIs6 || carrierStateIs1;
            boolean driStateIs1Or6 = driStateIs6 || driStateIs1;
            if ((dirtyFlags & 0x104L) != 0) {
                dirtyFlags |= carrierStateIs1Or6 ? 1024L : 512L;
            }
            if ((dirtyFlags & 0x104L) != 0) {
                dirtyFlags |= driStateIs1Or6 ? 4294967296L : 2147483648L;
            }
            carrierState1Or6Visibility = carrierStateIs1Or6 ? View.VISIBLE : View.GONE;
            driState1Or6Visibility = driStateIs1Or6 ? View.VISIBLE : View.GONE;
        }

        boolean trailerStateIs4 = (dirtyFlags & 0x2000L) != 0 && trailerState == 4;
        boolean driStateIs4 = (dirtyFlags & 0x20000000000000L) != 0 && driState == 4;
        int carrierState2Or4Visibility = 0;
        int driState2Or4Visibility = 0;
        int trailerState2Or4Visibility = 0;
        // States 2 and 4 share one view per row (driverPending, driverPending5 and demo11), and
        // the == 4 half comes from the gated checks above.
        if ((dirtyFlags & 0x104L) != 0) {
            boolean trailerStateIs2Or4 = trailerStateIs2 || trailerStateIs4;
            boolean carrierStateIs2Or4 = carrierStateIs2 || carrierStateIs4;
            boolean driStateIs2Or4 = driStateIs2 || driStateIs4;
            if ((dirtyFlags & 0x104L) != 0) {
                dirtyFlags |= trailerStateIs2Or4 ? 281474976710656L : 140737488355328L;
            }
            if ((dirtyFlags & 0x104L) != 0) {
                dirtyFlags |= carrierStateIs2Or4 ? 16777216L : 8388608L;
            }
            if ((dirtyFlags & 0x104L) != 0) {
                dirtyFlags |= driStateIs2Or4 ? 1073741824L : 536870912L;
            }
            trailerState2Or4Visibility = trailerStateIs2Or4 ? View.VISIBLE : View.GONE;
            driState2Or4Visibility = driStateIs2Or4 ? View.VISIBLE : View.GONE;
            carrierState2Or4Visibility = carrierStateIs2Or4 ? View.VISIBLE : View.GONE;
        }

        boolean verified = false;
        // A user counts as verified when either first-verify flag is true; only an unverified user
        // sets 0x8000000000000, which gates the getDriverState check below.
        if ((dirtyFlags & 0x102L) != 0) {
            verified = userIsFristVerify || userIsFristVerifyFailedf;
            if ((dirtyFlags & 0x102L) != 0) {
                // 0x8000000000000 marks that the user's driver state still has to be checked
                if (verified) {
                    dirtyFlags |= 0x10000000000000L;
                }
                else {
                    dirtyFlags |= 0x8000000000000L;
                }
            }
        }
        // Null outside a DriverInfo pass, but userName is only written inside one; an unbound
        // account gets the fixed escaped label instead of wxBoundText.
        String wxText = (dirtyFlags & 0x101L) != 0 ? (wxBound ? wxBoundText : "\u672a\u7ed1\u5b9a") : null;
        // Example: with a null user, verified is false, the bit is set and the driver state is
        // taken as 0, so showPhone is true; a non-null unverified user whose getDriverState()
        // returns 2 gives false.
        boolean showPhone = (dirtyFlags & 0x8000000000000L) != 0 && (user != null ? user.getDriverState() : 0) == 0;
        int phoneVisibility = 0;
        int hintVisibility = 0;
        if ((dirtyFlags & 0x102L) != 0) {
            // phoneText and verifyText become VISIBLE and demo6 GONE when showPhone is true, and
            // the reverse when it is false, so the two visibilities are always opposite.
            showPhone = showPhone || verified;
            if ((dirtyFlags & 0x102L) != 0) {
                if (showPhone) {
                    dirtyFlags |= 0x4000000000L | 1125899906842624L;
                }
                else {
                    dirtyFlags |= 0x2000000000L | 562949953421312L;
                }
            }
            hintVisibility = showPhone ? View.GONE : View.VISIBLE;
            phoneVisibility = showPhone ? View.VISIBLE : View.GONE;
        }

        // 0x140 covers a new listener or a full invalidation; the same listener instance goes to
        // all ten views, so any difference in handling between them has to come from the listener
        // itself.
        if ((dirtyFlags & 0x140L) != 0) {
            this.riv.setOnClickListener(clickListener);
            this.wxLoginTap.setOnClickListener(clickListener);
            this.wxLoginTap2.setOnClickListener(clickListener);
            this.verifyText.setOnClickListener(clickListener);
            this.actionImage.setOnClickListener(clickListener);
            this.infoCard.setOnClickListener(clickListener);
            this.wxUserName.setOnClickListener(clickListener);
            this.wxUserName2.setOnClickListener(clickListener);
            this.viewDriverText.setOnClickListener(clickListener);
            this.wxUserName3.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.verifyText.setVisibility(phoneVisibility);
            this.demo6.setVisibility(hintVisibility);
            TextViewBindingAdapter.setText(this.demo8, nameWithType);
            TextViewBindingAdapter.setText(this.phoneText, phoneEncrypt);
            this.phoneText.setVisibility(phoneVisibility);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            BindingAdapters.loadImage(this.avatarImage, logoPath);
            TextViewBindingAdapter.setText(this.userName, wxText);
            // View.setAlpha exists only from API level 11, hence the build-SDK check.
            if (getBuildSdkInt() >= 11) {
                this.phoneNumText.setAlpha(wxAlpha);
            }
        }
        // Each state row gets a title adapter call plus its visibilities; some views reuse another
        // view's value: wxUserName follows driState 5 like driverFailed2, wxUserName2 follows
        // carrierState 5 and viewDriverText follows trailerState 5.
        if ((dirtyFlags & 0x104L) != 0) {
            BindingAdapters.setDriverStateTitle(this.demo0, driState);
            this.driverFailed1.setVisibility(driState3Visibility);
            this.driverFailed2.setVisibility(driState5Visibility);
            this.driverPending.setVisibility(driState2Or4Visibility);
            this.driverPending3.setVisibility(driState0Visibility);
            this.driverPending4.setVisibility(driState1Or6Visibility);
            this.demo4.setVisibility(carrierState6Visibility);
            BindingAdapters.setDriverHintTitle(this.demo5, carrierState);
            BindingAdapters.setDriverCarrierHintTitle(this.carrierLabelText, carrierState);
            this.carrierFailLabel.setVisibility(carrierState3Visibility);
            this.carrierFailed2.setVisibility(carrierState5Visibility);
            this.driverPending5.setVisibility(carrierState2Or4Visibility);
            this.demo13.setVisibility(carrierState0Visibility);
            this.demo14.setVisibility(carrierState1Or6Visibility);
            BindingAdapters.setDriverHintTitle(this.demo15, trailerState);
            BindingAdapters.setDriverCarrierHintTitleGua(this.demo7, trailerState);
            this.demo9.setVisibility(trailerState3Visibility);
            this.demo10.setVisibility(trailerState5Visibility);
            this.demo11.setVisibility(trailerState2Or4Visibility);
            this.demo12.setVisibility(trailerState0Visibility);
            this.trailerPending.setVisibility(trailerState1Visibility);
            this.userType.setVisibility(driState6Visibility);
            BindingAdapters.setDriverHintTitle(this.userType2, driState);
            this.wxUserName.setVisibility(driState5Visibility);
            this.wxUserName2.setVisibility(carrierState5Visibility);
            this.viewDriverText.setVisibility(trailerState5Visibility);
        }
        // These fixed texts are written only under bit 0x100, that is, on invalidateAll, and never
        // on an individual setter call.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setText(this.driverFailed1, "\u8ba4\u8bc1\u5931\u8d25");
            TextViewBindingAdapter.setText(this.driverFailed2, "\u53d8\u66f4\u8ba4\u8bc1\u5931\u8d25");
            TextViewBindingAdapter.setText(this.carrierFailLabel, "\u8ba4\u8bc1\u5931\u8d25");
            TextViewBindingAdapter.setText(this.carrierFailed2, "\u53d8\u66f4\u8ba4\u8bc1\u5931\u8d25");
            TextViewBindingAdapter.setText(this.demo9, "\u8ba4\u8bc1\u5931\u8d25");
            TextViewBindingAdapter.setText(this.demo10, "\u53d8\u66f4\u8ba4\u8bc1\u5931\u8d25");
        }
        // pageType, set through the title_paddingTop variable, is applied as the header's top
        // padding on a pageType change or a full invalidation.
        if ((dirtyFlags & 0x108L) != 0) {
            ViewBindingAdapter.setPaddingTop(this.header, pageType);
        }
    }
}

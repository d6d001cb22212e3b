/*
 * Binds the wallet screen. Six setters store a user, a team-switch flag, a top padding, balance
 * and order strings, and a click listener; each sets one dirty bit and schedules a rebind.
 * executeBindings takes the bits, derives the display name and the shown/hidden label, and updates
 * only the views whose masks overlap the bits taken. Bit 0x40 is in every mask, so invalidateAll
 * forces a full pass. The User is the only observed value: it is registered as local field 0, and
 * its change events reach onChangeUser, which marks the user views dirty.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class ActMyWalletBindingImpl extends ActMyWalletBinding {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids of views that carry no expression, placed at slots 13 to 29 of the 30-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.image_back, 14);
        sViewsWithIds.put(R.id.image_menu, 15);
        sViewsWithIds.put(R.id.image_team, 16);
        sViewsWithIds.put(R.id.tv_username, 17);
        sViewsWithIds.put(R.id.relative_customer, 18);
        sViewsWithIds.put(R.id.image_copy, 19);
        sViewsWithIds.put(R.id.btn_recharge, 20);
        sViewsWithIds.put(R.id.img_head_image, 21);
        sViewsWithIds.put(R.id.card_team, 22);
        sViewsWithIds.put(R.id.img_team, 23);
        sViewsWithIds.put(R.id.tv_order_quantity, 24);
        sViewsWithIds.put(R.id.tv_rank, 25);
        sViewsWithIds.put(R.id.card_withdraw, 26);
        sViewsWithIds.put(R.id.img_withdraw, 27);
        sViewsWithIds.put(R.id.tv_balance, 28);
        sViewsWithIds.put(R.id.id_btn_recharge, 29);
    }
    /**
     * These views have expressions but no field in the superclass. Slot 1 receives the top
     * padding, slot 3 the display name and slot 12 the shown/hidden label.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setUser uses for the User; the views that
        // follow must match the superclass parameter order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[16]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[22]
            );
        // Resets the tags that mapBindings used, then stores this binding on the root and
        // schedules the first full bind.
        this.cardRechargeLayout.setTag(null);
        this.cardWithdraw.setTag(null);
        this.linearTransfer.setTag(null);
        this.imgHeadImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvMoney.setTag(null);
        this.tvTeamProceeds.setTag(null);
        this.layoutBill.setTag(null);
        this.layoutSetup.setTag(null);
        this.relativeCustomer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x40, which every mask in executeBindings contains, and requests one rebind; there
     * are no includes to invalidate.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true only while some dirty bit is set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids do not follow the setter names: BR.isNew goes to setSwitchTeam, BR.defBankCard to
     * setOrder and BR.bankCardNum to setBalance. For isNew and title_paddingTop the value is
     * unboxed, so it must be a non-null Boolean or Integer. An unknown id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onBindClick == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.isNew == variableId) {
            setSwitchTeam((boolean) variable);
        }
        else if (BR.defBankCard == variableId) {
            setOrder((java.lang.String) variable);
        }
        else if (BR.title_paddingTop == variableId) {
            setPaddingTop((int) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.norleno.yunbang.entity.User) variable);
        }
        else if (BR.bankCardNum == variableId) {
            setBalance((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onBindClick);
        super.requestRebind();
    }
    public void setOrder(@Nullable java.lang.String Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.defBankCard);
        super.requestRebind();
    }
    public void setBalance(@Nullable java.lang.String Balance) {
        this.mBalance = Balance;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bankCardNum);
        super.requestRebind();
    }
    /**
     * Registers the new User as local field 0 before storing it, so that User's change events
     * reach onFieldChange. The other setters register nothing, so their values refresh only
     * through the setter.
     */
    public void setUser(@Nullable com.norleno.yunbang.entity.User User) {
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    public void setSwitchTeam(boolean SwitchTeam) {
        this.mSwitchTeam = SwitchTeam;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isNew);
        super.requestRebind();
    }
    public void setPaddingTop(int PaddingTop) {
        this.mPaddingTop = PaddingTop;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title_paddingTop);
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
    /**
     * Only BR._all marks the user views dirty (0x1). A notification for a single property id
     * returns false and leaves the views unchanged.
     */
    private boolean onChangeUser(com.norleno.yunbang.entity.User User, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the bits under the lock, so bits set by a concurrent setter trigger another pass.
     * Values are copied to locals once so that every block sees the same values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String balance = mBalance;
        java.lang.String order = mOrder;
        int paddingTop = mPaddingTop;
        com.norleno.yunbang.entity.User user = mUser;
        boolean switchTeam = mSwitchTeam;
        java.lang.String userLogo = null;
        java.lang.String userNameCarTeamLeader = null;
        java.lang.String textViewAndroidStringHasHiddenHasShow = null;

        // Mask 0x41 means a new user or a full pass. A null user leaves the name and logo null and
        // the type at 0.
        if ((dirtyFlags & 0x41L) != 0) {
            java.lang.String userName = null;
            int userType = 0;

            if (user != null) {
                userName = user.getName();
                userType = user.getType();
                userLogo = user.getLogo();
            }

            // Only type 1 counts as team leader. Example: name A with type 1 gives "A | 车队长",
            // while type 2 gives just "A". The branch taken is recorded as 0x100 or 0x80 in the
            // local copy of the bits.
            boolean userTypeCarTeamLeader = (userType) == (1);
        if((dirtyFlags & 0x41L) != 0) {
            if(userTypeCarTeamLeader) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }

                // team leaders get " | 车队长" appended to their name
                userNameCarTeamLeader = userName + ((userTypeCarTeamLeader) ? " | 车队长" : "");
        }
        // Mask 0x60 means a new switch flag or a full pass. True picks R.string.has_hidden and
        // false picks R.string.has_show, both read through mboundView12's resources. The branch is
        // recorded locally as 0x400 or 0x200.
        if ((dirtyFlags & 0x60L) != 0) {
        if((dirtyFlags & 0x60L) != 0) {
            if(switchTeam) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
                textViewAndroidStringHasHiddenHasShow = (switchTeam) ? mboundView12.getResources().getString(R.string.has_hidden) : mboundView12.getResources().getString(R.string.has_show);
        }

        // Mask 0x42 installs one listener on six views; a null listener removes their click
        // handlers.
        if ((dirtyFlags & 0x42L) != 0) {
            this.cardRechargeLayout.setOnClickListener(clickListener);
            this.cardWithdraw.setOnClickListener(clickListener);
            this.linearTransfer.setOnClickListener(clickListener);
            this.layoutBill.setOnClickListener(clickListener);
            this.layoutSetup.setOnClickListener(clickListener);
            this.relativeCustomer.setOnClickListener(clickListener);
        }
        // Uses the user mask again, writing the logo through setLogoUrl and the derived name into
        // mboundView3.
        if ((dirtyFlags & 0x41L) != 0) {
            com.norleno.yunbang.util.BindingAdapters.setLogoUrl(this.imgHeadImage, userLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userNameCarTeamLeader);
        }
        // Mask 0x50 applies the padding. On a full pass before setPaddingTop has run, paddingTop
        // is still 0, so mboundView1 gets a top padding of 0.
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView1, paddingTop);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, textViewAndroidStringHasHiddenHasShow);
        }
        // Mask 0x44 puts the balance string into tvMoney as given.
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, balance);
        }
        // Mask 0x48 puts the order string into tvTeamProceeds.
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamProceeds, order);
        }
    }
}
/* flag mapping
    flag 0 (0x1L): user
    flag 1 (0x2L): clickListener
    flag 2 (0x4L): balance
    flag 3 (0x8L): order
    flag 4 (0x10L): paddingTop
    flag 5 (0x20L): switchTeam
    flag 6 (0x40L): null
    flag 7 (0x80L): userType != 1
    flag 8 (0x100L): userType == 1
    flag 9 (0x200L): !switchTeam
    flag 10 (0x400L): switchTeam
flag mapping end*/

/*
 * Binds the profile screen: setters store a user object, a badge flag and a click listener, and
 * each raises its own bit in a lock-guarded dirty mask and requests a rebind. The user is also
 * registered as observed field 0, so a whole-object change notification from it raises the same
 * bit. executeBindings takes and clears the mask and reads the user's fields. It masks the car
 * number and phone through DisplayUtils and writes texts, logo, badge visibility and listeners
 * only for groups whose bits are set.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.util.BindingAdapters;
import com.norleno.yunbang.util.DisplayUtils;

public class ActMeBindingImpl extends ActMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views without binding expressions are found by id and placed in slots 9 to 12 of the
        // 13-slot array built by mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 9);
        sViewsWithIds.put(R.id.menu_list, 10);
        sViewsWithIds.put(R.id.footer, 11);
        sViewsWithIds.put(R.id.version_text, 12);
    }

    private final RelativeLayout rootLayout;
    /**
     * Badge view whose visibility follows showBadge.
     */
    private final TextView badgeText;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x10.
     */
    private long dirtyFlags = -1;

    public ActMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field is declared, slot 0, which setUser uses for the user.
        super(bindingComponent, root, 1, (RecyclerView) bindings[10], (RelativeLayout) bindings[9], (ImageView) bindings[7],
                (ImageView) bindings[5], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4],
                (ImageView) bindings[8], (RelativeLayout) bindings[11], (TextView) bindings[12], (ImageView) bindings[1]);

        this.avatarButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.badgeText = (TextView) bindings[6];
        this.badgeText.setTag(null);
        this.editButton.setTag(null);
        this.nameText.setTag(null);
        this.carNumberText.setTag(null);
        this.phoneText.setTag(null);
        this.moreButton.setTag(null);
        this.logoImage.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 appears in each tested mask (0x11, 0x12, 0x14), so every view group is rebound
            // on the next pass.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Unknown ids return false so the caller knows this layout does not declare the variable.
        if (BR.onBindClick == variableId) {
            setClickListener((android.view.View.OnClickListener) value);
        } else if (BR.user == variableId) {
            setUser((com.norleno.yunbang.entity.User) value);
        } else if (BR.redMessage == variableId) {
            setShowBadge((boolean) value);
        } else if (BR.image_logo_url == variableId) {
            setName((String) value);
        } else {
            return false;
        }
        return true;
    }

    public void setName(@Nullable final String Name) {

    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            // Bit 0x2 marks the listener and is tested by the 0x12 mask that reattaches it to five
            // views.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onBindClick);
        super.requestRebind();
    }

    public void setUser(@Nullable com.norleno.yunbang.entity.User User) {
        // Registration moves observation of slot 0 to the new user, so later notifications from it
        // reach onFieldChange with local field id 0.
        updateRegistration(0, User);
        this.user = User;
        synchronized (this) {
            // Bit 0x1 marks the user and is tested by the 0x11 mask that rewrites the name, car
            // number, phone and logo.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    public void setShowBadge(boolean ShowBadge) {
        this.showBadge = ShowBadge;
        synchronized (this) {
            // Bit 0x4 marks the badge flag and is tested by the 0x14 mask.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.redMessage);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onUserChanged((com.norleno.yunbang.entity.User) object, fieldId);
        }
        return false;
    }

    private boolean onUserChanged(com.norleno.yunbang.entity.User user, int fieldId) {
        // field BR._all stands for a change of the whole object
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock lets setters called during the pass raise
        // new bits for another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int showBadgeViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener clickListener = this.clickListener;
        com.norleno.yunbang.entity.User user = this.user;
        String userName = null;
        String userCarNumber = null;
        String userPhone = null;
        String userLogo = null;
        boolean showBadge = this.showBadge;
        String userMaskCarNumber = null;
        String maskPhone = null;

        if ((dirtyFlags & 0x11L) != 0) {
            // With a null user every value stays null, and those nulls are still passed to the
            // DisplayUtils maskers and the text setters.
            if (user != null) {
                // read user.name
                userName = user.getName();
                // read user.carNumber
                userCarNumber = user.getCarNumber();
                // read user.phone
                userPhone = user.getPhone();
                // read user.logo
                userLogo = user.getLogo();
            }

            // read DisplayUtils.maskPhone(user.carNumber)
            userMaskCarNumber = DisplayUtils.maskPhone(userCarNumber);
            // read DisplayUtils.maskAccount(user.phone)
            maskPhone = DisplayUtils.maskAccount(userPhone);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            if ((dirtyFlags & 0x14L) != 0) {
                if (showBadge) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // A false showBadge removes the badge from layout.
            showBadgeViewVISIBLEViewGONE = showBadge ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The same listener goes to the avatar, edit, name, phone and more views; the car
            // number text and logo image get none.
            this.avatarButton.setOnClickListener(clickListener);
            this.editButton.setOnClickListener(clickListener);
            this.nameText.setOnClickListener(clickListener);
            this.phoneText.setOnClickListener(clickListener);
            this.moreButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.badgeText.setVisibility(showBadgeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The car number text shows the result of DisplayUtils.maskPhone, and the phone text
            // shows that of DisplayUtils.maskAccount.
            TextViewBindingAdapter.setText(this.nameText, userName);
            TextViewBindingAdapter.setText(this.carNumberText, userMaskCarNumber);
            TextViewBindingAdapter.setText(this.phoneText, maskPhone);
            BindingAdapters.setLogoUrl(this.logoImage, userLogo);
        }
    }
}

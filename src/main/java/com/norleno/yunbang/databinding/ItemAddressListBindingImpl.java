/*
 * Binds one contact row inside a SwipeItemLayout. It looks up contacts.get(position) in the bound
 * list and shows that contact's name and remark, shows the separately bound phone string and
 * avatar URL, and swaps two views by the delete-mode flag. Each setter sets its own dirty bit and
 * requests a rebind. executeBindings registers the contact's name and remark ObservableFields in
 * local slots 1 and 0, so a later set on either comes back through onFieldChange as bit 0x2 or
 * 0x1. executeBindings updates only the views whose mask matches the bits it took.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class ItemAddressListBindingImpl extends ItemAddressListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hide, 7);
        sViewsWithIds.put(R.id.delete, 8);
    }
    // views
    @NonNull
    private final android.widget.ImageView avatar;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView remarkText;
    @NonNull
    private final android.widget.TextView phoneText;
    @NonNull
    private final android.view.View deleteView_;

    public ItemAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 reserves the two observable slots, 0 and 1, that executeBindings fills with
     * updateRegistration.
     */
    private ItemAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.jiang.android.indexrecyclerview.widget.SwipeItemLayout) bindings[0]
            );
        this.normalView.setTag(null);
        this.swipeLayout.setTag(null);
        this.avatar = (android.widget.ImageView) bindings[1];
        this.avatar.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.remarkText = (android.widget.TextView) bindings[3];
        this.remarkText.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[4];
        this.phoneText.setTag(null);
        this.deleteView_ = (android.view.View) bindings[6];
        this.deleteView_.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit and appears in every mask tested in
                // executeBindings, so one call refreshes all views.
                mDirtyFlags = 0x80L;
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
        // BR.isLast is routed to setDeleteMode. position and isLast are unboxed, so a null value
        // for either throws NullPointerException, and a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.image == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.contacts == variableId) {
            setContacts((java.util.List<com.norleno.yunbang.entity.Contact>) variable);
        }
        else if (BR.phone == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (BR.isLast == variableId) {
            setDeleteMode((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before its bit is set, as in every setter here.
     */
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }
    /**
     * position only matters together with contacts. Bits 0x8 and 0x10 are both in the 0x9b mask,
     * so changing either re-reads the contact and both texts.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setContacts(@Nullable java.util.List<com.norleno.yunbang.entity.Contact> Contacts) {
        this.mContacts = Contacts;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.contacts);
        super.requestRebind();
    }
    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.phone);
        super.requestRebind();
    }
    public void setDeleteMode(boolean DeleteMode) {
        this.mDeleteMode = DeleteMode;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isLast);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the remark field and 1 for
        // the name field. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeContactsRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeContactsName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContactsRemark(androidx.databinding.ObservableField<java.lang.String> ContactsRemark, int fieldId) {
        // Only a whole-object notification (BR._all), which ObservableField.set sends, marks the
        // field dirty; other property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactsName(androidx.databinding.ObservableField<java.lang.String> ContactsName, int fieldId) {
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
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change arriving after this point
            // sets a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        java.lang.String contactsRemarkGet = null;
        int position = mPosition;
        java.util.List<com.norleno.yunbang.entity.Contact> contacts = mContacts;
        java.lang.String phone = mPhone;
        androidx.databinding.ObservableField<java.lang.String> contactsRemark = null;
        java.lang.String contactsNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> contactsName = null;
        int deleteModeViewGONEViewVISIBLE = 0;
        int deleteModeViewVISIBLEViewGONE = 0;
        com.norleno.yunbang.entity.Contact contactsGetPositionPosition = null;
        boolean deleteMode = mDeleteMode;

        // 0x9b = full refresh (0x80), contacts (0x10), position (0x8), name (0x2) or remark (0x1);
        // the contact is looked up only then.
        if ((dirtyFlags & 0x9bL) != 0) {


                // getFromList returns null for an index outside the list, so position 5 in a
                // three-item list leaves the name and remark null instead of throwing.
                if (contacts != null) {
                    // read contacts.get(position)
                    contactsGetPositionPosition = androidx.databinding.ViewDataBinding.<com.norleno.yunbang.entity.Contact>getFromList(contacts, position);
                }


            // 0x99 leaves out the name bit, so a name change alone skips this block and the remark
            // text is not rewritten.
            if ((dirtyFlags & 0x99L) != 0) {

                    if (contactsGetPositionPosition != null) {
                        // read contacts.get(position).remark
                        contactsRemark = contactsGetPositionPosition.remark;
                    }
                    // Re-registering slot 0 on each pass moves the listener to the current
                    // contact's remark field. Passing null clears the slot, so the old field no
                    // longer triggers rebinds.
                    updateRegistration(0, contactsRemark);


                    if (contactsRemark != null) {
                        // read contacts.get(position).remark.get()
                        contactsRemarkGet = contactsRemark.get();
                    }
            }
            // 0x9a is the same test for the name, leaving out the remark bit.
            if ((dirtyFlags & 0x9aL) != 0) {

                    if (contactsGetPositionPosition != null) {
                        // read contacts.get(position).name
                        contactsName = contactsGetPositionPosition.name;
                    }
                    // Slot 1 follows the current contact's name field in the same way.
                    updateRegistration(1, contactsName);


                    if (contactsName != null) {
                        // read contacts.get(position).name.get()
                        contactsNameGet = contactsName.get();
                    }
            }
        }

        // 0xc0 = delete mode changed (0x40) or full refresh. Example: deleteMode true hides
        // normalView and shows deleteView_, and false does the reverse, so exactly one of the two
        // is visible.
        if ((dirtyFlags & 0xc0L) != 0) {
            if((dirtyFlags & 0xc0L) != 0) {
                if(deleteMode) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read deleteMode ? View.GONE : View.VISIBLE
                deleteModeViewGONEViewVISIBLE = ((deleteMode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read deleteMode ? View.VISIBLE : View.GONE
                deleteModeViewVISIBLEViewGONE = ((deleteMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.normalView.setVisibility(deleteModeViewGONEViewVISIBLE);
            this.deleteView_.setVisibility(deleteModeViewVISIBLEViewGONE);
        }
        // 0x84 = avatar URL changed (0x4) or full refresh; the URL goes to
        // BindingAdapters.setImageUrl as is, null included.
        if ((dirtyFlags & 0x84L) != 0) {

            com.norleno.yunbang.util.BindingAdapters.setImageUrl(this.avatar, imageUrl);
        }
        if ((dirtyFlags & 0x9aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, contactsNameGet);
        }
        if ((dirtyFlags & 0x99L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, contactsRemarkGet);
        }
        // 0xa0 = phone changed (0x20) or full refresh; the phone comes from the phone variable,
        // not from the contact.
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, phone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contacts.remark
        flag 1 (0x2L): contacts.name
        flag 2 (0x4L): imageUrl
        flag 3 (0x8L): position
        flag 4 (0x10L): contacts
        flag 5 (0x20L): phone
        flag 6 (0x40L): deleteMode
        flag 7 (0x80L): null
    flag mapping end*/
}

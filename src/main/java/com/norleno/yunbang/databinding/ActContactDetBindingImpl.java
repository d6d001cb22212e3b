/*
 * Binds a contact detail screen by pushing a contact's image URL, name and id, plus a click
 * listener, into an ImageView, a TextView and a Button. Setters and field-change callbacks only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later copies and clears those bits
 * under a lock and updates only the views whose bits are set. The contact's name, image and id
 * observables are re-registered in local slots 0, 1 and 2 on each pass, so later changes to them
 * arrive through onFieldChange.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import butterknife.R;
import com.norleno.yunbang.BR;

public class ActContactDetBindingImpl extends ActContactDetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.address_view, 5);
    }

    /**
     * Pending-update bits, read against the flag mapping at the end of the class. All bits start
     * set, and the constructor's invalidateAll replaces them with the single 0x20 bit, which every
     * mask in executeBindings includes.
     */
    private long mDirtyFlags = -1;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final Button mboundView3;

    public ActContactDetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 3 are the bound views and 4 and 5 are the id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActContactDetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots, matching the name, image and id
        // registrations made in executeBindings.
        super(bindingComponent, root, 3
                , (com.fenleren.library.ui.DelEditText) bindings[5]
                , (com.norleno.yunbang.ui.TitleView) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tags on the bound views are cleared once mapBindings has used them to locate the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough because every mask in
                // executeBindings contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set counts as pending, including one raised by a setter after the last
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the contact and click ids; any other id changes nothing and
        // returns false.
        if (BR.contact == variableId) {
            setContact((com.norleno.yunbang.entity.Contact) variable);
        }
        else if (BR.click == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContact(@Nullable com.norleno.yunbang.entity.Contact Contact) {
        // The contact itself gets no listener; only its name, image and id fields are registered,
        // on the next pass. Bit 0x8 is in all three contact masks, so a new contact rereads all
        // three fields.
        this.contact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.contact);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            // 0x10 appears only in mask 0x30, so a new listener touches just the button's click
            // handler.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for name, 1 for image, 2 for
        // id.
        switch (localFieldId) {
            case 0 :
                return onChangeContactName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeContactImage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeContactId((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContactName(androidx.databinding.ObservableField<java.lang.String> ContactName, int fieldId) {
        // Only a whole-object notice (BR._all) marks the name dirty; any other field id returns
        // false and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactImage(androidx.databinding.ObservableField<java.lang.String> ContactImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactId(androidx.databinding.ObservableInt ContactId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then clear under the lock, so a setter that runs during this pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> contactName = null;
        java.lang.String contactNameGet = null;
        androidx.databinding.ObservableInt contactId = null;
        com.norleno.yunbang.entity.Contact contact = this.contact;
        androidx.databinding.ObservableField<java.lang.String> contactImage = null;
        int contactIdGet = 0;
        boolean contactIdNotZero = false;
        int contactIdVisibility = 0;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String contactImageGet = null;

        // 0x2f covers every contact-derived bit (name, image, id, contact and full refresh) but
        // not the click listener.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (contact != null) {
                        // read Contact.name
                        contactName = contact.name;
                    }
                    // Registering on every pass, even with null, moves the slot-0 listener to the
                    // current contact's name field, or drops it when there is no contact.
                    updateRegistration(0, contactName);


                    if (contactName != null) {
                        // read Contact.name.get()
                        contactNameGet = contactName.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (contact != null) {
                        // read Contact.image
                        contactImage = contact.image;
                    }
                    updateRegistration(1, contactImage);


                    if (contactImage != null) {
                        // read Contact.image.get()
                        contactImageGet = contactImage.get();
                    }
            }
            // Example: an id holding 7 makes contactIdNotZero true and the button GONE; a null
            // contact or null id leaves contactIdGet at 0, so the button is VISIBLE.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (contact != null) {
                        // read Contact.id
                        contactId = contact.id;
                    }
                    updateRegistration(2, contactId);


                    if (contactId != null) {
                        // read Contact.id.get()
                        contactIdGet = contactId.get();
                    }


                    // read Contact.id.get() != 0
                    contactIdNotZero = (contactIdGet) != (0);
                if((dirtyFlags & 0x2cL) != 0) {
                    if(contactIdNotZero) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read Contact.id.get() != 0 ? View.GONE : View.VISIBLE
                    contactIdVisibility = ((contactIdNotZero) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Each view write below reuses the mask of its read above, so a view is written only when
        // its value was recomputed in this pass.
        if ((dirtyFlags & 0x2aL) != 0) {

            // BindingAdapters.setImageUrl receives the URL string, or null when the contact or its
            // image field is null.
            com.norleno.yunbang.util.BindingAdapters.setImageUrl(this.mboundView1, contactImageGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contactNameGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Passing a null listener clears the button's click handler.
            this.mboundView3.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.mboundView3.setVisibility(contactIdVisibility);
        }
    }
    /* flag mapping
        flag 0 (0x1L): contact.name
        flag 1 (0x2L): contact.image
        flag 2 (0x4L): contact.id
        flag 3 (0x8L): contact
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): null
        flag 6 (0x40L): contact.id.get() != 0 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): contact.id.get() != 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}

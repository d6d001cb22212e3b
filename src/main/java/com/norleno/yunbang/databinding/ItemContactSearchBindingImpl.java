/*
 * Shows a Contact in a row made of one image and four text views. Each view is fed from an
 * ObservableField<String> on the contact: image, name, phone, from and remark. Each field has its
 * own dirty bit, from 0x1 for from to 0x10 for phone, plus 0x20 for a new contact and 0x40 for a
 * full refresh. executeBindings reads only the fields whose bit, or 0x20 or 0x40, is set,
 * registers a listener on each with updateRegistration, and writes the matching view. When a
 * listened field changes, onFieldChange maps its local id to a handler that sets only that field's
 * bit, so the next pass rewrites one view.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norleno.yunbang.BR;

public class ItemContactSearchBindingImpl extends ItemContactSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  public ItemContactSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots: the root at 0 and the image and four texts at 1 to 5, all found through their
    // binding expressions rather than by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemContactSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 5 local fields, one per observable contact field, matching registration ids 0 to 4 used in
    // executeBindings.
    super(bindingComponent, root, 5);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    (mboundView0).setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    (mboundView1).setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    (mboundView2).setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    (mboundView3).setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    (mboundView4).setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    (mboundView5).setTag(null);
    setRootTag(root);
    // Runs after every view is stored, because the rebind it requests writes to those views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x40 is set. Every per-view mask below (0x61, 0x62, 0x64, 0x68, 0x70) includes it,
        // so a full refresh rewrites all five views.
        mDirtyFlags = 0x40L;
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
    // contact is the only variable id handled; any other id returns false.
    if (BR.contact == variableId) {
      setContact((com.norleno.yunbang.entity.Contact) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setContact(@Nullable com.norleno.yunbang.entity.Contact Contact) {
    this.mContact = Contact;
    synchronized(this) {
      // 0x20 is in every per-view mask, so a new contact re-reads all five fields and moves each
      // listener to the new contact's fields.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.contact);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id passed to updateRegistration: 0 from, 1 remark, 2 name, 3 image, 4
    // phone. Any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onFromChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onRemarkChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onImageChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onPhoneChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onFromChanged(androidx.databinding.ObservableField<java.lang.String> Contact_from, int fieldId) {
    // Only fieldId 0 sets the from bit 0x1; any other fieldId returns false and leaves the flags
    // alone.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onRemarkChanged(androidx.databinding.ObservableField<java.lang.String> Contact_remark, int fieldId) {
    // Same rule as for from, setting 0x2 so that only the remark text is rewritten.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> Contact_name, int fieldId) {
    // Same rule, setting 0x4 for the name text.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onImageChanged(androidx.databinding.ObservableField<java.lang.String> Contact_image, int fieldId) {
    // Same rule, setting 0x8 for the image.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onPhoneChanged(androidx.databinding.ObservableField<java.lang.String> Contact_phone, int fieldId) {
    // Same rule, setting 0x10 for the phone text.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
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
        // The snapshot and reset happen together under the lock, so a field change during this
        // pass sets new bits and triggers another pass.
        mDirtyFlags = 0;
    }
    com.norleno.yunbang.entity.Contact contact = mContact;
    androidx.databinding.ObservableField<java.lang.String> contactFromField = null;
    androidx.databinding.ObservableField<java.lang.String> contactRemarkField = null;
    androidx.databinding.ObservableField<java.lang.String> contactNameField = null;
    androidx.databinding.ObservableField<java.lang.String> contactImageField = null;
    androidx.databinding.ObservableField<java.lang.String> contactPhoneField = null;
    java.lang.String contactFrom = null;
    java.lang.String contactRemark = null;
    java.lang.String contactNameGet = null;
    java.lang.String contactImageGet = null;
    java.lang.String contactPhoneGet = null;

    // 0x7f is the union of all seven bits; if none is set, nothing is read.
    if ((dirtyFlags & 0x7fL) != 0) {

        // Example: a change to contact.from sets only 0x1. That matches 0x61 here but not 0x62,
        // 0x64, 0x68 or 0x70, so only mboundView4 is rewritten.
        if ((dirtyFlags & 0x61L) != 0) {

                if (contact != null) {
                    // read contact.from
                    contactFromField = contact.from;
                }
                // Called even when the field is null, so listener slot 0 always tracks whatever
                // the current contact holds.
                updateRegistration(0, contactFromField);
                // A null contact or null field leaves contactFrom null, which clears the view's
                // text.
                if (contactFromField != null) {
                    contactFrom = contactFromField.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (contact != null) {
                    // read contact.remark
                    contactRemarkField = contact.remark;
                }
                updateRegistration(1, contactRemarkField);
                if (contactRemarkField != null) {
                    contactRemark = contactRemarkField.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (contact != null) {
                    // read contact.name
                    contactNameField = contact.name;
                }
                updateRegistration(2, contactNameField);
                if (contactNameField != null) {
                    contactNameGet = contactNameField.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (contact != null) {
                    // read contact.image
                    contactImageField = contact.image;
                }
                updateRegistration(3, contactImageField);
                if (contactImageField != null) {
                    contactImageGet = contactImageField.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (contact != null) {
                    // read contact.phone
                    contactPhoneField = contact.phone;
                }
                updateRegistration(4, contactPhoneField);
                if (contactPhoneField != null) {
                    contactPhoneGet = contactPhoneField.get();
                }
        }
    }
    // Image bit 0x8, new contact 0x20 or full refresh 0x40; the image string, possibly null, goes
    // to BindingAdapters.setImageUrl for mboundView1.
    if ((dirtyFlags & 0x68L) != 0) {

        com.norleno.yunbang.util.BindingAdapters.setImageUrl(this.mboundView1, contactImageGet);
    }
    // Views follow their fields: name in 2, phone in 3, from in 4 and remark in 5, each written
    // only when its own mask matches.
    if ((dirtyFlags & 0x64L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contactNameGet);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, contactPhoneGet);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, contactFrom);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, contactRemark);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): contact.from
      flag 1 (0x2L): contact.remark
      flag 2 (0x4L): contact.name
      flag 3 (0x8L): contact.image
      flag 4 (0x10L): contact.phone
      flag 5 (0x20L): contact
      flag 6 (0x40L): null
    flag mapping end*/
}

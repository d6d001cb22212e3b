/*
 * Wraps a form layout of sixteen id-mapped views (texts, edit fields, images and a card) and
 * accepts a single IDInformation variable. setIdInformation stores the value in mIdInformation,
 * sets dirty bit 0x1, notifies listeners and asks for a rebind, while invalidateAll sets the all
 * bit 0x2. executeBindings takes and clears the bits without touching any view, so setting the
 * variable changes no view in this class.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

/** * DataBinder implementation class */
public class LayoutAdIamgeSplashBindingImpl extends LayoutAdIamgeSplashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view except the root is found by id rather than by a binding tag. Each id maps to
        // the array slot, 1 through 16, that the constructor later casts and passes to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_date_req, 1);
        sViewsWithIds.put(R.id.id_end_date, 2);
        sViewsWithIds.put(R.id.name_input, 3);
        sViewsWithIds.put(R.id.id_number_input, 4);
        sViewsWithIds.put(R.id.phone_input, 5);
        sViewsWithIds.put(R.id.front_arrow_iv, 6);
        sViewsWithIds.put(R.id.front_image, 7);
        sViewsWithIds.put(R.id.back_image, 8);
        sViewsWithIds.put(R.id.other_layout, 9);
        sViewsWithIds.put(R.id.ouc_logo_tv, 10);
        sViewsWithIds.put(R.id.sex_view, 11);
        sViewsWithIds.put(R.id.user_nation_req, 12);
        sViewsWithIds.put(R.id.status_view, 13);
        sViewsWithIds.put(R.id.submit_view, 14);
        sViewsWithIds.put(R.id.text_view12, 15);
        sViewsWithIds.put(R.id.text_view3, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public LayoutAdIamgeSplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root at 0 plus the sixteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutAdIamgeSplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot order: 1 and 2 are text views, 3 to 5 edit texts, 6 to 8 images, 9
        // a card, and 10 to 16 text views. A layout whose view at one of those ids has another
        // type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root carries a binding tag to clear; the other views were located by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.idInformation == variableId) {
            setIdInformation((com.norleno.yunbang.certification.bean.IDInformation) variable);
        }
        else {
            variableSet = false;
        }
            // Returns true only for the idInformation id; other ids leave the binding unchanged
            // and return false.
            return variableSet;
    }

    public void setIdInformation(@Nullable com.norleno.yunbang.certification.bean.IDInformation IdInformation) {
        this.mIdInformation = IdInformation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.idInformation);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bits under the lock is the whole pass, which lets hasPendingBindings report
        // false afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}

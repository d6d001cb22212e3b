/*
 * Binds a visibility flag and a hint string onto a pay-password modify screen. setVisible marks
 * bit 0x1 and setHint marks bit 0x4; setCount accepts a value but stores nothing. executeBindings
 * takes the bits, puts the hint into messageText and shows or hides hintText. The constructor
 * calls invalidateAll, which sets bit 0x8, so the first pass fills both views.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import butterknife.R;
import com.norleno.yunbang.BR;

public class ActPayPwdModifyBindingImpl extends ActPayPwdModifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title and the grid password view are found by id in slots 3 and 4; slots 0 to 2 come
        // from binding tags.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.gridPasswordView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView messageText;
    @NonNull
    private final android.widget.TextView hintText;

    public ActPayPwdModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array from the root view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 4 is the grid password view and slot 3 the title, matching the superclass parameter
     * order.
     */
    private ActPayPwdModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jungly.gridpasswordview.GridPasswordView) bindings[4]
            , (com.norleno.yunbang.ui.TitleView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageText = (android.widget.TextView) bindings[1];
        this.messageText.setTag(null);
        this.hintText = (android.widget.TextView) bindings[2];
        this.hintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; both masks in executeBindings include it.
                mDirtyFlags = 0x8L;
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
        // variable ids as generated in the BR class
        boolean variableSet = true;
        // BR.show_tip needs a Boolean, and null throws NullPointerException on unboxing. BR.step
        // needs an Integer. BR.show_txt needs a String. Other ids return false.
        if (BR.show_tip == variableId) {
            setVisible((boolean) variable);
        }
        else if (BR.step == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (BR.show_txt == variableId) {
            setHint((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.show_tip);
        super.requestRebind();
    }
    /**
     * No field or flag changes and no rebind is requested, so a count passed in has no effect on
     * the views.
     */
    public void setCount(@Nullable java.lang.Integer Count) {
        // count is not bound in this layout
    }
    /**
     * Stores the hint under bit 0x4 and notifies BR.show_txt.
     */
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.show_txt);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        boolean visible = this.mVisible;
        java.lang.String hint = this.mHint;
        int visibleAndroidViewViewGONEViewVISIBLE = 0;

        // Mask 0x9 is the visible bit or the full refresh; the visibility is derived only then.
        if ((dirtyFlags & 0x9L) != 0) {
            if((dirtyFlags & 0x9L) != 0) {
                if(visible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read visible ? View.VISIBLE : View.GONE
                visibleAndroidViewViewGONEViewVISIBLE = ((visible) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Mask 0xc (0x4 | 0x8) fires on a hint change or a full refresh; the hint is shown as
            // given.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, hint);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // true makes hintText VISIBLE and false makes it GONE.
            this.hintText.setVisibility(visibleAndroidViewViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visible
        flag 1 (0x2L): count
        flag 2 (0x4L): hint
        flag 3 (0x8L): null
        flag 4 (0x10L): !visible
        flag 5 (0x20L): visible
    flag mapping end*/
}

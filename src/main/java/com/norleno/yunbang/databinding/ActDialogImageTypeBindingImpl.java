/*
 * Binds the image-type dialog: one click listener goes to all five buttons and their container,
 * and the hidden flag sets the visibility of the first and fifth buttons and of two plain views.
 * Setters record a bit in mDirtyFlags and request a rebind. executeBindings copies and clears
 * those bits under a lock and applies only the dirty parts. There are no observable registrations,
 * so onFieldChange always returns false.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norleno.yunbang.BR;

public class ActDialogImageTypeBindingImpl extends ActDialogImageTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * All bits start set; the constructor's invalidateAll replaces them with 0x4, which is present
     * in both masks of executeBindings.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final View mboundView4;
    @NonNull
    private final View mboundView6;

    public ActDialogImageTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActDialogImageTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from button order: the first button is slot 5, second 2, third 7,
        // fourth 1, fifth 3 and the container 0; slots 4 and 6 are the plain views.
        super(bindingComponent, root, 0
                , (Button) bindings[5]
                , (Button) bindings[2]
                , (Button) bindings[7]
                , (Button) bindings[1]
                , (Button) bindings[3]
                , (LinearLayout) bindings[0]
        );
        this.buttonFirst.setTag(null);
        this.buttonSecond.setTag(null);
        this.buttonThird.setTag(null);
        this.buttonFourth.setTag(null);
        this.buttonFifth.setTag(null);
        this.buttonContainer.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
            synchronized(this) {
                    mDirtyFlags = 0x4L;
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
        // Returns true only for the onBindClick and isShowSaveDel ids.
        if (BR.onBindClick == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.isShowSaveDel == variableId) {
            // A null passed for BR.isShowSaveDel throws NullPointerException on unboxing into
            // setHidden(boolean).
            setHidden((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHidden(boolean hidden) {
        this.mHidden = hidden;
        synchronized(this) {
            // 0x2 appears only in mask 0x6, so changing the flag touches just the four visibility
            // calls.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isShowSaveDel);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            // 0x1 is in mask 0x5, so the listener is reapplied to all six views; a null listener
            // clears their handlers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onBindClick);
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
            // Copy and clear under the lock so that a concurrent setter's bit leads to another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hidden = this.mHidden;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        int buttonFirstVisibility = 0;

        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(hidden) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }


                // Example: hidden true gives View.VISIBLE and false gives View.GONE; with the
                // default false after construction, the four views start GONE.
                buttonFirstVisibility = hidden ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.buttonFirst.setOnClickListener(clickListener);
            this.buttonSecond.setOnClickListener(clickListener);
            this.buttonThird.setOnClickListener(clickListener);
            this.buttonFourth.setOnClickListener(clickListener);
            this.buttonFifth.setOnClickListener(clickListener);
            this.buttonContainer.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // buttonSecond, buttonThird and buttonFourth are never changed here, so they keep the
            // visibility the layout gave them.
            this.buttonFirst.setVisibility(buttonFirstVisibility);
            this.buttonFifth.setVisibility(buttonFirstVisibility);
            this.mboundView4.setVisibility(buttonFirstVisibility);
            this.mboundView6.setVisibility(buttonFirstVisibility);
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): hidden
        flag 2 (0x4L): null
        flag 3 (0x8L): hidden ? View.VISIBLE : View.GONE
        flag 4 (0x10L): hidden ? View.VISIBLE : View.GONE
    flag mapping end*/
}

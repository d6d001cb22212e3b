/*
 * Binds a search layout's three variables to its views. The padding value becomes paddingLayout's
 * top padding, the listener goes to searchButton, and the flag shows or hides filterLayout.
 * Setters record bits in mDirtyFlags (0x1 padding, 0x2 listener, 0x4 flag, 0x8 everything) and
 * request a rebind. executeBindings consumes those bits and touches only the views whose inputs
 * changed.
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
public class ActBaseSearchBindingImpl extends ActBaseSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_filter, 4);
        sViewsWithIds.put(R.id.list_data, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout paddingLayout;
    @NonNull
    private final android.widget.LinearLayout filterLayout;
    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x8.
     */
    private long mDirtyFlags = -1L;
    public ActBaseSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots, matching the highest index used, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActBaseSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (com.fenleren.library.ui.DelEditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Only the four views located through binding tags get their tags cleared; the two found
        // by id are left as they are.
        this.searchButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.paddingLayout = (android.widget.LinearLayout) bindings[1];
        this.paddingLayout.setTag(null);
        this.filterLayout = (android.widget.LinearLayout) bindings[3];
        this.filterLayout.setTag(null);
        setRootTag(root);
        // The first full bind uses padding 0, a null listener and flag false, so filterLayout
        // stays GONE until setEnabledFlag(true) is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in every mask executeBindings checks (0x9, 0xa, 0xc), forcing a
                // rewrite of all three views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter or invalidateAll has left work that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.stateBarHeight == variableId) {
            // Casting Object to int unboxes, so BR.stateBarHeight needs a non-null Integer. BR.no_visibility likewise
            // needs a non-null Boolean.
            setPaddingValue((int) variable);
        }
        else if (BR.click == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.no_visibility == variableId) {
            setEnabledFlag((Boolean) variable);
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
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Despite the name, this changes only filterLayout's visibility: true makes it VISIBLE and
     * false makes it GONE.
     */
    public  void setEnabledFlag(boolean Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.no_visibility);
        super.requestRebind();
    }
    /**
     * Takes a primitive, so the padding can never be null; 0 removes the top padding.
     */
    public  void setPaddingValue(int PaddingValue) {
        this.mPaddingValue = PaddingValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stateBarHeight);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during this pass marks its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int paddingValue = mPaddingValue;
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean flag = mFlag;
        int flagViewVISIBLEViewGONE = 0;

        // Runs when the flag changed or a full rebind is pending; e.g. flag true gives VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {



                if (flag) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }


                // read flag ? View.VISIBLE : View.GONE
                flagViewVISIBLEViewGONE = ((flag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xcL) != 0) {
            this.filterLayout.setVisibility(flagViewVISIBLEViewGONE);
        }
        // Listener or full rebind; a null listener is passed straight through to the button.
        if ((dirtyFlags & 0xaL) != 0) {
            this.searchButton.setOnClickListener(clickListener);
        }
        // The padding goes to paddingLayout, not the root layout.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.paddingLayout, paddingValue);
        }
    }
}

/*
 * Builds the header binding by locating the root CardView in slot 0 and seven image views by id in
 * slots 1 to 7. It hands the images to the base constructor in the order it expects. The layout
 * declares no variables, so the dirty-flag cycle only marks the binding as pending and then clears
 * it.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.norleno.yunbang.R;

public class LayoutApyPwdModifyHeadBindingImpl extends LayoutApyPwdModifyHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers do not follow the id numbering. For example, id_card1 sits in slot 2
        // and is passed first, while id_card6 sits in slot 1 and is passed fifth.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_card6, 1);
        sViewsWithIds.put(R.id.id_card1, 2);
        sViewsWithIds.put(R.id.id_card8, 3);
        sViewsWithIds.put(R.id.id_card3, 4);
        sViewsWithIds.put(R.id.id_card7, 5);
        sViewsWithIds.put(R.id.id_card2, 6);
        sViewsWithIds.put(R.id.id_card5, 7);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mRootCard;

    public LayoutApyPwdModifyHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are the root card plus the seven images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludedLayouts, sViewsWithIds));
    }
    private LayoutApyPwdModifyHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            );
        this.mRootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.mRootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses. It makes hasPendingBindings true
                // until executeBindings clears it.
                mDirtyFlags = 0x1L;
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
            // Every id is accepted: it returns true whatever is passed, and the value is ignored.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply, so a binding pass consists only of clearing the
        // flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

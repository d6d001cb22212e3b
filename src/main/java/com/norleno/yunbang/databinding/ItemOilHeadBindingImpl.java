/*
 * Concrete header binding that maps eight views from the layout but declares no variables, so its
 * binding pass only clears the dirty mask. invalidateAll sets bit 0x1 and schedules a pass, and
 * hasPendingBindings reports true until that pass has run.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.norleno.yunbang.R;

public class ItemOilHeadBindingImpl extends ItemOilHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view ids mapped to their binding indices
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 7 pair each view id with a slot in the bindings array. The root card view
        // needs no entry and takes slot 0, which is why mapBindings is asked for 8 slots.
        sViewsWithIds.put(R.id.cons_lint_layout, 1);
        sViewsWithIds.put(R.id.main_name_view, 2);
        sViewsWithIds.put(R.id.tv_amount, 3);
        sViewsWithIds.put(R.id.load_user_phone_view, 4);
        sViewsWithIds.put(R.id.load_user_name_view, 5);
        sViewsWithIds.put(R.id.strike_text, 6);
        sViewsWithIds.put(R.id.group_name_view, 7);
    }

    private long mDirtyFlags = -1L;

    public ItemOilHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOilHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to constructor parameters by position: tv_amount in slot 3 fills loadNumView,
        // and strike_text in slot 6 fills reportMaintenanceHint.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.norleno.yunbang.ui.LabelView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.norleno.yunbang.ui.TiltTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts every id and value without storing anything, since no variables are declared for
     * this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no variables there are no view writes, so a pass only resets the mask under the lock.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

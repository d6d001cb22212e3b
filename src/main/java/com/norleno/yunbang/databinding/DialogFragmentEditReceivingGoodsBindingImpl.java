/*
 * Concrete binding for the edit-receiving-goods dialog layout, which has no bindable variables. A
 * static map assigns each identified view an index in the array built by mapBindings. The
 * constructor casts those entries into the base constructor's parameters and keeps the root
 * FrameLayout at index 0. The single dirty bit only records whether the initial binding pass has
 * run, and executeBindings just clears it.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltadex.cqadsdk.R;
import com.fenleren.library.ui.DelEditText;

public class DialogFragmentEditReceivingGoodsBindingImpl extends DialogFragmentEditReceivingGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The ids are registered once per class load, at indexes 1 to 20. Index 0 stays reserved
        // for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content_2, 1);
        sViewsWithIds.put(R.id.tv_address3, 2);
        sViewsWithIds.put(R.id.tv_address, 3);
        sViewsWithIds.put(R.id.tv_unit, 4);
        sViewsWithIds.put(R.id.ll_content2, 5);
        sViewsWithIds.put(R.id.tv_content_3, 6);
        sViewsWithIds.put(R.id.ll_edit5, 7);
        sViewsWithIds.put(R.id.et_title, 8);
        sViewsWithIds.put(R.id.ll_edit2, 9);
        sViewsWithIds.put(R.id.ll_address3, 10);
        sViewsWithIds.put(R.id.iv_add2, 11);
        sViewsWithIds.put(R.id.ll_edit4, 12);
        sViewsWithIds.put(R.id.tv_check_2, 13);
        sViewsWithIds.put(R.id.ll_edit7, 14);
        sViewsWithIds.put(R.id.et_name, 15);
        sViewsWithIds.put(R.id.ll_address, 16);
        sViewsWithIds.put(R.id.ll_address4, 17);
        sViewsWithIds.put(R.id.iv_add3, 18);
        sViewsWithIds.put(R.id.tv_vno, 19);
        sViewsWithIds.put(R.id.iv_close, 20);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout mboundView0;

    public DialogFragmentEditReceivingGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots = the root plus the 20 ids in the static map, so adding an id means raising
        // this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private DialogFragmentEditReceivingGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not the slot order. Slot 8
        // (et_title) comes first as a DelEditText, then slot 15 (et_name). A view of another type
        // in any slot fails here with ClassCastException.
        super(bindingComponent, root, 0, (DelEditText) bindings[8]
            , (DelEditText) bindings[15]
            , (ImageView) bindings[20]
            , (ImageView) bindings[11]
            , (ImageView) bindings[18]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[19]);
        this.mboundView0 = (FrameLayout) bindings[0];
        // The root's tag is cleared after it is taken from slot 0.
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because the binding has nothing but a full refresh to track.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Binds one row of a member list whose action text lets a pending request be agreed to. The row's
 * member info drives the name text and the action text's label and enabled state, and the click
 * listener goes on the action text. Setters set dirty bits 0x1 (click listener), 0x2 (member info)
 * and 0x4 (position); invalidateAll sets 0x8. executeBindings tests each block against its own bit
 * plus 0x8.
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
public class LayoutItemQuitFleetBindingImpl extends LayoutItemQuitFleetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to binding slots 1 to 4; slot 0 is the root, which gives the five slots
        // requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name_text, 1);
        sViewsWithIds.put(R.id.root_layout, 2);
        sViewsWithIds.put(R.id.icon_view, 3);
        sViewsWithIds.put(R.id.action_text, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public LayoutItemQuitFleetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutItemQuitFleetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four id-mapped views are passed up to the base class in slot order, so this argument
        // order must match the table above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (BR.clickListener == variableId || BR.onBindClick == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.memInfo == variableId) {
            setMemInfo((com.norleno.yunbang.entity.MemInfo) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    public void setMemInfo(@Nullable com.norleno.yunbang.entity.MemInfo MemInfo) {
        this.mMemInfo = MemInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.memInfo);
        super.requestRebind();
    }

    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norleno.yunbang.entity.MemInfo memInfo = mMemInfo;
        // a pending application (state 0) can be agreed to; a handled one says so
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, memInfo == null ? null : memInfo.getName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, memInfo == null ? null
                    : memInfo.getState() == 0 ? "同意离队" : "已同意");
            // Enabled mirrors the label, so a handled row does not react to clicks even with a
            // listener set.
            this.actionText.setEnabled(memInfo != null && memInfo.getState() == 0);
        }
        // 0x9 is click listener (0x1) plus full rebind; the listener goes on the action text, not
        // on the row's root.
        if ((dirtyFlags & 0x9L) != 0) {
            this.actionText.setOnClickListener(mClickListener);
        }
    }
}

/*
 * Keeps four values (a listener, a signer name, a show flag and an image path) and pushes them
 * into five views of the dialog. setVariable stores a value and ORs in one dirty bit.
 * executeBindings snapshots and clears the bits under the lock, then runs only the blocks whose
 * bit, or the full bit 0x10, is set. Two ids, clickListener and presenter, feed the same listener
 * field.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.BR;

/**
 * The signing dialog: close, 点击签字 and 确认 take the page's listener (presenter or
 * clickListener); the signer's name (user_name) and the picked signature (is_show_img, img_path)
 * show beside 点击签字. The web views and the rest are found by id.
 */
public class ActSignAgreementDialogBindingImpl extends ActSignAgreementDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView closeView;
    @NonNull
    private final android.widget.TextView signView;
    @NonNull
    private final android.widget.TextView confirmView;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.ImageView signatureView;
    @Nullable
    private View.OnClickListener mClickListener;
    @Nullable
    private Object mUser_name;
    private int mIs_show_img;
    @Nullable
    private String mImg_path;

    private long mDirtyFlags = -1L;

    public ActSignAgreementDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, then the close, sign, confirm, name and signature views in
        // order 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActSignAgreementDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the close view and the name view up as the only non-null view arguments.
        super(bindingComponent, root, 0, null, null, (android.widget.ImageView) bindings[1], null, null, null,
                null, null, null, null, null, (android.widget.TextView) bindings[4], null, null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.closeView = (android.widget.ImageView) bindings[1];
        this.closeView.setTag(null);
        this.signView = (android.widget.TextView) bindings[2];
        this.signView.setTag(null);
        this.confirmView = (android.widget.TextView) bindings[3];
        this.confirmView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[4];
        this.nameView.setTag(null);
        this.signatureView = (android.widget.ImageView) bindings[5];
        this.signatureView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full bit. All four masks in executeBindings include it, so every
                // block runs.
                mDirtyFlags = 0x10L;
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
        long flag;
        if (BR.clickListener == variableId || BR.presenter == variableId) {
            // Anything that is not a View.OnClickListener, null included, clears the listener
            // instead of failing.
            this.mClickListener = variable instanceof View.OnClickListener ? (View.OnClickListener) variable : null;
            flag = 0x1L;
        }
        else if (BR.user_name == variableId) {
            this.mUser_name = variable;
            flag = 0x2L;
        }
        else if (BR.is_show_img == variableId) {
            // This is an unboxing cast: a null or non-Integer value throws here, before any flag
            // is set.
            this.mIs_show_img = (Integer) variable;
            flag = 0x4L;
        }
        else if (BR.img_path == variableId) {
            this.mImg_path = (String) variable;
            flag = 0x8L;
        }
        else {
            // Unknown ids return false without touching the flags or requesting a rebind.
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= flag;
        }
        notifyPropertyChanged(variableId);
        // Notifies observers of the id that was passed, then schedules executeBindings.
        super.requestRebind();
        return true;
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
        // Example: setVariable(BR.presenter, l) adds 0x1, and 0x1 & 0x11 is nonzero, so the close,
        // sign and confirm views all get l.
        if ((dirtyFlags & 0x11L) != 0) {
            this.closeView.setOnClickListener(mClickListener);
            this.signView.setOnClickListener(mClickListener);
            this.confirmView.setOnClickListener(mClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // A null name gives empty text. Any other value is appended to a fixed prefix by
            // string concatenation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, mUser_name == null ? "" : "签署人：" + mUser_name);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Only the value 1 shows the signature image; 0 or any other number hides it with
            // GONE.
            this.signatureView.setVisibility(mIs_show_img == 1 ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Bits 0x4 and 0x8 both act on signatureView: one sets its visibility, the other
            // passes mImg_path to BindingAdapters.setImageUrl.
            com.norleno.yunbang.util.BindingAdapters.setImageUrl(this.signatureView, mImg_path);
        }
    }
    // dirty flags: 0x1 listener, 0x2 signer, 0x4 signature shown, 0x8 signature path, 0x10 all
}

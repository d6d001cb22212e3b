/*
 * Binds a sixteen-slot layout to five variables: a click listener, an invite code, an invite URL,
 * a top padding and share text. The constructor resolves views through mapBindings, passes slots 1
 * to 12 to the superclass and keeps slot 0 and slots 13 to 15 as private fields. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later
 * snapshots those bits and updates only the views whose bits are set. Bits are set and read under
 * the instance lock, so a setter running alongside a bind does not lose its bit.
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
public class ActMyYqjBindingImpl extends ActMyYqjBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 13 to 15 have no id
        // entry and are held only in the private mboundView fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.share_image, 2);
        sViewsWithIds.put(R.id.root_layout, 3);
        sViewsWithIds.put(R.id.invite_count, 4);
        sViewsWithIds.put(R.id.rules, 5);
        sViewsWithIds.put(R.id.switch_layout, 6);
        sViewsWithIds.put(R.id.recycle_view, 7);
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.share_layout, 9);
        sViewsWithIds.put(R.id.tool_layout, 11);
        sViewsWithIds.put(R.id.invitation_code, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;

    /**
     * Bit layout: 0x1 clickListener, 0x2 inviteCode, 0x4 inviteUrl, 0x8 paddingTop, 0x10
     * shareText, 0x20 invalidate-all. Starting at -1 sets every bit, so a first pass is pending
     * even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActMyYqjBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActMyYqjBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        setRootTag(root);
        // setRootTag ties the root view to this binding. invalidateAll then schedules the first
        // full pass, so every bound view receives its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x20 bit is set, but every mask in executeBindings includes 0x20. The
                // next pass therefore rewrites all four bound views no matter which setters ran.
                mDirtyFlags = 0x20L;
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
        // Dispatches a variable by its BR id, and an unknown id returns false with no change. A
        // value of the wrong type throws ClassCastException. A null paddingTop fails when the
        // Integer is unboxed to int.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.inviteCode == variableId) {
            setInviteCode((java.lang.String) variable);
        }
        else if (BR.inviteUrl == variableId) {
            setInviteUrl((java.lang.String) variable);
        }
        else if (BR.paddingTop == variableId) {
            setPaddingTop((java.lang.Integer) variable);
        }
        else if (BR.shareText == variableId) {
            setShareText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter runs the same steps in order: store the field, set its dirty bit under the
     * lock, notify observers of the property, then request a rebind. The bit is therefore already
     * set when the scheduled pass reads it.
     */
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    public void setInviteCode(@Nullable java.lang.String InviteCode) {
        this.inviteCode = InviteCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.inviteCode);
        super.requestRebind();
    }

    public void setInviteUrl(@Nullable java.lang.String InviteUrl) {
        this.inviteUrl = InviteUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.inviteUrl);
        super.requestRebind();
    }

    public void setPaddingTop(int PaddingTop) {
        this.paddingTop = PaddingTop;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.paddingTop);
        super.requestRebind();
    }

    public void setShareText(@Nullable java.lang.String ShareText) {
        this.shareText = ShareText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.shareText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the dirty bits in one locked step, so a setter that runs during this
        // pass sets bits for the next pass instead of losing them. For example, after setInviteUrl
        // alone the snapshot is 0x4, which matches only the 0x24 mask, so only mboundView14 gets
        // new text.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inviteCode = this.inviteCode;
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, inviteCode);
        }
        java.lang.String inviteUrl = this.inviteUrl;
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, inviteUrl);
        }
        int paddingTop = this.paddingTop;
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, paddingTop);
        }
        java.lang.String shareText = this.shareText;
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, shareText);
        }
    }
}

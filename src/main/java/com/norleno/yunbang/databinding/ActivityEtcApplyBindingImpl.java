/*
 * Binds a shared click listener and a top padding value onto the ETC apply layout. The setters set
 * bit 0x2 for the listener or 0x1 for the padding and request a rebind. executeBindings takes and
 * clears the bits under the lock, attaches the listener to the four clickable views and pads
 * paddingLayout. The constructor resolves nine views, clears their binding tags and forces one
 * full pass through bit 0x4.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class ActivityEtcApplyBindingImpl extends ActivityEtcApplyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 8 come from these ids; slots 0 to 5 are the tagged views, so mapBindings is
        // sized 9.
        sViewsWithIds.put(R.id.scroll, 6);
        sViewsWithIds.put(R.id.root_layout, 7);
        sViewsWithIds.put(R.id.padding_layout, 8);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * The FrameLayout from slot 4, held only by this class, which receives the top padding.
     */
    @NonNull
    private final FrameLayout paddingLayout;

    public ActivityEtcApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityEtcApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[8]
                , (com.norleno.yunbang.widget.ScrollChangedScrollView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.backImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.paddingLayout = (android.widget.FrameLayout) bindings[4];
        this.paddingLayout.setTag(null);
        this.applyText.setTag(null);
        this.rulesText.setTag(null);
        this.phoneText.setTag(null);
        setRootTag(root);
        // The 0x4 bit set by invalidateAll is in both masks below, so the first pass attaches the
        // listener and applies the padding even if neither setter has run, using null and 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // Accepts the padding and onClick ids and returns false otherwise; the padding value must
        // be a non-null Integer because the cast unboxes it.
        if (BR.title_paddingTop == variableId) {
            setPaddingTop((int) variable);
        } else if (BR.onClick == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClick);
        super.requestRebind();
    }

    public void setPaddingTop(int paddingTop) {
        this.paddingTop = paddingTop;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title_paddingTop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int paddingTop = this.paddingTop;
        android.view.View.OnClickListener clickListener = this.clickListener;
        // Mask 0x6 covers the listener bit and the full-rebind bit, and a null listener removes
        // click handling from all four views. For example, setClickListener after the first pass
        // leaves 0x2, so this block runs, while the padding block does not because 0x5 & 0x2 is 0.
        if ((dirtyFlags & 0x6L) != 0) {

            this.backImage.setOnClickListener(clickListener);
            this.applyText.setOnClickListener(clickListener);
            this.rulesText.setOnClickListener(clickListener);
            this.phoneText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapter.setPaddingTop(this.paddingLayout, paddingTop);
        }
    }

    /**
     * The constructor's invalidateAll replaces this start value with 0x4 before any binding pass
     * runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paddingTop
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}

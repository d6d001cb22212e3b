/*
 * Applies two bindable values to a scan screen: a click listener set on seven views and a top
 * padding set on two containers. The setters record bits 0x1 and 0x2 in mDirtyFlags, and
 * invalidateAll records 0x4. executeBindings snapshots and clears the bits under the lock, then
 * applies only the groups whose mask matches. The constructor finds the views through mapBindings,
 * clears their tags and calls invalidateAll, so the first pass applies both values.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class ActQrScanBindingImpl extends ActQrScanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The scanner view and the flow-light text have no binding expression and sit at slots 9
        // and 10. The root, the private container and the seven tagged views fill slots 0 to 8,
        // hence 11 slots.
        sViewsWithIds.put(R.id.qr_aci_ray_zxingview, 9);
        sViewsWithIds.put(R.id.tv_flow_light_off, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout containerLayout;
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ActQrScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActQrScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.zxing.ZXingView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        this.scanTitle.setTag(null);
        this.scanContainer.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (android.widget.RelativeLayout) bindings[3];
        this.containerLayout.setTag(null);
        this.scanHint.setTag(null);
        this.scanImage.setTag(null);
        this.scanSubtitle.setTag(null);
        this.scanIcon.setTag(null);
        this.scanFooter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 appears in both masks, 0x6 and 0x5, so a full refresh reapplies both the
                // padding and the listeners.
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
        if (BR.onBindClick == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.title_paddingTop == variableId) {
            setPaddingTop((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onBindClick);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is only matched by the 0x6 mask, so changing the padding leaves the click listeners
     * untouched. mPaddingTop starts at 0, so the first pass applies zero top padding until a value
     * is set.
     */
    public void setPaddingTop(int PaddingTop) {
        this.mPaddingTop = PaddingTop;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;
        int paddingTop = mPaddingTop;
        // Example: after only setPaddingTop(24), dirtyFlags is 0x2. 0x2 & 0x6 is 2, so both
        // containers get a top padding of 24, while 0x2 & 0x5 is 0 and the listeners stay as they
        // are.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.scanContainer, paddingTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.containerLayout, paddingTop);
        }
        // All seven views share one listener, so the handler receives the clicked View and must
        // tell the views apart from it.
        if ((dirtyFlags & 0x5L) != 0) {

            this.scanTitle.setOnClickListener(clickHandler);
            this.scanContainer.setOnClickListener(clickHandler);
            this.scanHint.setOnClickListener(clickHandler);
            this.scanImage.setOnClickListener(clickHandler);
            this.scanSubtitle.setOnClickListener(clickHandler);
            this.scanIcon.setOnClickListener(clickHandler);
            this.scanFooter.setOnClickListener(clickHandler);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): paddingTop
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds the zoomable photo layout from one path variable. setName stores the path, sets bit 0x1
 * under the lock and requests a rebind. executeBindings later takes and clears the mask and, when
 * bit 0x1 or 0x4 is set, loads the path into photoView through BindingAdapters.setNormalImageUrl.
 * The constructor maps three slots, clears the tags and calls invalidateAll, whose 0x4 bit makes
 * the first pass load the path even if none has been set.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import butterknife.R;

import com.github.chrisbanes.photoview.PhotoView;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.ui.TitleView;
import com.norleno.yunbang.util.BindingAdapters;

public class ActShowBigPhotoBindingImpl extends ActShowBigPhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title view has an id but no binding, so it gets slot 2, the last of the three.
        sViewsWithIds.put(R.id.title, 2);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ActShowBigPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActShowBigPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no variable here is observable, so updates come only through setters.
        super(bindingComponent, root, 0
            , (PhotoView) bindings[1]
            , (TitleView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x4, the bit that forces the first image load.
     */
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
        if (BR.path == variableId) {
            setName((String) variable);
        }
        else if (BR.click == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is the only bit a setter sets here; it triggers the image load on the next pass.
     */
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.path);
        super.requestRebind();
    }
    public void setListener(@Nullable View.OnClickListener Listener) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String name = mName;
        // The mask 0x5 covers the name bit and the invalidateAll bit; the path, null included, is
        // passed straight to the adapter.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setNormalImageUrl(this.photoView, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds one goods photo. setImageUrl and setViewTag store their value, set bit 0x1 or 0x2 and
 * request a rebind. executeBindings hands the URL to BindingAdapters.setNormalImageUrl for the
 * ImageView and puts the Integer on the root LinearLayout as its tag. invalidateAll sets the 0x4
 * bit that both masks include, so the first pass does both. The bits are taken and cleared under
 * the lock before any view is touched.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.util.BindingAdapters;

/** * DataBinder implementation class */
public class ItemMallAutoGoodsPhotoBindingImpl extends ItemMallAutoGoodsPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemMallAutoGoodsPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the photo ImageView at 1, which the private constructor
        // passes up to the base class's photoImage field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMallAutoGoodsPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing both lookup tags here leaves the root's tag free for viewTag to hold.
        this.photoImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
        if (BR.imageUrl == variableId) {
            setImageUrl((String) variable);
        }
        else if (BR.viewTag == variableId) {
            // A value that is not an Integer makes this cast throw; null is accepted and stored.
            setViewTag((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }

    public void setViewTag(@Nullable Integer ViewTag) {
        this.mViewTag = ViewTag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewTag);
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
        String imageUrl = mImageUrl;
        Integer viewTag = mViewTag;
        // Example: after setViewTag alone the flags are 0x2, so 0x2 & 0x5 is zero and the image is
        // not reloaded, while 0x2 & 0x6 is nonzero and the tag is set.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setNormalImageUrl(this.photoImage, imageUrl);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null viewTag clears the root's tag.
            this.mboundView0.setTag(viewTag);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): viewTag
        flag 2 (0x4L): null
    flag mapping end*/
}

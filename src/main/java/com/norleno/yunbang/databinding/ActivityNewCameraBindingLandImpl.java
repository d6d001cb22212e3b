/*
 * Binds the landscape camera layout, which has no data variables, using the same flow as the
 * portrait binding. It finds the views once and wraps each ViewStub in a proxy linked to this
 * binding. On each rebind it forwards to the bindings of stubs already inflated. This layout holds
 * the flash, grid and side stubs. It lacks focus, zoom, tip, mode, shutter and preview, which are
 * passed as null, so executeBindings checks only the eight stubs that exist.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import com.norleno.yunbang.R;

public class ActivityNewCameraBindingLandImpl extends ActivityNewCameraBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nine id entries plus the root at slot 0 give the ten slots that the mapBindings call
        // below allocates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.camera_view, 1);
        sViewsWithIds.put(R.id.grid_stub, 2);
        sViewsWithIds.put(R.id.top_stub, 3);
        sViewsWithIds.put(R.id.side_stub, 4);
        sViewsWithIds.put(R.id.bottom_stub, 5);
        sViewsWithIds.put(R.id.flash_stub, 6);
        sViewsWithIds.put(R.id.gallery_stub, 7);
        sViewsWithIds.put(R.id.settings_stub, 8);
        sViewsWithIds.put(R.id.help_stub, 9);
    }

    public ActivityNewCameraBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNewCameraBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. The nulls fill focusStub, zoomStub,
        // tipStub, modeStub, shutterStub and previewStub, the stubs this layout does not contain.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , new ViewStubProxy((ViewStub) bindings[3])
            , new ViewStubProxy((ViewStub) bindings[6])
            , null
            , null
            , new ViewStubProxy((ViewStub) bindings[2])
            , null
            , null
            , new ViewStubProxy((ViewStub) bindings[5])
            , (RelativeLayout) bindings[0]
            , new ViewStubProxy((ViewStub) bindings[4])
            , null
            , null
            , new ViewStubProxy((ViewStub) bindings[7])
            , new ViewStubProxy((ViewStub) bindings[8])
            , new ViewStubProxy((ViewStub) bindings[9])
            );
        // Only non-null proxies are linked; calling setContainingBinding on one of the null stubs
        // would throw NullPointerException.
        this.topStub.setContainingBinding(this);
        this.flashStub.setContainingBinding(this);
        this.gridStub.setContainingBinding(this);
        this.bottomStub.setContainingBinding(this);
        // The root tag is cleared here and then reset to this binding by setRootTag, so the view
        // can be mapped back to this binding.
        this.rootLayout.setTag(null);
        this.sideStub.setContainingBinding(this);
        this.galleryStub.setContainingBinding(this);
        this.settingsStub.setContainingBinding(this);
        this.helpStub.setContainingBinding(this);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 makes hasPendingBindings true until the next executeBindings clears
                // it.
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
        // Every id is accepted and ignored because nothing in this layout reads a variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means a rebind requested while children run is kept for a later pass.
            mDirtyFlags = 0;
        }
        // A stub not yet inflated has no binding, so it is skipped, and its content is bound only
        // once the stub has been inflated.
        if (topStub.getBinding() != null) {
            executeBindingsOn(topStub.getBinding());
        }
        if (flashStub.getBinding() != null) {
            executeBindingsOn(flashStub.getBinding());
        }
        if (gridStub.getBinding() != null) {
            executeBindingsOn(gridStub.getBinding());
        }
        if (bottomStub.getBinding() != null) {
            executeBindingsOn(bottomStub.getBinding());
        }
        if (sideStub.getBinding() != null) {
            executeBindingsOn(sideStub.getBinding());
        }
        if (galleryStub.getBinding() != null) {
            executeBindingsOn(galleryStub.getBinding());
        }
        if (settingsStub.getBinding() != null) {
            executeBindingsOn(settingsStub.getBinding());
        }
        if (helpStub.getBinding() != null) {
            executeBindingsOn(helpStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the landscape camera layout. It maps thirteen slots from the view tree, wraps twelve of
 * them in ViewStubProxy objects and hands them to the parent in its declared parameter order. Each
 * proxy is linked to this binding so a stub inflated later gets a binding that executeBindings can
 * drive. There are no variables, so mDirtyFlags only marks that a rebind is pending. A rebind
 * clears it and forwards to each inflated stub's binding in turn.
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

import com.fenleren.library.cameracrop.CameraDrawViewLand;
import com.norleno.yunbang.R;

public class ActivityNewCameraLandBindingImpl extends ActivityNewCameraLandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the bindings-array slot for each id. Slot 0 is the root, and slots 1 to 12 are
        // filled from these entries, so thirteen slots are allocated below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.camera_view, 1);
        sViewsWithIds.put(R.id.tip_stub, 2);
        sViewsWithIds.put(R.id.mode_stub, 3);
        sViewsWithIds.put(R.id.top_stub, 4);
        sViewsWithIds.put(R.id.shutter_stub, 5);
        sViewsWithIds.put(R.id.preview_stub, 6);
        sViewsWithIds.put(R.id.bottom_stub, 7);
        sViewsWithIds.put(R.id.focus_stub, 8);
        sViewsWithIds.put(R.id.zoom_stub, 9);
        sViewsWithIds.put(R.id.gallery_stub, 10);
        sViewsWithIds.put(R.id.settings_stub, 11);
        sViewsWithIds.put(R.id.help_stub, 12);
    }

    public ActivityNewCameraLandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 matches the highest slot in sViewsWithIds (12) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityNewCameraLandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched to the parent constructor purely by position. The first is the
        // custom drawing view from slot 1, cast to CameraDrawViewLand, so the view with that id
        // must be of that type or the cast throws.
        super(bindingComponent, root, 0
            , (CameraDrawViewLand) bindings[1]
            , new ViewStubProxy((ViewStub) bindings[4])
            , new ViewStubProxy((ViewStub) bindings[8])
            , new ViewStubProxy((ViewStub) bindings[9])
            , new ViewStubProxy((ViewStub) bindings[2])
            , new ViewStubProxy((ViewStub) bindings[3])
            , new ViewStubProxy((ViewStub) bindings[7])
            , (RelativeLayout) bindings[0]
            , new ViewStubProxy((ViewStub) bindings[5])
            , new ViewStubProxy((ViewStub) bindings[6])
            , new ViewStubProxy((ViewStub) bindings[10])
            , new ViewStubProxy((ViewStub) bindings[11])
            , new ViewStubProxy((ViewStub) bindings[12])
            );
        // Every proxy stored by the parent is linked so that whichever stub is inflated later can
        // be reached through getBinding.
        this.flashStub.setContainingBinding(this);
        this.focusStub.setContainingBinding(this);
        this.zoomStub.setContainingBinding(this);
        this.gridStub.setContainingBinding(this);
        this.tipStub.setContainingBinding(this);
        this.modeStub.setContainingBinding(this);
        // Slot 0's binding tag is cleared and then replaced by setRootTag, which records this
        // binding on the root view.
        this.rootLayout.setTag(null);
        this.bottomStub.setContainingBinding(this);
        this.shutterStub.setContainingBinding(this);
        this.previewStub.setContainingBinding(this);
        this.galleryStub.setContainingBinding(this);
        this.settingsStub.setContainingBinding(this);
        setRootTag(root);
        // Called only after all fields are set, so the scheduled pass never sees an unlinked
        // proxy.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because only a full rebind exists for this layout.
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
        // No variables exist, so every id is reported as set and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing before forwarding keeps any rebind requested by a child during this pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each check skips a stub that has not been inflated, since its getBinding returns null
        // until then.
        if (flashStub.getBinding() != null) {
            executeBindingsOn(flashStub.getBinding());
        }
        if (focusStub.getBinding() != null) {
            executeBindingsOn(focusStub.getBinding());
        }
        if (zoomStub.getBinding() != null) {
            executeBindingsOn(zoomStub.getBinding());
        }
        if (gridStub.getBinding() != null) {
            executeBindingsOn(gridStub.getBinding());
        }
        if (tipStub.getBinding() != null) {
            executeBindingsOn(tipStub.getBinding());
        }
        if (modeStub.getBinding() != null) {
            executeBindingsOn(modeStub.getBinding());
        }
        if (bottomStub.getBinding() != null) {
            executeBindingsOn(bottomStub.getBinding());
        }
        if (shutterStub.getBinding() != null) {
            executeBindingsOn(shutterStub.getBinding());
        }
        if (previewStub.getBinding() != null) {
            executeBindingsOn(previewStub.getBinding());
        }
        if (galleryStub.getBinding() != null) {
            executeBindingsOn(galleryStub.getBinding());
        }
        if (settingsStub.getBinding() != null) {
            executeBindingsOn(settingsStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

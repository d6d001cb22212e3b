/*
 * Binds the portrait camera layout, which has no data variables. Its work is to wrap each ViewStub
 * in a ViewStubProxy linked back to this binding. When a rebind runs, it forwards executeBindings
 * to the binding of every stub that has already been inflated. Flash, grid and side stubs do not
 * exist in this layout and are passed as null. All other stubs are wired, so the stub checks in
 * executeBindings cover those eleven. mDirtyFlags only records whether a rebind is pending.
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

public class ActivityNewCameraBindingImpl extends ActivityNewCameraBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot indices used to place each view in the bindings array. Slot 0 is the root and is
        // found without an id entry, so the highest index, 12, matches the array size of 13.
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

    public ActivityNewCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityNewCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is placed by position. The three nulls sit where the parent expects
        // flashStub, gridStub and sideStub, and each proxy wraps the ViewStub found at the slot
        // given in sViewsWithIds.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , new ViewStubProxy((ViewStub) bindings[4])
            , null
            , new ViewStubProxy((ViewStub) bindings[8])
            , new ViewStubProxy((ViewStub) bindings[9])
            , null
            , new ViewStubProxy((ViewStub) bindings[2])
            , new ViewStubProxy((ViewStub) bindings[3])
            , new ViewStubProxy((ViewStub) bindings[7])
            , (RelativeLayout) bindings[0]
            , null
            , new ViewStubProxy((ViewStub) bindings[5])
            , new ViewStubProxy((ViewStub) bindings[6])
            , new ViewStubProxy((ViewStub) bindings[10])
            , new ViewStubProxy((ViewStub) bindings[11])
            , new ViewStubProxy((ViewStub) bindings[12])
            );
        // Links each proxy to this binding so a layout the stub inflates later gets its own
        // binding, reachable through getBinding for the forwarding in executeBindings.
        this.topStub.setContainingBinding(this);
        this.focusStub.setContainingBinding(this);
        this.zoomStub.setContainingBinding(this);
        this.tipStub.setContainingBinding(this);
        this.modeStub.setContainingBinding(this);
        this.bottomStub.setContainingBinding(this);
        // The root was captured from slot 0; clearing its binding tag leaves it free before
        // setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        this.shutterStub.setContainingBinding(this);
        this.previewStub.setContainingBinding(this);
        this.galleryStub.setContainingBinding(this);
        this.settingsStub.setContainingBinding(this);
        this.helpStub.setContainingBinding(this);
        setRootTag(root);
        // Runs after all proxies are linked, so the first pass can safely touch every stub.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is enough because nothing but a full rebind is ever tracked
                // here.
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
        // Reports success for every id without storing anything, because the layout declares no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before forwarding, so a rebind requested during a child's pass is
            // recorded again rather than erased.
            mDirtyFlags = 0;
        }
        // getBinding stays null until the stub is inflated, so panels not yet shown are skipped.
        // Each forwarded call runs that child's pending bindings right away.
        if (topStub.getBinding() != null) {
            executeBindingsOn(topStub.getBinding());
        }
        if (focusStub.getBinding() != null) {
            executeBindingsOn(focusStub.getBinding());
        }
        if (zoomStub.getBinding() != null) {
            executeBindingsOn(zoomStub.getBinding());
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
        if (helpStub.getBinding() != null) {
            executeBindingsOn(helpStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

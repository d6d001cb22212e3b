/*
 * Binds a picture cell whose PhotoView is found by id and handed to the base class; the binding
 * has no variables and no dirty state. The constructor maps two views, passes the PhotoView up and
 * registers the binding on the root. The lifecycle methods are empty, so no rebind is requested
 * here.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.github.chrisbanes.photoview.PhotoView;
import com.norleno.yunbang.R;

/** Binds no variable: CommPhotoAdapter loads the picture itself. */
public class ItemGridPostImgBindingImpl extends ItemGridPostImgBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Tells mapBindings to put the view with this id at index 1 of its result.
        sViewsWithIds.put(R.id.iv_item_commp_mine_photo, 1);
    }

    public ItemGridPostImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 for the root and index 1 for the PhotoView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemGridPostImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (PhotoView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}

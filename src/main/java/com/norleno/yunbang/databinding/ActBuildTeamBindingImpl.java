/*
 * Binds four layout variables to a submit button, two clickable layouts and their texts, a layout
 * whose visibility depends on a type code, and a driver list header. Setters store their value,
 * set one bit in mDirtyFlags under the object lock, notify observers and request a rebind.
 * executeBindings takes and clears the bits and refreshes only the views whose masks match. Bit
 * 0x10, set by invalidateAll from the constructor, is in every mask. No setter sets bits 0x20 and
 * 0x40; executeBindings sets them in its local copy to record whether type equals 1.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import butterknife.R;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.util.BindingAdapters;

public class ActBuildTeamBindingImpl extends ActBuildTeamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no binding expressions take slots 8 to 15, after the bound views in
        // slots 0 to 7.
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.id_card, 9);
        sViewsWithIds.put(R.id.order_image, 10);
        sViewsWithIds.put(R.id.search_button, 11);
        sViewsWithIds.put(R.id.collection_image, 12);
        sViewsWithIds.put(R.id.car_count, 13);
        sViewsWithIds.put(R.id.freight_yuan, 14);
        sViewsWithIds.put(R.id.recycler_view_11, 15);
    }
    // views
    @NonNull
    private final com.norleno.yunbang.ui.FullScreenInputLinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView orderText;
    @NonNull
    private final android.widget.TextView collectionText;
    @NonNull
    private final android.widget.LinearLayout typeLayout;
    @NonNull
    private final android.widget.TextView driverListTitle;

    public ActBuildTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActBuildTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (com.fenleren.library.ui.DelEditText) bindings[13]
            , (com.fenleren.library.ui.DelEditText) bindings[14]
            , (com.fenleren.library.ui.DelEditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.norleno.yunbang.ui.TitleView) bindings[8]
            );
        // mapBindings used the tags on the bound views to find them, and the tags are cleared once
        // that is done. setRootTag then tags the root so the binding can be retrieved from it.
        this.submitButton.setTag(null);
        this.orderLayout.setTag(null);
        this.collectionLayout.setTag(null);
        this.rootLayout = (com.norleno.yunbang.ui.FullScreenInputLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderText = (android.widget.TextView) bindings[2];
        this.orderText.setTag(null);
        this.collectionText = (android.widget.TextView) bindings[4];
        this.collectionText.setTag(null);
        this.typeLayout = (android.widget.LinearLayout) bindings[5];
        this.typeLayout.setTag(null);
        this.driverListTitle = (android.widget.TextView) bindings[7];
        this.driverListTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone triggers every update, because each mask in executeBindings includes
                // it.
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
        boolean variableSet = true;
        // A null for driverCount or type throws NullPointerException on unboxing. Unknown ids
        // return false.
        if (BR.driverCount == variableId) {
            setListCount((Integer) variable);
        }
        else if (BR.carTeam == variableId) {
            setCarTeam((com.norleno.yunbang.entity.CarTeam) variable);
        }
        else if (BR.type == variableId) {
            setType((Integer) variable);
        }
        else if (BR.click == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only bit 0x2 is marked. The CarTeam's getters are read once per pass, so later changes
     * inside the object show only after another setCarTeam or invalidateAll.
     */
    public void setCarTeam(@Nullable com.norleno.yunbang.entity.CarTeam CarTeam) {
        this.carTeam = CarTeam;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.carTeam);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setListCount(int ListCount) {
        this.listCount = ListCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.driverCount);
        super.requestRebind();
    }
    /**
     * Bit 0x4 makes executeBindings recompute typeIsOne and the type layout's flag.
     */
    public void setType(int Type) {
        this.type = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // carTeam is not watched as an observable field, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock. A setter racing with this pass marks its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        int listCount = this.listCount;
        com.norleno.yunbang.entity.CarTeam carTeam = this.carTeam;
        int type = this.type;
        boolean typeIsOne = false;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String collectionStr = null;
        boolean typeLayoutFlag = false;
        java.lang.String driverListTitleText = null;
        java.lang.String orderStr = null;

        if ((dirtyFlags & 0x11L) != 0) {
            // A listCount of 3 gives the fixed prefix, then 3, then the fixed suffix. An unset
            // count shows 0.
            driverListTitleText = ("车队司机列表（" + listCount) + "） ：";
        }
        if ((dirtyFlags & 0x12L) != 0) {

                // With a null carTeam, both strings stay null and both text views receive null
                // text.
                if (carTeam != null) {
                    // read carTeam.collectionStr
                    collectionStr = carTeam.getCollectionStr();
                    // read carTeam.orderStr
                    orderStr = carTeam.getOrderStr();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // read type == 1
                typeIsOne = (type) == (1);
            if((dirtyFlags & 0x14L) != 0) {
                if(typeIsOne) {
                        // These bits go only into the local dirtyFlags, never into mDirtyFlags.
                        // Bit 0x20 tells the next step that type is not 1.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // true when type is neither 1 nor 2
                typeLayoutFlag = !(typeIsOne || ((dirtyFlags & 0x20L) != 0 && (type) == (2)));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // All three views get the same listener object, and a null listener removes their
            // click handlers.
            this.submitButton.setOnClickListener(clickListener);
            this.orderLayout.setOnClickListener(clickListener);
            this.collectionLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderText, orderStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectionText, collectionStr);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // This runs under the same 0x14 mask that computed the flag, so the value passed is
            // always the one computed in this pass.
            BindingAdapters.setVisibilityByFlag(this.typeLayout, typeLayoutFlag);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverListTitle, driverListTitleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listCount
        flag 1 (0x2L): carTeam
        flag 2 (0x4L): type
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): null
        flag 5 (0x20L): type != 1
        flag 6 (0x40L): type == 1
    flag mapping end*/
}

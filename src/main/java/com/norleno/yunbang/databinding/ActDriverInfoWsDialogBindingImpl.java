/*
 * Binds five dialog values, namely title, subtitle, click handler, loading and showDetail, into an
 * included cloud-capital layout and two clickable views. Each setter stores its value, sets its
 * own dirty bit under a lock and requests a rebind. executeBindings takes and clears the bits and
 * forwards only the changed values. After that it runs both included bindings. The cloud-capital
 * binding is the only tracked local field (id 0), and its whole-object changes set bit 0x1.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class ActDriverInfoWsDialogBindingImpl extends ActDriverInfoWsDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 9 slots. The container at slot 2 holds the head layout, bound at slot 5, and
        // the container at slot 3 holds the cloud-capital layout, bound at slot 6. The title and
        // scroll views are found by ID at slots 7 and 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"layout_cert_head_hind_ws"},
            new int[] {5},
            new int[] {R.layout.layout_cert_head_hind_ws});
        sIncludes.setIncludes(3, 
            new String[] {"layout_driver_cloud_capital_ws"},
            new int[] {6},
            new int[] {R.layout.layout_driver_cloud_capital_ws});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(butterknife.R.id.title, 7);
        sViewsWithIds.put(R.id.scroll_view_3, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * No variables are pushed into this included binding; it is only invalidated, given the
     * lifecycle owner and executed along with the parent.
     */
    @Nullable
    private final com.norleno.yunbang.databinding.LayoutCertHeadHindWsBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // one bit per variable or observed field; 0x40L forces a full rebind
    private long mDirtyFlags = -1L;

    public ActDriverInfoWsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActDriverInfoWsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers only id 0, the one case that onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.norleno.yunbang.databinding.LayoutDriverCloudCapitalWsBinding) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.gu.library.ScrollListenerView) bindings[8]
            , (com.norleno.yunbang.ui.TitleView) bindings[7]
            );
        this.titleView.setTag(null);
        // Linking the included binding to this parent forwards its rebind requests through this
        // binding.
        setContainedBinding(this.cloudCapitalBinding);
        this.iconView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.norleno.yunbang.databinding.LayoutCertHeadHindWsBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of all five masks in executeBindings, so after this call every
                // branch runs.
                mDirtyFlags = 0x40L;
        }
        mboundView21.invalidateAll();
        cloudCapitalBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (cloudCapitalBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        cloudCapitalBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.wsContractVisibility == variableId) {
            // The Object is unboxed to boolean by the cast.
            setShowDetail((boolean) variable);
        }
        else if (BR.wsVerifyInfo == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (BR.click == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.wsVerifyVisibility == variableId) {
            setLoadingState((boolean) variable);
        }
        else if (BR.wsInfo == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 makes executeBindings pass the title into the included layout's setSubtitle.
     */
    public void setTitle(@Nullable java.lang.String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.wsInfo);
        super.requestRebind();
    }
    public void setShowDetail(boolean showDetail) {
        this.showDetail = showDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.wsContractVisibility);
        super.requestRebind();
    }
    public void setSubtitle(@Nullable java.lang.String subtitle) {
        this.subtitle = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.wsVerifyInfo);
        super.requestRebind();
    }
    /**
     * The listener is stored in the protected clickHandler field, and bit 0x8 selects the branch
     * that spreads it to three targets.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickHandler = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setLoadingState(boolean loadingState) {
        this.loading = loadingState;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.wsVerifyVisibility);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 returns false, so nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDriverCloudCapital((com.norleno.yunbang.databinding.LayoutDriverCloudCapitalWsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDriverCloudCapital(com.norleno.yunbang.databinding.LayoutDriverCloudCapitalWsBinding LayoutDriverCloudCapital, int fieldId) {
        // Only a whole-object notification (BR._all) marks bit 0x1 and triggers a rebind. A
        // single-property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps bits set by a concurrent setter for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showDetail = this.showDetail;
        java.lang.String subtitle = this.subtitle;
        android.view.View.OnClickListener clickHandler = this.clickHandler;
        boolean loadingState = this.loading;
        java.lang.String title = this.title;

        // Each mask is one variable's bit plus 0x40. For example, setTitle sets 0x20, so 0x60 is
        // nonzero and only the subtitle branch and the child passes run.
        long dirtyFlagsForState42 = dirtyFlags & 0x42L;
        long dirtyFlagsForState44 = dirtyFlags & 0x44L;
        long dirtyFlagsForState50 = dirtyFlags & 0x50L;
        long dirtyFlagsForState60 = dirtyFlags & 0x60L;

        // One listener change updates the title view, the included layout and the icon together.
        if ((dirtyFlags & 0x48L) != 0) {
            if ((dirtyFlags & 0x48L) != 0) {
                    this.titleView.setOnClickListener(clickHandler);
                    this.cloudCapitalBinding.setClickHandler(clickHandler);
                    this.iconView.setOnClickListener(clickHandler);
            }
        }
        if (dirtyFlagsForState42 != 0) {
            this.cloudCapitalBinding.setSelected(showDetail);
        }
        if (dirtyFlagsForState60 != 0) {
            this.cloudCapitalBinding.setSubtitle(title);
        }
        if (dirtyFlagsForState44 != 0) {
            this.cloudCapitalBinding.setAmount(subtitle);
        }
        if (dirtyFlagsForState50 != 0) {
            this.cloudCapitalBinding.setHidden(loadingState);
        }
        // The included bindings run last, so they pick up the values set just above in the same
        // pass.
        executeBindingsOn(mboundView21);
        executeBindingsOn(cloudCapitalBinding);
    }
}

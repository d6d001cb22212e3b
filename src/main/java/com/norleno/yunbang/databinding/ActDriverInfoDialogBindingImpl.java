/*
 * Binds the driver info dialog layout, which hosts an included cloud capital layout. It forwards
 * seven variables to that child binding and sets the click listener on two of its own views as
 * well. Each setter stores its value, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits and forwards only the values whose bit, or the
 * full-refresh bit 0x100, is set. The child binding is tracked as local field 0, is invalidated
 * and checked for pending work together with this one, gets the same lifecycle owner, and is
 * executed at the end of each pass.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class ActDriverInfoDialogBindingImpl extends ActDriverInfoDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The LinearLayout at slot 1 contains the included layout_driver_cloud_capital layout, and
        // mapBindings stores that layout's binding at slot 4 of the 7-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_driver_cloud_capital"},
            new int[] {4},
            new int[] {R.layout.layout_driver_cloud_capital});
        // title and contentLayout have ids but no expressions, so they take slots 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.contentLayout, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActDriverInfoDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActDriverInfoDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.norleno.yunbang.databinding.LayoutDriverCloudCapitalBinding) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.gu.library.ScrollListenerView) bindings[6]
            , (com.norleno.yunbang.ui.TitleView) bindings[5]
            );
        this.titleView.setTag(null);
        // The included binding is not a view, so instead of having its tag cleared it is
        // registered as contained in this binding.
        setContainedBinding(this.cloudCapitalLayout);
        this.closeButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every mask in executeBindings, so the next pass forwards
                // all seven values. The child is invalidated too, so its own views also refresh.
                mDirtyFlags = 0x100L;
        }
        cloudCapitalLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because the child's views are updated
        // from this binding's pass.
        if (cloudCapitalLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id not listed. The boolean and int variables are unboxed by the
        // casts, so a null value for those ids throws NullPointerException.
        boolean variableSet = true;
        if (BR.isGdSuccess == variableId) {
            setVisible((boolean) variable);
        }
        else if (BR.wsContractVisibility == variableId) {
            setChecked((boolean) variable);
        }
        else if (BR.wsVerifyInfo == variableId) {
            setSubTitle((java.lang.String) variable);
        }
        else if (BR.click == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.wsVerifyVisibility == variableId) {
            setEnabled((boolean) variable);
        }
        else if (BR.mWsState == variableId) {
            setCount((int) variable);
        }
        else if (BR.wsInfo == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter has its own bit (checked 0x4, visible 0x2, enabled 0x20, subTitle 0x8, click
     * 0x10, count 0x40, titleText 0x80) and notifies the same BR id that setVariable maps to it.
     */
    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.wsContractVisibility);
        super.requestRebind();
    }
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isGdSuccess);
        super.requestRebind();
    }
    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.wsVerifyVisibility);
        super.requestRebind();
    }
    public void setSubTitle(@Nullable java.lang.String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.wsVerifyInfo);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setCount(int Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.mWsState);
        super.requestRebind();
    }
    public void setTitleText(@Nullable java.lang.String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.wsInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included layout observe lifecycle-aware data with the same
        // owner.
        cloudCapitalLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCloudCapitalBinding((com.norleno.yunbang.databinding.LayoutDriverCloudCapitalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCloudCapitalBinding(com.norleno.yunbang.databinding.LayoutDriverCloudCapitalBinding CloudCapitalBinding, int fieldId) {
        // Only whole-object changes set bit 0x1. No mask in executeBindings tests that bit, so
        // such a change yields a pass that only runs executeBindingsOn on the child.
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
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean visible = false;
        boolean checked = false;
        java.lang.String subTitle = null;
        // clickListener is always read, but it is applied only when bit 0x10 or 0x100 is set.
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean enabled = false;
        int count = 0;
        java.lang.String titleText = null;

        // Each mask pairs one variable's bit with 0x100. Example: after setCount(3) alone,
        // dirtyFlags is 0x40, so only the 0x140 checks match and only
        // cloudCapitalLayout.setCount(3) is called.
        if ((dirtyFlags & 0x102L) != 0) {
                // read visible
                visible = mVisible;
        }
        if ((dirtyFlags & 0x104L) != 0) {
                // read checked
                checked = mChecked;
        }
        if ((dirtyFlags & 0x108L) != 0) {
                // read subTitle
                subTitle = mSubTitle;
        }
        if ((dirtyFlags & 0x120L) != 0) {
                // read enabled
                enabled = mEnabled;
        }
        if ((dirtyFlags & 0x140L) != 0) {
                // read count
                count = mCount;
        }
        if ((dirtyFlags & 0x180L) != 0) {
                // read titleText
                titleText = mTitleText;
        }

        if ((dirtyFlags & 0x110L) != 0) {

                // The same listener is set on the title text, handed to the child binding and set
                // on the close button.
                this.titleView.setOnClickListener(clickListener);
                this.cloudCapitalLayout.setClickListener(clickListener);
                this.closeButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x102L) != 0) {

                this.cloudCapitalLayout.setVisible(visible);
        }
        if ((dirtyFlags & 0x140L) != 0) {

                this.cloudCapitalLayout.setCount(count);
        }
        if ((dirtyFlags & 0x104L) != 0) {

                this.cloudCapitalLayout.setChecked(checked);
        }
        if ((dirtyFlags & 0x180L) != 0) {

                this.cloudCapitalLayout.setTitleText(titleText);
        }
        if ((dirtyFlags & 0x108L) != 0) {

                this.cloudCapitalLayout.setSubTitle(subTitle);
        }
        if ((dirtyFlags & 0x120L) != 0) {

                this.cloudCapitalLayout.setEnabled(enabled);
        }
        // Runs the child's pending bindings now, so the values forwarded above reach its views in
        // this same pass.
        executeBindingsOn(cloudCapitalLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a card layout made of a root LinearLayout and two TextViews. Each of the thirteen setters
 * stores its value, sets one dirty bit from 0x1 to 0x1000 in declaration order, notifies observers
 * and requests a rebind; invalidateAll sets 0x2000. executeBindings snapshots and clears the bits
 * under the lock. It then applies the click listeners to the root and text to the two TextViews,
 * each block gated by its own bit or by the full-rebind bit. Only the two listeners and the four
 * text values reach a view.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

/** * DataBinder implementation class */
public class LayoutDriverCloudCapitalBindingImpl extends LayoutDriverCloudCapitalBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Starts with every bit set, so a binding is pending from construction; the constructor's
     * invalidateAll narrows it to 0x2000.
     */
    private long mDirtyFlags = -1L;

    public LayoutDriverCloudCapitalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the two TextViews at 1 and 2, located by their binding
        // tags because no id table is supplied.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutDriverCloudCapitalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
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
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.visible == variableId) {
            setVisible(variable);
        }
        else if (BR.count == variableId) {
            setCount(variable);
        }
        else if (BR.checked == variableId) {
            setChecked(variable);
        }
        else if (BR.titleText == variableId) {
            setTitleText(variable);
        }
        else if (BR.subTitle == variableId) {
            setSubTitle(variable);
        }
        else if (BR.enabled == variableId) {
            setEnabled(variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (BR.expanded == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (BR.amount == variableId) {
            setAmount((java.lang.String) variable);
        }
        else if (BR.hidden == variableId) {
            setHidden((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order. It stores the field first and then sets its bit under
     * the lock, so a pass that sees the bit also sees the new value. It then notifies observers of
     * that binding id and requests a rebind.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    public void setVisible(@Nullable java.lang.Object Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    public void setCount(@Nullable java.lang.Object Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    public void setChecked(@Nullable java.lang.Object Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.checked);
        super.requestRebind();
    }

    public void setTitleText(@Nullable java.lang.Object TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.titleText);
        super.requestRebind();
    }

    public void setSubTitle(@Nullable java.lang.Object SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.subTitle);
        super.requestRebind();
    }

    public void setEnabled(@Nullable java.lang.Object Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }

    public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.expanded);
        super.requestRebind();
    }

    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    public void setAmount(@Nullable java.lang.String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.amount);
        super.requestRebind();
    }

    public void setHidden(boolean Hidden) {
        this.mHidden = Hidden;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.hidden);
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
            // Copying and clearing under the same lock the setters use means a setter that runs
            // during this pass sets a fresh bit, and its value is applied on the next pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // 0x2001 is clickListener (0x1) plus the full-rebind bit (0x2000), so the listener is
        // applied when it changes or on a full rebind, even when it is null.
        if ((dirtyFlags & 0x2001L) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // Runs after the clickListener block and targets the same view, so it wins whenever both
        // run. Example: a full rebind with listener L and handler H leaves H. With a null handler,
        // the null check skips this block and L stays. When only 0x80 is set, the handler is
        // applied even if null, which removes the click listener.
        if ((dirtyFlags & 0x80L) != 0 || ((dirtyFlags & 0x2000L) != 0 && clickHandler != null)) {
            this.mboundView0.setOnClickListener(clickHandler);
        }
        java.lang.String subtitle = mSubtitle;
        // 0x2400 is subtitle (0x400) plus full rebind; it writes to the first TextView, the same
        // view that titleText uses.
        if ((dirtyFlags & 0x2400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, subtitle);
        }
        java.lang.String amount = mAmount;
        // 0x2800 is amount (0x800) plus full rebind; it writes to the second TextView, which it
        // shares with subTitle.
        if ((dirtyFlags & 0x2800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, amount);
        }
        // the settlement dialogs set the card state and the bank's message as titleText and subTitle
        if ((dirtyFlags & 0x10L) != 0 && mTitleText != null) {
            // Placed after the subtitle block, so a non-null titleText overrides subtitle when
            // both change in one pass. The check tests only 0x10, not the full-rebind bit, so a
            // pass caused only by invalidateAll rewrites subtitle and does not reapply titleText.
            // toString lets any object be shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mTitleText.toString());
        }
        if ((dirtyFlags & 0x20L) != 0 && mSubTitle != null) {
            // The same rule applies to the second TextView: a non-null subTitle overrides amount
            // only in a pass where 0x20 is set, and a null subTitle leaves whatever amount wrote.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mSubTitle.toString());
        }
    }
}

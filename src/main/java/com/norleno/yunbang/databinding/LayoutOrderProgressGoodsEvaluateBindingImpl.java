/*
 * Copies four evaluation strings into four TextViews on demand. Each setter stores its value, ORs
 * one bit into mDirtyFlags and requests a rebind; executeBindings swaps the flags for zero under
 * the lock, then writes each TextView whose own bit or the rebind-all bit 0x20 is set. The bits
 * are 0x1 result, 0x2 star, 0x4 label, 0x8 time and 0x10 progressSrc.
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
public class LayoutOrderProgressGoodsEvaluateBindingImpl extends LayoutOrderProgressGoodsEvaluateBinding {

    /**
     * Both are null: there are no included layouts and no views looked up by id, so all five views
     * come from binding slots.
     */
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
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    private long mDirtyFlags = -1L;

    public LayoutOrderProgressGoodsEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout; slots 1 to 4 are the TextViews for result, star, label
        // and time, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutOrderProgressGoodsEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x20, which every mask in executeBindings
        // includes, so the first pass writes all four texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Unknown ids change nothing and return false; a String variable given a non-String value
        // fails on its cast.
        boolean variableSet = true;
        if (BR.evaluateResult == variableId) {
            setEvaluateResult((java.lang.String) variable);
        }
        else if (BR.evaluateStar == variableId) {
            setEvaluateStar((java.lang.String) variable);
        }
        else if (BR.evaluateLabel == variableId) {
            setEvaluateLabel((java.lang.String) variable);
        }
        else if (BR.evaluateTime == variableId) {
            setEvaluateTime((java.lang.String) variable);
        }
        else if (BR.progressSrc == variableId) {
            // The value is cast to Integer and then unboxed, so passing null throws
            // NullPointerException instead of clearing the field.
            setProgressSrc((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvaluateResult(@Nullable java.lang.String EvaluateResult) {
        this.mEvaluateResult = EvaluateResult;
        // The field is written before the bit is set under the lock, so a pass that sees the bit
        // also sees the new value.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.evaluateResult);
        super.requestRebind();
    }

    public void setEvaluateStar(@Nullable java.lang.String EvaluateStar) {
        this.mEvaluateStar = EvaluateStar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.evaluateStar);
        super.requestRebind();
    }

    public void setEvaluateLabel(@Nullable java.lang.String EvaluateLabel) {
        this.mEvaluateLabel = EvaluateLabel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.evaluateLabel);
        super.requestRebind();
    }

    public void setEvaluateTime(@Nullable java.lang.String EvaluateTime) {
        this.mEvaluateTime = EvaluateTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.evaluateTime);
        super.requestRebind();
    }

    public void setProgressSrc(int ProgressSrc) {
        this.mProgressSrc = ProgressSrc;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.progressSrc);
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
            // Taking the flags and zeroing them in one locked step lets setters that run during
            // the writes mark a fresh pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String evaluateResult = mEvaluateResult;
        // 0x21 combines the result bit 0x1 with rebind-all 0x20; for example, flags 0x6 from
        // setting star and label skip this text and the time text but write the star and label
        // views.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, evaluateResult);
        }
        java.lang.String evaluateStar = mEvaluateStar;
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, evaluateStar);
        }
        java.lang.String evaluateLabel = mEvaluateLabel;
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, evaluateLabel);
        }
        java.lang.String evaluateTime = mEvaluateTime;
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, evaluateTime);
        }
    }
}

/*
 * Maps the inflated layout to its views, pushes a stored text into the edit field and puts one
 * click listener on both buttons. Each setter sets a dirty bit, notifies its property and requests
 * a rebind. executeBindings then takes and clears the bits under the lock and updates only the
 * views whose bits are set. invalidateAll marks everything, so the first pass writes both values.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import butterknife.R;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.ui.TitleView;

public class ActivityCardBankEfficacyDelegateBindingImpl extends ActivityCardBankEfficacyDelegateBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Bit 1 is the listener, bit 2 the text and bit 4 a full rebind; the constructor's
     * invalidateAll replaces the all-ones start value with 4.
     */
    private long mDirtyFlags = -1L;

    public ActivityCardBankEfficacyDelegateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: tagged views go in by their tag index, and title and
        // f_num go in by the slots in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityCardBankEfficacyDelegateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (DelEditText) bindings[1], (TextView) bindings[5], (Button) bindings[2], (Button) bindings[3], (TitleView) bindings[4]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tags that mapBindings used to find these views.
        this.mboundView0.setTag((Object) null);
        this.editText.setTag((Object) null);
        this.firstButton.setTag((Object) null);
        this.secondButton.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.cardType);
        super.requestRebind();
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.onBindClick);
        super.requestRebind();
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass leaves its bit set for the next rebind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        View.OnClickListener clickListener = this.mClickListener;
        String text = this.mText;
        long andClickListener = 5L;
        // Mask 6 covers the text bit and the full-rebind bit; after only setClickListener the
        // flags are 1, so 1 & 6 is 0 and the text is left alone.
        if ((dirtyFlags & 6L) != 0L) {
            this.editText.setText(text);
        }

        // andClickListener holds mask 5, the listener and full-rebind bits; both buttons get the
        // same listener, null included.
        if ((andClickListener & dirtyFlags) != 0L) {
            this.firstButton.setOnClickListener(clickListener);
            this.secondButton.setOnClickListener(clickListener);
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.onBindClick == variableId) {
            this.setClickListener((View.OnClickListener) variable);
        } else {
            // A value of the wrong type for BR.onBindClick or BR.cardType fails at the cast with a
            // ClassCastException.
            if (57 != variableId) {
                // Any other id leaves the value unused and reports false.
                variableSet = false;
                return variableSet;
            }

            this.setText((String) variable);
        }

        return variableSet;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds = (new SparseIntArray());
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.f_num, 5);
    }
}

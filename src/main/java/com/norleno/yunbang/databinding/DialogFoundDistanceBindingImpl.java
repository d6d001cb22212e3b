/*
 * Concrete binding for a dialog layout with a root LinearLayout and two TextViews. setText and
 * setClickListener, also reachable through setVariable, store a value, set a dirty bit and request
 * a rebind. executeBindings later pushes only the changed values into the views. mDirtyFlags is
 * the state shared between the setters and the binding pass, and every read or write of it is
 * guarded by synchronizing on this.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.norleno.yunbang.BR;

public class DialogFoundDistanceBindingImpl extends DialogFoundDistanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit 1 marks the listener, bit 2 the text and bit 4 a full refresh. The initial -1 is
     * replaced by 4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public DialogFoundDistanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Without an id map or includes, mapBindings fills 3 slots: slot 0 is the root, and slots
        // 1 and 2 are the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogFoundDistanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used to find each view leaves the views with no
        // leftover tag values.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.setRootTag(root);
        // This forces the first binding pass, so the views get the initial null text and listener
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * BR.click goes to the listener and BR.message goes to the text. Any other id returns false so
     * the caller knows it was not handled, and a value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.message == variableId) {
            setText((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public void setText(@Nullable String Text) {
        this.text = Text;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // The text is announced under BR.message, the same id that setVariable maps to setText.
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = this.text;
        android.view.View.OnClickListener clickListener = this.clickListener;
        // Mask 6 is the text bit or the refresh bit. For example, after only setClickListener the
        // flags are 1, so 1 & 6 = 0 and the text is not rewritten.
        if ((dirtyFlags & 6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, text);
        }
        // Mask 5 is the listener bit or the refresh bit. After only setText the flags are 2, and 2
        // & 5 = 0 leaves the listener untouched.
        if ((dirtyFlags & 5L) != 0) {
            this.mboundView2.setOnClickListener(clickListener);
        }
    }
}

/*
 * Binds an edit layout of seven views. The title and two text views found by id are handed to the
 * superclass, while a root, a text view, a button and another text view are held here. Six setters
 * each store a value, set one dirty bit under the lock and request a rebind. executeBindings
 * copies and clears the bits, writes the fleet name into one text view and sets one click listener
 * on the button and the last text view. The constructor's invalidateAll sets bit 0x40, which lies
 * in both masks, so the first pass applies both.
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
public class ActEditFleetBindingImpl extends ActEditFleetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to binding slots so that mapBindings puts the name view at 1, the
        // summary view at 2 and the title at 3. The constructor then passes them to the superclass
        // in that slot order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.name_view, 1);
        sViewsWithIds.put(R.id.summary_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private java.lang.Object mGrabIndex;
    @Nullable
    private java.lang.Object mGrabModeText;
    @Nullable
    private android.view.View.OnClickListener mClick;

    private long mDirtyFlags = -1L;

    public ActEditFleetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 3 are the id-mapped views and 4 to 6 are the views
        // bound by expression.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActEditFleetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot cast must match the view type in the layout; a mismatch throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.norleno.yunbang.ui.TitleView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 sits just above the six per-variable bits 0x1 to 0x20, so it never
                // collides with them.
                mDirtyFlags = 0x40L;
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
        if (BR.clickHandler == variableId) {
            setClickHandler((View.OnClickListener) variable);
        }
        else if (BR.fleetName == variableId) {
            setFleetName((java.lang.String) variable);
        }
        else if (BR.fleetCount == variableId) {
            // setFleetCount takes a primitive int, so passing null here unboxes and throws
            // NullPointerException.
            setFleetCount((java.lang.Integer) variable);
        }
        else if (BR.grabIndex == variableId) {
            // The grab index and grab mode text are held as plain Object, so no cast is made and a
            // value of any type is accepted.
            setGrabIndex(variable);
        }
        else if (BR.grabModeText == variableId) {
            setGrabModeText(variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable View.OnClickListener ClickHandler) {
        // Writes the clickHandler field inherited from ActEditFleetBinding, unlike the grab and
        // click values, which live in this class's m-prefixed fields.
        this.clickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    public void setFleetName(@Nullable java.lang.String FleetName) {
        this.fleetName = FleetName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.fleetName);
        super.requestRebind();
    }

    public void setFleetCount(int FleetCount) {
        this.fleetCount = FleetCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fleetCount);
        super.requestRebind();
    }

    public void setGrabIndex(@Nullable java.lang.Object GrabIndex) {
        this.mGrabIndex = GrabIndex;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.grabIndex);
        super.requestRebind();
    }

    public void setGrabModeText(@Nullable java.lang.Object GrabModeText) {
        this.mGrabModeText = GrabModeText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.grabModeText);
        super.requestRebind();
    }

    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fleetName = this.fleetName;
        // Mask 0x42 is the name bit 0x2 or rebind-all 0x40. Example: after setFleetName and
        // setClick the flags are 0x22. Then 0x22 & 0x42 = 0x2 and 0x22 & 0x60 = 0x20, so both
        // blocks run.
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, fleetName);
        }
        android.view.View.OnClickListener click = mClick;
        // Mask 0x60 is the click bit 0x20 or rebind-all. The button and the text view share one
        // listener, and a null listener removes the handler from both.
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView5.setOnClickListener(click);
            this.mboundView6.setOnClickListener(click);
        }
    }
}

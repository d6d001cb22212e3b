/*
 * Binds the order-manager layout: it finds the layout's views once, keeps eight variables (a click
 * listener, position, tabIndex, top padding and four strings), and pushes them into those views.
 * Each setter stores its value, sets one bit in mDirtyFlags under the object lock, reports the
 * change through notifyPropertyChanged and asks for a rebind. executeBindings later takes and
 * clears the bits and updates only the views whose masks match. Bit 0x100 stands for a full
 * refresh and is part of every mask, so invalidateAll redraws everything. setVariable routes
 * values by BR id to the same setters.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class ActOrderManagerBindingImpl extends ActOrderManagerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 10 to 13 of the bindings array come from these resource ids; mapBindings fills
        // slots 0 to 9 from the views the layout marks for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root_view, 10);
        sViewsWithIds.put(R.id.tab_layout, 11);
        sViewsWithIds.put(R.id.order_manager_layout, 12);
        sViewsWithIds.put(R.id.order_manager_view_pager_13, 13);
    }

    /**
     * These three LinearLayouts sit at slots 0, 1 and 2; of them only boundLayoutC is updated
     * later, with its visibility following position.
     */
    @NonNull
    private final android.widget.LinearLayout boundLayoutA;
    @NonNull
    private final android.widget.LinearLayout boundLayoutB;
    @NonNull
    private final android.widget.LinearLayout boundLayoutC;

    public ActOrderManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns a 14-slot array indexed as
        // above; the private constructor then casts each slot to its expected type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActOrderManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable object is watched, which matches
        // onFieldChange always returning false; the views follow in the order the base constructor
        // expects.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[10]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        // setTag(null) removes the tag mapBindings matched to find each view, so after
        // construction the view tags hold no binding markers.
        this.etSearch.setTag(null);
        this.ivFilter.setTag(null);
        this.llContainer.setTag(null);
        this.boundLayoutA = (android.widget.LinearLayout) bindings[0];
        this.boundLayoutA.setTag(null);
        this.boundLayoutB = (android.widget.LinearLayout) bindings[1];
        this.boundLayoutB.setTag(null);
        this.boundLayoutC = (android.widget.LinearLayout) bindings[2];
        this.boundLayoutC.setTag(null);
        this.tvAddress.setTag(null);
        this.tvLocation.setTag(null);
        this.tvName.setTag(null);
        this.tvQz.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can be found again from
        // that view.
        setRootTag(root);
        // invalidateAll runs last, after every field is assigned, so the first pass can touch all
        // views; it replaces the all-ones start value of mDirtyFlags with just 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending per-variable bits can be dropped because 0x100
                // alone already matches every mask in executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked work that executeBindings has not
            // yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id not listed leaves variableSet false, so the caller learns the variable does not
        // belong to this layout. The int setters unbox their value, so null for BR.is_init,
        // BR.is_driver_visable or BR.title_paddingTop throws NullPointerException, and a value of
        // the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.onBindClick == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.is_init == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.is_driver_visable == variableId) {
            setTabIndex((Integer) variable);
        }
        else if (BR.title_paddingTop == variableId) {
            setPaddingTop((Integer) variable);
        }
        else if (BR.driverName == variableId) {
            setAddress((String) variable);
        }
        else if (BR.start == variableId) {
            setName((String) variable);
        }
        else if (BR.end == variableId) {
            setAmount((String) variable);
        }
        else if (BR.search == variableId) {
            setLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its field, ORs its own bit into mDirtyFlags, notifies with its BR id,
     * then requests a rebind. The lock makes the OR atomic against the copy-and-clear in
     * executeBindings, so a bit set during a pass survives for the next one.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onBindClick);
        super.requestRebind();
    }
    public void setPosition(int Position) {
        this.position = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.is_init);
        super.requestRebind();
    }
    public void setTabIndex(int TabIndex) {
        this.tabIndex = TabIndex;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.is_driver_visable);
        super.requestRebind();
    }
    public void setPaddingTop(int PaddingTop) {
        this.paddingTop = PaddingTop;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title_paddingTop);
        super.requestRebind();
    }
    /**
     * The address value becomes tvAddress's text under mask 0x110.
     */
    public void setAddress(@Nullable String Address) {
        this.address = Address;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.driverName);
        super.requestRebind();
    }
    public void setName(@Nullable String Name) {
        this.name = Name;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.start);
        super.requestRebind();
    }
    /**
     * amount is written into tvLocation and name into tvQz, so view names and variable names do
     * not line up one to one.
     */
    public void setAmount(@Nullable String Amount) {
        this.amount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.end);
        super.requestRebind();
    }
    public void setLabel(@Nullable String Label) {
        this.label = Label;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.search);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a setter called while views are
        // being updated sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, and every later step uses these copies, so one pass
        // sees a single consistent set of values.
        android.view.View.OnClickListener clickListener = this.clickListener;
        int position = this.position;
        int tabIndex = this.tabIndex;
        int paddingTop = this.paddingTop;
        java.lang.String address = this.address;
        java.lang.String name = this.name;
        java.lang.String amount = this.amount;
        java.lang.String label = this.label;

        int positionVisibility = 0;
        int containerVisibility = 0;
        int nameVisibility = 0;

        // Mask 0x102 is position's bit plus the full-refresh bit. For example, position = 1 gives
        // VISIBLE and boundLayoutC is shown, while position = 0 or 2 gives GONE.
        if ((dirtyFlags & 0x102L) != 0) {
            boolean positionIsOne = position == 1;
            if(positionIsOne) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            positionVisibility = positionIsOne ? View.VISIBLE : View.GONE;
        }
        // tabIndex drives two opposite visibilities: tabIndex = 1 shows llContainer and hides
        // tvName, and any other value, including the default 0, hides llContainer and shows
        // tvName.
        if ((dirtyFlags & 0x104L) != 0) {
            boolean tabIndexIsOne = tabIndex == 1;
            if(tabIndexIsOne) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
            }
            containerVisibility = tabIndexIsOne ? View.VISIBLE : View.GONE;
            nameVisibility = tabIndexIsOne ? View.GONE : View.VISIBLE;
        }
        // Example: setLabel sets only 0x80, and 0x80 & 0x180 is nonzero, so that pass writes
        // etSearch and skips every block whose mask lacks 0x80. TextViewBindingAdapter.setText
        // skips the write when the new text equals the current one.
        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, label);
        }
        // One listener is shared by five views; passing null clears the listener on all of them.
        if ((dirtyFlags & 0x101L) != 0) {
            this.ivFilter.setOnClickListener(clickListener);
            this.tvAddress.setOnClickListener(clickListener);
            this.tvLocation.setOnClickListener(clickListener);
            this.tvName.setOnClickListener(clickListener);
            this.tvQz.setOnClickListener(clickListener);
        }
        // Visibilities computed above are applied here under the same mask that computed them, so
        // a value is applied only in a pass where it was recomputed.
        if ((dirtyFlags & 0x104L) != 0) {
            this.llContainer.setVisibility(containerVisibility);
            this.tvName.setVisibility(nameVisibility);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.boundLayoutC.setVisibility(positionVisibility);
        }
        // Only the top padding of topView changes; the adapter keeps the current left, right and
        // bottom padding.
        if ((dirtyFlags & 0x108L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.topView, paddingTop);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, address);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, amount);
        }
        // tvQz receives name under mask 0x120, with the name bit plus the full-refresh bit.
        if ((dirtyFlags & 0x120L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQz, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): position
        flag 2 (0x4L): tabIndex
        flag 3 (0x8L): paddingTop
        flag 4 (0x10L): address
        flag 5 (0x20L): name
        flag 6 (0x40L): amount
        flag 7 (0x80L): label
        flag 8 (0x100L): null
        flag 9 (0x200L): position == 1 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): position == 1 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): tabIndex == 1 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): tabIndex == 1 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): tabIndex == 1 ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): tabIndex == 1 ? View.GONE : View.VISIBLE
    flag mapping end*/
}

/*
 * Binds a header layout: three text views, an image and two click listeners are filled from values
 * set through the typed setters or setVariable. Each setter stores its value and raises one bit in
 * mDirtyFlags under the object lock. It then notifies the property and asks for a rebind.
 * executeBindings later copies and clears the flags, then updates only the views whose mask
 * overlaps a raised bit. invalidateAll raises bit 0x100, which every mask contains, so it forces a
 * full pass.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import butterknife.R;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.util.BindingAdapters;
import com.norleno.yunbang.util.DisplayUtils;

public class ActGangUserBindingImpl extends ActGangUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 5 to 9 of the bindings array. Slots 0 to 4 hold the tagged
     * views that executeBindings writes, so mapBindings is asked for 10 slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sticky_nav_layout, 5);
        sViewsWithIds.put(R.id.ll_content, 6);
        sViewsWithIds.put(R.id.indicator_2, 7);
        sViewsWithIds.put(R.id.view_pager, 8);
        sViewsWithIds.put(R.id.title, 9);
    }
    // all bindings start dirty
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    /**
     * mapBindings walks root and fills a 10-slot array. The private constructor then hands some
     * slots to the parent and keeps the rest as local bound views.
     */
    public ActGangUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActGangUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7, 8, 6, 5 and 9 go to the parent constructor in that order. The 0 means no
        // observable fields are watched, which matches the empty onFieldChange.
        super(bindingComponent, root, 0
            , (com.viewpagerindicator.TabPageIndicator) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.zhy.stickynavlayout.view.StickyNavLayout) bindings[5]
            , (com.norleno.yunbang.ui.TitleView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout put on the view so mapBindings could find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts with a full pass: invalidateAll replaces the initial all-ones flags with 0x100
        // and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending setter bits are dropped. That loses
                // nothing, because 0x100 is in every mask in executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is raised; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fans == variableId) {
            setTitleText((String) variable);
        }
        else if (BR.focus == variableId) {
            setSubText((String) variable);
        }
        else if (BR.logo == variableId) {
            setLogo((String) variable);
        }
        else if (BR.car == variableId) {
            setAddress((String) variable);
        }
        else if (BR.carNumber == variableId) {
            setCarNumber((String) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.focusClick == variableId) {
            setContactClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.fansClick == variableId) {
            setActionClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleText(@Nullable String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            // Bit 0x1 selects the mboundView3 text in executeBindings. The lock pairs with the
            // copy-and-clear there, so a value set during a pass is picked up by the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fans);
        super.requestRebind();
    }
    public void setSubText(@Nullable String SubText) {
        this.mSubText = SubText;
        synchronized(this) {
            // Bit 0x2 drives the mboundView2 text through mask 0x102.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.focus);
        super.requestRebind();
    }
    public void setLogo(@Nullable String Logo) {
        this.mLogo = Logo;
        synchronized(this) {
            // Bit 0x4 drives the image through mask 0x104.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.logo);
        super.requestRebind();
    }
    public void setAddress(@Nullable String Address) {
        this.mAddress = Address;
        synchronized(this) {
            // Bit 0x80 shares mask 0x190 with the name bit 0x10, so changing either one rebuilds
            // the combined mboundView1 text.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.car);
        super.requestRebind();
    }
    public void setCarNumber(@Nullable String CarNumber) {
    }
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    public void setContactClickListener(@Nullable android.view.View.OnClickListener ContactClickListener) {
        this.mContactClickListener = ContactClickListener;
        synchronized(this) {
            // Bit 0x20 re-attaches this listener on mboundView2 through mask 0x120.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.focusClick);
        super.requestRebind();
    }
    public void setActionClickListener(@Nullable android.view.View.OnClickListener ActionClickListener) {
        this.mActionClickListener = ActionClickListener;
        synchronized(this) {
            // Bit 0x40 re-attaches this listener on mboundView3 through mask 0x140.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.fansClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. Setters that run after this point raise
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleText = mTitleText;
        java.lang.String subText = mSubText;
        java.lang.String logo = mLogo;
        java.lang.String name = mName;
        android.view.View.OnClickListener contactClickListener = mContactClickListener;
        android.view.View.OnClickListener actionClickListener = mActionClickListener;
        java.lang.String address = mAddress;
        java.lang.String subTextSpace = null;
        java.lang.String nameAddress = null;

        if ((dirtyFlags & 0x102L) != 0) {
            // Java string concatenation: subText "12" gives "12 ", and a null subText gives "null
            // ".
            subTextSpace = subText + " ";
        }
        // Mask 0x190 is the name bit 0x10 plus the address bit 0x80 plus the full-pass bit 0x100.
        // A null name still concatenates, so the text then starts with "null ".
        if ((dirtyFlags & 0x190L) != 0) {
            // The name, one space, then the address as returned by DisplayUtils.toText.
            nameAddress = name + " " + DisplayUtils.toText(address);
        }

        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, nameAddress);
        }
        // mboundView2 receives a listener (mask 0x120) and text (mask 0x102) in separate checks,
        // so setting only the listener leaves its text untouched.
        if ((dirtyFlags & 0x120L) != 0) {
            this.mboundView2.setOnClickListener(contactClickListener);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, subTextSpace);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.mboundView3.setOnClickListener(actionClickListener);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, titleText);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // The URL string goes to BindingAdapters.setLogoUrl as is, including null.
            BindingAdapters.setLogoUrl(this.mboundView4, logo);
        }
    }
}

/*
 * Binds twelve variables onto a thirteen-slot layout and holds every view as a private field,
 * since no id table is supplied. Each setter stores its value, sets one dirty bit in setter order
 * from 0x1 up to 0x800 and requests a rebind; 0x1000 marks a full invalidation. executeBindings
 * takes and clears the bits under the lock. It then walks the variables in a fixed order, writing
 * listeners, top padding, texts and visibility only where a bit in the matching mask is set. Two
 * pairs of variables write the same view property, so the order of those blocks decides which
 * value ends up on the view.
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
public class ActMyYqjHddBindingImpl extends ActMyYqjHddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings fills every slot of the 13-entry bindings array from the
        // layout itself, and all thirteen are kept as private mboundView fields.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;

    /**
     * Bits 0x1 to 0x800 follow the setter order from click to mDate, and 0x1000 is the
     * invalidate-all bit. The initial -1 sets them all, so a first pass is pending from
     * construction.
     */
    private long mDirtyFlags = -1L;

    public ActMyYqjHddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActMyYqjHddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        // setRootTag ties the root view to this binding before the first pass is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x1000 is stored, but it is part of every mask in executeBindings, so the
                // next pass rewrites every bound view.
                mDirtyFlags = 0x1000L;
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
        // Dispatches by BR id and returns false for an unknown id. The four int variables are cast
        // to Integer and unboxed, so passing null for any of them throws NullPointerException. A
        // value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.title_paddingTop == variableId) {
            setTitle_paddingTop((java.lang.Integer) variable);
        }
        else if (BR.discount_today == variableId) {
            setDiscount_today((java.lang.String) variable);
        }
        else if (BR.totalSubsidyMoney == variableId) {
            setTotalSubsidyMoney((java.lang.String) variable);
        }
        else if (BR.no_data_visibility == variableId) {
            setNo_data_visibility((java.lang.Integer) variable);
        }
        else if (BR.time == variableId) {
            setTime((java.lang.String) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.statusHeight == variableId) {
            setStatusHeight((java.lang.Integer) variable);
        }
        else if (BR.mfraction == variableId) {
            setMfraction((java.lang.String) variable);
        }
        else if (BR.mcashBack == variableId) {
            setMcashBack((java.lang.String) variable);
        }
        else if (BR.visible == variableId) {
            setVisible((java.lang.Integer) variable);
        }
        else if (BR.mDate == variableId) {
            setMDate((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setters store the value, set their bit under the lock, notify the property and request a
     * rebind. setClick and setClickListener both feed the listeners on mboundView1 to mboundView4.
     * setTitle_paddingTop and setStatusHeight both feed the top padding of mboundView0.
     */
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    public void setTitle_paddingTop(int Title_paddingTop) {
        this.mTitle_paddingTop = Title_paddingTop;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title_paddingTop);
        super.requestRebind();
    }

    public void setDiscount_today(@Nullable java.lang.String Discount_today) {
        this.mDiscount_today = Discount_today;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.discount_today);
        super.requestRebind();
    }

    public void setTotalSubsidyMoney(@Nullable java.lang.String TotalSubsidyMoney) {
        this.mTotalSubsidyMoney = TotalSubsidyMoney;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.totalSubsidyMoney);
        super.requestRebind();
    }

    /**
     * The value goes straight to View.setVisibility, so it is expected to be View.VISIBLE,
     * View.INVISIBLE or View.GONE. The int default 0 equals View.VISIBLE, so the first pass shows
     * mboundView7 until this is set.
     */
    public void setNo_data_visibility(int No_data_visibility) {
        this.mNo_data_visibility = No_data_visibility;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.no_data_visibility);
        super.requestRebind();
    }

    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    public void setStatusHeight(int StatusHeight) {
        this.mStatusHeight = StatusHeight;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.statusHeight);
        super.requestRebind();
    }

    public void setMfraction(@Nullable java.lang.String Mfraction) {
        this.mMfraction = Mfraction;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.mfraction);
        super.requestRebind();
    }

    public void setMcashBack(@Nullable java.lang.String McashBack) {
        this.mMcashBack = McashBack;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.mcashBack);
        super.requestRebind();
    }

    public void setVisible(int Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    public void setMDate(@Nullable java.lang.String MDate) {
        this.mMDate = MDate;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.mDate);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared in one locked step, so a setter running during this pass
        // leaves its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        // Bit 0x1 puts mClick on the four clickable views. If bit 0x40 is also set, the block
        // below runs afterwards and its listener replaces this one.
        if ((dirtyFlags & 0x1001L) != 0) {
            this.mboundView1.setOnClickListener(click);
            this.mboundView2.setOnClickListener(click);
            this.mboundView3.setOnClickListener(click);
            this.mboundView4.setOnClickListener(click);
        }
        int title_paddingTop = mTitle_paddingTop;
        if ((dirtyFlags & 0x1002L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, title_paddingTop);
        }
        java.lang.String discount_today = mDiscount_today;
        if ((dirtyFlags & 0x1004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, discount_today);
        }
        java.lang.String totalSubsidyMoney = mTotalSubsidyMoney;
        if ((dirtyFlags & 0x1008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, totalSubsidyMoney);
        }
        int no_data_visibility = mNo_data_visibility;
        if ((dirtyFlags & 0x1010L) != 0) {
            this.mboundView7.setVisibility(no_data_visibility);
        }
        java.lang.String time = mTime;
        if ((dirtyFlags & 0x1020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, time);
        }
        // Falls back to mClick when mClickListener is null. After invalidateAll both blocks run:
        // if mClickListener is set the views end with it, and if it is null they end with mClick.
        // When only bit 0x1 is dirty, the block above runs alone and the views get mClick.
        android.view.View.OnClickListener clickListener = mClickListener != null ? mClickListener : mClick;
        if ((dirtyFlags & 0x1040L) != 0) {
            this.mboundView1.setOnClickListener(clickListener);
            this.mboundView2.setOnClickListener(clickListener);
            this.mboundView3.setOnClickListener(clickListener);
            this.mboundView4.setOnClickListener(clickListener);
        }
        // A statusHeight of 0 falls back to mTitle_paddingTop. Example: after invalidateAll with
        // mStatusHeight 0 and mTitle_paddingTop 24, both padding blocks write 24. With
        // mStatusHeight 40, the earlier write of 24 is replaced by 40. When only bit 0x2 is dirty,
        // the padding becomes mTitle_paddingTop.
        int statusHeight = mStatusHeight != 0 ? mStatusHeight : mTitle_paddingTop;
        if ((dirtyFlags & 0x1080L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, statusHeight);
        }
        java.lang.String mfraction = mMfraction;
        if ((dirtyFlags & 0x1100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mfraction);
        }
        java.lang.String mcashBack = mMcashBack;
        if ((dirtyFlags & 0x1200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mcashBack);
        }
        int visible = mVisible;
        // mVisible reaches mboundView11 through setVisibility and follows the same visibility
        // constants as mNo_data_visibility.
        if ((dirtyFlags & 0x1400L) != 0) {
            this.mboundView11.setVisibility(visible);
        }
        java.lang.String mDate = mMDate;
        if ((dirtyFlags & 0x1800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, mDate);
        }
    }
}

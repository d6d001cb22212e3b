/*
 * Binds order-progress values onto the views of one inflated layout: strings, an int count, a
 * visibility flag and two click listeners. Each setter stores its value, sets its own bit in
 * mDirtyFlags under the object lock, notifies observers and asks for a rebind. executeBindings
 * later takes and clears those bits in one step and touches only the views whose bits are set. Bit
 * 0x200000, set by invalidateAll, is part of every mask in executeBindings, so it forces every
 * binding to run, as on the first bind from the constructor. setVariable reaches the same setters
 * by numeric BR id.
 */
package com.norleno.yunbang.databinding;

import com.norleno.yunbang.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norleno.yunbang.R;

public class LayoutOrderProgressTextBindingImpl extends LayoutOrderProgressTextBinding {

    /**
     * No included sub-layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry an id but no binding expression; mapBindings uses it to put the
        // view with R.id.view_midline into slot 21 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_midline, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.view.View divider;
    @NonNull
    private final androidx.cardview.widget.CardView cardProgress;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.LinearLayout titleContainer;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView subtitleText;
    @NonNull
    private final androidx.cardview.widget.CardView cardHint;
    @NonNull
    private final android.widget.TextView timeText;
    @NonNull
    private final android.widget.TextView hintText;

    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it with 0x200000;
     * either value makes hasPendingBindings report true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LayoutOrderProgressTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // A slot count of 22 covers indices 0 to 21, the highest index the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutOrderProgressTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange never has anything to react
        // to. The casts must follow the base-class constructor's parameter order; a view of the
        // wrong type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            );
        // Clearing each view's tag removes the marker mapBindings used to find that view, leaving
        // the tag free for other uses.
        this.clickArea.setTag(null);
        this.closeIcon.setTag(null);
        this.container.setTag(null);
        this.hintIcon.setTag(null);
        this.labelText.setTag(null);
        this.moreIcon.setTag(null);
        this.nameText.setTag(null);
        this.noteText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider = (android.view.View) bindings[1];
        this.divider.setTag(null);
        this.cardProgress = (androidx.cardview.widget.CardView) bindings[10];
        this.cardProgress.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[15];
        this.iconView.setTag(null);
        this.timeIcon.setTag(null);
        this.titleContainer = (android.widget.LinearLayout) bindings[18];
        this.titleContainer.setTag(null);
        this.titleText = (android.widget.TextView) bindings[19];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[20];
        this.subtitleText.setTag(null);
        this.tipIcon.setTag(null);
        this.hintText = (android.widget.TextView) bindings[5];
        this.hintText.setTag(null);
        this.cardHint = (androidx.cardview.widget.CardView) bindings[6];
        this.cardHint.setTag(null);
        this.timeText = (android.widget.TextView) bindings[9];
        this.timeText.setTag(null);
        this.valueText.setTag(null);
        // Ties this binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; without it no view would receive a value until some
        // setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because the full-rebind bit alone is enough: every
                // mask in executeBindings contains 0x200000.
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits that executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onOilLocalClick == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.extTip == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.textColor == variableId) {
            setStep((java.lang.Integer) variable);
        }
        else if (BR.showEditBtn == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else if (BR.solidColor == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (BR.isOil == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (BR.extTipTag == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (BR.tag == variableId) {
            setCaption((java.lang.String) variable);
        }
        else if (BR.imgUrl == variableId || BR.headUrl == variableId) {
            setTip((java.lang.String) variable);
        }
        else if (BR.oilLocation == variableId) {
            setSuffix((java.lang.String) variable);
        }
        else if (BR.typeInfo == variableId || BR.content == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.yundan == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (BR.ringColor == variableId) {
            setProgress((java.lang.Integer) variable);
        }
        else if (BR.progressSrc == variableId || BR.orderState == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (BR.imgUrlCar == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (BR.mark == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (BR.yundansrc == variableId) {
            setIcon((java.lang.String) variable);
        }
        else if (BR.locationInfo == variableId || BR.fullAddressText == variableId) {
            setTime((java.lang.String) variable);
        }
        else if (BR.location_type == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (BR.pickgoods == variableId || BR.message == variableId) {
            setNote((java.lang.String) variable);
        }
        else if (BR.onLocalClick == variableId || BR.receivingGoodsClickListener == variableId) {
            setActionClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        // Only the dirty bit is guarded by the lock; executeBindings reads the field after it has
        // taken the bits.
        this.mClickListener = clickListener;
        synchronized(this) {
            // Bit 0x1 selects only the clickArea listener binding (mask 0x200001).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onOilLocalClick);
        super.requestRebind();
    }

    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
        synchronized(this) {
            // Bit 0x2 drives both the titleContainer visibility flag and the text of subtitleText.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.extTip);
        super.requestRebind();
    }

    public void setVisible(boolean visible) {
        this.mVisible = visible;
        synchronized(this) {
            // Bit 0x8 drives only the visibility of container.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showEditBtn);
        super.requestRebind();
    }

    public void setSubtitle(@Nullable java.lang.String subtitle) {
        this.mSubtitle = subtitle;
        synchronized(this) {
            // Bit 0x40 updates the text of titleText.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.extTipTag);
        super.requestRebind();
    }

    public void setTip(@Nullable java.lang.String tip) {
        this.mTip = tip;
        synchronized(this) {
            // Bit 0x100 triggers the null and empty test of tip and the three view updates that
            // depend on it.
            mDirtyFlags |= 0x100L;
        }
        // Only BR.imgUrl is notified, even when the value arrived through BR.headUrl in
        // setVariable.
        notifyPropertyChanged(BR.imgUrl);
        super.requestRebind();
    }

    public void setName(@Nullable java.lang.String name) {
        this.mName = name;
        synchronized(this) {
            // Bit 0x400 updates the text of nameText.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.typeInfo);
        super.requestRebind();
    }

    public void setValue(@Nullable java.lang.String value) {
        this.mValue = value;
        synchronized(this) {
            // Bit 0x800 passes value to setYundanTextColor on valueText.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.yundan);
        super.requestRebind();
    }

    public void setCount(int count) {
        this.mCount = count;
        synchronized(this) {
            // Bit 0x2000 passes count to setProgressSrc on divider.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.progressSrc);
        super.requestRebind();
    }

    public void setHint(@Nullable java.lang.String hint) {
        this.mHint = hint;
        synchronized(this) {
            // Bit 0x4000 reloads the hintIcon image and recomputes the visibility of cardProgress
            // and timeText.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.imgUrlCar);
        super.requestRebind();
    }

    public void setLabel(@Nullable java.lang.String label) {
        this.mLabel = label;
        synchronized(this) {
            // Bit 0x8000 updates the text of labelText.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.mark);
        super.requestRebind();
    }

    public void setIcon(@Nullable java.lang.String icon) {
        this.mIcon = icon;
        synchronized(this) {
            // Bit 0x10000 passes icon to setYundanImage on iconView.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.yundansrc);
        super.requestRebind();
    }

    public void setTime(@Nullable java.lang.String time) {
        this.mTime = time;
        synchronized(this) {
            // Bit 0x20000 updates the timeIcon flag and the text of valueText.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.locationInfo);
        super.requestRebind();
    }

    public void setNote(@Nullable java.lang.String note) {
        this.mNote = note;
        synchronized(this) {
            // Bit 0x80000 updates both the text and the visibility flag of noteText.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.pickgoods);
        super.requestRebind();
    }

    public void setActionClick(@Nullable android.view.View.OnClickListener actionClick) {
        this.mActionClick = actionClick;
        synchronized(this) {
            // Bit 0x100000 reassigns the listener on all six views that share actionClick.
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.onLocalClick);
        super.requestRebind();
    }

    public void setStep(int step) {
    }

    public void setColor(int color) {
    }

    public void setSelected(boolean selected) {
    }

    public void setCaption(@Nullable java.lang.String caption) {
    }

    public void setSuffix(@Nullable java.lang.String suffix) {
    }

    public void setProgress(int progress) {
    }

    public void setIndex(@Nullable java.lang.Integer index) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass sets its bit for the next pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass sees the same value
        // even if a setter runs meanwhile.
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String title = mTitle;
        boolean visible = mVisible;
        java.lang.String subtitle = mSubtitle;
        java.lang.String tip = mTip;
        java.lang.String name = mName;
        java.lang.String value = mValue;
        int count = mCount;
        java.lang.String hint = mHint;
        java.lang.String label = mLabel;
        java.lang.String icon = mIcon;
        java.lang.String time = mTime;
        java.lang.String note = mNote;
        android.view.View.OnClickListener actionClick = mActionClick;

        // Each derived value below is computed under the same mask that later applies it, so these
        // defaults never reach a view.
        boolean titleNotNull = false;
        int containerVisibility = 0;
        boolean tipNull = false;
        boolean hintNull = false;
        boolean timeNotNull = false;
        boolean noteNotNull = false;
        boolean tipEmpty = false;
        boolean hintEmpty = false;
        boolean tipNullOrEmpty = false;
        boolean hintNullOrEmpty = false;
        int tipVisibility = 0;
        int hintVisibility = 0;

        // Runs when title changed or on a full rebind.
        if ((dirtyFlags & 0x200002L) != 0) {
                // read title != null
                titleNotNull = (title) != (null);
        }
        // True maps to View.VISIBLE; false maps to View.GONE, which also removes the container
        // from layout.
        if ((dirtyFlags & 0x200008L) != 0) {
            if((dirtyFlags & 0x200008L) != 0) {
                if(visible) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            // read visible ? View.VISIBLE : View.GONE
            containerVisibility = ((visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bit 0x40000000 is set only when tip is non-null, and it gates the length check below, so
        // length() is never read from a null tip.
        if ((dirtyFlags & 0x200100L) != 0) {
                // read tip == null
                tipNull = (tip) == (null);
            if((dirtyFlags & 0x200100L) != 0) {
                if(tipNull) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }
        if ((dirtyFlags & 0x204000L) != 0) {
                // read hint == null
                hintNull = (hint) == (null);
            if((dirtyFlags & 0x204000L) != 0) {
                if(hintNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        if ((dirtyFlags & 0x220000L) != 0) {
                // read time != null
                timeNotNull = (time) != (null);
        }
        if ((dirtyFlags & 0x280000L) != 0) {
                // read note != null
                noteNotNull = (note) != (null);
        }
        // For example, tip "" has length 0, so tipEmpty is true; tip "a" gives false.
        if ((dirtyFlags & 0x40000000L) != 0) {
                // read tip.length() == 0
                tipEmpty = ((tip != null) ? tip.length() : 0) == 0;
        }
        // Bit 0x400000 was set above only for a non-null hint, mirroring the tip case.
        if ((dirtyFlags & 0x400000L) != 0) {
                // read hint.length() == 0
                hintEmpty = ((hint != null) ? hint.length() : 0) == 0;
        }
        // For example, a null hint gives true without reading any length; "" gives true through
        // hintEmpty; "x" gives false, so hintVisibility becomes View.VISIBLE.
        if ((dirtyFlags & 0x204000L) != 0) {
                // read hint == null ? true : hint.length() == 0
                hintNullOrEmpty = ((hintNull) ? (true) : (hintEmpty));
            if((dirtyFlags & 0x204000L) != 0) {
                if(hintNullOrEmpty) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            // read hintNullOrEmpty ? View.GONE : View.VISIBLE
            hintVisibility = ((hintNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // A null or "" tip yields View.GONE for hintText and cardHint; any non-empty tip yields
        // View.VISIBLE.
        if ((dirtyFlags & 0x200100L) != 0) {
                // read tip == null ? true : tip.length() == 0
                tipNullOrEmpty = ((tipNull) ? (true) : (tipEmpty));
            if((dirtyFlags & 0x200100L) != 0) {
                if(tipNullOrEmpty) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // read tipNullOrEmpty ? View.GONE : View.VISIBLE
            tipVisibility = ((tipNullOrEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Mask 0x300000 is the actionClick bit plus the full-rebind bit; the same listener,
        // possibly null, goes to all six views.
        if ((dirtyFlags & 0x300000L) != 0) {
            this.tipIcon.setOnClickListener(actionClick);
            this.hintIcon.setOnClickListener(actionClick);
            this.moreIcon.setOnClickListener(actionClick);
            this.closeIcon.setOnClickListener(actionClick);
            this.timeIcon.setOnClickListener(actionClick);
            this.container.setOnClickListener(actionClick);
        }
        // tip is both loaded as the tipIcon image and used to show or hide hintText and cardHint.
        if ((dirtyFlags & 0x200100L) != 0) {
            com.norleno.yunbang.util.BindingAdapters.setImageUrl(this.tipIcon, tip);
            this.hintText.setVisibility(tipVisibility);
            this.cardHint.setVisibility(tipVisibility);
        }
        // hint is both loaded as the hintIcon image and used to show or hide cardProgress and
        // timeText.
        if ((dirtyFlags & 0x204000L) != 0) {
            com.norleno.yunbang.util.BindingAdapters.setImageUrl(this.hintIcon, hint);
            this.cardProgress.setVisibility(hintVisibility);
            this.timeText.setVisibility(hintVisibility);
        }
        if ((dirtyFlags & 0x200001L) != 0) {
            this.clickArea.setOnClickListener(clickListener);
        }
        // valueText takes its text from time here and is passed value at the end of this method;
        // separate bits guard the two, so either can change without redoing the other.
        if ((dirtyFlags & 0x220000L) != 0) {
            com.norleno.yunbang.util.BindingAdapters.setVisibilityByFlag(this.timeIcon, timeNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, time);
        }
        if ((dirtyFlags & 0x202000L) != 0) {
            com.norleno.yunbang.util.BindingAdapters.setProgressSrc(this.divider, count);
        }
        if ((dirtyFlags & 0x210000L) != 0) {
            com.norleno.yunbang.util.BindingAdapters.setYundanImage(this.iconView, icon);
        }
        // A null title passes false to setVisibilityByFlag for titleContainer, while the title
        // string itself goes to subtitleText.
        if ((dirtyFlags & 0x200002L) != 0) {
            com.norleno.yunbang.util.BindingAdapters.setVisibilityByFlag(this.titleContainer, titleNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, title);
        }
        // The subtitle value is shown in titleText.
        if ((dirtyFlags & 0x200040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, subtitle);
        }
        if ((dirtyFlags & 0x280000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, note);
            com.norleno.yunbang.util.BindingAdapters.setVisibilityByFlag(this.noteText, noteNotNull);
        }
        if ((dirtyFlags & 0x200400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
        }
        if ((dirtyFlags & 0x208000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, label);
        }
        // Applies the VISIBLE or GONE value derived from visible above.
        if ((dirtyFlags & 0x200008L) != 0) {
            this.container.setVisibility(containerVisibility);
        }
        if ((dirtyFlags & 0x200800L) != 0) {
            com.norleno.yunbang.util.BindingAdapters.setYundanTextColor(this.valueText, value);
        }
    }
}

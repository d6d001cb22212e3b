/*
 * Binds six plain values to a bill list layout. type toggles dragLayout, and pendingCount drives
 * actionButton's text, enabled state, color and background. status swaps the status views with
 * actionButton, topPadding pads the divider, time fills titleText, and one click listener is
 * shared by four views. With no observable fields, a rebind follows only a setter or
 * invalidateAll: each setter stores its value, sets one dirty bit, notifies and requests a rebind,
 * and executeBindings derives and writes values per mask. Bits are type 0x2, pendingCount 0x4,
 * status 0x8, topPadding 0x10, clickListener 0x40, time 0x80 and full refresh 0x100.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.entity.MybillReportBean;

public class ActBillBindingImpl extends ActBillBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views land at slots 9 to 13 of the bindings array. The private constructor casts
        // those exact indexes, so both places must change together.
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.pending_prompt, 10);
        sViewsWithIds.put(R.id.refreshLayout, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.cv_title, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: 0 to 8 for tagged views and 9 to 13 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (com.norleno.yunbang.widget.DragFrameLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.container.setTag(null);
        this.dragLayout.setTag(null);
        this.titleText.setTag(null);
        this.arrowImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.statusText.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings, so a full refresh rewrites all
                // views.
                mDirtyFlags = 0x100L;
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
        if (BR.no_data_visibility == variableId) {
            // Each int variable is unboxed from Object, so a null or non-Integer value fails with
            // an exception before any flag is set.
            setPageIndex((int) variable);
        }
        else if (BR.is_show_drag == variableId) {
            setType((int) variable);
        }
        else if (BR.groupOrderCount == variableId) {
            setPendingCount((int) variable);
        }
        else if (BR.billType == variableId) {
            setStatus((int) variable);
        }
        else if (BR.title_paddingTop == variableId) {
            setTopPadding((int) variable);
        }
        else if (BR.data == variableId) {
            setBill((com.norleno.yunbang.entity.MybillReportBean) variable);
        }
        else if (BR.click == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.time == variableId) {
            setTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPageIndex(int pageIndex) {
    }
    public void setType(int type) {
        this.type = type;
        synchronized(this) {
            // Bit 0x2 selects the type block and the dragLayout write in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.is_show_drag);
        super.requestRebind();
    }
    public void setPendingCount(int pendingCount) {
        this.pendingCount = pendingCount;
        synchronized(this) {
            // Bit 0x4 recomputes all four actionButton properties together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.groupOrderCount);
        super.requestRebind();
    }
    public void setStatus(int status) {
        this.status = status;
        synchronized(this) {
            // Bit 0x8 updates all four status-related visibilities.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.billType);
        super.requestRebind();
    }
    public void setTopPadding(int topPadding) {
        this.topPadding = topPadding;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title_paddingTop);
        super.requestRebind();
    }
    public void setBill(@Nullable MybillReportBean bill) {
    }
    /**
     * A null listener is accepted and is passed to setOnClickListener on all four views.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setTime(@Nullable String time) {
        this.time = time;
        synchronized(this) {
            // Bit 0x80 rewrites only titleText.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no local field is registered, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are copied to locals so the reads and the view writes below use one consistent
        // set.
        int type = this.type;
        int pendingCount = this.pendingCount;
        int status = this.status;
        int topPadding = this.topPadding;
        android.view.View.OnClickListener clickListener = this.clickListener;
        String time = this.time;
        int typeVisibility = 0;
        boolean hasPending = false;
        int actionTextColor = 0;
        android.graphics.drawable.Drawable actionBackground = null;
        String actionText = null;
        int statusVisibility = 0;
        int actionVisibility = 0;

        // Example: type 1 gives View.VISIBLE for dragLayout, while type 0 or 2 gives View.GONE.
        if ((dirtyFlags & 0x102L) != 0) {
            // read type == 1
            boolean typeIsOne = (type) == (1);
            if ((dirtyFlags & 0x102L) != 0) {
                if (typeIsOne) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read type == 1 ? 0 : 8
            typeVisibility = ((typeIsOne) ? (View.VISIBLE) : (View.GONE));
        }

        // Example: pendingCount 3 gives the fixed prefix, 3 and the fixed suffix as the text,
        // hasPending true, the pending color, the bg_action_pending drawable and an enabled
        // button. pendingCount 0 or below gives the text_flag_off color, bg_action_normal and a
        // disabled button.
        if ((dirtyFlags & 0x104L) != 0) {
            // read "待转账车队运单运费｜" + pendingCount
            String pendingText = "待转账车队运单运费｜" + pendingCount;
            // read pendingCount > 0
            hasPending = (pendingCount) > (0);
            if ((dirtyFlags & 0x104L) != 0) {
                if (hasPending) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                } else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
            }
            // read ("待转账车队运单运费｜" + pendingCount) + "笔"
            actionText = pendingText + "笔";
            // getColorFromResource resolves the color through the button's context, as the
            // drawable on the next line does.
            actionTextColor = getColorFromResource(this.actionButton, (hasPending) ? (R.color.bill_action_pending_text) : (R.color.text_flag_off));
            actionBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.actionButton.getContext(), (hasPending) ? (R.drawable.bg_action_pending) : (R.drawable.bg_action_normal));
        }

        // status 1 gives statusVisibility GONE and actionVisibility VISIBLE, and any other status
        // gives the reverse, so the action button and the status views never show together.
        if ((dirtyFlags & 0x108L) != 0) {
            // read status == 1
            boolean statusIsOne = (status) == (1);
            if ((dirtyFlags & 0x108L) != 0) {
                if (statusIsOne) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }
            // read status == 1 ? 8 : 0
            statusVisibility = ((statusIsOne) ? (View.GONE) : (View.VISIBLE));
            // read status == 1 ? 0 : 8
            actionVisibility = ((statusIsOne) ? (View.VISIBLE) : (View.GONE));
        }
        // The same listener instance is set on four views, so one handler receives clicks from all
        // four and can tell them apart by the View argument it gets.
        if ((dirtyFlags & 0x140L) != 0) {

            this.container.setOnClickListener(clickListener);
            this.titleText.setOnClickListener(clickListener);
            this.arrowImage.setOnClickListener(clickListener);
            this.actionButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // mboundView1 and mboundView2 follow statusText's visibility.
            this.mboundView1.setVisibility(statusVisibility);
            this.mboundView2.setVisibility(statusVisibility);
            this.statusText.setVisibility(statusVisibility);
            this.actionButton.setVisibility(actionVisibility);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            this.dragLayout.setVisibility(typeVisibility);
        }
        // Only time and a full refresh rewrite titleText; a null time is passed straight to
        // setText.
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, time);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.divider, topPadding);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.actionButton, actionBackground);
            // The button is clickable only while pendingCount is above 0.
            this.actionButton.setEnabled(hasPending);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, actionText);
            this.actionButton.setTextColor(actionTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

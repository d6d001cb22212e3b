/*
 * Binds card values onto a card layout: several strings, an icon URL and two click listeners. Each
 * setter stores its value in the protected fields inherited from
 * LayoutOrderProgressTextCardBinding, sets one bit in mDirtyFlags under the lock, notifies
 * observers and requests a rebind. executeBindings takes and clears the bits and updates only the
 * views those bits select. Bit 0x40000 from invalidateAll is in every mask, so it rebinds
 * everything. Several values land on views with other names; for example, detail goes to priceText
 * and price goes to captionView.
 */
package com.norleno.yunbang.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class LayoutOrderProgressTextCardBindingImpl extends LayoutOrderProgressTextCardBinding {

    /**
     * No included sub-layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.view_divider is placed in slot 12, which becomes the dividerView handed to the base
        // class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_divider, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView priceText;
    @NonNull
    private final android.widget.TextView unitText;
    @NonNull
    private final android.widget.LinearLayout detailContainer;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.LinearLayout actionContainer;
    @NonNull
    private final android.widget.LinearLayout badgeContainer;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x40000.
     */
    private long mDirtyFlags = -1L;

    public LayoutOrderProgressTextCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // A slot count of 13 covers indices 0 to 12, the highest index the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutOrderProgressTextCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Passes the six public views in the base constructor's parameter order; a cast of the
        // wrong type fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing each tag removes the marker mapBindings used to find that view.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountView.setTag(null);
        this.captionView.setTag(null);
        this.priceText = (android.widget.TextView) bindings[10];
        this.priceText.setTag(null);
        this.subTextView.setTag(null);
        this.unitText = (android.widget.TextView) bindings[11];
        this.unitText.setTag(null);
        this.unitView.setTag(null);
        this.detailContainer = (android.widget.LinearLayout) bindings[4];
        this.detailContainer.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[5];
        this.iconView.setTag(null);
        this.actionContainer = (android.widget.LinearLayout) bindings[7];
        this.actionContainer.setTag(null);
        this.badgeContainer = (android.widget.LinearLayout) bindings[9];
        this.badgeContainer.setTag(null);
        this.detailView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because every mask in executeBindings contains
                // 0x40000.
                mDirtyFlags = 0x40000L;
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
        if (BR.typeInfo == variableId) {
            setPrice((java.lang.String) variable);
        }
        else if (BR.yundan == variableId) {
            setTotal((java.lang.String) variable);
        }
        else if (BR.ringColor == variableId) {
            setMarginTop((java.lang.Integer) variable);
        }
        else if (BR.progressSrc == variableId) {
            setMarginStart((java.lang.Integer) variable);
        }
        else if (BR.onOilLocalClick == variableId) {
            setActionListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.mark == variableId) {
            setCaption((java.lang.String) variable);
        }
        else if (BR.extTip == variableId) {
            setUnit((java.lang.String) variable);
        }
        else if (BR.textColor == variableId) {
            setTint((java.lang.Integer) variable);
        }
        else if (BR.yundansrc == variableId) {
            setIconUrl((java.lang.String) variable);
        }
        else if (BR.solidColor == variableId) {
            setTextSize((java.lang.Integer) variable);
        }
        else if (BR.locationInfo == variableId) {
            setAmount((java.lang.String) variable);
        }
        else if (BR.location_type == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.pickgoods == variableId) {
            setSubText((java.lang.String) variable);
        }
        else if (BR.isOil == variableId) {
            setShowing((java.lang.Boolean) variable);
        }
        else if (BR.extTipTag == variableId) {
            setDetail((java.lang.String) variable);
        }
        else if (BR.onLocalClick == variableId) {
            setOnItemClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.tag == variableId) {
            setHintText((java.lang.String) variable);
        }
        else if (BR.oilLocation == variableId) {
            setBadgeText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUnit(@Nullable java.lang.String unit) {
        this.unit = unit;
        synchronized(this) {
            // Bit 0x40 updates the text of unitText and the visibility flag of badgeContainer.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.extTip);
        super.requestRebind();
    }

    public void setDetail(@Nullable java.lang.String detail) {
        this.detail = detail;
        synchronized(this) {
            // Bit 0x4000 updates the text of priceText.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.extTipTag);
        super.requestRebind();
    }

    public void setAmount(@Nullable java.lang.String amount) {
        this.amount = amount;
        synchronized(this) {
            // Bit 0x400 updates the detailContainer flag and the text of unitView.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.locationInfo);
        super.requestRebind();
    }

    public void setCaption(@Nullable java.lang.String caption) {
        this.caption = caption;
        synchronized(this) {
            // Bit 0x20 updates the text of subTextView.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.mark);
        super.requestRebind();
    }

    public void setBadgeText(@Nullable java.lang.String badgeText) {
        this.badgeText = badgeText;
        synchronized(this) {
            // Bit 0x20000 updates the text of detailView and the visibility flag of
            // actionContainer.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.oilLocation);
        super.requestRebind();
    }

    public void setOnItemClick(@Nullable android.view.View.OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
        synchronized(this) {
            // Bit 0x8000 reassigns the listener on detailContainer.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.onLocalClick);
        super.requestRebind();
    }

    public void setActionListener(@Nullable android.view.View.OnClickListener actionListener) {
        this.actionListener = actionListener;
        synchronized(this) {
            // Bit 0x10 reassigns the listener on actionContainer.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onOilLocalClick);
        super.requestRebind();
    }

    public void setSubText(@Nullable java.lang.String subText) {
        this.subText = subText;
        synchronized(this) {
            // Bit 0x1000 updates both the text and the flag of amountView.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.pickgoods);
        super.requestRebind();
    }

    public void setPrice(@Nullable java.lang.String price) {
        this.price = price;
        synchronized(this) {
            // Bit 0x1 updates the text of captionView.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.typeInfo);
        super.requestRebind();
    }

    public void setTotal(@Nullable java.lang.String total) {
        this.total = total;
        synchronized(this) {
            // Bit 0x2 passes total to setYundanTextColor on unitView.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.yundan);
        super.requestRebind();
    }

    public void setIconUrl(@Nullable java.lang.String iconUrl) {
        this.iconUrl = iconUrl;
        synchronized(this) {
            // Bit 0x100 passes iconUrl to setYundanImage on iconView.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.yundansrc);
        super.requestRebind();
    }

    public void setShowing(boolean showing) {
    }

    public void setPosition(@Nullable java.lang.Integer position) {
    }

    public void setMarginStart(int marginStart) {
    }

    public void setMarginTop(int marginTop) {
    }

    public void setTextSize(int textSize) {
    }

    public void setHintText(@Nullable java.lang.String hintText) {
    }

    public void setTint(int tint) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setter running during this pass sets its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String price = this.price;
        java.lang.String total = this.total;
        android.view.View.OnClickListener actionListener = this.actionListener;
        java.lang.String caption = this.caption;
        java.lang.String unit = this.unit;
        java.lang.String iconUrl = this.iconUrl;
        java.lang.String amount = this.amount;
        java.lang.String subText = this.subText;
        java.lang.String detail = this.detail;
        android.view.View.OnClickListener onItemClick = this.onItemClick;
        java.lang.String badgeText = this.badgeText;

        // Each flag is computed under the same mask that applies it, so these defaults never reach
        // a view.
        boolean boolUnit = false;
        boolean boolAmount = false;
        boolean visibleSubText = false;
        boolean visibleBadge = false;

        // Only null is tested, not length: a null unit leaves boolUnit false, while "" still gives
        // true.
        if ((dirtyFlags & 0x40040L) != 0) {
                if (unit != null) {
                    // read unit != null
                    boolUnit = (unit) != (null);
                }
        }
        if ((dirtyFlags & 0x40400L) != 0) {
                if (amount != null) {
                    // read amount != null
                    boolAmount = (amount) != (null);
                }
        }
        if ((dirtyFlags & 0x41000L) != 0) {
                if (subText != null) {
                    // read subText != null
                    visibleSubText = (subText) != (null);
                }
        }
        if ((dirtyFlags & 0x60000L) != 0) {
                if (badgeText != null) {
                    // read badgeText != null
                    visibleBadge = (badgeText) != (null);
                }
        }

        // The detail value is shown in priceText.
        if ((dirtyFlags & 0x44000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, detail);
        }
        // unit both fills unitText and decides, through setVisibilityByFlag, the badgeContainer
        // flag.
        if ((dirtyFlags & 0x40040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, unit);
            com.norleno.yunbang.util.BindingAdapters.setVisibilityByFlag(this.badgeContainer, boolUnit);
        }
        // amount decides the flag of detailContainer, the same view that receives onItemClick
        // below.
        if ((dirtyFlags & 0x40400L) != 0) {
            com.norleno.yunbang.util.BindingAdapters.setVisibilityByFlag(this.detailContainer, boolAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitView, amount);
        }
        if ((dirtyFlags & 0x48000L) != 0) {
            this.detailContainer.setOnClickListener(onItemClick);
        }
        if ((dirtyFlags & 0x40100L) != 0) {
            com.norleno.yunbang.util.BindingAdapters.setYundanImage(this.iconView, iconUrl);
        }
        // badgeText decides the flag of actionContainer, the same view that receives
        // actionListener below.
        if ((dirtyFlags & 0x60000L) != 0) {
            com.norleno.yunbang.util.BindingAdapters.setVisibilityByFlag(this.actionContainer, visibleBadge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailView, badgeText);
        }
        if ((dirtyFlags & 0x40010L) != 0) {
            this.actionContainer.setOnClickListener(actionListener);
        }
        if ((dirtyFlags & 0x41000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, subText);
            com.norleno.yunbang.util.BindingAdapters.setVisibilityByFlag(this.amountView, visibleSubText);
        }
        // The price value is shown in captionView.
        if ((dirtyFlags & 0x40001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionView, price);
        }
        if ((dirtyFlags & 0x40020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTextView, caption);
        }
        // unitView takes its text from amount above and is passed total here; separate bits guard
        // the two, so either can change alone.
        if ((dirtyFlags & 0x40002L) != 0) {
            com.norleno.yunbang.util.BindingAdapters.setYundanTextColor(this.unitView, total);
        }
    }
}

package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.R;
import com.norleno.yunbang.BR;

/**
 * The imported R comes from com.kwad.sdk, so the bare R.color.white below resolves there. The
 * layout ids are named through com.norleno.yunbang.R.
 */
public class LayoutAppointYqjOilGasBindingImpl extends LayoutAppointYqjOilGasBinding {

    /**
     * sIncludes is null because nothing is included. sViewsWithIds gives the title and the scroll
     * container slots 6 and 7, since they have ids but no binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norleno.yunbang.R.id.tvTitle, 6);
        sViewsWithIds.put(com.norleno.yunbang.R.id.hsv_container, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutAppointYqjOilGasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 rightButton, 2 leftButton, 3 toggleText, 4 the discount
        // tip TextView, 5 the RecyclerView, and 6 and 7 the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutAppointYqjOilGasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: header from slot 7, linearLayout from 6,
        // then the RecyclerView, leftButton, rightButton and toggleText.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The base-class views carry layout tags too, so their tags are cleared here along with
        // the local views.
        this.recyclerView.setTag(null);
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.toggleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the full-refresh bit is 0x80, the bit shared by every mask in
                // executeBindings.
                mDirtyFlags = 0x80L;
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
        // discount goes to setDiscount, isYqjOpen to setExpanded, selectIndex to setMode,
        // yqjTotalNum to setStationCount and click to setClickListener. isNearByNoDate and
        // isRoadNoDate are accepted as well. The primitive casts unbox, so a null value throws
        // NullPointerException and a value of the wrong type throws ClassCastException.
        if (BR.discount == variableId) {
            setDiscount((float) variable);
        }
        else if (BR.isNearByNoDate == variableId) {
            setHighlighted((boolean) variable);
        }
        else if (BR.isYqjOpen == variableId) {
            setExpanded((boolean) variable);
        }
        else if (BR.selectIndex == variableId) {
            setMode((int) variable);
        }
        else if (BR.isRoadNoDate == variableId) {
            setEnabledFlag((boolean) variable);
        }
        else if (BR.yqjTotalNum == variableId) {
            setStationCount((int) variable);
        }
        else if (BR.click == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscount(float Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            // Bit 0x20 marks discount; the other setters that set bits use 0x2, 0x4, 0x10 and
            // 0x40.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.discount);
        super.requestRebind();
    }
    public void setHighlighted(boolean Highlighted) {
    }
    @Override
    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isYqjOpen);
        super.requestRebind();
    }
    @Override
    public void setMode(int Mode) {
        this.mMode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectIndex);
        super.requestRebind();
    }
    public void setEnabledFlag(boolean EnabledFlag) {
    }
    @Override
    public void setStationCount(int StationCount) {
        this.mStationCount = StationCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.yqjTotalNum);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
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
            // Copying and clearing under the lock lets a setter that runs mid-pass set new bits
            // and request another rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean expandedValue = mExpanded;
        int modeValue = mMode;
        int stationCountValue = mStationCount;
        float discountValue = mDiscount;
        android.view.View.OnClickListener clickListenerValue = mClickListener;
        java.lang.String toggleLabel = null;
        android.graphics.drawable.Drawable toggleDrawable = null;
        int recyclerViewVisibility = 0;
        android.graphics.drawable.Drawable leftButtonBackground = null;
        android.graphics.drawable.Drawable rightButtonBackground = null;
        int leftButtonTextColor = 0;
        int rightButtonTextColor = 0;
        java.lang.String stationCountText = null;
        java.lang.String discountTipText = null;
        int discountTipVisibility = 0;

        // Mask 0x82 is full refresh plus expanded. That one flag drives three things together: the
        // toggle label, the toggle's right-side arrow, and whether the list is VISIBLE or GONE.
        if ((dirtyFlags & 0x82L) != 0) {
            if ((dirtyFlags & 0x82L) != 0) {
                if (expandedValue) {
                        // The high bits set here and in the later branches record only the chosen
                        // branch in the local copy; mDirtyFlags is unaffected.
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
            }


            // read expanded ? "收起" : "展开"
            toggleLabel = expandedValue ? "收起" : "展开";
            // read expanded ? View.VISIBLE : View.GONE
            recyclerViewVisibility = ((expandedValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            toggleDrawable = expandedValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(toggleText.getContext(), R.drawable.ic_toggle_up) : androidx.appcompat.content.res.AppCompatResources.getDrawable(toggleText.getContext(), R.drawable.ic_toggle_down);
        }
        // Mask 0x84 is full refresh plus mode. Only modes 0 and 1 highlight a button; any other
        // mode, such as 2, leaves both buttons with the normal background and color.
        if ((dirtyFlags & 0x84L) != 0) {
            // read mode == 0
            boolean modeEquals0 = modeValue == 0;
            // read mode == 1
            boolean modeEquals1 = modeValue == 1;
            if ((dirtyFlags & 0x84L) != 0) {
                if (modeEquals0) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x84L) != 0) {
                if (modeEquals1) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400000L;
                }
            }
            // the right button is highlighted for mode 0, the left one for mode 1
            rightButtonTextColor = modeEquals0 ? getColorFromResource(rightButton, R.color.white) : getColorFromResource(rightButton, R.color.oil_gas_mode_normal);
            rightButtonBackground = modeEquals0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(rightButton.getContext(), R.drawable.bg_mode_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(rightButton.getContext(), R.drawable.bg_mode_normal);
            leftButtonBackground = modeEquals1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(leftButton.getContext(), R.drawable.bg_mode_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(leftButton.getContext(), R.drawable.bg_mode_normal);
            leftButtonTextColor = modeEquals1 ? getColorFromResource(leftButton, R.color.white) : getColorFromResource(leftButton, R.color.oil_gas_mode_normal);
        }
        // Mask 0x90 is full refresh plus station count. A count of 3 yields a label ending in (3).
        if ((dirtyFlags & 0x90L) != 0) {
            // read @{"途经油气站点 (" + stationCount + ")"}
            stationCountText = "途经油气站点 (" + stationCountValue + ")";
        }
        // Mask 0xa0 is full refresh plus discount. The tip shows only for a positive discount: 0
        // or -1 hide it with GONE, while 5 shows it with the float printed as 5.0.
        if ((dirtyFlags & 0xa0L) != 0) {
            // read discount > 0
            boolean discountPositive = discountValue > 0;
            if ((dirtyFlags & 0xa0L) != 0) {
                if (discountPositive) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // read @{"运途中加油气，【优惠价】后再享【" + discount + "%补贴】"}
            discountTipText = "运途中加油气，【优惠价】后再享【" + discountValue + "%补贴】";
            // read discount > 0 ? View.VISIBLE : View.GONE
            discountTipVisibility = ((discountPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xa0L) != 0) {
            // The tip text is set even while hidden, so it is already current when the discount
            // turns positive.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, discountTipText);
            this.mboundView4.setVisibility(discountTipVisibility);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // Views are written only after every value is computed, each guarded by the mask that
            // produced its values.
            this.recyclerView.setVisibility(recyclerViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toggleText, toggleLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.toggleText, toggleDrawable);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.leftButton, leftButtonBackground);
            this.leftButton.setTextColor(leftButtonTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rightButton, rightButtonBackground);
            this.rightButton.setTextColor(rightButtonTextColor);
        }
        // Mask 0xc0 is full refresh plus the listener. One listener serves all three buttons, so a
        // handler can tell them apart only through the View it receives.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.leftButton.setOnClickListener(clickListenerValue);
            this.rightButton.setOnClickListener(clickListenerValue);
            this.toggleText.setOnClickListener(clickListenerValue);
        }
        // This runs after the mode block. When both are dirty, the right button's text becomes the
        // station count label, while its color and background still come from mode.
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightButton, stationCountText);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): expanded
        flag 2 (0x4L): mode
        flag 4 (0x10L): stationCount
        flag 5 (0x20L): discount
        flag 6 (0x40L): clickListener
        flag 7 (0x80L): null
    flag mapping end*/
}

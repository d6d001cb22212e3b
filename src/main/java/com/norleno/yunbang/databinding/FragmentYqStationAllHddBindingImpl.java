/*
 * Binds nineteen values to the views of a fragment layout. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits
 * under the instance lock and updates only the views whose bits are set. Strings go straight into
 * TextViews, and booleans and ints become VISIBLE or GONE. filterType together with canEdit
 * decides which filter and title views show, and orderState picks a label and a background through
 * DisplayUtils. An included layout_address_gradient binding receives the start and end addresses,
 * and it is invalidated, checked, given the lifecycle owner and executed along with this binding.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class FragmentYqStationAllHddBindingImpl extends FragmentYqStationAllHddBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are thirty-four binding slots. The layout_address_gradient include sits inside the
        // view at slot 16, and its binding is stored at slot 22.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(16, 
            new String[] {"layout_address_gradient"},
            new int[] {22},
            new int[] {com.norleno.yunbang.R.layout.layout_address_gradient});
        // Views located by id rather than by binding tag take slots 23 to 33, and mapBindings
        // places each one at the slot given here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norleno.yunbang.R.id.vwTop, 23);
        sViewsWithIds.put(com.norleno.yunbang.R.id.detailButton, 24);
        sViewsWithIds.put(com.norleno.yunbang.R.id.recyclerView, 25);
        sViewsWithIds.put(com.norleno.yunbang.R.id.recyclerViewHeader, 26);
        sViewsWithIds.put(com.norleno.yunbang.R.id.et_keyword, 27);
        sViewsWithIds.put(com.norleno.yunbang.R.id.th_zanlikaohe, 28);
        sViewsWithIds.put(com.norleno.yunbang.R.id.context, 29);
        sViewsWithIds.put(com.norleno.yunbang.R.id.rv_pinzhonglist, 30);
        sViewsWithIds.put(com.norleno.yunbang.R.id.filter_hint_layout, 31);
        sViewsWithIds.put(com.norleno.yunbang.R.id.station_distance, 32);
        sViewsWithIds.put(com.norleno.yunbang.R.id.station_time, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @Nullable
    private final com.norleno.yunbang.databinding.LayoutAddressGradientBinding mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public FragmentYqStationAllHddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 34-slot array, which the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentYqStationAllHddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared, which is why onFieldChange has nothing to
        // track. Each cast assumes its slot holds the view type the layout declares.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (com.fenleren.library.ui.DelEditText) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it.
        this.clearButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView22 = (com.norleno.yunbang.databinding.LayoutAddressGradientBinding) bindings[22];
        // Registering the included binding as contained links it to this binding, so its rebind
        // requests are handled through this one.
        setContainedBinding(this.mboundView22);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.sortButton.setTag(null);
        this.stationName.setTag(null);
        this.titleView.setTag(null);
        this.tvHint.setTag(null);
        this.tvright.setTag(null);
        this.tv_chengjiao.setTag(null);
        this.tv_remark.setTag(null);
        this.backIcon.setTag(null);
        // setRootTag stores this binding on the root view so the library can find it again from
        // that view.
        setRootTag(root);
        // The first full bind is scheduled only after every field above has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80000 is part of every mask tested in executeBindings, so this one bit
                // makes the next pass update every view. It replaces any bits already set.
                mDirtyFlags = 0x80000L;
        }
        // The included binding is invalidated as well, because its views are not covered by this
        // binding's bits.
        mboundView22.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work counts as pending if either this binding or the included one still has dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.oil_type == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.no_data_visibility == variableId) {
            setStatus((int) variable);
        }
        else if (BR.endaddress == variableId) {
            setEndaddress((java.lang.String) variable);
        }
        else if (BR.on_high_speed == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (BR.oil_type_sub == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (BR.start == variableId) {
            setAmount((java.lang.String) variable);
        }
        else if (BR.number == variableId) {
            setNumber((java.lang.String) variable);
        }
        else if (BR.high_speed == variableId) {
            setRemark((java.lang.String) variable);
        }
        else if (BR.station_state == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.isShowHighSpeed == variableId) {
            setShowFilter((boolean) variable);
        }
        else if (BR.isShowOilTypeSub == variableId) {
            setShowRemark((boolean) variable);
        }
        else if (BR.is_show_road == variableId) {
            setCanEdit((boolean) variable);
        }
        else if (BR.startaddress == variableId) {
            setStartaddress((java.lang.String) variable);
        }
        else if (BR.end == variableId) {
            setDisplayText((java.lang.String) variable);
        }
        else if (BR.view_model == variableId) {
            setFilterType((int) variable);
        }
        else if (BR.selectItems == variableId) {
            setFilterText((java.lang.String) variable);
        }
        else if (BR.orderState == variableId) {
            setOrderState((int) variable);
        }
        else if (BR.tv_location_str == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (BR.click == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40000, tested together with 0x80000 as mask 0xc0000, installs this single listener on
     * nine views, and a null listener clears them. Every setter here stores the value, sets its
     * bit, notifies and then requests a rebind, so the bit is set before executeBindings can run.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 drives the text of mboundView20.
     */
    public void setDisplayText(@Nullable java.lang.String displayText) {
        this.mDisplayText = displayText;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.end);
        super.requestRebind();
    }
    /**
     * Bit 0x80 drives the text of stationName.
     */
    public void setRemark(@Nullable java.lang.String remark) {
        this.mRemark = remark;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.high_speed);
        super.requestRebind();
    }
    /**
     * Bit 0x200 makes mboundView8 VISIBLE when the value is true and GONE when it is false.
     */
    public void setShowFilter(boolean showFilter) {
        this.mShowFilter = showFilter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isShowHighSpeed);
        super.requestRebind();
    }
    /**
     * Bit 0x400 makes tvright VISIBLE or GONE, while tvright's text comes from setHint.
     */
    public void setShowRemark(boolean showRemark) {
        this.mShowRemark = showRemark;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.isShowOilTypeSub);
        super.requestRebind();
    }
    /**
     * Bit 0x800 is only read together with filterType. mboundView13 shows only when filterType is
     * 2 and this flag is true.
     */
    public void setCanEdit(boolean canEdit) {
        this.mCanEdit = canEdit;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.is_show_road);
        super.requestRebind();
    }
    /**
     * Bit 0x2 passes this int unchanged to mboundView18.setVisibility, so callers must give
     * View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    public void setStatus(int status) {
        this.mStatus = status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.no_data_visibility);
        super.requestRebind();
    }
    /**
     * Bit 0x1 drives the text of tvHint.
     */
    public void setTitle(@Nullable java.lang.String mTitle) {
        this.mTitle = mTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.oil_type);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives the text of tvright.
     */
    public void setHint(@Nullable java.lang.String hint) {
        this.mHint = hint;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.oil_type_sub);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives the text of tv_chengjiao.
     */
    public void setSubtitle(@Nullable java.lang.String subtitle) {
        this.mSubtitle = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.on_high_speed);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 places this text after a fixed prefix in mboundView21. A null value is appended
     * as the word null by string concatenation.
     */
    public void setFilterText(@Nullable java.lang.String filterText) {
        this.mFilterText = filterText;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.selectItems);
        super.requestRebind();
    }
    /**
     * Bit 0x20 writes the same text to both mboundView19 and tv_remark.
     */
    public void setAmount(@Nullable java.lang.String amount) {
        this.mAmount = amount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.start);
        super.requestRebind();
    }
    /**
     * Bit 0x100 drives the text of amountView.
     */
    public void setName(@Nullable java.lang.String name) {
        this.mName = name;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.station_state);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 drives the text of titleView, whose visibility is set by filterType.
     */
    public void setLabel(@Nullable java.lang.String label) {
        this.mLabel = label;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.tv_location_str);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 recomputes the visibility of six views, and together with canEdit it also
     * recomputes mboundView13.
     */
    public void setFilterType(int filterType) {
        this.mFilterType = filterType;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.view_model);
        super.requestRebind();
    }
    /**
     * Bit 0x4 causes executeBindings to forward the value to the included binding; nothing is
     * forwarded here.
     */
    public void setEndaddress(@Nullable java.lang.String endaddress) {
        this.mEndaddress = endaddress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.endaddress);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Bit 0x40 drives the text of mboundView14.
     */
    public void setNumber(@Nullable java.lang.String number) {
        this.mNumber = number;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.number);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 makes executeBindings ask DisplayUtils for both the label and the background of
     * mboundView15.
     */
    public void setOrderState(int orderState) {
        this.mOrderState = orderState;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.orderState);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 causes executeBindings to forward the value to the included binding.
     */
    public void setStartaddress(@Nullable java.lang.String startaddress) {
        this.mStartaddress = startaddress;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.startaddress);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are read and zeroed under the same lock the setters use. A setter that runs
        // during this pass sets its bit again, and the next pass picks it up instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value is copied to a local first, so the whole pass works from one snapshot even
        // if a setter changes a field in the meantime.
        java.lang.String mTitle = this.mTitle;
        int status = mStatus;
        java.lang.String endaddress = mEndaddress;
        java.lang.String subtitle = mSubtitle;
        java.lang.String hint = mHint;
        java.lang.String amount = mAmount;
        java.lang.String number = mNumber;
        java.lang.String label = mLabel;
        java.lang.String remark = mRemark;
        java.lang.String name = mName;
        boolean showFilter = mShowFilter;
        boolean showRemark = mShowRemark;
        boolean canEdit = mCanEdit;
        java.lang.String startaddress = mStartaddress;
        java.lang.String displayText = mDisplayText;
        int filterType = mFilterType;
        java.lang.String filterText = mFilterText;
        int orderState = mOrderState;
        android.view.View.OnClickListener clickListener = mClickListener;

        // Derived values start as 0 (View.VISIBLE), false or null. Each is assigned and applied
        // only under the same mask.
        int mboundView8ViewVISIBLEViewGONE = 0;
        int tvrightViewVISIBLEViewGONE = 0;
        boolean filterTypeNot2 = false;
        boolean filterTypeIs0 = false;
        boolean filterTypeIs1 = false;
        int filterTypeIs0ViewVISIBLEViewGONE = 0;
        java.lang.String filterTextHint = null;
        android.graphics.drawable.Drawable orderStateBackground = null;
        java.lang.String orderStateText = null;
        boolean filterTypeIs1OrIs2 = false;
        int filterTypeIs0OrIs1ViewVISIBLEViewGONE = 0;
        boolean filterTypeNot2OrCannotEdit = false;
        int filterTypeIs1OrIs2ViewVISIBLEViewGONE = 0;
        int mboundView13ViewVISIBLEViewGONE = 0;

        // Mask 0x80200 is showFilter's bit plus the full-invalidate bit. Every mask below follows
        // the same pattern: a variable's bit OR 0x80000.
        if ((dirtyFlags & 0x80200L) != 0) {
            if((dirtyFlags & 0x80200L) != 0) {
                if(showFilter) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            mboundView8ViewVISIBLEViewGONE = ((showFilter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x80400L) != 0) {
            if((dirtyFlags & 0x80400L) != 0) {
                if(showRemark) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            tvrightViewVISIBLEViewGONE = ((showRemark) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // filterType and canEdit share this block because mboundView13 depends on both. The inner
        // test of 0x84000 narrows the work to a change of filterType alone.
        if ((dirtyFlags & 0x84800L) != 0) {
            filterTypeNot2 = (filterType != 2);
            if((dirtyFlags & 0x84800L) != 0) {
                if(filterTypeNot2) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        // Bit 0x400000 in the local copy records that filterType is 2. It is read
                        // back when filterTypeNot2OrCannotEdit is first computed.
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x84000L) != 0) {
                // When only canEdit changed, these two stay false. That is harmless because they
                // are read only under mask 0x84000, which then does not match.
                filterTypeIs0 = (filterType == 0);
                filterTypeIs1 = (filterType == 1);
                if((dirtyFlags & 0x84000L) != 0) {
                    if(filterTypeIs0) {
                            dirtyFlags |= 0x80000000L | 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L | 0x4000000000L;
                    }
                }
                if((dirtyFlags & 0x84000L) != 0) {
                    if(filterTypeIs1) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            // Bit 0x100000 in the local copy records that filterType is not 1, and
                            // the first filterTypeIs1OrIs2 step reads it.
                            dirtyFlags |= 0x100000L;
                    }
                }
                filterTypeIs0ViewVISIBLEViewGONE = ((filterTypeIs0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x88000L) != 0) {
            // If filterText is null, the prefix is followed by the word null.
            filterTextHint = "已设筛选条件：" + filterText;
        }
        if ((dirtyFlags & 0x90000L) != 0) {
            // isTerminalStatus chooses between the red and the normal background.
            // getOrderStatusText, called with false, supplies the label.
            boolean orderStateRed = com.norleno.yunbang.util.DisplayUtils.isTerminalStatus(orderState);
            orderStateText = com.norleno.yunbang.util.DisplayUtils.getOrderStatusText(orderState, false);
            if((dirtyFlags & 0x90000L) != 0) {
                if(orderStateRed) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // The drawable is resolved through AppCompatResources using mboundView15's context.
            orderStateBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView15.getContext(), orderStateRed ? R.drawable.bg_order_state_red : R.drawable.bg_order_state_normal);
        }
        // This is true here only for filterType 2, since bit 0x100000 excludes 1; the step further
        // down sets it true for 1. For example, 2 gives true, 1 gives false here and true later,
        // and 0 stays false.
        filterTypeIs1OrIs2 = ((dirtyFlags & 0x100000L) != 0) && filterType == 2;
        if ((dirtyFlags & 0x84000L) != 0) {
            boolean filterTypeIs0OrIs1 = filterTypeIs0 || filterTypeIs1;
            if((dirtyFlags & 0x84000L) != 0) {
                if(filterTypeIs0OrIs1) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            filterTypeIs0OrIs1ViewVISIBLEViewGONE = ((filterTypeIs0OrIs1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // This is true here only when bit 0x400000 shows filterType is 2 and canEdit is false; the
        // step below sets it true for any other filterType. For example, filterType 2 with canEdit
        // true stays false, so mboundView13 is VISIBLE. FilterType 2 with canEdit false, or
        // filterType 0, gives true, so mboundView13 is GONE.
        filterTypeNot2OrCannotEdit = ((dirtyFlags & 0x400000L) != 0) && !canEdit;
        if ((dirtyFlags & 0x84000L) != 0) {
            if (filterTypeIs1) {
                filterTypeIs1OrIs2 = true;
            }
            if((dirtyFlags & 0x84000L) != 0) {
                if(filterTypeIs1OrIs2) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            filterTypeIs1OrIs2ViewVISIBLEViewGONE = ((filterTypeIs1OrIs2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x84800L) != 0) {
            if (filterTypeNot2) {
                filterTypeNot2OrCannotEdit = true;
            }
            if((dirtyFlags & 0x84800L) != 0) {
                if(filterTypeNot2OrCannotEdit) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            // The mapping is inverted here: true gives GONE.
            mboundView13ViewVISIBLEViewGONE = ((filterTypeNot2OrCannotEdit) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Mask 0xc0000 covers the listener bit and the full-invalidate bit.
        if ((dirtyFlags & 0xc0000L) != 0) {
            this.clearButton.setOnClickListener(clickListener);
            this.sortButton.setOnClickListener(clickListener);
            this.stationName.setOnClickListener(clickListener);
            this.titleView.setOnClickListener(clickListener);
            this.tvHint.setOnClickListener(clickListener);
            this.tvright.setOnClickListener(clickListener);
            this.tv_chengjiao.setOnClickListener(clickListener);
            this.tv_remark.setOnClickListener(clickListener);
            this.backIcon.setOnClickListener(clickListener);
        }
        // The filterType visibility table. With 0, mboundView1, tv_remark, mboundView10,
        // mboundView3 and sortButton show and mTitle is gone. With 1, mboundView10, mboundView3,
        // sortButton and mTitle show. With 2, only mTitle shows. Any other value hides all six.
        if ((dirtyFlags & 0x84000L) != 0) {
            this.mboundView1.setVisibility(filterTypeIs0ViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(filterTypeIs0OrIs1ViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(filterTypeIs0OrIs1ViewVISIBLEViewGONE);
            this.sortButton.setVisibility(filterTypeIs0OrIs1ViewVISIBLEViewGONE);
            this.titleView.setVisibility(filterTypeIs1OrIs2ViewVISIBLEViewGONE);
            this.tv_remark.setVisibility(filterTypeIs0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x84800L) != 0) {
            // mboundView13 is tested under 0x84800 because it depends on canEdit as well as
            // filterType.
            this.mboundView13.setVisibility(mboundView13ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x80040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, number);
        }
        if ((dirtyFlags & 0x90000L) != 0) {
            // The background and the text both come from the orderState values computed above, so
            // they always change together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView15, orderStateBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, orderStateText);
        }
        if ((dirtyFlags & 0x81000L) != 0) {
            // The addresses are pushed into the included binding, which sets its own dirty bits.
            // They reach its views when executeBindingsOn runs at the end of this pass.
            this.mboundView22.setStartaddress(startaddress);
        }
        if ((dirtyFlags & 0x80004L) != 0) {
            this.mboundView22.setEndaddress(endaddress);
        }
        if ((dirtyFlags & 0x80002L) != 0) {
            // status is applied as a raw visibility constant.
            this.mboundView18.setVisibility(status);
        }
        if ((dirtyFlags & 0x80020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, amount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv_remark, amount);
        }
        if ((dirtyFlags & 0x82000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, displayText);
        }
        if ((dirtyFlags & 0x88000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, filterTextHint);
        }
        if ((dirtyFlags & 0x80200L) != 0) {
            this.mboundView8.setVisibility(mboundView8ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x80080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stationName, remark);
        }
        if ((dirtyFlags & 0xa0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, label);
        }
        if ((dirtyFlags & 0x80001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, mTitle);
        }
        if ((dirtyFlags & 0x80010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvright, hint);
        }
        if ((dirtyFlags & 0x80400L) != 0) {
            this.tvright.setVisibility(tvrightViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x80008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv_chengjiao, subtitle);
        }
        if ((dirtyFlags & 0x80100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, name);
        }
        // The included binding is executed last, after it has received this pass's addresses, so
        // it shows them in the same pass.
        executeBindingsOn(mboundView22);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mTitle
        flag 1 (0x2L): status
        flag 2 (0x4L): endaddress
        flag 3 (0x8L): subtitle
        flag 4 (0x10L): hint
        flag 5 (0x20L): amount
        flag 6 (0x40L): number
        flag 7 (0x80L): remark
        flag 8 (0x100L): name
        flag 9 (0x200L): showFilter
        flag 10 (0x400L): showRemark
        flag 11 (0x800L): canEdit
        flag 12 (0x1000L): startaddress
        flag 13 (0x2000L): displayText
        flag 14 (0x4000L): filterType
        flag 15 (0x8000L): filterText
        flag 16 (0x10000L): orderState
        flag 17 (0x20000L): label
        flag 18 (0x40000L): clickListener
        flag 19 (0x80000L): null
    flag mapping end*/
}

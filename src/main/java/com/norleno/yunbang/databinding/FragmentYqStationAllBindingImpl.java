/*
 * Binds a fragment layout. Each of nineteen setters stores a value, sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the object
 * lock, turns tab index, checked, selected, enabled and order state into visibility, text and
 * background values, and then updates only the views whose inputs changed. The included address
 * layout binding (mboundView23) shares this binding's invalidation, pending check and lifecycle
 * owner, and it is executed at the end of each pass. The constructor maps views by tag and id,
 * clears the tags and calls invalidateAll, so the first pass applies every value.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.util.DisplayUtils;

public class FragmentYqStationAllBindingImpl extends FragmentYqStationAllBinding  {

    /**
     * Describes one include: layout_address_gradient sits inside the view at binding index 17, and
     * its binding lands at index 23 of the 35-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(17, 
            new String[] {"layout_address_gradient"},
            new int[] {23},
            new int[] {com.norleno.yunbang.R.layout.layout_address_gradient});
        // Views that mapBindings finds by resource id rather than by a binding tag, each given a
        // fixed slot from 24 to 34 in the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norleno.yunbang.R.id.endAddress, 24);
        sViewsWithIds.put(com.norleno.yunbang.R.id.clearButton, 25);
        sViewsWithIds.put(com.norleno.yunbang.R.id.filterLayout, 26);
        sViewsWithIds.put(com.norleno.yunbang.R.id.headerView, 27);
        sViewsWithIds.put(com.norleno.yunbang.R.id.listView, 28);
        sViewsWithIds.put(com.norleno.yunbang.R.id.refreshLayout, 29);
        sViewsWithIds.put(com.norleno.yunbang.R.id.filterText, 30);
        sViewsWithIds.put(com.norleno.yunbang.R.id.orderWayLayout, 31);
        sViewsWithIds.put(com.norleno.yunbang.R.id.orderText, 32);
        sViewsWithIds.put(com.norleno.yunbang.R.id.orderType, 33);
        sViewsWithIds.put(com.norleno.yunbang.R.id.orderButton, 34);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with the single
     * bit 0x80000. Bits 0x1 to 0x40000 belong one each to the setters, and 0x80000 means rebind
     * everything. Higher bits are only ever set on executeBindings' local copy.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * Binding of the included address layout. This class forwards invalidation, pending checks,
     * lifecycle owner and execution to it, and feeds it the start and end addresses.
     */
    @Nullable
    private final com.norleno.yunbang.databinding.LayoutAddressGradientBinding mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.TextView tvCount3;
    @NonNull
    private final android.widget.TextView tvRemark;
    @NonNull
    private final android.widget.TextView tvTime;

    /**
     * mapBindings walks the view tree under root once and fills a 35-entry array using the include
     * and id tables above, then the private constructor picks views out of that array by index.
     */
    public FragmentYqStationAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentYqStationAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (com.fenleren.library.ui.DelEditText) bindings[28]
            , (android.widget.LinearLayout) bindings[32]
            , (com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the binding tags the layout carries leaves these views with no tag once they
        // are mapped.
        this.backIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView23 = (com.norleno.yunbang.databinding.LayoutAddressGradientBinding) bindings[23];
        // Registers the include as a child binding so that it is tied to this binding's root.
        setContainedBinding(this.mboundView23);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCount3 = (android.widget.TextView) bindings[20];
        this.tvCount3.setTag(null);
        this.tvRemark = (android.widget.TextView) bindings[22];
        this.tvRemark.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[21];
        this.tvTime.setTag(null);
        this.clearButton.setTag(null);
        this.sortButton.setTag(null);
        this.stationNameView.setTag(null);
        this.titleView.setTag(null);
        this.hintView.setTag(null);
        this.rightTextView.setTag(null);
        this.amountView.setTag(null);
        this.remarkView.setTag(null);
        // Links the root view to this binding. invalidateAll must come last, after every field is
        // assigned, because it dereferences mboundView23 and queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags: 0x80000 alone matches every mask in executeBindings, so
     * all values are recomputed. It also invalidates the include.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        mboundView23.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any own bit is still set or the included binding has work queued.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter and returns false for ids this layout does not declare.
     * The casts are unchecked: a value of the wrong type throws ClassCastException, and a null for
     * an int or boolean variable throws NullPointerException on unboxing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.oil_type == variableId) {
            setTitle((String) variable);
        }
        else if (BR.no_data_visibility == variableId) {
            setMode((int) variable);
        }
        else if (BR.endaddress == variableId) {
            setEndaddress((String) variable);
        }
        else if (BR.on_high_speed == variableId) {
            setRightText((String) variable);
        }
        else if (BR.oil_type_sub == variableId) {
            setHint((String) variable);
        }
        else if (BR.start == variableId) {
            setAmount((String) variable);
        }
        else if (BR.number == variableId) {
            setNumber((String) variable);
        }
        else if (BR.high_speed == variableId) {
            setLabel((String) variable);
        }
        else if (BR.station_state == variableId) {
            setRemark((String) variable);
        }
        else if (BR.isShowHighSpeed == variableId) {
            setSelected((boolean) variable);
        }
        else if (BR.isShowOilTypeSub == variableId) {
            setEnabled((boolean) variable);
        }
        else if (BR.is_show_road == variableId) {
            setChecked((boolean) variable);
        }
        else if (BR.startaddress == variableId) {
            setStartaddress((String) variable);
        }
        else if (BR.end == variableId) {
            setDetail((String) variable);
        }
        else if (BR.view_model == variableId) {
            setTabIndex((int) variable);
        }
        else if (BR.selectItems == variableId) {
            setFilterValue((String) variable);
        }
        else if (BR.orderState == variableId) {
            setOrderState((int) variable);
        }
        else if (BR.tv_location_str == variableId) {
            setStationName((String) variable);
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
     * Each setter follows the same three steps: it stores the value, ORs in its own bit under the
     * lock so executeBindings sees a consistent set, and notifies the BR id that setVariable maps
     * to it before scheduling a rebind.
     */
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.oil_type);
        super.requestRebind();
    }
    public void setMode(int Mode) {
        this.mMode = Mode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.no_data_visibility);
        super.requestRebind();
    }
    public void setEndaddress(@Nullable String Endaddress) {
        this.mEndaddress = Endaddress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.endaddress);
        super.requestRebind();
    }
    public void setRightText(@Nullable String RightText) {
        this.mRightText = RightText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.on_high_speed);
        super.requestRebind();
    }
    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.oil_type_sub);
        super.requestRebind();
    }
    public void setAmount(@Nullable String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.start);
        super.requestRebind();
    }
    public void setNumber(@Nullable String Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.number);
        super.requestRebind();
    }
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.high_speed);
        super.requestRebind();
    }
    public void setRemark(@Nullable String Remark) {
        this.mRemark = Remark;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.station_state);
        super.requestRebind();
    }
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isShowHighSpeed);
        super.requestRebind();
    }
    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.isShowOilTypeSub);
        super.requestRebind();
    }
    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.is_show_road);
        super.requestRebind();
    }
    public void setStartaddress(@Nullable String Startaddress) {
        this.mStartaddress = Startaddress;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.startaddress);
        super.requestRebind();
    }
    public void setDetail(@Nullable String Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.end);
        super.requestRebind();
    }
    public void setTabIndex(int TabIndex) {
        this.mTabIndex = TabIndex;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.view_model);
        super.requestRebind();
    }
    public void setFilterValue(@Nullable String FilterValue) {
        this.mFilterValue = FilterValue;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.selectItems);
        super.requestRebind();
    }
    public void setOrderState(int OrderState) {
        this.mOrderState = OrderState;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.orderState);
        super.requestRebind();
    }
    public void setStationName(@Nullable String StationName) {
        this.mStationName = StationName;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.tv_location_str);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Passes the owner down so that the include follows the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that runs after this sets its
        // bit again and schedules a new pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared, so a value stored concurrently is at
        // worst applied twice, never skipped.
        java.lang.String title = mTitle;
        int mode = mMode;
        java.lang.String endaddress = mEndaddress;
        java.lang.String rightText = mRightText;
        java.lang.String hint = mHint;
        java.lang.String amount = mAmount;
        java.lang.String number = mNumber;
        java.lang.String label = mLabel;
        java.lang.String remark = mRemark;
        boolean selected = mSelected;
        boolean enabled = mEnabled;
        boolean checked = mChecked;
        java.lang.String startaddress = mStartaddress;
        java.lang.String detail = mDetail;
        int tabIndex = mTabIndex;
        java.lang.String filterValue = mFilterValue;
        int orderState = mOrderState;
        java.lang.String stationName = mStationName;
        android.view.View.OnClickListener clickListener = mClickListener;
        int selectedVisibility = 0;
        int enabledVisibility = 0;
        boolean tabIndexNot2 = false;
        boolean tabIndex0 = false;
        boolean tabIndex1 = false;
        boolean tabIndex2 = false;
        int tabIndex0Visibility = 0;
        java.lang.String filterSummary = null;
        android.graphics.drawable.Drawable orderStateBackground = null;
        java.lang.String orderStateText = null;
        int tabIndex0Or1Visibility = 0;
        boolean notChecked = false;
        int tabIndex1Or2Visibility = 0;
        int checkedLayoutVisibility = 0;

        // bits above 0x80000 record which branch of each condition was taken
        if ((dirtyFlags & 0x80200L) != 0) {
            if ((dirtyFlags & 0x80200L) != 0) {
                if (selected) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            selectedVisibility = selected ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x80400L) != 0) {
            if ((dirtyFlags & 0x80400L) != 0) {
                if (enabled) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            enabledVisibility = enabled ? View.VISIBLE : View.GONE;
        }
        // Runs when either tab index (0x4000) or checked (0x800) changed, because the
        // checked-layout visibility below depends on both.
        if ((dirtyFlags & 0x84800L) != 0) {
            tabIndexNot2 = tabIndex != 2;
            if ((dirtyFlags & 0x84800L) != 0) {
                if (tabIndexNot2) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // Narrower than the enclosing block: the per-tab booleans are only recomputed when the
            // tab index itself changed or everything was invalidated.
            if ((dirtyFlags & 0x84000L) != 0) {
                tabIndex0 = tabIndex == 0;
                tabIndex1 = tabIndex == 1;
                if ((dirtyFlags & 0x84000L) != 0) {
                    if (tabIndex0) {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                if ((dirtyFlags & 0x84000L) != 0) {
                    if (tabIndex1) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            // Bit 0x100000 marks tabIndex1 as false. That is the only case in
                            // which the line below evaluates tabIndex2.
                            dirtyFlags |= 0x100000L;
                    }
                }
                tabIndex0Visibility = tabIndex0 ? View.VISIBLE : View.GONE;
            }
        }
        // Concatenates a fixed prefix with filterValue. Java string concatenation renders a null
        // filterValue as the text null.
        if ((dirtyFlags & 0x88000L) != 0) {
            filterSummary = "\u5df2\u8bbe\u7b5b\u9009\u6761\u4ef6\uff1a" + filterValue;
        }
        // DisplayUtils decides both the label and whether the state counts as terminal, and that
        // choice picks the background drawable.
        if ((dirtyFlags & 0x90000L) != 0) {
            boolean terminalStatus = DisplayUtils.isTerminalStatus(orderState);
            orderStateText = DisplayUtils.getOrderStatusText(orderState, false);
            if ((dirtyFlags & 0x90000L) != 0) {
                if (terminalStatus) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            // A terminal state picks bg_order_state_red, and any other state picks
            // bg_order_state_normal. The drawable is resolved against mboundView16's context.
            orderStateBackground = AppCompatResources.getDrawable(this.mboundView16.getContext(), terminalStatus ? R.drawable.bg_order_state_red : R.drawable.bg_order_state_normal);
        }
        // Skipped when tabIndex1 is true, because the or-expression at the tabIndex1Or2 step then
        // never needs tabIndex2.
        if ((dirtyFlags & 0x100000L) != 0) {
            tabIndex2 = tabIndex == 2;
        }
        if ((dirtyFlags & 0x84000L) != 0) {
            // For example, tabIndex 1 gives tabIndex0 false and tabIndex1 true, so the result is
            // true and VISIBLE. Tab 2 or any other value gives GONE.
            boolean tabIndex0Or1 = tabIndex0 ? true : tabIndex1;
            if ((dirtyFlags & 0x84000L) != 0) {
                if (tabIndex0Or1) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            tabIndex0Or1Visibility = tabIndex0Or1 ? View.VISIBLE : View.GONE;
        }
        // Evaluated only when tabIndexNot2 was false (bit 0x400000), the one case where the
        // checked state decides the result.
        if ((dirtyFlags & 0x400000L) != 0) {
            notChecked = !checked;
        }
        if ((dirtyFlags & 0x84000L) != 0) {
            boolean tabIndex1Or2 = tabIndex1 ? true : tabIndex2;
            if ((dirtyFlags & 0x84000L) != 0) {
                if (tabIndex1Or2) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            tabIndex1Or2Visibility = tabIndex1Or2 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x84800L) != 0) {
            // The checked layout shows only when tabIndex is 2 and checked is true. For example,
            // tab 2 with checked false gives notChecked true, so the layout is GONE. Tab 0 gives
            // GONE whatever the checked state.
            boolean hideCheckedLayout = tabIndexNot2 ? true : notChecked;
            if ((dirtyFlags & 0x84800L) != 0) {
                if (hideCheckedLayout) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            checkedLayoutVisibility = hideCheckedLayout ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0xc0000L) != 0) {
            // Applies when the listener changed (0x40000) or on a full rebind. All nine views
            // share one listener, so it must tell them apart by the view it receives.
            this.backIcon.setOnClickListener(clickListener);
            this.clearButton.setOnClickListener(clickListener);
            this.sortButton.setOnClickListener(clickListener);
            this.stationNameView.setOnClickListener(clickListener);
            this.titleView.setOnClickListener(clickListener);
            this.hintView.setOnClickListener(clickListener);
            this.rightTextView.setOnClickListener(clickListener);
            this.amountView.setOnClickListener(clickListener);
            this.remarkView.setOnClickListener(clickListener);
        }
        // For example, tabIndex 0 shows mboundView1 and amountView, shows the tab-0-or-1 group,
        // and hides stationNameView. tabIndex 2 hides all but stationNameView.
        if ((dirtyFlags & 0x84000L) != 0) {
            this.mboundView1.setVisibility(tabIndex0Visibility);
            this.mboundView11.setVisibility(tabIndex0Or1Visibility);
            this.mboundView3.setVisibility(tabIndex0Or1Visibility);
            this.mboundView7.setVisibility(tabIndex0Or1Visibility);
            this.clearButton.setVisibility(tabIndex0Or1Visibility);
            this.stationNameView.setVisibility(tabIndex1Or2Visibility);
            this.amountView.setVisibility(tabIndex0Visibility);
        }
        if ((dirtyFlags & 0x84800L) != 0) {
            this.mboundView14.setVisibility(checkedLayoutVisibility);
        }
        // Each block below is guarded by its setter's bit ORed with invalidate-all, so unchanged
        // views are left alone.
        if ((dirtyFlags & 0x80040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, number);
        }
        if ((dirtyFlags & 0x90000L) != 0) {
            // The background is set before the text, and both are set in the same block, so label
            // and color always come from the same order state.
            ViewBindingAdapter.setBackground(this.mboundView16, orderStateBackground);
            TextViewBindingAdapter.setText(this.mboundView16, orderStateText);
        }
        // The addresses are pushed into the include here, and executeBindingsOn at the end applies
        // them in this same pass.
        if ((dirtyFlags & 0x81000L) != 0) {
            this.mboundView23.setStartAddress(startaddress);
        }
        if ((dirtyFlags & 0x80004L) != 0) {
            this.mboundView23.setEndAddress(endaddress);
        }
        if ((dirtyFlags & 0x80002L) != 0) {
            // mode is handed straight to setVisibility, so callers must pass View.VISIBLE,
            // View.INVISIBLE or View.GONE.
            this.mboundView19.setVisibility(mode);
        }
        if ((dirtyFlags & 0x80020L) != 0) {
            // One amount value fills both tvCount3 and amountView.
            TextViewBindingAdapter.setText(this.tvCount3, amount);
            TextViewBindingAdapter.setText(this.amountView, amount);
        }
        if ((dirtyFlags & 0x82000L) != 0) {
            TextViewBindingAdapter.setText(this.tvTime, detail);
        }
        if ((dirtyFlags & 0x88000L) != 0) {
            TextViewBindingAdapter.setText(this.tvRemark, filterSummary);
        }
        if ((dirtyFlags & 0x80200L) != 0) {
            this.mboundView9.setVisibility(selectedVisibility);
        }
        if ((dirtyFlags & 0x80080L) != 0) {
            TextViewBindingAdapter.setText(this.sortButton, label);
        }
        // The mask is 0x80000 with 0x20000, which is the setStationName bit.
        if ((dirtyFlags & 0xa0000L) != 0) {
            TextViewBindingAdapter.setText(this.stationNameView, stationName);
        }
        if ((dirtyFlags & 0x80001L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x80010L) != 0) {
            TextViewBindingAdapter.setText(this.hintView, hint);
        }
        // Text and visibility of hintView come from separate setters (hint and enabled), so each
        // is updated on its own bit.
        if ((dirtyFlags & 0x80400L) != 0) {
            this.hintView.setVisibility(enabledVisibility);
        }
        if ((dirtyFlags & 0x80008L) != 0) {
            TextViewBindingAdapter.setText(this.rightTextView, rightText);
        }
        if ((dirtyFlags & 0x80100L) != 0) {
            TextViewBindingAdapter.setText(this.remarkView, remark);
        }
        // Runs the include's pending bindings last, after this pass has handed it the start and
        // end addresses.
        executeBindingsOn(mboundView23);
    }
}

/*
 * Fills one ETC record row from a record, its list position and a click listener. Each setter
 * stores its value, sets its own dirty bit and requests a rebind. executeBindings copies and
 * clears the bits, then applies three masks: a listener change only reassigns the click handler, a
 * position change only recolors the background, and a record change rebinds texts, colors and
 * visibility. The record's isBill flag switches the row between a bill layout and a summary layout
 * held in the same views.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.etc.entity.ETCDetailListBean;

public class LayoutItemEtcNomalBindingImpl extends LayoutItemEtcNomalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so mapBindings fills just the nine expression-bound
        // slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Bits: 0x1 clickListener, 0x2 position, 0x4 item, 0x8 invalidate all
    private long mDirtyFlags = -1L;
    /**
     * Each of these views carries binding expressions; mboundView1 is the row body that gets the
     * click listener and the background color.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final ImageView mboundView8;

    /**
     * mapBindings finds the nine views by their layout tags, and the private constructor casts
     * each slot.
     */
    public LayoutItemEtcNomalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutItemEtcNomalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so changes arrive only through the
        // setters.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the row is drawn, even before any setter runs.
        invalidateAll();
    }

    /**
     * 0x8 lies in every mask tested later (0x9, 0xa and 0xc), so a full pass rebinds the click
     * listener, the background and all texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * BR.onBindClick, BR.position and BR.bean route to the three setters; any other id returns
     * false. A null for BR.position fails unboxing with a NullPointerException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onBindClick == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.bean == variableId) {
            setItem((ETCDetailListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 reaches only the 0x9 mask, so a new listener is reassigned without recomputing
     * colors or texts.
     */
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onBindClick);
        super.requestRebind();
    }
    /**
     * Bit 0x2 reaches only the 0xa mask, so a new position recolors the row background and nothing
     * else.
     */
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reaches only the 0xc mask. A null record leaves every text null, hides the week
     * time, shows the summary group and uses the pending color.
     */
    public void setItem(@Nullable ETCDetailListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * No observed fields exist, so no field change is ever reported.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so bits set by a setter during the pass start
     * another pass instead of being dropped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        int position = mPosition;
        ETCDetailListBean item = mItem;
        int backgroundColor = 0;

        // Example: position 4 is even and takes R.color.etc_row_odd, while position 3 takes
        // R.color.etc_item_highlight. A negative odd position gives a remainder of -1 and also
        // takes the highlight color.
        if ((dirtyFlags & 0xaL) != 0) {
            // alternate row background by position
            boolean evenPosition = (position % 2) == 0;
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= evenPosition ? 0x800L : 0x400L;
            }
            if (evenPosition) {
                backgroundColor = ViewDataBinding.getColorFromResource(this.mboundView1, R.color.etc_row_odd);
            } else {
                backgroundColor = ViewDataBinding.getColorFromResource(this.mboundView1, R.color.etc_item_highlight);
            }
        }

        String itemLeftText = null;
        String itemWeekTime = null;
        String itemMiddleText = null;
        String itemRightText = null;
        int billVisibility = 0;
        int summaryVisibility = 0;
        int weekTimeVisibility = 0;
        int rightTextColor = 0;
        int summaryTextColor = 0;
        // When isBill is true, mboundView4, mboundView5 and mboundView8 are shown and the summary
        // group mboundView6 is hidden; false does the reverse.
        if ((dirtyFlags & 0xcL) != 0) {
            int itemIsRed = 0;
            boolean itemIsBill = false;
            int itemBillType = 0;
            if (item != null) {
                itemMiddleText = item.middleText;
                itemIsRed = item.is_red;
                itemIsBill = item.isBill;
                itemBillType = item.billType;
                itemWeekTime = item.getWeek_time();
                itemLeftText = item.leftText;
                itemRightText = item.getRightText();
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (itemIsBill) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x4000L;
                }
            }
            // Any is_red above 0 turns both amount texts red; 0 or a negative value uses the
            // pending color.
            boolean isRed = itemIsRed > 0;
            summaryVisibility = itemIsBill ? View.GONE : View.VISIBLE;
            billVisibility = itemIsBill ? View.VISIBLE : View.GONE;
            boolean billTypeTwo = itemBillType == 2;
            if ((dirtyFlags & 0xcL) != 0) {
                if (isRed) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= billTypeTwo ? 0x200L : 0x100L;
            }
            // Both amount views follow the same color rule, with each color resolved against that
            // view's own context.
            rightTextColor = isRed ? ViewDataBinding.getColorFromResource(this.mboundView5, R.color.etc_amount_red)
                    : ViewDataBinding.getColorFromResource(this.mboundView5, R.color.bill_action_pending_text);
            summaryTextColor = isRed ? ViewDataBinding.getColorFromResource(this.mboundView7, R.color.etc_amount_red)
                    : ViewDataBinding.getColorFromResource(this.mboundView7, R.color.bill_action_pending_text);
            // Only billType 2 shows the week time; every other value hides it.
            weekTimeVisibility = billTypeTwo ? View.VISIBLE : View.GONE;
        }
        // 0x9 means listener changed or full invalidate; a null listener removes the handler from
        // the row.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView1.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The color int resolved above under the same 0xa mask is wrapped as a drawable and
            // set as the background.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(backgroundColor));
        }
        // mboundView5 and mboundView7 both show getRightText(), one in the bill layout and one in
        // the summary layout, so only one of them is visible at a time.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemLeftText);
            this.mboundView3.setVisibility(weekTimeVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, itemWeekTime);
            this.mboundView4.setVisibility(billVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, itemMiddleText);
            this.mboundView5.setVisibility(billVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, itemRightText);
            this.mboundView5.setTextColor(rightTextColor);
            this.mboundView6.setVisibility(summaryVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, itemRightText);
            this.mboundView7.setTextColor(summaryTextColor);
            this.mboundView8.setVisibility(billVisibility);
        }
    }
}

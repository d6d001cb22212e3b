/*
 * Binds one bill row. The setters store a BillNew or a hidden flag, set a bit in mDirtyFlags and
 * request a rebind. Later, executeBindings takes and clears those bits under the lock, derives
 * texts and visibilities from the bill's getters, and writes them to the row's views. Both
 * constructors rely on one fixed index order for the mapped views. Bit 0x1 is the hidden flag, 0x4
 * is the bill and 0x10 is a full refresh; higher bits are set only on a local copy during binding.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.entity.BillNew;
import com.norleno.yunbang.util.DisplayUtils;

public class ItemBilNewBindingImpl extends ItemBilNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemBilNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array from the inflated tree, and each cast below assumes
        // the view sits at that slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemBilNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The tags are cleared once the views are held in fields.
        this.dateText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.icon.setTag(null);
        this.titleText.setTag(null);
        this.typeText.setTag(null);
        this.payTypeText.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views are filled even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: a full refresh replaces any pending bits, and 0x10
                // passes both the 0x11 and the 0x14 masks in executeBindings.
                mDirtyFlags = 0x10L;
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
        // Dispatches on BR ids and returns false for an id this layout does not handle, so the
        // caller can tell the variable was not taken.
        boolean variableSet = true;
        if (BR.isEnd == variableId) {
            setHidden((java.lang.Boolean) variable);
        }
        else if (BR.billInfo == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.bill == variableId) {
            setBill((com.norleno.yunbang.entity.BillNew) variable);
        }
        else if (BR.time == variableId) {
            setTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only marks bit 0x4 and schedules a rebind; the views change when executeBindings runs, not
     * here.
     */
    public void setBill(@Nullable com.norleno.yunbang.entity.BillNew Bill) {
        this.mBill = Bill;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bill);
        super.requestRebind();
    }

    /**
     * Null is allowed; executeBindings unboxes it with safeUnbox, so null acts as false and the
     * view at index 10 stays VISIBLE.
     */
    public void setHidden(@Nullable java.lang.Boolean Hidden) {
        this.mHidden = Hidden;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isEnd);
        super.requestRebind();
    }

    public void setTitle(@Nullable java.lang.String Title) {
        // the title is not bound in this layout
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the dirty bits under the lock, so a setter called during binding
        // queues a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hidden = mHidden;
        BillNew bill = mBill;
        int hiddenVisibility = 0;
        java.lang.String billClassify = null;
        java.lang.String billName = null;
        java.lang.String billPayTypeText = null;
        java.lang.String createtime = null;
        java.lang.String billState = null;
        java.lang.String paymoney = null;
        java.lang.String userNowMoney = null;
        java.lang.String payeeText = null;
        java.lang.String balanceText = null;
        boolean userNowMoneyNull = false;
        int payeeVisibility = 0;
        int iconVisibility = 0;
        int balanceVisibility = 0;

        // Runs when the hidden flag changed or on a full refresh (0x1 or 0x10). For example, TRUE
        // gives INVISIBLE, which keeps the view's space, while null or FALSE gives VISIBLE.
        if ((dirtyFlags & 0x11L) != 0) {
            boolean isHidden = safeUnbox(hidden);
            if((dirtyFlags& 0x11L)!=0) {
                // These higher bits only record which branch was taken on the local copy; 0x400
                // and 0x200 are not read again.
                if (isHidden) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            hiddenVisibility = ((isHidden) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // Runs when the bill changed or on a full refresh. A null bill leaves every string null
        // and isRed at 0, so the icon is GONE and the balance view is GONE.
        if ((dirtyFlags & 0x14L) != 0) {
            java.lang.String payeeInfo = null;
            int isRed = 0;

            if (bill != null) {
                billClassify = bill.getBillClassify();
                billName = bill.getBillName();
                billPayTypeText = bill.getPayTypeText();
                createtime = bill.getCreatetime();
                payeeInfo = bill.getPayeeInfo();
                billState = bill.getBillState();
                isRed = bill.getIsRed();
                paymoney = bill.getPaymoney();
                userNowMoney = bill.getUserNowMoney();
            }

            // Concatenation never yields null: a null payeeInfo gives the label followed by
            // "null", and the view's visibility comes from DisplayUtils.isEmptyString rather than
            // from this text.
            payeeText = ("运费收款人："+payeeInfo);
            boolean payeeEmpty = DisplayUtils.isEmptyString(payeeInfo);
            // Only exactly 1 shows the icon; 0, 2 or any other value gives GONE.
            boolean red = (isRed) == (1);
            userNowMoneyNull = userNowMoney == null;
            // Built even when userNowMoney is null, which gives the label plus "null"; the view is
            // then set to GONE below, so that text is not displayed.
            balanceText = ("余额：¥"+userNowMoney);
            if((dirtyFlags& 0x14L)!=0) {
                if (payeeEmpty) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags& 0x14L)!=0) {
                if (red) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // 0x20 records a non-null balance, and the isEmpty check below depends on it before
            // dereferencing.
            if((dirtyFlags& 0x14L)!=0) {
                if (userNowMoneyNull) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }

            payeeVisibility = ((payeeEmpty) ? (View.GONE) : (View.VISIBLE));
            iconVisibility = ((red) ? (View.VISIBLE) : (View.GONE));
        }

        boolean userNowMoneyEmpty = false;
        // isEmpty is called only when 0x20 was set in this pass, which means userNowMoney was
        // non-null.
        if ((dirtyFlags & 0x20L) != 0 && userNowMoney != null) {
            userNowMoneyEmpty = userNowMoney.isEmpty();
        }
        // Null counts as empty, so the balance view is GONE for both null and "". A value such as
        // "12.50" stays VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {
            if (userNowMoneyNull) {
                userNowMoneyEmpty = true;
            }
            if((dirtyFlags& 0x14L)!=0) {
                if (userNowMoneyEmpty) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            balanceVisibility = ((userNowMoneyEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        // Every bill-derived text and visibility is written in one block, so a bill change or a
        // full refresh rewrites all of these views together.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, createtime);
            TextViewBindingAdapter.setText(this.mboundView4, paymoney);
            TextViewBindingAdapter.setText(this.mboundView6, balanceText);
            this.mboundView6.setVisibility(balanceVisibility);
            this.mboundView7.setVisibility(payeeVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, payeeText);
            TextViewBindingAdapter.setText(this.mboundView9, billState);
            this.icon.setVisibility(iconVisibility);
            TextViewBindingAdapter.setText(this.titleText, billName);
            TextViewBindingAdapter.setText(this.typeText, billClassify);
            TextViewBindingAdapter.setText(this.payTypeText, billPayTypeText);
        }
        // The index-10 view depends only on the hidden flag, so a bill change alone leaves its
        // visibility untouched.
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView10.setVisibility(hiddenVisibility);
        }
    }

    public void setTime(@Nullable java.lang.String time) {
        // the time is not bound in this layout
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

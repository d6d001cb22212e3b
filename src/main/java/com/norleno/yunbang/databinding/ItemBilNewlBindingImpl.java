/*
 * Binds one bill row from a Bill entity, a hidden flag and a title. The setters store the value,
 * set a dirty bit (0x1 hidden, 0x2 title, 0x4 bill) and request a rebind, while invalidateAll sets
 * 0x10. executeBindings takes and clears the bits under the lock, derives texts and visibilities,
 * and writes only the views whose inputs changed. Bill-derived views use mask 0x14, the index-10
 * view uses 0x11 and titleText uses 0x12. The balance and content_six strings are shown as they
 * are, with no label prefix.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.entity.Bill;

public class ItemBilNewlBindingImpl extends ItemBilNewlBinding  {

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

    public ItemBilNewlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots, and the casts below depend on that index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemBilNewlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (count 0), so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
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
        // The first bind is scheduled here, so the views fill before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 passes all three masks, 0x11, 0x12 and 0x14, so a full refresh rewrites
                // every view.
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
        // BR.billInfo routes to setTitle and reaches titleText; unknown ids return false.
        boolean variableSet = true;
        if (BR.isEnd == variableId) {
            setHidden((java.lang.Boolean) variable);
        }
        else if (BR.billInfo == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.bill == variableId) {
            setBill((com.norleno.yunbang.entity.Bill) variable);
        }
        else if (BR.time == variableId) {
            setTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHidden(@Nullable java.lang.Boolean Hidden) {
        this.mHidden = Hidden;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isEnd);
        super.requestRebind();
    }
    /**
     * Bit 0x2 reaches only the titleText update (mask 0x12), and a null title is passed straight
     * to the text adapter.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.billInfo);
        super.requestRebind();
    }
    public void setBill(@Nullable com.norleno.yunbang.entity.Bill Bill) {
        this.mBill = Bill;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bill);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the dirty bits under the lock, so a setter called during binding
        // schedules a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hidden = mHidden;
        java.lang.String title = mTitle;
        Bill bill = mBill;
        int hiddenVisibility = 0;
        java.lang.String userNowMoney = null;
        java.lang.String type = null;
        java.lang.String billPayTypeText = null;
        java.lang.String descript = null;
        java.lang.String paymoney = null;
        java.lang.String contentSix = null;
        java.lang.String dateValue = null;
        boolean userNowMoneyNull = false;
        boolean contentSixNull = false;
        int iconVisibility = 0;
        int userNowMoneyVisibility = 0;
        int contentSixVisibility = 0;

        if ((dirtyFlags & 0x11L) != 0) {
            // safeUnbox turns null into false. TRUE gives INVISIBLE, which hides the view at index
            // 10 but keeps its space.
            boolean isHidden = safeUnbox(hidden);
            if((dirtyFlags& 0x11L)!=0) {
                if (isHidden) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            hiddenVisibility = ((isHidden) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // Bill-derived values. With a null bill every string stays null and isRed is 0, so the
        // icon, balance and content_six views all end up GONE.
        if ((dirtyFlags & 0x14L) != 0) {
            java.lang.String day = null;
            java.lang.String time = null;
            int isRed = 0;

            if (bill != null) {
                type = bill.getType();
                userNowMoney = bill.getUser_now_money();
                billPayTypeText = bill.getPayTypeText();
                day = bill.getDay();
                isRed = bill.getIsRed();
                paymoney = bill.getPaymoney();
                contentSix = bill.getContent_six();
                time = bill.getT();
                descript = bill.getDescript();
            }

            userNowMoneyNull = userNowMoney == null;
            // Only isRed equal to 1 shows the icon.
            boolean red = (isRed) == (1);
            contentSixNull = contentSix == null;
            if((dirtyFlags& 0x14L)!=0) {
                if (userNowMoneyNull) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags& 0x14L)!=0) {
                if (red) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            // 0x20 means contentSix is non-null and guards the isEmpty call below, in the same way
            // 0x800 does for userNowMoney.
            if((dirtyFlags& 0x14L)!=0) {
                if (contentSixNull) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }

            // Concatenation: a day "D" and a time "T" give "D T". A null part becomes the text
            // null, so a null bill gives "null null".
            dateValue = day + " " + time;
            iconVisibility = ((red) ? (View.VISIBLE) : (View.GONE));
        }

        boolean userNowMoneyEmpty = false;
        // isEmpty runs only when the non-null bit 0x800 was set in this pass.
        if ((dirtyFlags & 0x800L) != 0 && userNowMoney != null) {
            userNowMoneyEmpty = userNowMoney.isEmpty();
        }
        boolean contentSixEmpty = false;
        if ((dirtyFlags & 0x20L) != 0 && contentSix != null) {
            contentSixEmpty = contentSix.isEmpty();
        }
        // Null counts as empty for both strings, so each view is VISIBLE only for a non-empty
        // value; "" and null both give GONE.
        if ((dirtyFlags & 0x14L) != 0) {
            if (contentSixNull) {
                contentSixEmpty = true;
            }
            if (userNowMoneyNull) {
                userNowMoneyEmpty = true;
            }
            if((dirtyFlags& 0x14L)!=0) {
                if (contentSixEmpty) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags& 0x14L)!=0) {
                if (userNowMoneyEmpty) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            contentSixVisibility = ((contentSixEmpty) ? (View.GONE) : (View.VISIBLE));
            userNowMoneyVisibility = ((userNowMoneyEmpty) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, dateValue);
            TextViewBindingAdapter.setText(this.mboundView4, paymoney);
            TextViewBindingAdapter.setText(this.mboundView6, userNowMoney);
            this.mboundView6.setVisibility(userNowMoneyVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, contentSix);
            this.mboundView7.setVisibility(contentSixVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, descript);
            this.icon.setVisibility(iconVisibility);
            TextViewBindingAdapter.setText(this.typeText, type);
            TextViewBindingAdapter.setText(this.payTypeText, billPayTypeText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView10.setVisibility(hiddenVisibility);
        }
        // titleText depends only on the title variable (bit 0x2) or a full refresh, never on the
        // bill.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    public void setTime(@Nullable java.lang.String time) {
        // the time is not bound in this layout
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

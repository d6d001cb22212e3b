/*
 * Binds the user list layout to a top padding, a click listener and a selected flag. Setters mark
 * bits in mDirtyFlags under the object lock and request a rebind. executeBindings then applies
 * only the changed values: padding on the root, the listener on the header image, and a visibility
 * swap between the list with its side bar and the empty text. Several variable ids are accepted
 * but routed to setters that keep nothing.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.BR;

public class ActTransferUserListBindingImpl extends ActTransferUserListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes, so no nested binding is created or forwarded to.
        sIncludes = null;
        // Views with an id only get slots 5 to 11. Slots 0 to 4 are the tagged views that the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.root_layout_3, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.txt_title, 8);
        sViewsWithIds.put(R.id.select_all_box, 9);
        sViewsWithIds.put(R.id.refresh_layout_5, 10);
        sViewsWithIds.put(R.id.confirm_button, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActTransferUserListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, matching the highest index, 11, used in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActTransferUserListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.fenleren.library.ui.CheckBox) bindings[9]
            , (com.jiang.android.indexrecyclerview.widget.SideBar) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.headImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.sideBar.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 is used by no setter but appears in every mask (0x440, 0x402, 0x600),
                // so it forces a full rebind.
                mDirtyFlags = 0x400L;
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
        // Returns false for unknown ids. The double and boolean casts unbox, so null throws
        // NullPointerException. Only title_paddingTop, click and isNoData reach setters that keep
        // a value.
        if (BR.userMoney == variableId) {
            setRate((double) variable);
        }
        else if (BR.title_paddingTop == variableId) {
            setTopPadding((int) variable);
        }
        else if (BR.showTabVisibility == variableId) {
            setChecked((boolean) variable);
        }
        else if (BR.frozen_withMoney == variableId) {
            setRemark((java.lang.String) variable);
        }
        else if (BR.hint_meeage == variableId) {
            setAmount((java.lang.String) variable);
        }
        else if (BR.bankCard == variableId) {
            setBankCard((com.norleno.yunbang.entity.BankCardList.BankCardInfo) variable);
        }
        else if (BR.click == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.tipText == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (BR.enabled == variableId) {
            setLoading((boolean) variable);
        }
        else if (BR.isNoData == variableId) {
            setSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRate(double Rate) {
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Bit 0x2 feeds only the root padding branch.
     */
    public void setTopPadding(int TopPadding) {
        this.mTopPadding = TopPadding;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title_paddingTop);
        super.requestRebind();
    }
    /**
     * setChecked, setRemark, setAmount, setBankCard, setHint and setLoading keep no value and set
     * no bit.
     */
    public void setChecked(boolean Checked) {
    }
    public void setRemark(@Nullable java.lang.String Remark) {
    }
    public void setAmount(@Nullable java.lang.String Amount) {
    }
    public void setBankCard(@Nullable com.norleno.yunbang.entity.BankCardList.BankCardInfo BankCard) {
    }
    /**
     * Bit 0x40 matches only the 0x440 mask, so only headImage gets the listener.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setHint(@Nullable java.lang.String Hint) {
    }
    /**
     * Bit 0x200 drives the three visibility changes in executeBindings.
     */
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isNoData);
        super.requestRebind();
    }
    public void setLoading(boolean Loading) {
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen under the lock, so setter calls during binding are kept for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int topPadding = mTopPadding;
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean selected = mSelected;

        int selectedViewGONEViewVISIBLE = 0;
        int selectedViewVISIBLEViewGONE = 0;

        // Matches on 0x200 from setSelected or 0x400 from invalidateAll. The extra bits 0x800 to
        // 0x4000 go only into the local copy and are not read again.
        if ((dirtyFlags & 0x600L) != 0) {


            if((dirtyFlags & 0x600L) != 0) {
                if(selected) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read selected ? View.GONE : View.VISIBLE
                selectedViewGONEViewVISIBLE = ((selected) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read selected ? View.VISIBLE : View.GONE
                selectedViewVISIBLEViewGONE = ((selected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.headImage.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.rootLayout, topPadding);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // For example, selected=true hides recyclerView and sideBar and shows emptyText; false
            // does the reverse. So exactly one of the two sides is visible after any pass.
            this.recyclerView.setVisibility(selectedViewGONEViewVISIBLE);
            this.sideBar.setVisibility(selectedViewGONEViewVISIBLE);
            this.emptyText.setVisibility(selectedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Implements the layout binding by pulling the mapped views out of the inflated tree once, then
 * keeping a bitmask of which variables changed since the last pass. Each setter stores its value,
 * sets its bit (see the flag mapping at the end of the class), notifies observers and requests a
 * rebind. executeBindings later takes and clears the mask under the object lock and rewrites only
 * the views whose mask matches. Bit 0x40 is set only by invalidateAll, and every check includes
 * it, so a full invalidation, which the constructor performs, rewrites every bound view.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

/** * DataBinder implementation class */
public class FragmentCloseBindingImpl extends FragmentCloseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps three views found by id rather than by binding tag to slots 11, 12 and 13 of the array
     * that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 11);
        sViewsWithIds.put(R.id.tv_wallet_balance, 12);
        sViewsWithIds.put(R.id.tv_wallet_gd_money, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks root and fills a 14-slot array with the tagged views and the id-mapped
     * ones, which the private constructor then casts by slot.
     */
    public FragmentCloseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCloseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the base constructor's parameter order: slot 9 becomes btnAccount, 8
        // btnCollectionAgent, 3 btnManageCard, 6 btnModifyPayPwd, 2 btnWalletGdCash, and 12 and 13
        // the two TextViews.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view,
        // leaving the tag free once mapping is done.
        this.btnAccount.setTag(null);
        this.btnCollectionAgent.setTag(null);
        this.btnManageCard.setTag(null);
        this.btnModifyPayPwd.setTag(null);
        this.btnWalletGdCash.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views show the fields'
        // initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it; the full-invalidation bit alone is
                // enough because every check in executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any nonzero mask counts as pending; this layout has no child bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a generic variable id to its typed setter and returns false, changing nothing,
     * for any id this layout does not declare. statusBarHeight and isPayFirst are unboxed, so
     * their values must be a non-null Integer and Boolean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.statusBarHeight == variableId) {
            setStatusBarHeight((int) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.norleno.yunbang.entity.User) variable);
        }
        else if (BR.isPayFirst == variableId) {
            setIsPayFirst((boolean) variable);
        }
        else if (BR.defaultBankAccount == variableId) {
            setDefaultBankAccount((String) variable);
        }
        else if (BR.bankAccountCount == variableId) {
            setBankAccountCount((String) variable);
        }
        else if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter here keeps the same order: store the field, set its bit under the lock, then
     * notify and request a rebind. The pass this triggers therefore already reads the new value.
     */
    public void setStatusBarHeight(int StatusBarHeight) {
        this.mStatusBarHeight = StatusBarHeight;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.statusBarHeight);
        super.requestRebind();
    }
    public void setUser(@Nullable com.norleno.yunbang.entity.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    public void setIsPayFirst(boolean IsPayFirst) {
        this.mIsPayFirst = IsPayFirst;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isPayFirst);
        super.requestRebind();
    }
    public void setDefaultBankAccount(@Nullable String DefaultBankAccount) {
        this.mDefaultBankAccount = DefaultBankAccount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.defaultBankAccount);
        super.requestRebind();
    }
    public void setBankAccountCount(@Nullable String BankAccountCount) {
        this.mBankAccountCount = BankAccountCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.bankAccountCount);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Returns false because no variable is an observable object whose inner fields are tracked;
     * changes arrive only through the setters.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so a setter called during this pass
            // sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int statusBarHeight = mStatusBarHeight;
        com.norleno.yunbang.entity.User user = mUser;
        boolean isPayFirst = mIsPayFirst;
        java.lang.String defaultBankAccount = mDefaultBankAccount;
        java.lang.String bankAccountCount = mBankAccountCount;
        android.view.View.OnClickListener click = mClick;
        // userName stays null when user is null; it is read only when the user bit or the full bit
        // is set.
        java.lang.String userName = null;

        // Worked case: after setUser alone the mask is 0x2. Then 0x2 & 0x42 is nonzero, so the
        // name is read and shown, while 0x2 & 0x41 is zero, so the top padding is left as it was.
        if ((dirtyFlags & 0x42L) != 0) {
            if (user != null) {
                // read user.name
                userName = user.getName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x41L) != 0) {
            // The status bar height is used unchanged as the root row's top padding.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, statusBarHeight);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // When user is null, null is passed to the text adapter rather than a name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userName);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // read isPayFirst ? View.VISIBLE : View.GONE
            this.mboundView7.setVisibility(isPayFirst ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The default account string is shown as given, null included.
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, defaultBankAccount);
        }
        // Concatenation turns a count of 3 into 3张 and a null count into the text null followed by
        // 张.
        if ((dirtyFlags & 0x50L) != 0) {
            // read bankAccountCount + "张"
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, bankAccountCount + "张");
        }
        // One listener is shared by all five rows; setting click to null removes click handling
        // from all of them.
        if ((dirtyFlags & 0x60L) != 0) {
            this.btnAccount.setOnClickListener(click);
            this.btnCollectionAgent.setOnClickListener(click);
            this.btnManageCard.setOnClickListener(click);
            this.btnModifyPayPwd.setOnClickListener(click);
            this.btnWalletGdCash.setOnClickListener(click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statusBarHeight
        flag 1 (0x2L): user
        flag 2 (0x4L): isPayFirst
        flag 3 (0x8L): defaultBankAccount
        flag 4 (0x10L): bankAccountCount
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}

/*
 * Binds the wallet screen: each setter records a value and a dirty bit and requests a rebind, and
 * executeBindings later copies the changed values into the views. The constructor locates all
 * views through mapBindings into a 22-slot array and stores those the layout binds. It then calls
 * invalidateAll so the first pass writes every view. mDirtyFlags is the shared state and is only
 * read or changed under the object's lock. Bits 0x1, 0x2, 0x4 and 0x8 mark the listener, balance,
 * frozen amount and amount text, and 0x10 marks a full refresh.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.util.DisplayUtils;
import com.norleno.yunbang.ui.TitleView;

public class ActWalletChangeBindingImpl extends ActWalletChangeBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views that have ids but no binding expression the fixed slots 14 to 21; slots 0 to 13
     * hold the views the layout binds directly.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.freezeTitle, 15);
        sViewsWithIds.put(R.id.icon, 16);
        sViewsWithIds.put(R.id.freezeAmount, 17);
        sViewsWithIds.put(R.id.t2, 18);
        sViewsWithIds.put(R.id.titleView, 19);
        sViewsWithIds.put(R.id.textView7, 20);
        sViewsWithIds.put(R.id.textView11, 21);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ActWalletChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 22 must cover every slot index used below, 0 through 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActWalletChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and must follow the parent constructor's parameter order, and
        // each cast must match the view type in the layout or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[19]
            , (FrameLayout) bindings[20]
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[6]
            , (FrameLayout) bindings[12]
            , (LinearLayout) bindings[9]
            , (TitleView) bindings[14]
            , (TextView) bindings[21]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[1]
            , (TextView) bindings[17]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[16]
            , (LinearLayout) bindings[8]
        );
        // Clears the tags that mapBindings used to find these views.
        this.countLayout.setTag(null);
        this.costLayout.setTag(null);
        this.fanLayout.setTag(null);
        this.groupLayout.setTag(null);
        this.detailLayout.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.amountView.setTag(null);
        this.balanceView.setTag(null);
        this.actionLayout.setTag(null);
        this.optionLayout.setTag(null);
        this.feedbackLayout.setTag(null);
        // setRootTag links the binding to its root view so it can be looked up from that view
        // later. invalidateAll comes last, so the scheduled first pass runs only after every field
        // is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is inside every mask in executeBindings (0x11,
                // 0x12, 0x14, 0x18), so this single bit forces every view to be rewritten.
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
        boolean variableSet = true;
        if (BR.onBindClick == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.cybGasMoney == variableId) {
            setBalance((Double) variable);
        }
        else if (BR.security_freeze_money == variableId) {
            setFrozenAmount((Double) variable);
        }
        else if (BR.money == variableId) {
            setAmountText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value before setting its bit under the lock, so a binding pass that
     * sees the bit also sees the new value. notifyPropertyChanged informs observers of the BR id,
     * and requestRebind schedules executeBindings.
     */
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onBindClick);
        super.requestRebind();
    }
    public void setBalance(double Balance) {
        this.mBalance = Balance;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cybGasMoney);
        super.requestRebind();
    }
    public void setFrozenAmount(double FrozenAmount) {
        this.mFrozenAmount = FrozenAmount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.security_freeze_money);
        super.requestRebind();
    }
    public void setAmountText(@Nullable String AmountText) {
        this.mAmountText = AmountText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.money);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together under the lock means a setter called during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        double balance = mBalance;
        double frozenAmount = mFrozenAmount;
        String amountText = mAmountText;
        String frozenAmountText = null;
        // The balance is formatted only when bit 0x2 or the full-refresh bit is set. Otherwise
        // balanceText stays null, and the write to balanceView below is skipped by the same mask.
        String balanceText = (dirtyFlags & 0x12L) != 0 ? "余额：¥" + DisplayUtils.formatMoney(balance) : null;
        int frozenVisibility;
        String frozenNotice;
        if ((dirtyFlags & 0x14L) != 0) {
            // The amount is formatted once and reused in both the short label and the long notice.
            String formattedFrozenAmount = DisplayUtils.formatMoney(frozenAmount);
            // the frozen-funds notice is only shown when a positive amount is frozen
            boolean hasFrozenAmount = frozenAmount > 0.0;
            dirtyFlags |= hasFrozenAmount ? 0x40L : 0x20L;
            // GONE rather than INVISIBLE, so the block takes no space: 0.0 hides it while 0.01
            // shows it. Both texts are still built in either case.
            frozenVisibility = hasFrozenAmount ? View.VISIBLE : View.GONE;
            // The notice tells the user the funds were frozen after more than 180 days without
            // login and asks them to contact support, with the formatted amount embedded in
            // brackets.
            frozenNotice = "由于您长时间（超180天）未登陆，为确保账户资金安全，我们已将您钱包内的相关钱款（¥" + formattedFrozenAmount
                    + "）冻结在平台安全账户内，请尽快联系平台客服 400 000 0000 进行解冻。";
            frozenAmountText = "安全冻结金额：" + formattedFrozenAmount + "元";
        } else {
            // These defaults never reach a view, because the writes below are guarded by the same
            // 0x14 mask as this branch.
            frozenNotice = null;
            frozenVisibility = 0;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // One listener is shared by all eight sections, so the handler has to tell them apart
            // by the View it receives. A null listener removes the click handler from all of them.
            this.countLayout.setOnClickListener(clickListener);
            this.costLayout.setOnClickListener(clickListener);
            this.fanLayout.setOnClickListener(clickListener);
            this.groupLayout.setOnClickListener(clickListener);
            this.detailLayout.setOnClickListener(clickListener);
            this.actionLayout.setOnClickListener(clickListener);
            this.optionLayout.setOnClickListener(clickListener);
            this.feedbackLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView2.setVisibility(frozenVisibility);
            // mboundView3 gets the short frozen-amount label, and mboundView4 gets the full
            // notice.
            TextViewBindingAdapter.setText(this.mboundView3, frozenAmountText);
            TextViewBindingAdapter.setText(this.mboundView4, frozenNotice);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // amountText is written unchanged, so any formatting has to be done by the caller of
            // setAmountText.
            TextViewBindingAdapter.setText(this.amountView, amountText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.balanceView, balanceText);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

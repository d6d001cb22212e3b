/*
 * Binds a pay-information bean and a click listener to a LinearLayout-rooted layout of sixteen
 * mapped views. The constructor maps views by id into slots 1 to 15, passes slots 1 to 9 to the
 * superclass and keeps slots 10 to 15 here, then marks everything dirty. Each setter stores its
 * value, sets one dirty bit, notifies observers of its BR id and requests a rebind.
 * executeBindings snapshots and clears the bits under the lock, then writes the bean's texts and
 * the listener only for the bits that changed.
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
public class ActivityEtcPayBindingImpl extends ActivityEtcPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the array mapBindings returns; slot 0 is the
        // root, so the sixteen slots requested below cover indices 0 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_view, 1);
        sViewsWithIds.put(R.id.iv_type, 2);
        sViewsWithIds.put(R.id.riv_bg, 3);
        sViewsWithIds.put(R.id.tv_card_title, 4);
        sViewsWithIds.put(R.id.tv_card_money, 5);
        sViewsWithIds.put(R.id.tv_old_money, 6);
        sViewsWithIds.put(R.id.tv_card_car_num, 7);
        sViewsWithIds.put(R.id.tv_use_time, 8);
        sViewsWithIds.put(R.id.tv_card_source, 9);
        sViewsWithIds.put(R.id.btn_etc_wallet, 10);
        sViewsWithIds.put(R.id.btn_etc_bill, 11);
        sViewsWithIds.put(R.id.btn_etc_service, 12);
        sViewsWithIds.put(R.id.btn_etc_ad_close, 13);
        sViewsWithIds.put(R.id.back, 14);
        sViewsWithIds.put(R.id.tv_state_des, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final View walletButton;
    @NonNull
    private final View billButton;
    @NonNull
    private final View serviceButton;
    @NonNull
    private final View adCloseButton;
    @NonNull
    private final View backButton;
    @NonNull
    private final android.widget.TextView stateDesText;

    /**
     * Bit 0x1 marks setChecked, 0x2 the pay info, 0x4 the listener and 0x8 a full invalidate;
     * starting at -1 sets every bit until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityEtcPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityEtcPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the views found at slots 1 to 9; if a layout puts another view type at
        // one of those ids, construction fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.walletButton = (View) bindings[10];
        this.billButton = (View) bindings[11];
        this.serviceButton = (View) bindings[12];
        this.adCloseButton = (View) bindings[13];
        this.backButton = (View) bindings[14];
        this.stateDesText = (android.widget.TextView) bindings[15];
        setRootTag(root);
        // Sets the flags to 0x8 and queues the first pass, so the listener block runs once even
        // before any setter is called, and the text block runs too if pay info is already present.
        invalidateAll();
    }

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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes each known BR id to its setter and returns false for any other id; a value of the
        // wrong type throws ClassCastException, and a null isShow value throws
        // NullPointerException when unboxed for setChecked.
        if (BR.isShow == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (BR.etcPayInfo == variableId) {
            setPayInfo((com.norleno.yunbang.etc.entity.ETCPayInfoBean) variable);
        }
        else if (BR.onClick == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChecked(boolean Checked) {
        this.checked = Checked;
        // Flags change under the same lock executeBindings uses to read and clear them, so a
        // change made during a pass stays set for the next pass instead of being lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShow);
        super.requestRebind();
    }

    public void setPayInfo(@Nullable com.norleno.yunbang.etc.entity.ETCPayInfoBean PayInfo) {
        this.payInfo = PayInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.etcPayInfo);
        super.requestRebind();
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClick);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals so both blocks below work from the same values for the
        // whole pass.
        com.norleno.yunbang.etc.entity.ETCPayInfoBean info = payInfo;
        View.OnClickListener listener = clickListener;
        // 0x2 the bill, 0x4 the listener, 0x8 everything
        if ((dirtyFlags & 0xaL) != 0 && info != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, info.getTitle());
            // e.g. "¥423.61" still to pay, "本期消费 ¥421.50", "服务费 ¥2.11"
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, "¥" + info.getBill_money());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeText, "服务费 ¥" + info.getService_fee());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, "账单周期 " + info.getBill_cycle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, "最后还款日 " + info.getRepay_day());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, "本期消费 ¥" + info.getCons_money());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stateDesText, info.getState_des());
        }
        // Runs for a new listener or a full invalidate; a null listener here removes the click
        // handlers from all five views.
        if ((dirtyFlags & 0xcL) != 0) {
            this.walletButton.setOnClickListener(listener);
            this.billButton.setOnClickListener(listener);
            this.serviceButton.setOnClickListener(listener);
            this.adCloseButton.setOnClickListener(listener);
            this.backButton.setOnClickListener(listener);
        }
    }
}

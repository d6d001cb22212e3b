/*
 * Binds the QR-payment layout: it finds the views once, keeps ten variables, and on each rebind
 * turns them into text, visibility, alpha, padding, image-url and click settings. Setters store a
 * value, set one bit in mDirtyFlags under the lock, notify with the BR id and request a rebind.
 * executeBindings swaps the bits out and updates only the views whose mask matches, with 0x400 as
 * the full-refresh bit present in every mask. The OilGasOrder supplies the payee name, a money
 * value divided by 100 before formatting, and a channel that shows noteText when it equals 2.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.BR;

public class ActOrderQrPayBindingImpl extends ActOrderQrPayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 12 to 16 come from these resource ids, after slots 0 to 11, which mapBindings
        // fills from the views the layout marks for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pay_container, 12);
        sViewsWithIds.put(R.id.included_text, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.root_layout_3, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout payContainer;
    /**
     * amountLayoutA (slot 1) and amountLayoutB (slot 10) both receive the paddingTop value.
     */
    @NonNull
    private final android.widget.LinearLayout amountLayoutA;
    @NonNull
    private final android.widget.LinearLayout amountLayoutB;
    @NonNull
    private final android.widget.TextView payerText;
    @NonNull
    private final android.widget.TextView amountText;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView noteText;
    @NonNull
    private final android.widget.LinearLayout infoLayout;
    @NonNull
    private final android.widget.TextView tipText;

    public ActOrderQrPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 17-slot array; slot 0 is the root FrameLayout, which is kept as
        // payContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActOrderQrPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable object is watched, matching
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            );
        this.qrImage.setTag(null);
        this.qrContainer.setTag(null);
        this.logoImage.setTag(null);
        // This payContainer is the private FrameLayout at slot 0, not the
        // ContentLoadingProgressBar at slot 12 that the base constructor received under the same
        // parameter name.
        this.payContainer = (android.widget.FrameLayout) bindings[0];
        this.payContainer.setTag(null);
        this.amountLayoutA = (android.widget.LinearLayout) bindings[1];
        this.amountLayoutA.setTag(null);
        this.amountLayoutB = (android.widget.LinearLayout) bindings[10];
        this.amountLayoutB.setTag(null);
        this.payerText = (android.widget.TextView) bindings[2];
        this.payerText.setTag(null);
        this.amountText = (android.widget.TextView) bindings[3];
        this.amountText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[6];
        this.titleText.setTag(null);
        this.noteText = (android.widget.TextView) bindings[7];
        this.noteText.setTag(null);
        this.infoLayout = (android.widget.LinearLayout) bindings[8];
        this.infoLayout.setTag(null);
        this.tipText = (android.widget.TextView) bindings[9];
        this.tipText.setTag(null);
        setRootTag(root);
        // invalidateAll comes after all views are assigned and overwrites the all-ones initial
        // mDirtyFlags with 0x400, so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Routes by BR id to the matching setter, and an unknown id returns false. Boolean and
        // Integer values are unboxed, so null for is_show_fail, title_paddingTop, selectIndex,
        // is_show_loading or is_time_out throws NullPointerException.
        boolean variableSet = true;
        if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.is_show_fail == variableId) {
            setShown((Boolean) variable);
        }
        else if (BR.title_paddingTop == variableId) {
            setPaddingTop((Integer) variable);
        }
        else if (BR.oilGasOrder == variableId) {
            setOilGasOrder((com.norleno.yunbang.entity.oilgas.OilGasOrder) variable);
        }
        else if (BR.selectIndex == variableId) {
            // The Integer is unboxed before setUnused ignores it, and the id still counts as set,
            // so setVariable returns true here.
            setUnused((Integer) variable);
        }
        else if (BR.qr_code_img == variableId) {
            setShopName((String) variable);
        }
        else if (BR.error_msg == variableId) {
            setTip((String) variable);
        }
        else if (BR.click == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.is_show_loading == variableId) {
            setPaid((Boolean) variable);
        }
        else if (BR.is_time_out == variableId) {
            setEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setter pattern: store the field, OR a bit under the lock so it cannot interleave with the
     * swap in executeBindings, notify with the BR id, then request a rebind. The bits run from 0x1
     * to 0x200 in declaration order, and setUnused sets none.
     */
    public void setName(@Nullable String Name) {
        this.name = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    public void setShown(boolean Shown) {
        this.isShown = Shown;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.is_show_fail);
        super.requestRebind();
    }
    public void setPaddingTop(int PaddingTop) {
        this.paddingTop = PaddingTop;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title_paddingTop);
        super.requestRebind();
    }
    /**
     * Null is accepted; executeBindings then falls back to a null sname, zero money and channel 0.
     */
    public void setOilGasOrder(@Nullable com.norleno.yunbang.entity.oilgas.OilGasOrder OilGasOrder) {
        this.oilGasOrder = OilGasOrder;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.oilGasOrder);
        super.requestRebind();
    }
    // this variable is not used by the layout
    public void setUnused(int Unused) {
    }
    /**
     * shopName is never shown as text; executeBindings passes it as the image URL for logoImage
     * under mask 0x420.
     */
    public void setShopName(@Nullable String ShopName) {
        this.shopName = ShopName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.qr_code_img);
        super.requestRebind();
    }
    /**
     * tip sets only tipText's text; its visibility comes separately from isShown.
     */
    public void setTip(@Nullable String Tip) {
        this.tip = Tip;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.error_msg);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    /**
     * isPaid controls only the visibility of infoLayout.
     */
    public void setPaid(boolean Paid) {
        this.isPaid = Paid;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.is_show_loading);
        super.requestRebind();
    }
    /**
     * isEnabled drives both logoImage's alpha and titleText's visibility.
     */
    public void setEnabled(boolean Enabled) {
        this.isEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.is_time_out);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a setter called during this pass
        // marks a new bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = this.name;
        boolean isShown = this.isShown;
        int paddingTop = this.paddingTop;
        com.norleno.yunbang.entity.oilgas.OilGasOrder oilGasOrder = this.oilGasOrder;
        java.lang.String shopName = this.shopName;
        java.lang.String tip = this.tip;
        android.view.View.OnClickListener clickListener = this.clickListener;
        boolean isPaid = this.isPaid;
        boolean isEnabled = this.isEnabled;

        java.lang.String descriptionString = null;
        int tipVisibility = 0;
        java.lang.String payToString = null;
        java.lang.String payAmountString = null;
        int noteVisibility = 0;
        int infoVisibility = 0;
        int titleVisibility = 0;
        float logoAlpha = 0;

        // Mask 0x401 is the name bit or a full refresh. name is appended after fixed prompt text,
        // so a null name appears as the literal text null.
        if ((dirtyFlags & 0x401L) != 0) {
            descriptionString = "请出示本二维码完成核销\n请告诉工作人员使用【" + name + "】";
        }
        // isShown false makes tipText GONE, and true makes it VISIBLE.
        if ((dirtyFlags & 0x402L) != 0) {
            boolean notShown = !isShown;
            if(notShown) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            tipVisibility = notShown ? View.GONE : View.VISIBLE;
        }
        // When oilGasOrder is null the defaults stay: payToString ends in null, the amount is
        // formatted from 0.0, and noteText is hidden because channel 0 is not 2.
        if ((dirtyFlags & 0x408L) != 0) {
            java.lang.String sname = null;
            double totalMoney = 0;
            int channel = 0;
            if(oilGasOrder != null) {
                    sname = oilGasOrder.getSname();
                    totalMoney = oilGasOrder.getTotalMoney();
                    channel = oilGasOrder.getChannel();
            }
            payToString = "支付给：" + sname;
            boolean isChannelTwo = channel == 2;
            if(isChannelTwo) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
            // Dividing by 100D forces floating-point division, so 12345 becomes 123.45 and 5
            // becomes 0.05 before formatMoney turns the value into text.
            java.lang.String amount = com.norleno.yunbang.util.DisplayUtils.formatMoney(totalMoney / 100D);
            noteVisibility = isChannelTwo ? View.VISIBLE : View.GONE;
            payAmountString = "支付金额：" + amount;
        }
        // isPaid true shows infoLayout, and false makes it GONE.
        if ((dirtyFlags & 0x500L) != 0) {
            if(isPaid) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
            infoVisibility = isPaid ? View.VISIBLE : View.GONE;
        }
        // isEnabled true gives the logo half opacity (0.5) and shows titleText; false gives full
        // opacity (1.0) and makes titleText GONE.
        if ((dirtyFlags & 0x600L) != 0) {
            if(isEnabled) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x20000L;
            }
            logoAlpha = isEnabled ? 0.5f : 1.0f;
            titleVisibility = isEnabled ? View.VISIBLE : View.GONE;
        }
        // The QR image and its container share one listener; null clears both.
        if ((dirtyFlags & 0x480L) != 0) {
            this.qrImage.setOnClickListener(clickListener);
            this.qrContainer.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // View.setAlpha needs API level 11, so on older builds this step is skipped and the
            // logo keeps its current alpha.
            if(getBuildSdkInt() >= 11) {
                this.logoImage.setAlpha(logoAlpha);
            }
            this.titleText.setVisibility(titleVisibility);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // logoImage and shopName go to BindingAdapters.setImageUrl, which decides how the
            // image is loaded.
            com.norleno.yunbang.util.BindingAdapters.setImageUrl(this.logoImage, shopName);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.amountLayoutA, paddingTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.amountLayoutB, paddingTop);
        }
        // payerText receives the amount line and amountText the payee line. noteText's visibility
        // follows the channel here, while its text comes from the 0x401 block below, so the two
        // update independently.
        if ((dirtyFlags & 0x408L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payerText, payAmountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, payToString);
            this.noteText.setVisibility(noteVisibility);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, descriptionString);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            this.infoLayout.setVisibility(infoVisibility);
        }
        // The tip text and the tip visibility update under different masks (0x440 and 0x402), so
        // changing only tip leaves the visibility as last set.
        if ((dirtyFlags & 0x440L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, tip);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            this.tipText.setVisibility(tipVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): isShown
        flag 2 (0x4L): paddingTop
        flag 3 (0x8L): oilGasOrder
        flag 4 (0x10L): unused
        flag 5 (0x20L): shopName
        flag 6 (0x40L): tip
        flag 7 (0x80L): clickListener
        flag 8 (0x100L): isPaid
        flag 9 (0x200L): isEnabled
        flag 10 (0x400L): null
        flag 11 (0x800L): isEnabled ?  android.view.View.VISIBLE :  android.view.View.GONE
        flag 12 (0x1000L): isEnabled ?  android.view.View.VISIBLE :  android.view.View.GONE
        flag 13 (0x2000L): !isShown ?  android.view.View.GONE :  android.view.View.VISIBLE
        flag 14 (0x4000L): !isShown ?  android.view.View.GONE :  android.view.View.VISIBLE
        flag 15 (0x8000L): isPaid?  android.view.View.VISIBLE :  android.view.View.GONE
        flag 16 (0x10000L): isPaid?  android.view.View.VISIBLE :  android.view.View.GONE
        flag 17 (0x20000L): isEnabled ? 0.5f : 1
        flag 18 (0x40000L): isEnabled ? 0.5f : 1
        flag 19 (0x80000L): oilGasOrder.channel == 2 ?  android.view.View.VISIBLE :  android.view.View.GONE
        flag 20 (0x100000L): oilGasOrder.channel == 2 ?  android.view.View.VISIBLE :  android.view.View.GONE
    flag mapping end*/
}

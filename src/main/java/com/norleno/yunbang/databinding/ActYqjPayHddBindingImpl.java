/*
 * Binds a payment screen's views to a set of variables. Each setter stores its value, sets one bit
 * in mDirtyFlags and asks for a rebind. executeBindings later reads and clears those bits and
 * pushes only the affected values into the views. Setting an order info object also registers it
 * for change events, which come back through onFieldChange and mark the same bit as the setter.
 * Setters may run on other threads, so every read and write of the mask happens under the object's
 * lock, and executeBindings works on a local copy.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.entity.oilgas.OilStation;
import com.norleno.yunbang.entity.oilgas.RefuelInfo;
import com.norleno.yunbang.entity.oilgas.YqjOrderInfo;
import com.norleno.yunbang.util.BindingAdapters;

public class ActYqjPayHddBindingImpl extends ActYqjPayHddBinding   {

    /**
     * No included layouts are bound, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression are listed here with the slot they take
        // in the bindings array, slots 12 to 16; slots 0 to 11 are the views with expressions,
        // found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pay_container, 12);
        sViewsWithIds.put(R.id.included_text, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.root_layout_3, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
    }
    /**
     * One bit per input: 0x2 order info, 0x8 name, 0x10 showNote, 0x20 padding, 0x80 qrUrl, 0x100
     * click listener, 0x200 showExtra, 0x400 dimmed, 0x800 channel, and 0x1000 for a full rebind.
     * Starting at -1 sets every bit, so hasPendingBindings is true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout frameRoot;
    @NonNull
    private final LinearLayout layoutHeader;
    @NonNull
    private final LinearLayout layoutFooter;
    @NonNull
    private final TextView tvMoney;
    @NonNull
    private final TextView tvPayTo;
    @NonNull
    private final TextView tvDimmed;
    @NonNull
    private final TextView tvScanHint;
    @NonNull
    private final LinearLayout layoutExtra;
    @NonNull
    private final TextView tvNote;

    /**
     * mapBindings walks the view tree under root and fills a 17-slot array, matching the highest
     * index 16 used below and in sViewsWithIds.
     */
    public ActYqjPayHddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActYqjPayHddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, and onFieldChange handles slots 0, 1 and 2. The
        // views passed up are cast from the slots the base constructor expects, in its parameter
        // order.
        super(bindingComponent, root, 3
            , (ImageView) bindings[11]
            , (FrameLayout) bindings[4]
            , (ImageView) bindings[5]
            , (ContentLoadingProgressBar) bindings[12]
            , (RelativeLayout) bindings[15]
            , (Toolbar) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            );
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        this.border.setTag(null);
        this.frameContent.setTag(null);
        this.ivIcon.setTag(null);
        this.frameRoot = (FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.layoutHeader = (LinearLayout) bindings[1];
        this.layoutHeader.setTag(null);
        this.layoutFooter = (LinearLayout) bindings[10];
        this.layoutFooter.setTag(null);
        this.tvMoney = (TextView) bindings[2];
        this.tvMoney.setTag(null);
        this.tvPayTo = (TextView) bindings[3];
        this.tvPayTo.setTag(null);
        this.tvDimmed = (TextView) bindings[6];
        this.tvDimmed.setTag(null);
        this.tvScanHint = (TextView) bindings[7];
        this.tvScanHint.setTag(null);
        this.layoutExtra = (LinearLayout) bindings[8];
        this.layoutExtra.setTag(null);
        this.tvNote = (TextView) bindings[9];
        this.tvNote.setTag(null);
        setRootTag(root);
        // Forces the first pass to set every view, since every mask in executeBindings includes
        // 0x1000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1000 alone is enough, because every check in
                // executeBindings tests it together with its own bit.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by onFieldChange, means executeBindings still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a binding variable id to its setter and returns false for an id this layout does
        // not declare. The ids and setters do not share names, for example BR.is_show_fail goes to
        // setShowNote and BR.is_time_out to setDimmed, so a renamed variable must be changed on
        // both sides.
        boolean variableSet = true;
        if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.refuelInfo == variableId) {
            setRefuelInfo((RefuelInfo) variable);
        }
        else if (BR.is_show_fail == variableId) {
            setShowNote((java.lang.Boolean) variable);
        }
        else if (BR.title_paddingTop == variableId) {
            setPadding((java.lang.Integer) variable);
        }
        else if (BR.yqjOrderInfo == variableId) {
            setOrderInfo((YqjOrderInfo) variable);
        }
        else if (BR.selectIndex == variableId) {
            setQuantity((java.lang.Integer) variable);
        }
        else if (BR.oilStation == variableId) {
            setStation((OilStation) variable);
        }
        else if (BR.qr_code_img == variableId) {
            setQrUrl((java.lang.String) variable);
        }
        else if (BR.click == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.is_show_loading == variableId) {
            setShowExtra((java.lang.Boolean) variable);
        }
        else if (BR.is_time_out == variableId) {
            setDimmed((java.lang.Boolean) variable);
        }
        else if (BR.channel == variableId) {
            setChannel((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStation(@Nullable OilStation Station) {
    }
    public void setRefuelInfo(@Nullable RefuelInfo RefuelInfo) {
    }
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // Stores the value, marks bit 0x100, notifies observers of BR.click, then schedules
        // executeBindings; the setters below follow the same order with their own bit and BR id.
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setShowNote(boolean showNote) {
        this.showNote = showNote;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.is_show_fail);
        super.requestRebind();
    }
    public void setShowExtra(boolean showExtra) {
        this.showExtra = showExtra;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.is_show_loading);
        super.requestRebind();
    }
    public void setPadding(int padding) {
        this.padding = padding;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.title_paddingTop);
        super.requestRebind();
    }
    public void setOrderInfo(@Nullable YqjOrderInfo OrderInfo) {
        // Registers the order object in observable slot 1, which drops the listener on any
        // previous object, so later property changes of this object reach onChangeOrderInfo.
        updateRegistration(1, OrderInfo);
        this.orderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.yqjOrderInfo);
        super.requestRebind();
    }
    public void setName(@Nullable java.lang.String name) {
        this.name = name;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    public void setQuantity(int quantity) {
    }
    public void setQrUrl(@Nullable java.lang.String qrUrl) {
        this.qrUrl = qrUrl;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.qr_code_img);
        super.requestRebind();
    }
    public void setChannel(int channel) {
        this.channel = channel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.channel);
        super.requestRebind();
    }
    public void setDimmed(boolean dimmed) {
        this.dimmed = dimmed;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.is_time_out);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observable slot. Slot numbers must match those given to
        // updateRegistration, and an unknown slot returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRefuelInfo((RefuelInfo) object, fieldId);
            case 1 :
                return onChangeOrderInfo((YqjOrderInfo) object, fieldId);
            case 2 :
                return onChangeStation((OilStation) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRefuelInfo(RefuelInfo RefuelInfo, int fieldId) {
        // Only field BR._all, the data binding id for "all properties changed", marks the view dirty.
        // A change to a single named property is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderInfo(YqjOrderInfo OrderInfo, int fieldId) {
        // Same rule as for the refuel info: only BR._all sets bit 0x2, the same bit setOrderInfo
        // uses.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStation(OilStation Station, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock, so a setter called while the views are being
        // updated sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each value once into a local, so all view updates below use one consistent set of
        // values.
        java.lang.String name = this.name;
        boolean showNote = this.showNote;
        int padding = this.padding;
        YqjOrderInfo orderInfo = this.orderInfo;
        java.lang.String qrUrl = this.qrUrl;
        View.OnClickListener clickListener = this.clickListener;
        boolean showExtra = this.showExtra;
        boolean dimmed = this.dimmed;
        int channel = this.channel;
        java.lang.String tvScanHintText = null;
        int tvNoteVisibility = 0;
        java.lang.String tvMoneyText = null;
        java.lang.String tvPayToText = null;
        int layoutExtraVisibility = 0;
        float ivIconAlpha = 0.0f;
        int tvDimmedVisibility = 0;
        int channelVisibility = 0;

        // Mask 0x1008 is the name bit plus the full-rebind bit; each block below uses this pattern
        // with its own bit. With name null, string concatenation appends the text null after the
        // fixed prefix.
        if ((dirtyFlags & 0x1008L) != 0) {
            tvScanHintText = "" + ("\u8bf7\u51fa\u793a\u672c\u4e8c\u7ef4\u7801\u5b8c\u6210\u6838\u9500\n" + name);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
                // read !showNote
                boolean emptyShowNote = !showNote;
            if((dirtyFlags & 0x1010L) != 0) {
                if(emptyShowNote) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read !showNote ? View.GONE : View.VISIBLE
                tvNoteVisibility = ((emptyShowNote) ? (View.GONE) : (View.VISIBLE));
        }
        // With orderInfo null the texts are still built: the name part becomes null and the amount
        // 0.0. Example: a total of 12.5 appends 12.5, since a double is concatenated with Java's
        // default formatting.
        if ((dirtyFlags & 0x1002L) != 0) {
                java.lang.String orderInfoSname = null;
                double orderInfoTotalMoney = 0.0;
            if (orderInfo != null) {
                // read orderInfo.getSname()
                orderInfoSname = orderInfo.getSname();
                // read orderInfo.getTotalMoney()
                orderInfoTotalMoney = orderInfo.getTotalMoney();
            }
                tvPayToText = "\u652f\u4ed8\u7ed9\uff1a" + orderInfoSname;
                tvMoneyText = "\u652f\u4ed8\u91d1\u989d\uff1a\u00a5" + orderInfoTotalMoney;
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            if((dirtyFlags & 0x1200L) != 0) {
                if(showExtra) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // read showExtra ? View.VISIBLE : View.GONE
            layoutExtraVisibility = ((showExtra) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: dimmed true gives ivIcon alpha 0.5 and shows tvDimmed; false gives full alpha
        // 1.0 and hides it with GONE.
        if ((dirtyFlags & 0x1400L) != 0) {
            if((dirtyFlags & 0x1400L) != 0) {
                if(dimmed) {
                        dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x200000L;
                }
            }

                // read dimmed ? 0.5f : 1.0f
            ivIconAlpha = ((dimmed) ? (0.5f) : (1.0f));
                // read dimmed ? View.VISIBLE : View.GONE
            tvDimmedVisibility = ((dimmed) ? (View.VISIBLE) : (View.GONE));
        }
        // Only channel 2 shows frameContent and tvScanHint. Every other value, including the int
        // default 0, hides both with GONE.
        if ((dirtyFlags & 0x1800L) != 0) {
                // read channel == 2
                boolean channelEquals2 = (channel) == (2);
            if((dirtyFlags & 0x1800L) != 0) {
                if(channelEquals2) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // read channel == 2 ? View.VISIBLE : View.GONE
                channelVisibility = ((channelEquals2) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x1100L) != 0) {
            // The same listener is set on border and frameContent, so the handler must tell the
            // two views apart itself.
            this.border.setOnClickListener(clickListener);
            this.frameContent.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            this.frameContent.setVisibility(channelVisibility);
            this.tvScanHint.setVisibility(channelVisibility);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            // View.setAlpha exists from API level 11, hence the guard.
            if (getBuildSdkInt() >= 11) {

                this.ivIcon.setAlpha(ivIconAlpha);
            }
            this.tvDimmed.setVisibility(tvDimmedVisibility);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            // BindingAdapters.setImageUrl receives the raw qrUrl, null included.
            BindingAdapters.setImageUrl(this.ivIcon, qrUrl);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            // The same padding value becomes the top padding of both the header and the footer.
            ViewBindingAdapter.setPaddingTop(this.layoutHeader, padding);
            ViewBindingAdapter.setPaddingTop(this.layoutFooter, padding);
        }
        if ((dirtyFlags & 0x1002L) != 0) {
            TextViewBindingAdapter.setText(this.tvMoney, tvMoneyText);
            TextViewBindingAdapter.setText(this.tvPayTo, tvPayToText);
        }
        if ((dirtyFlags & 0x1008L) != 0) {
            TextViewBindingAdapter.setText(this.tvScanHint, tvScanHintText);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            this.layoutExtra.setVisibility(layoutExtraVisibility);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            this.tvNote.setVisibility(tvNoteVisibility);
        }
    }
}

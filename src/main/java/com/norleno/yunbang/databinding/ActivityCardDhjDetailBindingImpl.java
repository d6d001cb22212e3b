/*
 * Binds the card detail screen to five variables: expanded, paddingTop, card and detailCard, plus
 * a remark that setVariable also accepts. Each setter stores its value and sets its bit in
 * mDirtyFlags under the object lock. It then announces the change and requests a rebind.
 * executeBindings takes and clears those bits and updates only the views whose inputs changed. The
 * card's loseState decides whether the normal views or the lost views are shown, the detail card
 * supplies the QR password text and image, and expanded shows or hides two sections.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.card.bean.CardBean;
import com.norleno.yunbang.card.bean.DetailCardDHJBean;
import com.norleno.yunbang.util.BindingAdapters;
import com.norleno.yunbang.ui.ShowAllGridView;

public class ActivityCardDhjDetailBindingImpl extends ActivityCardDhjDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have only an id go to slots 15 to 30 of the 31-slot array that mapBindings
        // fills. Slots 0 to 14 hold views found by their binding tags, which is why the casts
        // below use both ranges.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout_3, 15);
        sViewsWithIds.put(R.id.iv_back, 16);
        sViewsWithIds.put(R.id.coupon_clean, 17);
        sViewsWithIds.put(R.id.tv_red, 18);
        sViewsWithIds.put(R.id.lin_buycangyuandanjia, 19);
        sViewsWithIds.put(R.id.lin_parent, 20);
        sViewsWithIds.put(R.id.tv_coupont_options, 21);
        sViewsWithIds.put(R.id.linone, 22);
        sViewsWithIds.put(R.id.recyclerview, 23);
        sViewsWithIds.put(R.id.lin_commondity_option, 24);
        sViewsWithIds.put(R.id.lin_recy, 25);
        sViewsWithIds.put(R.id.coupon_clean1, 26);
        sViewsWithIds.put(R.id.edtbuy_cang_rongliang, 27);
        sViewsWithIds.put(R.id.edt_buy_cang, 28);
        sViewsWithIds.put(R.id.gv_history, 29);
        sViewsWithIds.put(R.id.recyclerview_his, 30);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final LinearLayout mboundView9;

    public ActivityCardDhjDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 31 view slots, numbered as in sViewsWithIds,
        // which the private constructor casts into typed fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityCardDhjDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are tracked, which matches onFieldChange always returning
        // false. The other arguments are slot views in the order the parent constructor takes
        // them.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[17]
            , (LinearLayout) bindings[26]
            , (EditText) bindings[28]
            , (EditText) bindings[27]
            , (ShowAllGridView) bindings[29]
            , (ImageView) bindings[16]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[22]
            , (RelativeLayout) bindings[20]
            , (LinearLayout) bindings[25]
            , (RecyclerView) bindings[23]
            , (RecyclerView) bindings[30]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (RelativeLayout) bindings[15]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[18]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // mapBindings has already found this view, so its binding tag is cleared; each bound view
        // below gets the same step.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.normalTipText.setTag(null);
        this.normalDescText.setTag(null);
        this.expandLayout.setTag(null);
        this.cardNameText.setTag(null);
        this.loseTipText.setTag(null);
        this.moneyText.setTag(null);
        // setRootTag links root back to this binding, then invalidateAll schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just 0x20. Every mask tested in
                // executeBindings includes 0x20, so one pass rebinds every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since executeBindings last
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id, and the ids differ from the setter names: appointDetail goes to
        // setRemark, is_visibility to setExpanded, title_paddingTop to setPaddingTop, cardBean to
        // setCard and detailCard to setDetailCard. Unknown ids return false. A null Boolean or
        // Integer throws on unboxing, and a wrong type throws ClassCastException.
        if (BR.appointDetail == variableId) {
            setRemark((String) variable);
        }
        else if (BR.is_visibility == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (BR.title_paddingTop == variableId) {
            setPaddingTop((Integer) variable);
        }
        else if (BR.cardBean == variableId) {
            setCard((CardBean) variable);
        }
        else if (BR.detailCard == variableId) {
            setDetailCard((DetailCardDHJBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRemark(@Nullable String Remark) {
    }
    /**
     * Stores the value, sets bit 0x2 under the lock, notifies BR.is_visibility and requests a
     * rebind. setPaddingTop (0x4), setCard (0x8) and setDetailCard (0x10) follow the same steps
     * with their own bits.
     */
    public void setExpanded(boolean expanded) {
        this.mExpanded = expanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.is_visibility);
        super.requestRebind();
    }
    public void setPaddingTop(int paddingTop) {
        this.mPaddingTop = paddingTop;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title_paddingTop);
        super.requestRebind();
    }
    public void setCard(@Nullable CardBean Card) {
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cardBean);
        super.requestRebind();
    }
    public void setDetailCard(@Nullable DetailCardDHJBean DetailCard) {
        this.mDetailCard = DetailCard;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.detailCard);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs while views
            // are being updated sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass sees the same values.
        boolean expanded = mExpanded;
        int paddingTop = mPaddingTop;
        CardBean Card = mCard;
        DetailCardDHJBean DetailCard = mDetailCard;
        int expandedVisibility;
        // 0x22 means expanded changed or a full rebind is due: true gives VISIBLE and false gives
        // GONE. The placeholder 0 in the else branch is never applied, because the writes below
        // are guarded by the same mask.
        if ((dirtyFlags & 0x22L) != 0) {
            // The 0x40 and 0x80 bits only record which branch was taken in the local copy and are
            // never stored back into mDirtyFlags.
            dirtyFlags |= expanded ? 0x80L : 0x40L;
            expandedVisibility = expanded ? View.VISIBLE : View.GONE;
        }
        else {
            expandedVisibility = 0;
        }

        int loseState;
        String cardName;
        String cardMoney;
        boolean loseState4;
        int loseState1Visibility;
        // 0x28 covers a card change or a full rebind. A null card gives no name, no money and
        // loseState 0, which shows the normal views.
        if ((dirtyFlags & 0x28L) != 0) {
            if (Card != null) {
                loseState = Card.loseState;
                cardMoney = Card.money();
                cardName = Card.cardName;
            }
            else {
                cardName = null;
                cardMoney = null;
                loseState = 0;
            }
            loseState4 = loseState == 4;
            boolean loseState1 = loseState == 1;
            // 0x400 marks any loseState other than 4, and it is tested further down to catch state
            // 5.
            dirtyFlags |= loseState4 ? 0x800L : 0x400L;
            dirtyFlags |= loseState1 ? 0x200L : 0x100L;
            // mboundView5 is shown only for loseState 1. For example, loseState 1 makes it VISIBLE
            // and keeps the normal tip and description visible.
            loseState1Visibility = loseState1 ? View.VISIBLE : View.GONE;
        }
        else {
            cardName = null;
            cardMoney = null;
            loseState4 = false;
            loseState1Visibility = 0;
            loseState = 0;
        }

        String detailCardQrCode;
        String detailCardQrPws;
        // The QR fields are read only when the detail card changed or a full rebind is due, and
        // only if the card is non-null. Otherwise both stay null and are passed on as null.
        if ((dirtyFlags & 0x30L) != 0 && DetailCard != null) {
            detailCardQrCode = DetailCard.qr_code;
            detailCardQrPws = DetailCard.qr_pws;
        }
        else {
            detailCardQrPws = null;
            detailCardQrCode = null;
        }

        // the card counts as lost when its lose state is 4 or 5
        boolean lost = (dirtyFlags & 0x400L) != 0 && loseState == 5;
        int normalVisibility;
        int lostVisibility;
        if ((dirtyFlags & 0x28L) != 0) {
            // Worked cases: loseState 4 sets lost here, and loseState 5 already set it through the
            // 0x400 test. loseState 0 or 1 leaves lost false, giving normalVisibility VISIBLE and
            // lostVisibility GONE.
            if (loseState4) {
                lost = true;
            }
            if (lost) {
                dirtyFlags |= 0x2000L | 0x8000L;
            }
            else {
                dirtyFlags |= 0x1000L | 0x4000L;
            }
            normalVisibility = lost ? View.GONE : View.VISIBLE;
            lostVisibility = lost ? View.VISIBLE : View.GONE;
        }
        else {
            normalVisibility = 0;
            lostVisibility = 0;
        }

        if ((dirtyFlags & 0x24L) != 0) {
            // Top padding on mboundView1 is reapplied only when paddingTop changed or a full
            // rebind is due.
            ViewBindingAdapter.setPaddingTop(this.mboundView1, paddingTop);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The lost group (mboundView11, mboundView9, loseTipText) and the normal group
            // (normalTipText, normalDescText) always get opposite visibilities, so exactly one
            // group shows.
            this.mboundView11.setVisibility(lostVisibility);
            // setDhjDetColor receives the whole CardBean, which can be null here.
            BindingAdapters.setDhjDetColor(this.mboundView4, Card);
            this.mboundView5.setVisibility(loseState1Visibility);
            this.mboundView9.setVisibility(lostVisibility);
            this.normalTipText.setVisibility(normalVisibility);
            this.normalDescText.setVisibility(normalVisibility);
            TextViewBindingAdapter.setText(this.cardNameText, cardName);
            this.loseTipText.setVisibility(lostVisibility);
            TextViewBindingAdapter.setText(this.moneyText, cardMoney);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Both sections show or hide together, driven by the same expanded value.
            this.mboundView14.setVisibility(expandedVisibility);
            this.expandLayout.setVisibility(expandedVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, detailCardQrPws);
            // qr_code goes to setBase64Image for mboundView7, and qr_pws becomes the text of
            // mboundView6.
            BindingAdapters.setBase64Image(this.mboundView7, detailCardQrCode);
        }
    }
    /**
     * Starts as all ones, so bindings count as pending until the constructor's invalidateAll
     * narrows the value to 0x20. Bits 0x1 to 0x20 mark inputs; higher bits appear only in the
     * local copy inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): remark
        flag 1 (0x2L): expanded
        flag 2 (0x4L): paddingTop
        flag 3 (0x8L): card
        flag 4 (0x10L): detailCard
        flag 5 (0x20L): null
    flag mapping end*/
}

/*
 * Binds a consumer card detail bean and a top padding value onto the card detail layout. Each of
 * the two setters sets one bit and requests a rebind. executeBindings snapshots and clears the
 * bits, derives the display strings from the bean and decides whether the car type description is
 * shown. It then writes the padding and the texts only for the groups whose bits are set. Bits 0x8
 * to 0x40 are set only on the local copy inside executeBindings, to steer which derived values are
 * computed, and never reach mDirtyFlags.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.card.bean.CardUseOpt;
import com.norleno.yunbang.card.bean.ConsumerCardDetailBean;

import java.util.List;

public class ActivityConsumerCardDetailBindingImpl extends ActivityConsumerCardDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 15 come from these layout ids; slots 0 to 8 are the views with binding tags,
        // so mapBindings is sized 16.
        sViewsWithIds.put(R.id.root_layout_3, 9);
        sViewsWithIds.put(R.id.iv_back, 10);
        sViewsWithIds.put(R.id.rv_use_list_detail, 11);
        sViewsWithIds.put(R.id.recyclerViewHeader, 12);
        sViewsWithIds.put(R.id.tv_title_3, 13);
        sViewsWithIds.put(R.id.tv_left_time, 14);
        sViewsWithIds.put(R.id.txt_title, 15);
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout headerLayout;
    @NonNull
    private final TextView cardNumText;

    @NonNull
    private final TextView payTimeText;

    @NonNull
    private final TextView canUseCityText;

    @NonNull
    private final TextView cardTypeText;

    @NonNull
    private final TextView cardCarTypeDescText;

    public ActivityConsumerCardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityConsumerCardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader) bindings[12]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
        );

        // These views are held only by this class; executeBindings writes into them, and
        // headerLayout receives the top padding.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerLayout = (android.widget.RelativeLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.faceValueText.setTag(null);
        this.remainMoneyText.setTag(null);

        this.cardNumText = (TextView) bindings[2];
        this.cardNumText.setTag(null);
        this.payTimeText = (TextView) bindings[5];
        this.payTimeText.setTag(null);
        this.canUseCityText = (TextView) bindings[6];
        this.canUseCityText.setTag(null);
        this.cardTypeText = (TextView) bindings[7];
        this.cardTypeText.setTag(null);
        this.cardCarTypeDescText = (TextView) bindings[8];
        this.cardCarTypeDescText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 alone is part of both masks used below, 0x5 and 0x6, so the first pass
            // writes the padding and all card fields.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts the padding id and the detailCard id and returns false for others; the padding
        // value must be a non-null Integer because the cast unboxes it.
        if (BR.title_paddingTop == variableId) {
            setPaddingTop((int) variable);
        } else if (BR.detailCard == variableId) {
            setDetailBean((ConsumerCardDetailBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDetailBean(@Nullable ConsumerCardDetailBean DetailBean) {
        this.detailBean = DetailBean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detailCard);
        super.requestRebind();
    }

    public void setPaddingTop(int paddingTop) {
        this.paddingTop = paddingTop;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title_paddingTop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int paddingTop = this.paddingTop;
        ConsumerCardDetailBean detailBean = this.detailBean;
        String detailBeanShopName = null;
        List<CardUseOpt> detailBeanCardUseOptList = null;
        String detailBeanRemainMoney = null;
        String detailBeanFullCardNum = null;
        String payTimeString = null;
        String providerString = null;
        String faceValueString = null;
        String cardTypeString = null;
        boolean cardUseOptListNull = false;
        boolean cardUseOptListEmpty = false;
        int cardCarTypeDescVisibility = 0;

        // Covers the bean bit 0x2 and the full-rebind bit 0x4. With a null bean every extracted
        // value stays null, and the Java string concatenations below turn each null into the
        // literal text null inside its message.
        if ((dirtyFlags & 0x6L) != 0) {
            String detailBeanPayTime = null;
            String detailBeanCardMoney = null;

            if (detailBean != null) {
                detailBeanShopName = detailBean.shopName;
                detailBeanPayTime = detailBean.payTime;
                detailBeanRemainMoney = detailBean.remainMoney;
                detailBeanFullCardNum = detailBean.fullCardNum;
                detailBeanCardMoney = detailBean.cardMoney();
                detailBeanCardUseOptList = detailBean.cardUseOptList;
            }

            // A fixed label prefix followed by the purchase time.
            payTimeString = "\u8d2d\u4e70\u65e5\u671f\uff1a" + detailBeanPayTime;
            cardUseOptListNull = detailBeanCardUseOptList == null;

            // Records whether the list is null so that the emptiness check below runs only for a
            // non-null list, through bit 0x8.
            if ((dirtyFlags & 0x6L) != 0) {
                if (cardUseOptListNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // Shop name and card money are wrapped in fixed text; faceValueString and
            // cardTypeString both use detailBeanCardMoney, each with its own surrounding text.
            providerString = ("\u672c\u5361\u7531 (" + detailBeanShopName) + ") \u63d0\u4f9b";
            faceValueString = ("\u6cb9\u6c14\u6d88\u8d39\u5361(\u00a5" + detailBeanCardMoney) + "\u5143\u9762\u503c)";
            cardTypeString = ("\u6cb9\u6c14\u6d88\u8d39\u5361\u00a5" + detailBeanCardMoney)
                    + "\u5143\u9762\u503c\uff08\u7535\u5b50\u5361\uff09";
        }
        // Bit 0x8 was set just above only for a non-null list, so this block does not reach size()
        // on a null list.
        if ((dirtyFlags & 0x8L) != 0) {
            cardUseOptListEmpty = (detailBeanCardUseOptList != null ? detailBeanCardUseOptList.size() : 0) == 0;
        }
        // Worked cases: a null list gives VISIBLE, a list of size 0 gives VISIBLE, and a list of
        // size 2 gives GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            // shown when there are no card use options
            boolean showCardCarTypeDesc = cardUseOptListNull || cardUseOptListEmpty;
            if ((dirtyFlags & 0x6L) != 0) {
                if (showCardCarTypeDesc) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            cardCarTypeDescVisibility = showCardCarTypeDesc ? View.VISIBLE : View.GONE;
        }
        // Mask 0x5 is the padding bit plus the full-rebind bit, so a later setPaddingTop alone
        // (0x1) pads the header again without touching any text.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapter.setPaddingTop(this.headerLayout, paddingTop);
        }
        // All seven card outputs are written together, so any setDetailBean call rewrites every
        // one of them even if only one bean field changed.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.cardNumText, detailBeanFullCardNum);
            TextViewBindingAdapter.setText(this.payTimeText, payTimeString);
            TextViewBindingAdapter.setText(this.canUseCityText, providerString);
            TextViewBindingAdapter.setText(this.cardTypeText, cardTypeString);
            this.cardCarTypeDescText.setVisibility(cardCarTypeDescVisibility);
            TextViewBindingAdapter.setText(this.faceValueText, faceValueString);
            TextViewBindingAdapter.setText(this.remainMoneyText, detailBeanRemainMoney);
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x4 before any
     * binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paddingTop
        flag 1 (0x2L): detailBean
        flag 2 (0x4L): null
        flag 3 (0x8L): detailBean.cardUseOptList != null
        flag 4 (0x10L): detailBean.cardUseOptList == null
        flag 5 (0x20L): card use options present
        flag 6 (0x40L): no card use options
    flag mapping end*/
}

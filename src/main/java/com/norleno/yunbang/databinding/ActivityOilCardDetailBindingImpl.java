/*
 * Concrete binding for the oil card detail layout, built around one shared dirty mask. Each setter
 * stores its value, ORs its own bit into mDirtyFlags and requests a rebind. executeBindings later
 * reads and clears that mask under the object's lock, then pushes only the affected groups into
 * the views. The card drives four text views, the padding drives the top layout and the listener
 * goes to two views. The constructor resolves every view from a 13-slot array and ends with
 * invalidateAll, so the first pass binds everything.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.weltadex.cqadsdk.R;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.card.bean.OilCardBean;

public class ActivityOilCardDetailBindingImpl extends ActivityOilCardDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to binding slots 8 to 12. Slots 0 to 7 are resolved by mapBindings
        // without these ids, and slot 0 is the root, cast to LinearLayout below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout_3, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.iv_history, 10);
        sViewsWithIds.put(R.id.tv_left_time, 11);
        sViewsWithIds.put(R.id.txt_title, 12);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RelativeLayout topLayout;
    @NonNull
    private final TextView cardNameText;
    @NonNull
    private final TextView discountMoneyText;
    @NonNull
    private final TextView selectedCountText;

    public ActivityOilCardDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, one more than the highest index used here (12).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityOilCardDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameter order. Slot 2 becomes
        // gasCardText, slot 6 confirmButton and slot 7 tvMessage, and the base does not keep the
        // other views passed to it.
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (RelativeLayout) bindings[8]
            , (Button) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // The tag is cleared once the view has been resolved into a field, and the same is done
        // for every view this binding writes to.
        this.rootLayout.setTag(null);
        this.topLayout = (RelativeLayout) bindings[1];
        this.topLayout.setTag(null);
        this.cardNameText = (TextView) bindings[3];
        this.cardNameText.setTag(null);
        this.discountMoneyText = (TextView) bindings[4];
        this.discountMoneyText.setTag(null);
        this.selectedCountText = (TextView) bindings[5];
        this.selectedCountText.setTag(null);
        this.confirmButton.setTag(null);
        this.gasCardText.setTag(null);
        this.tvMessage.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the rebind-all bit so the first pass writes every bound view before any setter has
        // run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it. 0x8 alone passes every test in
                // executeBindings (0xa, 0xc and 0x9), so each group is redrawn.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x8 from invalidateAll. The read is locked
        // because setters write the mask under the same monitor.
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
        else if (BR.detailCard == variableId) {
            setCard((OilCardBean) variable);
        }
        else if (BR.title_paddingTop == variableId) {
            setPaddingTop((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCard(@Nullable OilCardBean Card) {
        this.mCard = Card;
        // Bit 0x2 marks the card. Only the 0xa groups in executeBindings read it.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The rebind is only requested here, not run, so the views change on a later pass and not
        // inside this call.
        notifyPropertyChanged(BR.detailCard);
        super.requestRebind();
    }

    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        // Bit 0x1 marks the listener, read only by the 0x9 group.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onBindClick);
        super.requestRebind();
    }

    public void setPaddingTop(int PaddingTop) {
        this.mPaddingTop = PaddingTop;
        // Bit 0x4 marks the padding, read only by the 0xc group.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title_paddingTop);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observable field whose change could arrive
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the mask in one locked step. A setter that runs during this pass sets
        // fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringCardMoney = null;
        java.lang.String cardDiscountMoney = null;
        java.lang.String selectedSummary = null;
        View.OnClickListener clickListener = mClickListener;
        java.lang.String javaLangStringCardMoneyGetCard = null;
        int paddingTop = mPaddingTop;
        OilCardBean card = mCard;

        // 0xa means the card bit (0x2) or rebind-all (0x8). Example: after only setCard the mask
        // is 0x2. 0x2 & 0xa is nonzero, so the texts are rebuilt, while 0x2 & 0xc and 0x2 & 0x9
        // are zero, so the padding and listener are left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null card both values stay null. Java string concatenation then puts the word
            // null into the two composed texts, and the two plain text views receive null text.
            if (card != null) {
                javaLangStringCardMoneyGetCard = card.cardMoney();
                cardDiscountMoney = card.discountMoney;
            }
            // Wraps the cardMoney() result in fixed text on both sides. For example, a result of
            // 200 yields the prefix, then 200, then the suffix.
            javaLangStringCardMoney = ("油气消费卡" + javaLangStringCardMoneyGetCard) + "元面值(电子卡)";
            selectedSummary = ("已选1件，" + cardDiscountMoney) + "元";
        }

        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.setPaddingTop(this.topLayout, paddingTop);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.cardNameText, javaLangStringCardMoney);
            TextViewBindingAdapter.setText(this.discountMoneyText, cardDiscountMoney);
            TextViewBindingAdapter.setText(this.selectedCountText, selectedSummary);
            // gasCardText shows the bare cardMoney() result, while cardNameText shows it inside
            // the composed sentence.
            TextViewBindingAdapter.setText(this.gasCardText, javaLangStringCardMoneyGetCard);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // One listener serves both views, so any per-view behaviour has to be decided inside
            // it from the view passed to onClick.
            this.confirmButton.setOnClickListener(clickListener);
            this.tvMessage.setOnClickListener(clickListener);
        }
    }
    // dirty flags: 0x1 clickListener, 0x2 card, 0x4 paddingTop, 0x8 rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

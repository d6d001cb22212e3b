/*
 * Renders one card section from a CardBean: a title, an empty-state layout with a hint, a view-all
 * button showing the total count, and two included card bindings, at most one of which is visible,
 * chosen by card.type. Three setters store the card, click listener and label; each sets its own
 * dirty bit and requests a rebind, and the included bindings report their own changes through
 * onFieldChange. executeBindings snapshots and clears the bits and derives texts and visibilities
 * only for the groups whose bits are set. It then pushes the card and label down to both included
 * bindings and runs their pending bindings, so the whole section settles in one pass.
 */
package com.norleno.yunbang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.card.bean.CardBean;

public class CoupeItemCardBindingImpl extends CoupeItemCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: 0 is the root, 1 the title text, 2 the view-all button, 3 the empty layout,
        // 4 the empty text, and 5 and 6 the two layouts included under view 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"item_card_mine", "item_card_mine_exchange"},
            new int[] {5, 6},
            new int[] {R.layout.item_card_mine, R.layout.item_card_mine_exchange});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.RelativeLayout emptyLayout;
    @NonNull
    private final android.widget.TextView emptyText;

    public CoupeItemCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CoupeItemCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields: the included bindings take ids 0 and 1,
        // which onFieldChange maps back to exchangeCard and mineCard.
        super(bindingComponent, root, 2
            , (ItemCardMineBinding) bindings[5]
            , (ItemCardMineExchangeBinding) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Marks the included bindings as contained in this one, so they run through
        // executeBindingsOn at the end of this binding's pass.
        setContainedBinding(this.mineCard);
        setContainedBinding(this.exchangeCard);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.emptyLayout = (android.widget.RelativeLayout) bindings[3];
        this.emptyLayout.setTag(null);
        this.emptyText = (android.widget.TextView) bindings[4];
        this.emptyText.setTag(null);
        this.viewAllButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 falls in each of the 0x30, 0x28 and 0x24 masks, so a full invalidation
                // reapplies the texts, visibilities, label and listeners; the included bindings
                // are invalidated as well.
                mDirtyFlags = 0x20L;
        }
        mineCard.invalidateAll();
        exchangeCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, so a caller waiting for a settled
        // view sees the nested state too.
        if (mineCard.hasPendingBindings()) {
            return true;
        }
        if (exchangeCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids do not match the field names: onBindClick sets the listener, appoint sets the
        // label and cardBean sets the card. A value of the wrong type throws ClassCastException at
        // the cast.
        if (BR.onBindClick == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.appoint == variableId) {
            setLabel((String) variable);
        }
        else if (BR.cardBean == variableId) {
            setCard((CardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bindings use the same lifecycle owner as this one.
        mineCard.setLifecycleOwner(lifecycleOwner);
        exchangeCard.setLifecycleOwner(lifecycleOwner);
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 pairs with mask 0x24 in executeBindings, which resets both click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onBindClick);
        super.requestRebind();
    }
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            // Bit 0x8 pairs with mask 0x28, which pushes the label into both included bindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.appoint);
        super.requestRebind();
    }
    public void setCard(@Nullable CardBean Card) {
        this.mCard = Card;
        synchronized(this) {
            // Bit 0x10 lies in mask 0x30, which recomputes every text and visibility derived from
            // the card.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.cardBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the exchange binding and 1 is the mine binding, matching bits 0x1 and
        // 0x2. Neither bit is in any mask executeBindings tests, so these changes mark the binding
        // as pending without redoing this layout's own views.
        switch (localFieldId) {
            case 0 :
                return onExchangeCardChanged((ItemCardMineExchangeBinding) object, fieldId);
            case 1 :
                return onMineCardChanged((ItemCardMineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onMineCardChanged(ItemCardMineBinding mineCard, int fieldId) {
        // Only a whole-object change (BR._all) is recorded; a notification for a single property
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onExchangeCardChanged(ItemCardMineExchangeBinding exchangeCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once after the lock, so the rest of the pass works from one set of
        // inputs.
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String label = mLabel;
        com.norleno.yunbang.card.bean.CardBean card = mCard;

        java.lang.String cardTitle = null;
        java.lang.String emptyHint = null;
        java.lang.String viewAllText = null;
        boolean cardIsNull = false;

        // Example: a card titled Gift with totalCount 3 gives a view-all text ending in "(3)" and
        // a hint made of a fixed prefix followed by Gift. With a null card, the title stays null
        // and the count stays 0, so string concatenation makes the hint end in "null" and the
        // button show "(0)".
        if ((dirtyFlags & 0x30L) != 0) {
            int totalCount = 0;
            if (card != null) {
                cardTitle = card.title;
                totalCount = card.totalCount;
            }
            cardIsNull = card == null;
            if (cardIsNull) {
                // These bits record which side of card == null was taken, so later steps read card
                // fields only when 0x4000, 0x10000 or 0x40000 says the card exists.
                dirtyFlags |= 0x8000L | 0x20000L | 0x80000L;
            }
            else {
                dirtyFlags |= 0x4000L | 0x10000L | 0x40000L;
            }
            emptyHint = "暂无可用" + cardTitle;
            viewAllText = "查看全部  (" + totalCount + ")";
        }

        boolean typeNotZero = false;
        boolean typeNotOne = false;
        if ((dirtyFlags & 0x50000L) != 0) {
            int type = 0;
            if (card != null) {
                type = card.type;
            }
            // Example: for a non-null card of type 1, typeNotZero is true and typeNotOne is false,
            // which selects the exchange card.
            typeNotZero = (dirtyFlags & 0x10000L) != 0 && type != 0;
            if ((dirtyFlags & 0x40000L) != 0) {
                typeNotOne = type != 1;
            }
        }

        boolean showView = false;
        if ((dirtyFlags & 0x4000L) != 0 && card != null) {
            // showView is asked only when the card exists; for a null card it stays false.
            showView = card.showView();
        }

        int emptyLayoutVisibility = 0;
        if ((dirtyFlags & 0x30L) != 0) {
            boolean showEmptyLayout = cardIsNull || showView;
            // a missing card counts as a non-matching type for both included cards
            if (cardIsNull) {
                typeNotZero = true;
                typeNotOne = true;
            }
            // Example: a null card gives showEmptyLayout true and VISIBLE, while a non-null card
            // whose showView() is false gives GONE.
            dirtyFlags |= showEmptyLayout ? 0x800L : 0x400L;
            dirtyFlags |= typeNotZero ? 0x2000L : 0x1000L;
            dirtyFlags |= typeNotOne ? 0x80L : 0x40L;
            emptyLayoutVisibility = showEmptyLayout ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
            // In passes that do not touch the card, both flags stay false, and no visibility is
            // applied, because the later steps test the same 0x30 mask.
            typeNotZero = false;
            typeNotOne = false;
        }

        // Bits 0x1000 and 0x40 mean the card's type is 0 or 1, matching one of the included cards;
        // showView is then read again for that card.
        if ((dirtyFlags & 0x1040L) != 0 && card != null) {
            showView = card.showView();
        }

        int mineCardVisibility = 0;
        int exchangeCardVisibility = 0;
        if ((dirtyFlags & 0x30L) != 0) {
            // Example: type 0 with showView false gives hideMineCard false and hideExchangeCard
            // true, so only mineCard is VISIBLE. If showView is true, both are hidden and the
            // empty layout is shown instead.
            boolean hideExchangeCard = typeNotOne || showView;
            boolean hideMineCard = typeNotZero || showView;
            dirtyFlags |= hideExchangeCard ? 0x200L : 0x100L;
            dirtyFlags |= hideMineCard ? 0x200000L : 0x100000L;
            exchangeCardVisibility = hideExchangeCard ? android.view.View.GONE : android.view.View.VISIBLE;
            mineCardVisibility = hideMineCard ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        if ((dirtyFlags & 0x30L) != 0) {
            // Both included bindings receive the card even when hidden; only the visibility of
            // their roots differs.
            this.mineCard.getRoot().setVisibility(mineCardVisibility);
            this.mineCard.setCard(card);
            this.exchangeCard.getRoot().setVisibility(exchangeCardVisibility);
            this.exchangeCard.setCard(card);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, cardTitle);
            this.emptyLayout.setVisibility(emptyLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, emptyHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewAllButton, viewAllText);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mineCard.setLabel(label);
            this.exchangeCard.setLabel(label);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // One listener serves both the empty layout and the view-all button, so the handler
            // must tell them apart by the clicked view.
            this.emptyLayout.setOnClickListener(clickListener);
            this.viewAllButton.setOnClickListener(clickListener);
        }
        // The nested bindings run after their inputs are set, so they render the new card and
        // label within this same pass.
        executeBindingsOn(mineCard);
        executeBindingsOn(exchangeCard);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): exchangeCard
        flag 1 (0x2L): mineCard
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): label
        flag 4 (0x10L): card
        flag 5 (0x20L): null
        flag 6 (0x40L): card.type != 1 is false
        flag 7 (0x80L): card.type != 1 is true
        flag 8 (0x100L): exchange card shown
        flag 9 (0x200L): exchange card hidden
        flag 10 (0x400L): empty layout hidden
        flag 11 (0x800L): empty layout shown
        flag 12 (0x1000L): card.type != 0 is false
        flag 13 (0x2000L): card.type != 0 is true
        flag 14 (0x4000L): card != null
        flag 15 (0x8000L): card == null
        flag 16 (0x10000L): card != null
        flag 17 (0x20000L): card == null
        flag 18 (0x40000L): card != null
        flag 19 (0x80000L): card == null
        flag 20 (0x100000L): mine card shown
        flag 21 (0x200000L): mine card hidden
    flag mapping end*/
}

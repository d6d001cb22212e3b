/*
 * Abstract binding base for a card section layout that includes two nested item bindings, mineCard
 * and exchangeCard, plus a view-all TextView. It holds the three bindable inputs, a CardBean, a
 * click listener and a label string, which the implementation's setters write and its
 * executeBindings reads.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.card.bean.CardBean;

public abstract class CoupeItemCardBinding extends ViewDataBinding {
    @NonNull
    public final ItemCardMineBinding mineCard;
    @NonNull
    public final ItemCardMineExchangeBinding exchangeCard;
    @NonNull
    public final TextView viewAllButton;
    @Bindable
    protected CardBean mCard;
    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    @Bindable
    protected String mLabel;

    protected CoupeItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemCardMineBinding itemCardMine, ItemCardMineExchangeBinding itemCardMineExchange, TextView itemCardViewAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mineCard = itemCardMine;
        this.exchangeCard = itemCardMineExchange;
        this.viewAllButton = itemCardViewAll;
    }
}

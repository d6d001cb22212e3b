/*
 * Declares the bindable state of the user's card page: card, lose and mine states, friend, card
 * and unread counts, a consumer card and a click listener. It also exposes the root layout, the
 * divider, the consumer-card item binding and two text views for callers to use directly.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.card.bean.ConsumerCardBean;

public abstract class ActivityCardMineBinding extends ViewDataBinding {
  @Bindable
  protected int mCardState;

  @Bindable
  protected int mLoseState;

  @Bindable
  protected int mFriendCount;

  @Bindable
  protected int mCardCount;

  @Bindable
  protected int mMineState;

  @Bindable
  protected int mUnreadCount;

  @Bindable
  protected ConsumerCardBean mConsumerCard;

  @Bindable
  protected View.OnClickListener mClickListener;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ItemCardMineConsumerCardBinding consumerCardItem;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView countText;

  protected ActivityCardMineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout rootLayout, View dividerView,
      ItemCardMineConsumerCardBinding consumerCardItem,
      TextView nameText, TextView countText) {
    // Keeps the five supplied views as public finals; the subclass supplies them from its mapped
    // binding slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.dividerView = dividerView;
    this.consumerCardItem = consumerCardItem;
    this.nameText = nameText;
    this.countText = countText;
  }
}

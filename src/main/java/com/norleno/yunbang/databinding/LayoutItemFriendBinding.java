/*
 * Declares the handle for a friend list row with bindable friend item fields, leaving view lookup
 * and binding to a concrete subclass.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.entity.FriendsListInfo;

public abstract class LayoutItemFriendBinding extends ViewDataBinding {
  @Bindable
  protected FriendsListInfo.ItemInfo mItem;

  @Bindable
  protected com.norleno.yunbang.entity.FriendsListInfo.ItemInfo itemInfo;
  /**
   * Forwards the local observed-field count chosen by the subclass.
   */
  protected LayoutItemFriendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

/*
 * Declares the bindable state and public views of the card-friend community screen. It holds the
 * padding, click listener, tab index and hide flag as @Bindable fields for the implementation to
 * read and apply. It also exposes the padding view and the four tab containers so callers can
 * reach them directly.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.norleno.yunbang.module.card_friends_community.widget.VerticalScrollTextview;

public abstract class ActivityCardFriendCommunityBinding extends ViewDataBinding {
  @Bindable
  protected int mPaddingTop;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected int mTabIndex;

  @Bindable
  protected int mHideFlag;

  @NonNull
  public final View paddingView;

  @NonNull
  public final RelativeLayout tab1Layout;

  @NonNull
  public final RelativeLayout tab2Layout;

  @NonNull
  public final RelativeLayout tab3Layout;

  @NonNull
  public final RelativeLayout tab4Layout;

  /**
   * Keeps the padding view and the four tab layouts as public finals. The subclass supplies every
   * view argument from its mapped binding slots.
   */
  protected ActivityCardFriendCommunityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button attentBtn, View paddingView,
      RelativeLayout tab1Layout, RelativeLayout tab2Layout,
      RelativeLayout tab3Layout, RelativeLayout tab4Layout,
      VerticalScrollTextview textview,
      TextView tvTab1, TextView tvTab2, TextView tvTab3,
      TextView tvTab4, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paddingView = paddingView;
    this.tab1Layout = tab1Layout;
    this.tab2Layout = tab2Layout;
    this.tab3Layout = tab3Layout;
    this.tab4Layout = tab4Layout;
  }
}

/*
 * Declares the newer profile screen's bindings: it exposes twenty-four of the layout's views as
 * public fields, among them the feature cards, avatar, name and count texts. It also holds a
 * bindable MyProudInfo value and a click listener for a subclass to set. The constructor receives
 * every mapped view in one fixed order, and only the views assigned in its body are reachable
 * afterwards.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norleno.yunbang.entity.MyProudInfo;
import com.norleno.yunbang.ui.TitleView;
import com.norleno.yunbang.widget.AutoAdjustHeightImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActMeNewBinding extends ViewDataBinding {
  /**
   * The nine feature cards from balance to service come first, matching the first nine constructor
   * parameters.
   */
  @NonNull
  public final CardView cardBalance;

  @NonNull
  public final CardView cardOrders;

  @NonNull
  public final CardView cardWallet;

  @NonNull
  public final CardView cardCoupon;

  @NonNull
  public final CardView cardFavorite;

  @NonNull
  public final CardView cardAddress;

  @NonNull
  public final CardView cardSettings;

  @NonNull
  public final CardView cardVip;

  @NonNull
  public final CardView cardService;

  @NonNull
  public final ImageView coverImage;

  /**
   * Typed as AutoAdjustHeightImageView rather than a plain ImageView, so callers get its own type
   * without a cast.
   */
  @NonNull
  public final AutoAdjustHeightImageView backgroundImage;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView levelText;

  /**
   * Filled from the idTextView constructor argument.
   */
  @NonNull
  public final TextView idText;

  /**
   * CircleImageView from the de.hdodenhof library, used for the round avatar.
   */
  @NonNull
  public final CircleImageView avatarImage;

  /**
   * Filled from the followTextView argument.
   */
  @NonNull
  public final TextView followText;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final CardView cardHistory;

  @NonNull
  public final CardView cardMessage;

  @NonNull
  public final TextView fansText;

  @NonNull
  public final TextView followersText;

  @NonNull
  public final TextView likesText;

  @NonNull
  public final CardView cardBanner;

  /**
   * Set through a subclass; this class only declares it.
   */
  @Bindable
  protected MyProudInfo proudInfo;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * Holds the NestedScrollView passed as scrollView, not a card.
   */
  @NonNull
  public final NestedScrollView cardMore;
  /**
   * Arguments bind by position, so a caller must pass views in exactly this order; the icons,
   * level and footer layouts, banner container, swipe refresh, toolbar and header texts are
   * accepted but not stored.
   */
  protected ActMeNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBalance, CardView cardOrders, CardView cardWallet, CardView cardCoupon,
      CardView cardFavorite, CardView cardAddress, CardView cardSettings, CardView cardVip,
      CardView cardService, ImageView ivBalanceIcon, ImageView ivOrderIcon, ImageView ivWalletIcon,
      ImageView ivCouponIcon, ImageView ivFavoriteIcon, ImageView ivAddressIcon,
      ImageView ivSettingsIcon, ImageView ivVipIcon, ImageView ivServiceIcon, ImageView coverImage,
      ImageView ivFollowIcon, AutoAdjustHeightImageView backgroundImage,
      ImageView ivLocationIcon, ImageView ivAddIcon, TextView nicknameText, LinearLayout levelLayout,
      TextView levelText, TextView idTextView, CircleImageView avatarImage,
      TextView followTextView, ImageView badgeImage, RelativeLayout bannerContainer,
      NestedScrollView scrollView, SwipeRefreshLayout swipeRefresh, TitleView toolbar, TextView headerText,
      TextView subHeaderText, TextView quickMenu, CardView cardHistory, CardView cardMessage,
      TextView fansText, TextView followersText, TextView likesText, CardView cardBanner,
      LinearLayout footerSection) {
    // _localFieldCount tells the superclass how many observable objects the binding can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBalance = cardBalance;
    this.cardOrders = cardOrders;
    this.cardWallet = cardWallet;
    this.cardCoupon = cardCoupon;
    this.cardFavorite = cardFavorite;
    this.cardAddress = cardAddress;
    this.cardSettings = cardSettings;
    this.cardVip = cardVip;
    this.cardService = cardService;
    this.coverImage = coverImage;
    this.backgroundImage = backgroundImage;
    this.nicknameText = nicknameText;
    this.levelText = levelText;
    this.idText = idTextView;
    this.avatarImage = avatarImage;
    this.followText = followTextView;
    this.badgeImage = badgeImage;
    this.cardHistory = cardHistory;
    this.cardMessage = cardMessage;
    this.fansText = fansText;
    this.followersText = followersText;
    this.likesText = likesText;
    this.cardBanner = cardBanner;
    this.cardMore = scrollView;
  }
}

/*
 * Abstract data-binding base that holds a layout's views as public final fields and declares data
 * variables as protected @Bindable fields. The constructor passes the binding component, root view
 * and observable field count to ViewDataBinding, then stores each view it receives. Many views are
 * stored under two field names, so both fields point at the same object. The @Bindable fields are
 * never assigned here and stay null unless a subclass sets them.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gu.library.ScrollListenerView;
import com.sunfusheng.marqueeview.MarqueeView;
import com.norleno.yunbang.entity.CarTeam;
import com.norleno.yunbang.mycarteam.CarSYBean;
import com.norleno.yunbang.mycarteam.CarYunDanBean;
import com.norleno.yunbang.mycarteam.CarZCBean;
import com.norleno.yunbang.mycarteam.RankCarsBean;
import com.norleno.yunbang.mycarteam.TodayYunDanZTBean;
import com.norleno.yunbang.ui.TitleView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActMyTeamBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarView;

  @NonNull
  public final ImageView imageEdit;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ImageView imageBadge;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView plateText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final ItemCarSyBinding carSyItem;

  @NonNull
  public final ItemCarZcBinding carZcItem;

  /**
   * Data variables the layout binds; each starts as null.
   */
  @Bindable
  protected CarTeam carTeam;

  @Bindable
  protected CarYunDanBean carYunDan;

  @Bindable
  protected TodayYunDanZTBean todayYunDanZt;

  @Bindable
  protected CarZCBean carZc;

  @Bindable
  protected CarSYBean carSy;

  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected RankCarsBean rankCars;

  /**
   * A second set with the same types as the set above: CarSYBean, CarZCBean, CarTeam,
   * TodayYunDanZTBean and CarYunDanBean each appear twice. Each pair is two separate fields, so
   * setting one leaves its twin unchanged.
   */
  @Bindable
  protected com.norleno.yunbang.mycarteam.CarSYBean mCarSY;
  @Bindable
  protected com.norleno.yunbang.mycarteam.CarZCBean mCarZC;
  @Bindable
  protected com.norleno.yunbang.entity.CarTeam mTeam;
  @Bindable
  protected com.norleno.yunbang.mycarteam.TodayYunDanZTBean mTodayYunDan;
  @Bindable
  protected com.norleno.yunbang.mycarteam.CarYunDanBean mYunDan;
  /**
   * Fields from here down either give a second name to a view already held above or keep a
   * constructor argument that has no other field.
   */
  @NonNull
  public final ImageView image;
  @NonNull
  public final ImageView imageLeft;
  @NonNull
  public final ImageView imgArrow;
  @NonNull
  public final RecyclerView imgImage;
  @NonNull
  public final ItemCarZcBinding mboundView17;
  @NonNull
  public final ItemCarSyBinding mboundView18;
  @NonNull
  public final TitleView subtitle;
  @NonNull
  public final TextView textName;
  @NonNull
  public final ScrollListenerView textNumb;
  @NonNull
  public final LinearLayout textPhone;
  @NonNull
  public final TextView tvOrderQuantity;
  @NonNull
  public final LinearLayout tvRank;
  @NonNull
  public final MarqueeView tvTeamProceeds;
  @NonNull
  public final TextView userGroupName;
  /**
   * Arguments are positional, so callers must pass views in exactly this order; swapping two of
   * the same type still compiles but stores the wrong view.
   */
  protected ActMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView barChildList, LinearLayout layoutBarChart, CircleImageView avatarView,
      ImageView imageEdit, ImageView imageArrow, ImageView imageBadge, ImageView imageIcon,
      LinearLayout layoutCaiBarChart, MarqueeView marqueeView, ScrollListenerView scRoot,
      TitleView title, TextView headerText, TextView titleText, TextView nameText, TextView phoneText,
      TextView plateText, TextView scoreText, TextView countText, TextView rankText,
      TextView amountText, ItemCarSyBinding carSyItem, ItemCarZcBinding carZcItem) {
    // _localFieldCount tells ViewDataBinding how many observable variables to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.imageEdit = imageEdit;
    this.imageArrow = imageArrow;
    this.imageBadge = imageBadge;
    this.imageIcon = imageIcon;
    this.titleText = titleText;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.plateText = plateText;
    this.scoreText = scoreText;
    this.countText = countText;
    this.rankText = rankText;
    this.amountText = amountText;
    this.carSyItem = carSyItem;
    this.carZcItem = carZcItem;
    // Names here need not match content: image is imageIcon, imgImage is barChildList, tvRank is
    // layoutBarChart, textPhone is layoutCaiBarChart, and userGroupName is countText.
    this.image = imageIcon;
    this.imageLeft = imageEdit;
    this.imgArrow = imageArrow;
    this.imgImage = barChildList;
    this.mboundView17 = carZcItem;
    this.mboundView18 = carSyItem;
    this.subtitle = title;
    this.textName = nameText;
    // textNumb keeps the ScrollListenerView scRoot and tvTeamProceeds the MarqueeView; neither has
    // another field.
    this.textNumb = scRoot;
    this.textPhone = layoutCaiBarChart;
    this.tvOrderQuantity = rankText;
    this.tvRank = layoutBarChart;
    this.tvTeamProceeds = marqueeView;
    this.userGroupName = countText;
  }
}

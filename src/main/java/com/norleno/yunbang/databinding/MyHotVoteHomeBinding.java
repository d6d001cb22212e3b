/*
 * Declares the views of a hot-vote home item that callers can reach through public fields. It also
 * declares the two bindable inputs, a click listener and a CommNotice, whose setters the
 * implementing class provides. The constructor receives the layout's views in a fixed order from
 * that class and stores the public ones. The vote area is exposed as its own nested
 * ItemCommPhotoVoteScaleTwoBinding rather than as plain views.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaren.lib.view.LikeView;
import com.norleno.yunbang.mall.view.MixtureTextView;
import com.norleno.yunbang.module.card_friends_community.bean.CommNotice;

public abstract class MyHotVoteHomeBinding extends ViewDataBinding {
  @NonNull
  public final LikeView likeView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView commentCountView;

  @NonNull
  public final MixtureTextView noticeContentView;

  @NonNull
  public final TextView clickableTextView;

  @NonNull
  public final TextView lookNumView;

  @NonNull
  public final TextView supportNumView;

  /**
   * This is the binding of the included vote layout; the implementing class passes invalidation,
   * the lifecycle owner and binding execution on to it.
   */
  @NonNull
  public final ItemCommPhotoVoteScaleTwoBinding voteBinding;

  /**
   * The implementing class sets this listener as the click handler on several of these views when
   * it binds.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * This supplies the comment, look and support counts and the notice text; when it is null those
   * counts stay null and the notice shows a fixed placeholder.
   */
  @Bindable
  protected CommNotice mCommNotice;

  protected MyHotVoteHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LikeView likeView, ImageView imageView, LinearLayout contentLayout,
      LinearLayout containerLayout, RecyclerView hotRecyclerView, TextView commentCountView,
      MixtureTextView noticeContentView, TextView clickableTextView, TextView noOrderTipsView,
      TextView lookNumView, TextView supportNumView, TextView tipsView1,
      ItemCommPhotoVoteScaleTwoBinding voteBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likeView = likeView;
    this.imageView = imageView;
    this.containerLayout = containerLayout;
    this.commentCountView = commentCountView;
    this.noticeContentView = noticeContentView;
    this.clickableTextView = clickableTextView;
    this.lookNumView = lookNumView;
    this.supportNumView = supportNumView;
    this.voteBinding = voteBinding;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setCommNotice(@Nullable CommNotice commNotice);
}

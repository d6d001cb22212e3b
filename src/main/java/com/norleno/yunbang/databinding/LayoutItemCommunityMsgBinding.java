/*
 * Declares the typed handle for one community post row. It exposes the avatar, name, time and
 * content views and the nested photo-vote binding, and holds the two bindable inputs, tab type and
 * post, that the concrete subclass reads whenever it refreshes the views.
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

import com.jaren.lib.view.LikeView;
import com.norleno.yunbang.mall.view.MixtureTextView;
import com.norleno.yunbang.module.card_friends_community.bean.PostItemRsp;

public abstract class LayoutItemCommunityMsgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final MixtureTextView contentText;

  @NonNull
  public final TextView userNameView;

  @NonNull
  public final TextView timeView;

  /**
   * Tab type set by the caller; the subclass shows a different content view for the values 1, 2
   * and 3.
   */
  @Bindable
  protected int mTabType;

  /**
   * Post whose fields feed the row's texts and avatar; it may be null.
   */
  @Bindable
  protected PostItemRsp.BbsPostListBean mPostItem;

  @NonNull
  public final ItemCommPhotoVoteScaleTwoBinding photoVoteBinding;

  /**
   * The subclass passes views in layout-slot order. Of these, only the avatar, content, name and
   * time views and the photo-vote binding are kept as public fields.
   */
  protected LayoutItemCommunityMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarView, ImageView dynamicIcon, ImageView starView, LikeView likeView,
      LinearLayout operationLayout, LinearLayout headerLayout, MixtureTextView contentText,
      RecyclerView imageRecycler, TextView userNameView, TextView firstTagView, TextView timeView,
      TextView secondTagView, ItemCommPhotoVoteScaleTwoBinding photoVoteBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.contentText = contentText;
    this.userNameView = userNameView;
    this.timeView = timeView;
    this.photoVoteBinding = photoVoteBinding;
  }
}

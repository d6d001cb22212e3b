/*
 * Abstract base for a row bound to a CommentListBean held in commentList. The constructor takes
 * ten views and keeps four of them, the avatar, name, time and content views, as public fields.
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
import com.norleno.yunbang.module.card_friends_community.bean.CommentListBean;

public abstract class ItemCommNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView contentText;

  @Bindable
  protected CommentListBean commentList;

  /**
   * Two LinearLayouts and four TextViews share types, so argument order, not type, decides which
   * view becomes nameText, timeText or contentText.
   */
  protected ItemCommNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, ImageView appImageView5, LikeView likeView, LinearLayout layout,
      LinearLayout layout2, RecyclerView recyclerView, TextView textView,
      TextView nameText, TextView timeText, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.timeText = timeText;
    this.contentText = contentText;
  }
}

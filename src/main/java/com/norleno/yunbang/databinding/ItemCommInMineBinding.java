/*
 * Abstract base for a post row that declares three bindable values, comPost, tabType and mineType,
 * for a subclass to read. Its constructor takes twelve views, keeps six as public fields and
 * passes the component, root and local field count up to ViewDataBinding.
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
import com.norleno.yunbang.module.card_friends_community.bean.ComPost;

public abstract class ItemCommInMineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final MixtureTextView contentText;

  @NonNull
  public final TextView postTimeText;

  @NonNull
  public final TextView supportText;

  @NonNull
  public final TextView lookText;

  @NonNull
  public final TextView commentText;

  @Bindable
  protected ComPost comPost;

  @Bindable
  protected int tabType;

  @Bindable
  protected int mineType;

  /**
   * Arguments are positional and several share a type, so the order alone decides which TextView
   * becomes postTimeText, supportText, lookText or commentText.
   */
  protected ItemCommInMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView avatarImage, LikeView likeView, LinearLayout rootLayout,
      MixtureTextView contentText, RecyclerView recyclerView, TextView postTimeText,
      TextView supportText, TextView lookText, TextView textView, TextView commentText,
      TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentText = contentText;
    this.postTimeText = postTimeText;
    this.supportText = supportText;
    this.lookText = lookText;
    this.commentText = commentText;
  }
}

/*
 * Abstract base for a post row. It declares the bindable comPost and tabType that its Impl
 * subclass reads in executeBindings. The constructor receives twelve views plus an included
 * photo-vote binding, and stores five of the views and the included binding as public fields.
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

public abstract class ItemCommInHisBinding extends ViewDataBinding {
  @NonNull
  public final MixtureTextView contentText;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final TextView auditText;

  @NonNull
  public final TextView postTimeText;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final ItemCommPhotoVoteScaleTwoBinding photoVoteBinding;

  @Bindable
  protected ComPost comPost;

  /**
   * In the subclass, the values 1, 2 and 3 each reveal a different content view, and any other
   * value hides all three.
   */
  @Bindable
  protected int tabType;

  /**
   * Arguments are positional, and many share a type, so a subclass passing two TextViews in
   * swapped order would still compile but bind the wrong views.
   */
  protected ItemCommInHisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appImageView6, ImageView avatarImage, LikeView likeView, LinearLayout linearLayout,
      MixtureTextView contentText, RecyclerView recyclerView, TextView deleteButton,
      TextView auditText, TextView postTimeText, TextView textView, TextView stateText,
      TextView textView2, ItemCommPhotoVoteScaleTwoBinding photoVoteBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.deleteButton = deleteButton;
    this.auditText = auditText;
    this.postTimeText = postTimeText;
    this.stateText = stateText;
    this.photoVoteBinding = photoVoteBinding;
  }
}

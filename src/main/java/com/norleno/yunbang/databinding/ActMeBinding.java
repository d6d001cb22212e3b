/*
 * Declares the profile screen's bound views and its bindable user, badge flag and click listener,
 * which a subclass's setters fill and its binding pass reads.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norleno.yunbang.entity.User;

public abstract class ActMeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarButton;

  /**
   * Holds the view passed in as avatarImage, not the avatarButton view.
   */
  @NonNull
  public final ImageView editButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView carNumberText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final ImageView moreButton;

  @NonNull
  public final ImageView logoImage;

  /**
   * Observed user whose name, car number, phone and logo feed the text and image views.
   */
  @Bindable
  protected User user;

  @Bindable
  protected boolean showBadge;

  @Bindable
  protected View.OnClickListener clickListener;

  /**
   * Receives every mapped view in a fixed order and keeps the seven exposed as fields; the header,
   * footer, list and version text are not stored.
   */
  protected ActMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RelativeLayout header, ImageView avatarButton,
      ImageView avatarImage, TextView nameText, TextView carNumberText, TextView phoneText,
      ImageView moreButton, RelativeLayout footer, TextView versionText, ImageView logoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarButton = avatarButton;
    this.editButton = avatarImage;
    this.nameText = nameText;
    this.carNumberText = carNumberText;
    this.phoneText = phoneText;
    this.moreButton = moreButton;
    this.logoImage = logoImage;
  }
}

/*
 * Base binding for a sharing dialog that holds a bindable click listener, a bindable
 * SpannableString share text and five public final views: cancelButton and four LinearLayout
 * fields. The constructor hands the binding component, root and local field count to
 * ViewDataBinding and then stores those five views. It also receives two ImageView arguments and
 * one more LinearLayout for which this class declares no field, so they are not kept here.
 */
package com.norleno.yunbang.databinding;

import android.text.SpannableString;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ShearDialogLayoutBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected View.OnClickListener mClickListener;
  @Bindable
  protected SpannableString mShareText;

  // views
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final LinearLayout wechatLayout;

  @NonNull
  public final LinearLayout momentsLayout;

  @NonNull
  public final LinearLayout qqLayout;

  @NonNull
  public final LinearLayout copyLayout;

  protected ShearDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, LinearLayout wechatLayout, ImageView wechatIcon,
      LinearLayout momentsLayout, LinearLayout momentsIconLayout, ImageView qqIcon,
      LinearLayout qqLayout, LinearLayout copyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.wechatLayout = wechatLayout;
    this.momentsLayout = momentsLayout;
    this.qqLayout = qqLayout;
    this.copyLayout = copyLayout;
  }
}

/*
 * Base type for an agreement dialog layout binding: it exposes six views (two icons, the agree and
 * refuse buttons, the body text and the title text) as public fields and holds five bindable
 * variables, a click listener, content, type, title and status, for an implementation class to
 * bind. Of the views the constructor receives, it keeps only those exposed as fields.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActSignAgreementDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView logoIcon;

  @NonNull
  public final TextView agreeButton;

  @NonNull
  public final TextView refuseButton;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected String mContent;

  @Bindable
  protected int mType;

  @Bindable
  protected String mTitle;

  @Bindable
  protected int mStatus;

  protected ActSignAgreementDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bodyLayout, LinearLayout bottomLayout, ImageView closeIcon,
      ImageView logoIcon, LinearLayout rootLayout, NestedScrollView scrollLayout, TextView agreeButton,
      TextView refuseButton, TextView bodyText, TextView middleText, TextView rightText,
      TextView titleText, WebView webView, WebView webView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.logoIcon = logoIcon;
    this.agreeButton = agreeButton;
    this.refuseButton = refuseButton;
    this.bodyText = bodyText;
    this.titleText = titleText;
  }

  /**
   * Returns the stored type; as an int field it is 0 until a value is assigned.
   */
  public int getType() {
    return mType;
  }
}

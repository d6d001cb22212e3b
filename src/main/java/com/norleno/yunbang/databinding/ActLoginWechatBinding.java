/*
 * Declares the abstract binding for a login layout. It keeps only the avatar ImageView as a public
 * field and holds two bindable variables, a top-padding Integer and a WxInfo, which the
 * implementation reads when rebinding. The other views passed to the constructor are not stored.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenleren.library.ui.CheckBox;
import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.entity.WxInfo;

public abstract class ActLoginWechatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @Bindable
  protected Integer paddingTop;

  /**
   * May be null; the rebind then passes null to both the avatar adapter and the nickname adapter.
   */
  @Bindable
  protected WxInfo wxInfo;

  protected ActLoginWechatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bindPhoneText, Button loginButton, LinearLayout contaiLayout, CheckBox checkbox,
      DelEditText passwordInput, DelEditText phoneInput, ImageView avatarImage,
      ImageView avatarImageBg, ImageView backView, LinearLayout bottomLayout,
      LinearLayout logoLayout, LinearLayout topLayout, TextView userNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
  }
}

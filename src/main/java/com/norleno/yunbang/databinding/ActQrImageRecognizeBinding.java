/*
 * Abstract binding for a screen with a QR image: it keeps the image view the layout supplies and a
 * bindable click handler that the subclass applies to that view.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.ui.TitleView;

public abstract class ActQrImageRecognizeBinding extends ViewDataBinding {
  @Bindable protected View.OnClickListener mClickHandler;

  @NonNull
  public final ImageView qrImageView;

  protected ActQrImageRecognizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView qrImageView, TitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrImageView = qrImageView;
  }

}

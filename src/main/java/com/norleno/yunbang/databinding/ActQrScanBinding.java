/*
 * Abstract base for a scan screen binding: it holds a bindable click handler and a top padding
 * value, and exposes seven views from the layout as public final fields that are set once in the
 * constructor.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zxing.ZXingView;

public abstract class ActQrScanBinding extends ViewDataBinding {
  @Bindable protected View.OnClickListener mClickHandler;
  @Bindable protected int mPaddingTop;

  @NonNull
  public final TextView scanTitle;

  @NonNull
  public final RelativeLayout scanContainer;

  @NonNull
  public final TextView scanHint;

  @NonNull
  public final ImageView scanImage;

  @NonNull
  public final TextView scanSubtitle;

  @NonNull
  public final ImageView scanIcon;

  @NonNull
  public final TextView scanFooter;

  /**
   * The subclass passes views in exactly this argument order, casting each bindings slot to the
   * matching parameter type; each view is assigned to the field of the same name and stays fixed
   * for the life of the binding.
   */
  protected ActQrScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView scanTitle, RelativeLayout scanContainer, TextView scanHint, ImageView scanImage,
      TextView scanSubtitle, ImageView scanIcon, ZXingView qrAciRayZxingview, TextView scanFooter,
      TextView tvFlowLightOff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scanTitle = scanTitle;
    this.scanContainer = scanContainer;
    this.scanHint = scanHint;
    this.scanImage = scanImage;
    this.scanSubtitle = scanSubtitle;
    this.scanIcon = scanIcon;
    this.scanFooter = scanFooter;
  }

}

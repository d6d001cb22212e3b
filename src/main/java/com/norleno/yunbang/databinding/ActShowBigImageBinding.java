/*
 * Base type for an image viewer layout binding: it exposes the back, save and share buttons as
 * public fields and holds two bindable variables, the image path in mName and a click listener,
 * which the implementation class reads when binding.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.ui.TitleView;

public abstract class ActShowBigImageBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final Button shareButton;

  @Bindable
  protected String mName;

  @Bindable
  protected View.OnClickListener mListener;

  protected ActShowBigImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton, Button saveButton, Button shareButton, TitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.saveButton = saveButton;
    this.shareButton = shareButton;
  }
}

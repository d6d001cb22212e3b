/*
 * Declares an image viewer binding with one exposed view, a count text. It also holds two bindable
 * integers, position and count, which the implementing class combines into that label.
 */
package com.norleno.yunbang.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public   abstract class ActImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView countText;
  @Bindable
  protected int mPosition;
  @Bindable
  protected int mCount;

  protected ActImageBinding(Object _bindingComponent, android.view.View _root,
      int _localFieldCount, com.norleno.yunbang.ui.PinchImageViewPager pager,
      com.norleno.yunbang.ui.TitleView title, android.widget.TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
  }
}

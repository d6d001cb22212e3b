/*
 * Declares an instruction-detail binding that exposes only its content layout. The constructor
 * receives the located views and stores the content layout for callers.
 */
package com.norleno.yunbang.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public   abstract class ActInstructionDetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout contentLayout;

  protected ActInstructionDetBinding(Object _bindingComponent, android.view.View _root,
      int _localFieldCount, android.widget.ImageView rightButton,
      android.widget.LinearLayout contentLayout, com.norleno.yunbang.ui.TitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
  }
}

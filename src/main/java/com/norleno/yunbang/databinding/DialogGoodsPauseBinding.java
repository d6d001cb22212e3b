/*
 * Abstract binding base for the goods-pause dialog. It holds six bindable values (five strings and
 * an int) plus a click listener for the subclass to turn into view updates, and exposes the pause
 * and subscribe buttons as public final fields handed in by the subclass.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogGoodsPauseBinding extends ViewDataBinding {
  @Bindable
  protected String publishTime;

  @Bindable
  protected String subtitle;

  @Bindable
  protected String stayAddress;

  @Bindable
  protected String stayMan;

  @Bindable
  protected String content;

  @Bindable
  protected int subscribe;

  @Bindable
  protected View.OnClickListener clickListener;

  @NonNull
  public final TextView pauseButton;

  @NonNull
  public final TextView subscribeButton;

  protected DialogGoodsPauseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView pauseButton, TextView subscribeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pauseButton = pauseButton;
    this.subscribeButton = subscribeButton;
  }
}

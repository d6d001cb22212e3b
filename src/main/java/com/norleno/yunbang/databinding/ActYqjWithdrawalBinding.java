/*
 * Declares the withdrawal layout's public view fields and four bindable variables that a subclass
 * binds. The constructor takes nine views but stores five: the image, button, container, title and
 * text views. The edit text, second container, toolbar and balance view are not kept as fields.
 * The primitives enabled and topPadding read false and 0 until they are set.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActYqjWithdrawalBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.TextView titleView;
  // variables
  @Bindable
  protected String text;
  @Bindable
  protected View.OnClickListener clickListener;
  @Bindable
  protected boolean enabled;
  @Bindable
  protected int topPadding;

  protected ActYqjWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount
, android.widget.ImageView imageView
, android.widget.Button button
, com.fenleren.library.ui.DelEditText editText
, android.widget.LinearLayout container
, android.widget.RelativeLayout container2
, androidx.appcompat.widget.Toolbar toolbar
, android.widget.TextView titleView
, android.widget.TextView balance
, android.widget.TextView textView
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.button = button;
    this.container = container;
    this.titleView = titleView;
    this.textView = textView;
  }
}

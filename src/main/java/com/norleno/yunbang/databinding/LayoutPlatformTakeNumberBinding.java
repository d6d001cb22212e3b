/*
 * Declares the abstract binding for the take-number layout. It exposes the list, the scroll
 * container and the two buttons, and holds three bindable inputs: the order, a number and one
 * click listener. The concrete subclass supplies the setters and maps these inputs onto the views.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norleno.yunbang.entity.XgOrderInfo;

public abstract class LayoutPlatformTakeNumberBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView leftButton;

  @NonNull
  public final TextView rightButton;

  @Bindable
  protected XgOrderInfo mOrderInfo;

  /**
   * The subclass passes this value to an included progress layout as its level.
   */
  @Bindable
  protected Integer mNumber;

  /**
   * The subclass gives this one listener to both buttons.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected LayoutPlatformTakeNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ScrollView scrollView, TextView leftButton, TextView rightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
  }
}

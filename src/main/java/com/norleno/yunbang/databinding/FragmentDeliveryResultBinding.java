/*
 * Abstract data binding for a card layout whose root LinearLayout holds four ViewStub
 * placeholders. It exposes that container and one ViewStubProxy per stub. It also declares the
 * bindable values that a subclass sets and then passes on to whichever stub layouts are inflated:
 * an order, several strings, a click listener and a flag.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.norleno.yunbang.entity.OrderInfo;

public abstract class FragmentDeliveryResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ViewStubProxy topStub;

  @NonNull
  public final ViewStubProxy middleStub;

  @NonNull
  public final ViewStubProxy bottomStub;

  @NonNull
  public final ViewStubProxy extraStub;

  /**
   * These variables are written by the subclass's setters, which also mark them dirty for the next
   * rebind.
   */
  @Bindable
  protected String subtitle;

  @Bindable
  protected String detail;

  @Bindable
  protected OrderInfo orderInfo;

  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected boolean checked;

  @Bindable
  protected String amount;

  @Bindable
  protected String title;

  /**
   * The subclass supplies these views by casting them out of its binding array, and wraps each
   * stub in a proxy before passing it here.
   */
  protected FragmentDeliveryResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView root, LinearLayout container, ViewStubProxy topStub, ViewStubProxy middleStub,
      ViewStubProxy bottomStub, ViewStubProxy extraStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.topStub = topStub;
    this.middleStub = middleStub;
    this.bottomStub = bottomStub;
    this.extraStub = extraStub;
  }
}

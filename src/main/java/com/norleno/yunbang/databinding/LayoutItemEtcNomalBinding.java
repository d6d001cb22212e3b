/*
 * Declares the handle for one ETC record row with three bindable inputs: the record, its list
 * position and a row click listener. The concrete subclass turns these into texts, colors and
 * visibility.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.etc.entity.ETCDetailListBean;

public abstract class LayoutItemEtcNomalBinding extends ViewDataBinding {
  @Bindable
  protected ETCDetailListBean mItem;

  @Bindable
  protected int mPosition;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected LayoutItemEtcNomalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

/*
 * Abstract base for the TodayYunDanZTBean state item, declaring the bindable mState and the
 * setState method.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.mycarteam.TodayYunDanZTBean;

public abstract class ItemMycarYundanstateBinding extends ViewDataBinding {
  @Bindable
  protected TodayYunDanZTBean mState;

  protected ItemMycarYundanstateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llJy, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding, which stores the bean, sets its dirty bit, raises BR.data
   * and requests a rebind.
   */
  public abstract void setState(@Nullable TodayYunDanZTBean State);
}

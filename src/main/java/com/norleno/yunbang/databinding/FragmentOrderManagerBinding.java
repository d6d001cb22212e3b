/*
 * Abstract binding for an order manager layout with a title bar and three bindable ints: state,
 * type and a visibility value. The TitleView is kept as a public field, and getType exposes the
 * stored type.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norleno.yunbang.ui.TitleView;
import com.norleno.yunbang.ui.recyclerview.MoveRecyclerView;

public abstract class FragmentOrderManagerBinding extends ViewDataBinding {
  @Bindable
  protected int mState;
  @Bindable
  protected int mType;
  @NonNull
  public final TitleView titleView;

  @Bindable
  protected int mVisibilityValue;
  protected FragmentOrderManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentLayout, MoveRecyclerView rv, SwipeRefreshLayout srl,
      TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  /**
   * Returns the stored type, which is 0 until something assigns it.
   */
  public int getType() {
    return this.mType;
  }
}

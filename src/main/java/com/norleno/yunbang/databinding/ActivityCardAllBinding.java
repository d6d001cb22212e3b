/*
 * Declares the card list layout's single public view field, a spacer view, and its bindable top
 * padding and visibility ints, both 0 until set; the swipe-refresh layout, recycler view and
 * empty-state text view given to the constructor are not stored as fields.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCardAllBinding extends ViewDataBinding {
    @NonNull
    public final View spacerView;
  // variables
  @Bindable
  protected int topPadding;
  @Bindable
  protected int visibility;

  protected ActivityCardAllBinding(Object _bindingComponent, View _root, int _localFieldCount
, androidx.swiperefreshlayout.widget.SwipeRefreshLayout layLeague
, View spacerView
, androidx.recyclerview.widget.RecyclerView rvList
, android.widget.TextView tvNothing
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spacerView = spacerView;
  }
}

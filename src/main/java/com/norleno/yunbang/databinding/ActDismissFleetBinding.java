/*
 * Holds the confirm and cancel TextViews and four bindable values for the fleet dismiss screen;
 * ActDismissFleetBindingImpl supplies the views and reads the values in executeBindings.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.entity.CarTeam;
import com.norleno.yunbang.ui.TitleView;

public abstract class ActDismissFleetBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCancel;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected CarTeam mCarTeam;

  /**
   * Set through BR.pageType; it chooses between the creator and member wording in
   * ActDismissFleetBindingImpl.
   */
  @Bindable
  protected boolean mIsCreator;

  @Bindable
  protected String mUserName;

  protected ActDismissFleetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm, TextView tvCancel, TitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvCancel = tvCancel;
  }

}

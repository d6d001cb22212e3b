/*
 * Declares the handles and bindable variables of a member row that shows only a name line, with a
 * click listener and a member record for the concrete subclass to bind.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.entity.AppointTeamMems;

public abstract class LayoutItemOrderMemberRzBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected AppointTeamMems.MemInfo mMemInfo;

  @NonNull
  public final TextView nameText;

  /**
   * The rowLabel argument is accepted but not kept; nameText is the only exposed view.
   */
  protected LayoutItemOrderMemberRzBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameText, TextView rowLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

}

/*
 * Abstract binding base for the join-feet dialog. It exposes the close image, content layout,
 * RecyclerView and title text as public final fields, assigned once from the views the subclass
 * passes in.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogFragmentJoinFeetBinding extends ViewDataBinding {
  public final ImageView ivClose;

  public final LinearLayout llContent;

  public final RecyclerView rvFoot;

  public final TextView tvTitle;

  /**
   * The subclass supplies these four views in this order after casting them from its binding
   * slots.
   */
  protected DialogFragmentJoinFeetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, LinearLayout llContent, RecyclerView rvFoot,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.rvFoot = rvFoot;
    this.tvTitle = tvTitle;
  }
}

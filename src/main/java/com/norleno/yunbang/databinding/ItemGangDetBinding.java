/*
 * Declares the post-detail header binding. It holds a replies RecyclerView passed in by the
 * subclass constructor, plus logo, description, click-listener and PostDetails variables that the
 * implementation's setters store and its executeBindings reads.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norleno.yunbang.entity.PostDetails;

public abstract class ItemGangDetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView repliesList;

  @Bindable
  protected String logo;

  @Bindable
  protected String description;

  @Bindable
  protected View.OnClickListener clickListener;

  @Bindable
  protected PostDetails postDetails;

  protected ItemGangDetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView repliesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.repliesList = repliesList;
  }
}

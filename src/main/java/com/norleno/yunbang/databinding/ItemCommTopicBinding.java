/*
 * Base type for a topic row binding that keeps a reference to its CheckBox and the TopicBean whose
 * value a subclass writes onto that CheckBox.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.module.card_friends_community.bean.TopicBean;

public abstract class ItemCommTopicBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  /**
   * Current topic; ItemCommTopicBindingImpl.setTopic assigns it and schedules a rebind.
   */
  @Bindable
  protected TopicBean mTopic;

  protected ItemCommTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }
}

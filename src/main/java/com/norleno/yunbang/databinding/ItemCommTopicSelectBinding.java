/*
 * Base type for a topic-select row binding that keeps a reference to its CheckBox and the
 * TopicBean whose value a subclass shows on that CheckBox.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.module.card_friends_community.bean.TopicBean;

public abstract class ItemCommTopicSelectBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  /**
   * Current topic; ItemCommTopicSelectBindingImpl.setTopic assigns it, marks bit 0x1 and requests
   * a rebind.
   */
  @Bindable
  protected TopicBean mTopic;

  protected ItemCommTopicSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ImageView imageView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }
}

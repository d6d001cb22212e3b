/*
 * Base type for a contact search row that holds the Contact whose observable fields a subclass
 * shows. It exposes no public view fields.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.entity.Contact;

public abstract class ItemContactSearchBinding extends ViewDataBinding {
  @Bindable
  protected Contact mContact;

  protected ItemContactSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

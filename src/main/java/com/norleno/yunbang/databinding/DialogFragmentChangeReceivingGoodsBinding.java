/*
 * Abstract binding base for the change-receiving-goods dialog. Its constructor receives the
 * dialog's edit field, images, layouts and text views from the subclass and forwards only the
 * binding component, root and local field count to ViewDataBinding.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenleren.library.ui.DelEditTextNew;

public abstract class DialogFragmentChangeReceivingGoodsBinding extends ViewDataBinding {
  /**
   * The parameter order here is the order in which the subclass casts its binding slots, so the
   * two must change together.
   */
  protected DialogFragmentChangeReceivingGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DelEditTextNew etTitle, ImageView ivAdd1, ImageView ivClose,
      ImageView ivAdd2, LinearLayout llContent, LinearLayout llContent2, TextView tvAdd,
      TextView tvContact, TextView tvContact2, TextView tvContactHidden, TextView tvContent,
      TextView tvTitle, TextView tvUnit, TextView tvUnit2, TextView tvVno) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

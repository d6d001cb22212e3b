/*
 * Abstract binding base for the edit-receiving-goods dialog. Its constructor takes the dialog's
 * two DelEditText fields, image buttons, layouts and text views from the subclass and forwards the
 * binding component, root and local field count to ViewDataBinding.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenleren.library.ui.DelEditText;

public abstract class DialogFragmentEditReceivingGoodsBinding extends ViewDataBinding {
  /**
   * The subclass casts its binding slots in exactly this parameter order, so adding or moving a
   * parameter needs the same change there.
   */
  protected DialogFragmentEditReceivingGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DelEditText etAddress, DelEditText etName, ImageView ivClose,
      ImageView ivAdd2, ImageView ivAdd3, LinearLayout llAddress, LinearLayout llAddress3,
      LinearLayout llAddress4, LinearLayout llCheck, LinearLayout llEdit2, LinearLayout llEdit3,
      LinearLayout llEdit4, LinearLayout llEdit5, LinearLayout llEdit7,
      TextView tvAddress, TextView tvAddress3, TextView tvAddress4, TextView tvCheck,
      TextView tvName, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

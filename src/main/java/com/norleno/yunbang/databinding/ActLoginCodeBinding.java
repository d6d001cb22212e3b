/*
 * Declares the abstract binding for a login layout that exposes no views or variables; its
 * constructor passes only the binding component, root and field count to ViewDataBinding.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.ui.TitleView;

public abstract class ActLoginCodeBinding extends ViewDataBinding {
  protected ActLoginCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button nextButton, Button sendButton, DelEditText codeInput, DelEditText phoneInput,
      LinearLayout containLayout, TitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

/*
 * Declares a binding base for a layout with a recycler and a title. The constructor forwards the
 * binding component, root and field count to ViewDataBinding.
 */
package com.norleno.yunbang.databinding;

import androidx.databinding.ViewDataBinding;

public   abstract class ActInstructionsBinding extends ViewDataBinding {

  protected ActInstructionsBinding(Object _bindingComponent, android.view.View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView recycler,
      com.norleno.yunbang.ui.TitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

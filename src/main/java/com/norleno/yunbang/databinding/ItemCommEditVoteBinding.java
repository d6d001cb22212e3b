/*
 * Abstract base for a vote-option editing row. Its constructor takes six views from a subclass but
 * stores none of them; it passes only the component, root and local field count to
 * ViewDataBinding.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenleren.library.ui.DelEditText;

public abstract class ItemCommEditVoteBinding extends ViewDataBinding {

  protected ItemCommEditVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DelEditText editOption, RecyclerView recyclerImages, CheckBox voteCheckBox, TextView addPicture,
      ImageView btnDel, TextView tvOption) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}

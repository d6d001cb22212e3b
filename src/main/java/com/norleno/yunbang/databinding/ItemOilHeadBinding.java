/*
 * Base binding for the oil list header item. Its constructor receives eight views in layout order
 * but keeps only the card view as a field, so code using this binding can reach just that view.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.ui.LabelView;
import com.norleno.yunbang.ui.TiltTextView;

public abstract class ItemOilHeadBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  protected ItemOilHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               CardView cardView, ConstraintLayout consLintLayout,
                               LabelView groupNameView, TextView loadNumView,
                               TextView loadUserNameView, TiltTextView loadUserPhoneView,
                               TextView mainNameView, TextView reportMaintenanceHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }
}

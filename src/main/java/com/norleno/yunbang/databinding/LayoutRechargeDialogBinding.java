/*
 * Declares the bindable state of the recharge dialog, a message string and two click listeners,
 * which LayoutRechargeDialogBindingImpl stores and applies to its views.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutRechargeDialogBinding extends ViewDataBinding {
	@Bindable
	protected String message;
	@Bindable
	protected View.OnClickListener cancelListener;
	@Bindable
	protected View.OnClickListener confirmListener;
	
	protected LayoutRechargeDialogBinding(Object _bindingComponent , View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}

}

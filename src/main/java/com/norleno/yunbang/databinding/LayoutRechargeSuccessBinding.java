/*
 * Declares the shared surface of the recharge-success binding: the confirm TextView exposed as a
 * public field, plus a bindable RechargeSuccessRes and a click listener that
 * LayoutRechargeSuccessBindingImpl stores through its setters and renders in executeBindings.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.entity.RechargeSuccessRes;
import com.norleno.yunbang.ui.TitleView;

public abstract class LayoutRechargeSuccessBinding extends ViewDataBinding {
	@NonNull
	public final TextView confirmButton;
	@Bindable
	protected RechargeSuccessRes rechargeResult;
	@Bindable
	protected View.OnClickListener clickListener;
	
	protected LayoutRechargeSuccessBinding(Object _bindingComponent , View _root, int _localFieldCount, TextView confirmButton, TitleView _oldDrop) {
		super(_bindingComponent, _root, _localFieldCount);
		this.confirmButton = confirmButton;
	}

}

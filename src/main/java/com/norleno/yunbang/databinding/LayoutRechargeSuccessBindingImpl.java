/*
 * Fills a recharge-success screen from one RechargeSuccessRes. The amount line is a prefix string,
 * then the recharge money, then a yuan suffix, and the serial number and date go straight into
 * their TextViews. setRechargeResult sets dirty bit 0x1 and setClickListener sets 0x2, each
 * requesting a rebind, while invalidateAll sets 0x4. executeBindings reads the result's getters
 * only when 0x1 or 0x4 is set, and it attaches the listener to the public confirmButton only when
 * 0x2 or 0x4 is set.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import butterknife.R;
import com.norleno.yunbang.BR;

public class LayoutRechargeSuccessBindingImpl extends LayoutRechargeSuccessBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	@Nullable
	private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
	static {
		// Gives the title view slot 5, found by id, while slots 0 to 4 come from binding tags.
		viewIdMap.put(R.id.title, 5);
	}
	// views
	@NonNull
	private final android.widget.LinearLayout rootLayout;
	@NonNull
	private final android.widget.TextView amountText;
	@NonNull
	private final android.widget.TextView serialNumberText;
	@NonNull
	private final android.widget.TextView dateText;
	// dirty flags
	private long mDirtyFlags = -1L;
	
	public LayoutRechargeSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
	}
	
	private LayoutRechargeSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 4 becomes the confirmButton field, which the superclass constructor assigns, so its
		// tag is cleared below through that inherited field; slot 5 is the TitleView argument.
		super(bindingComponent, root, 0, (android.widget.TextView) bindings[4] , (com.norleno.yunbang.ui.TitleView) bindings[5]
		);
		this.confirmButton.setTag(null);
		this.rootLayout = (android.widget.LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.amountText = (android.widget.TextView) bindings[1];
		this.amountText.setTag(null);
		this.serialNumberText = (android.widget.TextView) bindings[2];
		this.serialNumberText.setTag(null);
		this.dateText = (android.widget.TextView) bindings[3];
		this.dateText.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized(this) {
		    mDirtyFlags = 0x4L;
		}
		requestRebind();
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
		    if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// BR.bean selects the result and BR.click selects the listener, and any other id returns
		// false.
		if (BR.bean == variableId) {
			setRechargeResult((com.norleno.yunbang.entity.RechargeSuccessRes) variable);
		}
		else if (BR.click == variableId) {
			setClickListener((android.view.View.OnClickListener) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
	
	public void setRechargeResult(@Nullable com.norleno.yunbang.entity.RechargeSuccessRes RechargeResult) {
		this.rechargeResult = RechargeResult;
		synchronized(this) {
		    mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.bean);
		super.requestRebind();
	}
	
	public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
		this.clickListener = ClickListener;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.click);
		super.requestRebind();
	}
	
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
		    dirtyFlags = mDirtyFlags;
		    mDirtyFlags = 0;
		}
		java.lang.String rechargeResultDate = null;
		com.norleno.yunbang.entity.RechargeSuccessRes rechargeResult = this.rechargeResult;
		android.view.View.OnClickListener clickListener = this.clickListener;
		java.lang.String rechargeResultSerialNumber = null;
		java.lang.String amountTextAndroidStringRechargeInfoDetailsMoneyDisplayPostfixRechargeResultRechargeMoney = null;
		java.lang.String amountTextAndroidStringRechargeInfoDetailsMoneyDisplayPrefixColonRechargeResultRechargeMoney = null;
		java.lang.String rechargeResultRechargeMoney = null;
		
		if ((dirtyFlags & 0x5L) != 0) {
			// With a null result the three strings stay null, so the amount line reads the prefix,
			// then the text null, then the yuan suffix, and the serial number and date views
			// receive null.
			if (rechargeResult != null) {
				// read rechargeResult.date
				rechargeResultDate = rechargeResult.getDate();
				// read rechargeResult.serialNumber
				rechargeResultSerialNumber = rechargeResult.getSerialNumber();
				// read rechargeResult.rechargeMoney
				rechargeResultRechargeMoney = rechargeResult.getRechargeMoney();
			}
			
			// amount text: prefix string + rechargeMoney + suffix string
			amountTextAndroidStringRechargeInfoDetailsMoneyDisplayPrefixColonRechargeResultRechargeMoney = amountText.getResources().getString(R.string.recharge_amount_prefix) + rechargeResultRechargeMoney;
			// Example: a rechargeMoney of "50" gives the prefix string, then 50, then the yuan
			// string, with no separators added here.
			amountTextAndroidStringRechargeInfoDetailsMoneyDisplayPostfixRechargeResultRechargeMoney = amountTextAndroidStringRechargeInfoDetailsMoneyDisplayPrefixColonRechargeResultRechargeMoney + amountText.getResources().getString(R.string.yuan);
		}
		// 0x6 is the listener bit 0x2 plus the full-rebind bit 0x4, so a new result on its own
		// does not reset the click listener.
		if ((dirtyFlags & 0x6L) != 0) {
			this.confirmButton.setOnClickListener(clickListener);
		}
		// 0x5 is the result bit 0x1 plus 0x4, and all three texts are replaced together because
		// they come from the same object.
		if ((dirtyFlags & 0x5L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, amountTextAndroidStringRechargeInfoDetailsMoneyDisplayPostfixRechargeResultRechargeMoney);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serialNumberText, rechargeResultSerialNumber);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, rechargeResultDate);
		}
	}
}

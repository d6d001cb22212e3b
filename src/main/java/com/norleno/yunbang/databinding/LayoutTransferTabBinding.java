/*
 * Declares a three-tab strip binding with the three tab TextViews as public fields, a bindable tab
 * index and click listener, and abstract setters for both that a subclass implements.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTransferTabBinding extends ViewDataBinding {
	@NonNull
	public final TextView firstTabText;
	@NonNull
	public final TextView secondTabText;
	@NonNull
	public final TextView thirdTabText;
	/**
	 * This is a primitive int, so it starts at 0 and can never be null, unlike the boxed Integer
	 * that other bindings here pass through safeUnbox.
	 */
	@Bindable
	protected int tabIndex;
	@Bindable
	protected View.OnClickListener clickListener;
	
	protected LayoutTransferTabBinding(Object _bindingComponent , View _root, int _localFieldCount, TextView firstTabText, TextView secondTabText, TextView thirdTabText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.firstTabText = firstTabText;
		this.secondTabText = secondTabText;
		this.thirdTabText = thirdTabText;
	}
	public abstract void setTabIndex(int tabIndex);
	public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

}

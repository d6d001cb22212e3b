/*
 * Declares the two bindable strings of the usual-route binding, an origin name and a destination
 * name, which LayoutShipperDetUsualRouteBindingImpl stores and writes into its TextViews.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutShipperDetUsualRouteBinding extends ViewDataBinding {
	@Bindable
	protected String originName;
	@Bindable
	protected String destinationName;
	
	protected LayoutShipperDetUsualRouteBinding(Object _bindingComponent , View _root, int _localFieldCount, ImageView transferIcon) {
		super(_bindingComponent, _root, _localFieldCount);
	}

}

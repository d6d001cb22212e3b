/*
 * Shows an origin name and a destination name in two TextViews, each updated on its own.
 * setOriginName sets dirty bit 0x1 and setDestinationName sets 0x2, each notifying its property
 * and requesting a rebind, while invalidateAll sets 0x4. executeBindings clears the flags under
 * the lock and rewrites a text only when its own bit or the full-rebind bit is set.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class LayoutShipperDetUsualRouteBindingImpl extends LayoutShipperDetUsualRouteBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	@Nullable
	private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
	static {
		// The transfer icon takes slot 3 by id and is only passed to the superclass, while slots 0
		// to 2 are the bound views.
		viewIdMap.put(R.id.transferIcon, 3);
	}
	// views
	@NonNull
	private final android.widget.RelativeLayout rootLayout;
	@NonNull
	private final android.widget.TextView originText;
	@NonNull
	private final android.widget.TextView destinationText;
	// dirty flags
	private long mDirtyFlags = -1L;
	
	public LayoutShipperDetUsualRouteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
	}
	
	private LayoutShipperDetUsualRouteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
		, (android.widget.ImageView) bindings[3]
		);
		this.rootLayout = (android.widget.RelativeLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.originText = (android.widget.TextView) bindings[1];
		this.originText.setTag(null);
		this.destinationText = (android.widget.TextView) bindings[2];
		this.destinationText.setTag(null);
		setRootTag(root);
		// The first full rebind passes the current values, which are null until set, to both
		// TextViews.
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
		// BR.from sets the origin and BR.to sets the destination, and any other id returns false.
		if (BR.from == variableId) {
			setOriginName((java.lang.String) variable);
		}
		else if (BR.to == variableId) {
			setDestinationName((java.lang.String) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
	
	public void setOriginName(@Nullable java.lang.String OriginName) {
		this.originName = OriginName;
		synchronized(this) {
		    mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.from);
		super.requestRebind();
	}
	
	public void setDestinationName(@Nullable java.lang.String DestinationName) {
		this.destinationName = DestinationName;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.to);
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
		java.lang.String originName = this.originName;
		java.lang.String destinationName = this.destinationName;
		
		// Example: after setDestinationName alone the flags are 0x2, so 0x2 & 0x5 is zero and
		// originText keeps its text, while 0x2 & 0x6 is nonzero and destinationText is set.
		if ((dirtyFlags & 0x5L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originText, originName);
		}
		if ((dirtyFlags & 0x6L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationText, destinationName);
		}
	}
}

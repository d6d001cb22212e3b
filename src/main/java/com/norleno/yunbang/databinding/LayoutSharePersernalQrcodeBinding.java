/*
 * Declares the QR-code share card binding, whose RelativeLayout container is exposed as a public
 * field and whose bindable User is set, observed and rendered by
 * LayoutSharePersernalQrcodeBindingImpl.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.entity.User;

public abstract class LayoutSharePersernalQrcodeBinding extends ViewDataBinding {
	@NonNull
	public final RelativeLayout qrcodeContainer;
	@Bindable
	protected User userInfo;
	
	protected LayoutSharePersernalQrcodeBinding(Object _bindingComponent , View _root, int _localFieldCount, ImageView qrcodeImg, RelativeLayout qrcodeContainer) {
		super(_bindingComponent, _root, _localFieldCount);
		this.qrcodeContainer = qrcodeContainer;
	}

}

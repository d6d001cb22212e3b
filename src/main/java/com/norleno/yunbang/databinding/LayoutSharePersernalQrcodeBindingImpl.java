/*
 * Renders a user's name and a multi-line detail text for a shareable QR-code card, and watches the
 * bound User for change notifications. setUserInfo registers the User in observable slot 0, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2. onFieldChange turns a
 * whole-object notification from the User into bit 0x1. executeBindings then rereads phone, name,
 * load, car type and car number and rewrites both TextViews.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class LayoutSharePersernalQrcodeBindingImpl extends LayoutSharePersernalQrcodeBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	@Nullable
	private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
	static {
		// The QR image view takes slot 3 by id, slot 0 is the RelativeLayout container, and slots
		// 1 and 2 are the two text views.
		viewIdMap.put(R.id.qrcodeImg, 3);
	}
	// views
	@NonNull
	private final android.widget.TextView detailText;
	@NonNull
	private final android.widget.TextView nameText;
	// dirty flags
	private long mDirtyFlags = -1L;
	
	public LayoutSharePersernalQrcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
	}
	
	private LayoutSharePersernalQrcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Local field count 1 reserves the one observable slot in which setUserInfo registers the
		// User.
		super(bindingComponent, root, 1
		, (android.widget.ImageView) bindings[3]
		, (android.widget.RelativeLayout) bindings[0]
		);
		this.detailText = (android.widget.TextView) bindings[1];
		this.detailText.setTag(null);
		this.nameText = (android.widget.TextView) bindings[2];
		this.nameText.setTag(null);
		this.qrcodeContainer.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized(this) {
		    mDirtyFlags = 0x2L;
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
		if (BR.user == variableId) {
			setUserInfo((com.norleno.yunbang.entity.User) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
	
	public void setUserInfo(@Nullable com.norleno.yunbang.entity.User UserInfo) {
		// Moves the change listener in slot 0 from the previous User to this one, so later
		// notifications from it reach onFieldChange.
		updateRegistration(0, UserInfo);
		this.userInfo = UserInfo;
		synchronized(this) {
		    mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.user);
		super.requestRebind();
	}
	
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onUserChanged((com.norleno.yunbang.entity.User) object, fieldId);
		}
		return false;
	}
	private boolean onUserChanged(com.norleno.yunbang.entity.User UserInfo, int fieldId) {
		switch (fieldId) {
			// Only fieldId 0, the id used when all properties of an Observable change, marks the
			// binding dirty. A notification naming a single property returns false and triggers no
			// rebind.
			case 0: {
				synchronized(this) {
				    mDirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}
	
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
		    dirtyFlags = mDirtyFlags;
		    mDirtyFlags = 0;
		}
		com.norleno.yunbang.entity.User userInfo = this.userInfo;
		java.lang.String userInfoLoading = null;
		java.lang.String userInfoPhone = null;
		java.lang.String userInfoCarType = null;
		java.lang.String userInfoCarNumber = null;
		java.lang.String userInfoName = null;
		java.lang.String detailTextContent = null;
		
		if ((dirtyFlags & 0x3L) != 0) {
			// A null User leaves every string null, so the concatenation below writes null in
			// place of each missing value, and nameText receives null.
			if (userInfo != null) {
				// read userInfo.phone
				userInfoPhone = userInfo.getPhone();
				// read userInfo.name
				userInfoName = userInfo.getName();
				// read userInfo.loading
				userInfoLoading = userInfo.getLoading();
				// read userInfo.carType
				userInfoCarType = userInfo.getCarType();
				// read userInfo.carNumber
				userInfoCarNumber = userInfo.getCarNumber();
			}
			
			// phone, vehicle and rated load, followed by the company contact lines
			detailTextContent = "\u624b\u673a " + userInfoPhone + "\n" + userInfoCarNumber + " " + userInfoCarType + " \u6838\u5b9a\u8f7d\u91cd" + userInfoLoading + "\u5428\n\u516c\u53f8\u7f51\u5740 www.company.example\n\u516c\u53f8\u5ba2\u670d\u70ed\u7ebf 400-000-0000";
		}
		// Mask 0x3 is the user bit 0x1 plus the full-rebind bit 0x2, so both views are rewritten
		// for either cause.
		if ((dirtyFlags & 0x3L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, detailTextContent);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userInfoName);
		}
	}
}

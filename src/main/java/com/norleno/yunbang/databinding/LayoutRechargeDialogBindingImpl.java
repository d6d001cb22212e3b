/*
 * Shows a recharge confirmation dialog with a message line built from a prefix string plus the
 * bound message, a confirm ImageView and a cancel TextView. Each setter stores its value, sets its
 * own dirty bit (cancel 0x1, message 0x2, confirm 0x4) and requests a rebind, while invalidateAll
 * sets 0x8. executeBindings clears the flags under the lock and updates only the views whose own
 * bit or the full-rebind bit is set.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;

public class LayoutRechargeDialogBindingImpl extends LayoutRechargeDialogBinding  {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	@Nullable
	private static final android.util.SparseIntArray viewIdMap = null;
	// views
	@NonNull
	private final android.widget.LinearLayout rootLayout;
	@NonNull
	private final android.widget.ImageView confirmButton;
	@NonNull
	private final android.widget.TextView messageText;
	@NonNull
	private final android.widget.TextView cancelButton;
	// dirty flags
	private long mDirtyFlags = -1L;
	
	public LayoutRechargeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// All four views are bound, so viewIdMap is null and mapBindings fills slots 0 to 3 from
		// binding tags alone.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
	}
	
	private LayoutRechargeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
		);
		this.rootLayout = (android.widget.LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.confirmButton = (android.widget.ImageView) bindings[1];
		this.confirmButton.setTag(null);
		this.messageText = (android.widget.TextView) bindings[2];
		this.messageText.setTag(null);
		this.cancelButton = (android.widget.TextView) bindings[3];
		this.cancelButton.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized(this) {
		    mDirtyFlags = 0x8L;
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
		// Variable ids map as follows: BR.click sets the cancel listener, BR.money sets the
		// message and BR.close sets the confirm listener. An unknown id returns false, and a value
		// of the wrong type throws ClassCastException.
		if (BR.click == variableId) {
			setCancelListener((android.view.View.OnClickListener) variable);
		}
		else if (BR.money == variableId) {
			setMessage((java.lang.String) variable);
		}
		else if (BR.close == variableId) {
			setConfirmListener((android.view.View.OnClickListener) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
	
	public void setCancelListener(@Nullable android.view.View.OnClickListener CancelListener) {
		this.cancelListener = CancelListener;
		synchronized(this) {
		    mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BR.click);
		super.requestRebind();
	}
	
	public void setMessage(@Nullable java.lang.String Message) {
		this.message = Message;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.money);
		super.requestRebind();
	}
	
	public void setConfirmListener(@Nullable android.view.View.OnClickListener ConfirmListener) {
		this.confirmListener = ConfirmListener;
		synchronized(this) {
		    mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.close);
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
		android.view.View.OnClickListener cancelListener = this.cancelListener;
		java.lang.String message = this.message;
		android.view.View.OnClickListener confirmListener = this.confirmListener;
		java.lang.String messageTextAndroidStringCompareDetailsPayNeededColonMessage = null;
		
		// Mask 0xa is the message bit 0x2 plus the full-rebind bit 0x8. For example, setMessage
		// alone leaves the flags at 0x2, so 0x2 & 0xa is nonzero and the text is rebuilt, while
		// 0x2 & 0xc and 0x2 & 0x9 are zero and neither listener is reset.
		if ((dirtyFlags & 0xaL) != 0) {
			
			// String concatenation turns a null message into the text null, so an unset message
			// shows the prefix followed by null.
			messageTextAndroidStringCompareDetailsPayNeededColonMessage = messageText.getResources().getString(R.string.recharge_pay_needed_prefix) + message;
		}
		// 0xc is the confirm bit 0x4 plus 0x8, and 0x9 below is the cancel bit 0x1 plus 0x8.
		if ((dirtyFlags & 0xcL) != 0) {
			this.confirmButton.setOnClickListener(confirmListener);
		}
		if ((dirtyFlags & 0xaL) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, messageTextAndroidStringCompareDetailsPayNeededColonMessage);
		}
		if ((dirtyFlags & 0x9L) != 0) {
			this.cancelButton.setOnClickListener(cancelListener);
		}
	}
}

/*
 * Holds, for a test row, the circular avatar view as a public field and three @Bindable inputs
 * (two nullable Booleans and a gas item) that an implementation class reads when binding.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.entity.MjGasItem;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemYqAppointTestBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView avatarView;
    @Bindable
    protected Boolean enabled;
    @Bindable
    protected Boolean visible;
    @Bindable
    protected MjGasItem item;

    protected ItemYqAppointTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView avatarView, TextView placeholderView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
    }

}

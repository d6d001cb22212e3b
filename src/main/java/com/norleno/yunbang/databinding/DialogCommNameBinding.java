/*
 * Abstract base for a binding that keeps two TextView buttons as public final fields and one
 * bindable click listener, and declares setters for a CarInfo and that listener. Its constructor
 * also receives a DelEditText but stores only the two buttons.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.R;
import com.norleno.yunbang.entity.CarInfo;

public abstract class DialogCommNameBinding extends ViewDataBinding {
    @NonNull
    public final TextView leftButton;
    @NonNull
    public final TextView rightButton;
    @Bindable
    protected android.view.View.OnClickListener onClickListener;

    protected DialogCommNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , DelEditText delEditText3
        , TextView leftButton
        , TextView rightButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
    }

    public abstract void setCarInfo(@Nullable CarInfo CarInfo);

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
}

/*
 * Abstract base binding for a dialog layout. It exposes seven views as public final fields and
 * keeps five bindable values (click handler, account, face-mode flag, amount and payee name) in
 * protected fields for the generated subclass to read. Ten abstract setters are the public way to
 * feed values in. Five of them, for loading, password mode, index, content and hint, have no field
 * here, so their storage lies with the subclass.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.R;
import com.norleno.yunbang.util.DisplayUtils;

public abstract class ActDialogTransgerConfigBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button passwordText;
    @NonNull
    public final com.jungly.gridpasswordview.GridPasswordView refreshView;
    @NonNull
    public final android.widget.ImageView trantitle;
    @NonNull
    public final android.widget.TextView tipView;
    @NonNull
    public final android.widget.TextView okImageView;
    @NonNull
    public final android.widget.TextView confirmButton;
    @NonNull
    public final android.widget.ImageView passwordView;
    @Bindable
    protected android.view.View.OnClickListener mClickHandler;
    @Bindable
    protected java.lang.String mAccount;
    @Bindable
    protected boolean mFaceMode;
    /**
     * Amount is a boxed Double and may be null, while the primitive mFaceMode starts as false.
     */
    @Bindable
    protected java.lang.Double mAmount;
    @Bindable
    protected java.lang.String mPayeeName;

    /**
     * Each view argument is stored once into a final field after the superclass constructor runs,
     * so these view references cannot change after construction.
     */
    protected ActDialogTransgerConfigBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button passwordText
        , com.jungly.gridpasswordview.GridPasswordView refreshView
        , android.widget.ImageView trantitle
        , android.widget.LinearLayout linearLayout10
        , android.widget.TextView tipView
        , android.widget.TextView okImageView
        , android.widget.TextView confirmButton
        , android.widget.ImageView passwordView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passwordText = passwordText;
        this.refreshView = refreshView;
        this.trantitle = trantitle;
        this.tipView = tipView;
        this.okImageView = okImageView;
        this.confirmButton = confirmButton;
        this.passwordView = passwordView;
    }

    public abstract void setClickHandler(@Nullable android.view.View.OnClickListener clickHandler);

    public abstract void setLoading(boolean loading);

    public abstract void setAccount(@Nullable java.lang.String account);

    public abstract void setPasswordMode(boolean passwordMode);

    public abstract void setFaceMode(boolean faceMode);

    public abstract void setIndex(@Nullable java.lang.Integer index);

    public abstract void setAmount(@Nullable java.lang.Double amount);

    public abstract void setContent(@Nullable java.lang.String content);

    public abstract void setPayeeName(@Nullable java.lang.String payeeName);

    public abstract void setHint(@Nullable java.lang.String hint);
}

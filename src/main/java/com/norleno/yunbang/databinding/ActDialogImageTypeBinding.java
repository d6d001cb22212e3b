/*
 * Base binding for an image-type dialog with five buttons inside a container. It keeps final
 * references to those views and holds the click listener and hidden flag that the subclass
 * applies.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActDialogImageTypeBinding extends ViewDataBinding {

    @Bindable
    protected android.view.View.OnClickListener mClickListener;
    /**
     * In the subclass, true makes the first and fifth buttons and two plain views VISIBLE, and
     * false makes them GONE.
     */
    @Bindable
    protected boolean mHidden;

    @NonNull
    public final Button buttonFirst;
    @NonNull
    public final Button buttonSecond;
    @NonNull
    public final Button buttonThird;
    @NonNull
    public final Button buttonFourth;
    @NonNull
    public final Button buttonFifth;
    @NonNull
    public final LinearLayout buttonContainer;

    protected ActDialogImageTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonFirst
        , Button buttonSecond
        , Button buttonThird
        , Button buttonFourth
        , Button buttonFifth
        , LinearLayout buttonContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
        this.buttonThird = buttonThird;
        this.buttonFourth = buttonFourth;
        this.buttonFifth = buttonFifth;
        this.buttonContainer = buttonContainer;
    }
}

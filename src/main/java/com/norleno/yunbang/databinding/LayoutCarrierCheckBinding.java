/*
 * Abstract binding for the carrier check layout: it holds the code text, confirm view and
 * container that a concrete subclass binds, plus the CarInfo and click-listener variables that the
 * subclass reads when it refreshes them. The subclass locates and casts the views and passes them
 * in through the constructor.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.entity.CarInfo;

public abstract class LayoutCarrierCheckBinding extends ViewDataBinding {
    @NonNull
    public final TextView codeView;
    @NonNull
    public final TextView confirmView;
    @NonNull
    public final LinearLayout container;
    /**
     * Protected so the subclass can read it during binding; codeView's text comes from its first
     * code.
     */
    @Bindable
    protected CarInfo mCarInfo;
    @Bindable
    protected View.OnClickListener mListener;

    protected LayoutCarrierCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView codeView, TextView confirmView, ImageView codeDel, DelEditText codeEdit, ImageView codeScan, LinearLayout container, LinearLayout codeScanParent, ImageView scan, TextView scanConfirm, TextView scanTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeView = codeView;
        this.confirmView = confirmView;
        this.container = container;
    }
}

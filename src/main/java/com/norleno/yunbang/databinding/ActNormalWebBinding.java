/*
 * Abstract binding base for a layout holding a WebView, exposing contentView and titleText as
 * final fields and a bindable click-listener field for a subclass to set.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.ui.TitleView;

public abstract class ActNormalWebBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener onClickListener;
    @NonNull
    public final View contentView;
    @NonNull
    public final TextView titleText;

    /**
     * Of the views passed in, only contentView and titleText are kept as fields; _localFieldCount
     * goes to ViewDataBinding as the number of observable slots.
     */
    protected ActNormalWebBinding(Object _bindingComponent, View _root, int _localFieldCount, View contentView,
            LinearLayout generaPanel, ProgressBar progressBar, TextView titleText, TitleView titleLayout, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;

        this.titleText = titleText;
    }
}

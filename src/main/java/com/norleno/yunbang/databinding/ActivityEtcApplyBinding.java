/*
 * Abstract base for the ETC apply layout binding; it holds the bindable click listener and top
 * padding, and stores four views, the back image and three text views, that its subclass wires to
 * that listener.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.widget.ScrollChangedScrollView;

public abstract class ActivityEtcApplyBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener clickListener;

    @Bindable
    protected int paddingTop;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final TextView applyText;

    @NonNull
    public final TextView rulesText;

    @NonNull
    public final TextView phoneText;

    /**
     * The tvContactPhone parameter is stored as phoneText; the subclass passes slot 3 of its
     * bindings array here.
     */
    protected ActivityEtcApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backImage, LinearLayout rootLayout, RelativeLayout paddingLayout, ScrollChangedScrollView scroll, TextView applyText, TextView rulesText, TextView tvContactPhone) {
        super(_bindingComponent, _root, _localFieldCount);

        this.backImage = backImage;
        this.applyText = applyText;
        this.rulesText = rulesText;
        this.phoneText = tvContactPhone;
    }
}

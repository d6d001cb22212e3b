/*
 * Declares the QR-code screen's binding, exposing parts of the layout as public TextView and View
 * fields and holding nine protected @Bindable strings for the bound values.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.ui.RoundRelativeLayout;
import com.norleno.yunbang.ui.TitleView;

public abstract class ActQrCodeBinding extends ViewDataBinding {
    @NonNull
    public final TextView primaryText;

    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final TextView footerText;
    @Bindable
    protected String description;
    @Bindable
    protected String timeText;
    @Bindable
    protected String amountText;
    @Bindable
    protected String title;
    @Bindable
    protected String subtitle;

    @Bindable
    protected java.lang.String mFleetId;
    @Bindable
    protected java.lang.String mQrText;
    @Bindable
    protected java.lang.String mTitleText;
    @Bindable
    protected java.lang.String mUserName;
    @NonNull
    public final TextView tvApprovedTitle;
    @NonNull
    public final TextView tvCardTitle;
    @NonNull
    public final TextView tvFleetName;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvUserType;
    /**
     * Several parameters fill two fields each, so each pair names the same view: labelText is both
     * primaryText and tvApprovedTitle, bodyView is labelText and tvCardTitle, timeView is
     * valueText and tvUserName, noteText is noteText and tvFleetName, and footerText is footerText
     * and tvUserType. Changing a view through one name of a pair changes it for the other. The
     * image, layout and title parameters are not stored.
     */
    protected ActQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView descriptionText, ImageView qrImageView, TextView labelText, View dividerView, TextView bodyView, RelativeLayout actionLayout, ImageView actionView, RoundRelativeLayout footerLayout, TitleView backView, TextView timeView, TextView noteText, TextView footerText, ImageView headerIconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = labelText;
        this.dividerView = dividerView;
        this.labelText = bodyView;
        this.valueText = timeView;
        this.noteText = noteText;
        this.footerText = footerText;
        this.tvApprovedTitle = labelText;
        this.tvCardTitle = bodyView;
        this.tvFleetName = noteText;
        this.tvUserName = timeView;
        this.tvUserType = footerText;
    }
}

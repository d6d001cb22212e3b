/*
 * Declares the base binding for a fast-transfer screen. Its @Bindable fields hold the account,
 * user, transfer type, amount, remark and padding values for a subclass to set and bind. Its final
 * fields expose four views passed to the constructor, plus commitButton. The constructor passes
 * the root and the number of observable local fields to ViewDataBinding, then stores the views.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.entity.TransferUser;

public abstract class ActTransferGdFastBinding extends ViewDataBinding
    {

    @Bindable
    protected String mAccountName;
    @Bindable
    protected String mAccountNumber;
    @Bindable
    protected View.OnClickListener mClickListener;
    /**
     * mTransferUser and mUser are separate fields of the same type; writing one leaves the other
     * unchanged.
     */
    @Bindable
    protected TransferUser mTransferUser;
    @Bindable
    protected int mTransferType;

    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView titleText;

    @Bindable
    protected java.lang.String mAmount;
    @Bindable
    protected java.lang.String mRemark;
    @Bindable
    protected int mTopPadding;
    @Bindable
    protected com.norleno.yunbang.entity.TransferUser mUser;
    @NonNull
    public final Button commitButton;
    protected ActTransferGdFastBinding( Object bindingComponent, View root, int localFieldCount
                                        , ImageView closeImage
                                        , Button confirmButton
                                        , DelEditText nameEditText
                                        , DelEditText numberEditText
                                        , LinearLayout contentLayout
                                        , RelativeLayout header
                                        , Toolbar headerLayout
                                        , TextView labelText
                                        , TextView titleText )
        {
        super( bindingComponent, root, localFieldCount );
        this.closeImage = closeImage;
        this.confirmButton = confirmButton;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        // commitButton and confirmButton name the same Button object, so a listener or state set
        // through either one applies to that single view.
        this.commitButton = confirmButton;
        }
    }

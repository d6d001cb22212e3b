/*
 * Declares the wallet screen binding's public view references and the bindable values its subclass
 * reads while binding. These values are a User, a team-switch flag, a top padding, balance and
 * order strings, and a click listener. The subclass passes views positionally into the
 * constructor, which keeps nine of them as fields.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.norleno.yunbang.entity.User;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActMyWalletBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout cardRechargeLayout;

    @NonNull
    public final CardView cardWithdraw;

    @NonNull
    public final LinearLayout linearTransfer;

    @NonNull
    public final CircleImageView imgHeadImage;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvTeamProceeds;

    @NonNull
    public final LinearLayout layoutBill;

    @NonNull
    public final RelativeLayout layoutSetup;

    @NonNull
    public final RelativeLayout relativeCustomer;

    /**
     * These fields are protected so that the subclass setters can assign them and its
     * executeBindings can read them.
     */
    @Bindable
    protected User mUser;

    @Bindable
    protected boolean mSwitchTeam;

    @Bindable
    protected int mPaddingTop;

    @Bindable
    protected String mBalance;

    @Bindable
    protected String mOrder;

    @Bindable
    protected android.view.View.OnClickListener mClickListener;

    /**
     * Arguments are matched by position, so the subclass's order of bindings-array slots must
     * follow this parameter list exactly. Views that are not assigned below are accepted but not
     * kept.
     */
    protected ActMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout cardRechargeLayout
        , ImageView imageBack
        , CardView cardTeam
        , CardView cardTeam01
        , CardView cardWithdraw
        , CardView cardView5
        , CardView cardView4
        , CardView cardView2
        , LinearLayout linearTransfer
        , ImageView imageBack0
        , ImageView imageMenu
        , ImageView imageTeam
        , CircleImageView imgHeadImage
        , ImageView imageView5
        , TextView tvMoneyUnit
        , TextView tvBalance
        , Toolbar toolbar
        , TextView tvOrderQuantity
        , TextView tvRank
        , TextView tvMoney
        , TextView tvTeamProceeds
        , TextView textView
        , LinearLayout layoutBill
        , RelativeLayout layoutSetup
        , RelativeLayout relativeCustomer
        , ImageView imageView01
        ) {
        // _localFieldCount sets how many observable slots are reserved; the subclass passes 1,
        // used for the User.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRechargeLayout = cardRechargeLayout;
        this.cardWithdraw = cardWithdraw;
        this.linearTransfer = linearTransfer;
        this.imgHeadImage = imgHeadImage;
        this.tvMoney = tvMoney;
        this.tvTeamProceeds = tvTeamProceeds;
        this.layoutBill = layoutBill;
        this.layoutSetup = layoutSetup;
        this.relativeCustomer = relativeCustomer;
    }
}

/*
 * Declares the typed handles of a data-binding layout: five clickable LinearLayout rows, two
 * TextViews, and six bindable variables. The variables are a status bar height, a User, a pay
 * flag, two bank-account strings and a click listener. A concrete subclass maps the inflated views
 * and passes them into the constructor, where they are stored once as final fields. It also
 * implements each setter to store the value in the matching protected field and schedule a rebind.
 * Callers hold this abstract type and change state through the setters or setVariable.
 */
package com.norleno.yunbang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCloseBinding extends ViewDataBinding {
    /**
     * Each of the five LinearLayout rows declared from here gets the one listener passed to
     * setClick when the subclass rebinds, so the listener tells them apart by the View it
     * receives.
     */
    @NonNull
    public final android.widget.LinearLayout btnAccount;
    @NonNull
    public final android.widget.LinearLayout btnCollectionAgent;
    @NonNull
    public final android.widget.LinearLayout btnManageCard;
    @NonNull
    public final android.widget.LinearLayout btnModifyPayPwd;
    @NonNull
    public final android.widget.LinearLayout btnWalletGdCash;
    /**
     * The two TextViews are held only as handles; the subclass's rebinding pass writes no bound
     * value into them.
     */
    @NonNull
    public final android.widget.TextView tvWalletBalance;
    @NonNull
    public final android.widget.TextView tvWalletGdMoney;
    @Bindable
    protected int mStatusBarHeight;
    @Bindable
    protected com.norleno.yunbang.entity.User mUser;
    @Bindable
    protected boolean mIsPayFirst;
    @Bindable
    protected String mDefaultBankAccount;
    @Bindable
    protected String mBankAccountCount;
    @Bindable
    protected android.view.View.OnClickListener mClick;

    protected FragmentCloseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout btnAccount
        , android.widget.LinearLayout btnCollectionAgent
        , android.widget.LinearLayout btnManageCard
        , android.widget.LinearLayout btnModifyPayPwd
        , android.widget.LinearLayout btnWalletGdCash
        , android.widget.TextView tvWalletBalance
        , android.widget.TextView tvWalletGdMoney
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccount = btnAccount;
        this.btnCollectionAgent = btnCollectionAgent;
        this.btnManageCard = btnManageCard;
        this.btnModifyPayPwd = btnModifyPayPwd;
        this.btnWalletGdCash = btnWalletGdCash;
        this.tvWalletBalance = tvWalletBalance;
        this.tvWalletGdMoney = tvWalletGdMoney;
    }

    /**
     * Each setter is implemented by the subclass to store its value, set one dirty bit and request
     * a rebind; the views change later, on the rebinding pass.
     */
    public abstract void setStatusBarHeight(int StatusBarHeight);

    public abstract void setUser(@Nullable com.norleno.yunbang.entity.User User);

    public abstract void setIsPayFirst(boolean IsPayFirst);

    public abstract void setDefaultBankAccount(@Nullable String DefaultBankAccount);

    public abstract void setBankAccountCount(@Nullable String BankAccountCount);

    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
}

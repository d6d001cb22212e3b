/*
 * Abstract data-binding base for a card detail layout. It declares bindable card, detail,
 * position, selection, expansion and padding values for a subclass to apply, and exposes twelve of
 * the views passed to its constructor under its own field names.
 */
package com.norleno.yunbang.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norleno.yunbang.card.bean.CardBean;
import com.norleno.yunbang.card.bean.DetailCardDHJBean;
import com.norleno.yunbang.ui.ShowAllGridView;

public abstract class ActivityCardDhjDetailBinding extends ViewDataBinding {
    /**
     * First group of bindable values; no setters are declared here, so a subclass writes them.
     */
    @Bindable
    protected DetailCardDHJBean mDetailBean;
    @Bindable
    protected CardBean mCardBean;
    @Bindable
    protected int mPosition;
    @Bindable
    protected boolean mSelected;
    @NonNull
    public final TextView amount;
    @NonNull
    public final TextView charge;
    @NonNull
    public final LinearLayout costList;
    @NonNull
    public final TextView priceTxt;
    @NonNull
    public final TextView shixiaoTxt;
    @NonNull
    public final TextView title;

    /**
     * Second group: again a CardBean and a DetailCardDHJBean, plus an expanded flag and a top
     * padding.
     */
    @Bindable
    protected CardBean mCard;
    @Bindable
    protected DetailCardDHJBean mDetailCard;
    @Bindable
    protected boolean mExpanded;
    @Bindable
    protected int mPaddingTop;
    @NonNull
    public final EditText cardNameText;
    @NonNull
    public final RelativeLayout expandLayout;
    @NonNull
    public final LinearLayout loseTipText;
    @NonNull
    public final TextView moneyText;
    @NonNull
    public final LinearLayout normalDescText;
    @NonNull
    public final RecyclerView normalTipText;
    /**
     * Each kept field takes a parameter with a different name: amount is the view passed as
     * tvCommodityName, priceTxt is tvNum, and normalTipText is the RecyclerView passed as
     * recyclerview. The ConstraintLayout, grid view, image view and the other views are not
     * stored.
     */
    protected ActivityCardDhjDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout couponClean, LinearLayout couponClean1, EditText edtBuyCang, EditText edtbuyCangRongliang, ShowAllGridView gvHistory, ImageView imgCommodycoupontUp, LinearLayout linBuycangyuandanjia, LinearLayout linCommondityOption, LinearLayout linone, RelativeLayout linParent, LinearLayout linRecy, RecyclerView recyclerview, RecyclerView recyclerviewHis, TextView tvCommodityName, TextView tvCoupontChoose, RelativeLayout tvCoupontChooserolover, LinearLayout tvCoupontOptions, LinearLayout tvEight, TextView tvNum, TextView tvNum2, TextView tvNum3, TextView tvRed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = tvCommodityName;
        this.charge = tvCoupontChoose;
        this.costList = tvEight;
        this.priceTxt = tvNum;
        this.shixiaoTxt = tvNum2;
        this.title = tvNum3;
        this.cardNameText = edtbuyCangRongliang;
        this.expandLayout = linParent;
        this.loseTipText = linone;
        this.moneyText = tvRed;
        this.normalDescText = linRecy;
        this.normalTipText = recyclerview;
    }
}

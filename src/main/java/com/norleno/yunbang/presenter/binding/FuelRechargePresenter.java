/*
 * Drives a refuelling form for one station, converting between volume and money. bindStation
 * stores the station, picks oil or gas mode from its type name, relabels the card and takes its
 * product list; selectType then chooses the current product. updateAmounts uses that product's
 * price or promotion price, together with the station's invoice rate, to fill the volume, fee, tax
 * and total views. Two icon listeners set in onCreate each make one input editable, disable the
 * other and record the choice in oilInputActive. updateAmounts reads station and selectedType, and
 * selectType reads stationTypes, so bindStation and selectType must run before them.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.fenleren.library.ui.DelEditText;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.entity.StationRes;
import com.norleno.yunbang.tools.DecimalUtil;
import com.norleno.yunbang.ui.MySpinner;
import com.norleno.yunbang.widget.ScrollChangedScrollView;

import java.util.ArrayList;

public class FuelRechargePresenter extends BaseTitleFragment {

    //油站的油品种类
    public ArrayList<StationRes.StationType> stationTypes;

    //当前是否为加油。true.为加油
    public boolean oilMode = true;
    //当前是否为加钱。true.为加钱
    public boolean oilInputActive = true;

    //加油的升数
    public String amountText;
    //花费的金钱
    public String feeValue;
    //税费
    public float taxAmount;

    //选中的油品种类
    public StationRes.StationType selectedType;

    //加油卡余额，折扣
    public TextView balanceText;
    public TextView discountText;

    public ScrollChangedScrollView scrollView;

    //中间表头
    public LinearLayout headerLayout, sideLayout;

    public RelativeLayout inputLayout;
    public DelEditText gasInput;
    /**
     * These result views are written by updateAmounts; bindStation also toggles the visibility of
     * taxText.
     */
    private TextView volumeText;
    private TextView feeText;
    private TextView taxText;
    private TextView totalText;


    public LinearLayout tipLayout;
    public TextView remarkText, noticeText;

    //输入框相关
    public RelativeLayout oilLayout;
    public LinearLayout gasLayout;

    //单选--选择加油还是加气
    public CheckBox oilCheck, gasCheck;
    public TextView oilLabel, gasLabel;//加气加油说明
    public DelEditText oilInput;

    //站点信息
    private View cardView;
    public TextView nameText, addressText;
    private View promotionBadge;

    private TextView gasAmountLabel, gasVolumeLabel, unitText;
    public ImageView oilIcon, gasIcon;
    public ViewPager pager;
    public MySpinner typeSpinner;
    public Button submitButton;
    public CheckBox agreeCheck;
    public ConstraintLayout rootLayout;

    //油气卡余额，司机卡，油量明细
    public TextView remainLabel, remainText;
    public LinearLayout cardLayout, detailLayout;
    public MySpinner driverSpinner;


    /**
     * Set only by bindStation; updateAmounts reads its invoice rate, so a station must be bound
     * first.
     */
    private StationRes station;

    //加油时的卡片背景及输入说明
    private Drawable oilBackground;
    /**
     * Captured in onCreate from the card's initial state, so bindStation can restore them when a
     * later station is not a gas station.
     */
    private CharSequence oilAmountText, oilVolumeText, oilUnitText;


    @Override
    public void attach(Context context) {

    }


    @Override
    public void onCreate() {
        scrollView = (ScrollChangedScrollView) findView(R.id.scrollView);
        //表头
        headerLayout = (LinearLayout) findView(R.id.header_layout);
        inputLayout = (RelativeLayout) findView(R.id.input_layout);


        oilInput = (DelEditText) findView(R.id.input__oil);
        submitButton = (Button) findView(R.id.submit);
        //输入相关的

        oilLayout = (RelativeLayout) findView(R.id.layout_oil);

        gasLayout = (LinearLayout) findView(R.id.layout_gas);

        oilCheck = (CheckBox) findView(com.taobao.agoo.R.id.checked);
        gasCheck = (CheckBox) findView(R.id.check_gas);

        //余额，折扣

        oilLabel = (TextView) findView(R.id.oil_label);
        gasLabel = (TextView) findView(R.id.gas_label);
        discountText = (TextView) findView(R.id.discount);
        balanceText = (TextView) findView(R.id.text_balance);


        cardView = findView(R.id.station_card);
        nameText = (TextView) cardView.findViewById(R.id.gas_name);
        addressText = (TextView) cardView.findViewById(R.id.text_address);
        LinearLayout layout = (LinearLayout) cardView.findViewById(R.id.index_01_insure_pic);

        promotionBadge = cardView.findViewById(R.id.promotion);

        oilIcon = (ImageView) findView(R.id.oil_icon);
        gasIcon = (ImageView) findView(R.id.gas_icon);
        gasAmountLabel = (TextView) findView(R.id.gas_gas_label);
        gasVolumeLabel = (TextView) findView(R.id.gas_oil_label);
        gasInput = (DelEditText) findView(R.id.gas_input_money);
        volumeText = (TextView) findView(R.id.gas_gas);
        feeText = (TextView) findView(R.id.gas_oil);
        unitText = (TextView) findView(R.id.gas_unit);
        taxText = (TextView) findView(R.id.text_tax);
        totalText = (TextView) findView(R.id.text_total);
        oilBackground = cardView.getBackground();
        oilAmountText = gasAmountLabel.getText();
        oilVolumeText = gasVolumeLabel.getText();
        oilUnitText = unitText.getText();

        pager = (ViewPager) findView(R.id.pager);

        tipLayout = (LinearLayout) findView(R.id.layout_tip);

        typeSpinner = (MySpinner) findView(R.id.spinner);

        agreeCheck = (CheckBox) findView(R.id.check_agree);
        sideLayout = (LinearLayout) findView(R.id.card_side);
        rootLayout = (ConstraintLayout) findView(R.id.root);
        noticeText = (TextView) findView(R.id.text_notice);
        remarkText = (TextView) findView(R.id.remark);
        remainLabel = (TextView) findView(R.id.remain_label);
        remainText = (TextView) findView(R.id.remain_text);
        cardLayout = (LinearLayout) findView(R.id.card_layout);
        driverSpinner = (MySpinner) findView(R.id.driver_spinner);
        detailLayout = (LinearLayout) findView(R.id.detail_layout);

        //联动关系

        oilIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Selecting the oil icon makes oilInput the editable field; selectType reads
                // oilInputActive to decide which input to clear.
                oilInputActive = true;
                // The first tab image marks the selected side and the second marks the other side.
                oilIcon.setImageResource(R.mipmap.ic_payee_tab_one);
                gasIcon.setImageResource(R.mipmap.ic_payee_tab_two);
                gasInput.setEnabled(false);
                oilInput.setEnabled(true);
            }
        });

        gasIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the oil listener: gasInput becomes the editable field and the tab
                // images swap.
                oilInputActive = false;
                gasIcon.setImageResource(R.mipmap.ic_payee_tab_one);
                oilIcon.setImageResource(R.mipmap.ic_payee_tab_two);
                oilInput.setEnabled(false);
                gasInput.setEnabled(true);
            }
        });


        // Both inputs take numbers only, whichever mode the station is in.
        oilInput.setNumber(true);
        gasInput.setNumber(true);
    }

    /**
     * Pushes the value into the userMoney binding variable; the other setBinding methods do the
     * same for sxMoney and yqkMoney.
     */
    public void setBindingPrice(double price) {
        getBinding().setVariable(BR.userMoney, price);
    }

    public void setBindingTax(double tax) {
        getBinding().setVariable(BR.sxMoney, tax);
    }

    /**
     * 按升数或金额更新油量、费用、税金及合计的显示
     */
    public void updateAmounts(double all_fuchao, double liters, boolean isFuChao, boolean isXuQiu) {
        taxText.setVisibility(View.VISIBLE);
        // When isFuChao is true, liters is the input and money is derived; when it is false,
        // all_fuchao is the money input and volume is derived. Each branch ignores the other
        // argument.
        if (isFuChao) {
            //按升数计算费用
            double price = selectedType.price * liters;
            //油站有活动，按活动价计算
            if (selectedType.promotion_price > 0) {
                // A positive promotion price replaces the list price: 10 litres at a list price of
                // 7.5 and a promotion price of 7.0 give 70.0 instead of 75.0.
                price = liters * selectedType.promotion_price;
            }
            if (oilMode) {
                //加升数时，显示升数，计费，税费，需要付款等信息，其彼此间的关系是一致的
                volumeText.setText("油量 " + liters + "升");
                // The price is concatenated without formatting, so 75 appears as 75.0 and
                // fractional results can show many digits.
                feeText.setText("油费 " + price + "元");
            } else {
                volumeText.setText("气量 " + liters + "公斤");
                feeText.setText("气费 " + price + "元");
            }
            //税金，税率按百分比计
            float tax = (float) (station.getInvoice_rote() * price * 0.01f);
            // The invoice rate is a percentage: a rate of 6 on 75.0 gives 4.5, shown with two
            // decimals and kept in taxAmount.
            taxText.setText("+ 税金 " + DecimalUtil.formatFloat(tax, 2) + "元");
            taxAmount = tax;
            // In this branch the derived money is written into oilInput; a zero or negative amount
            // clears the field instead.
            if (price <= 0) {
                oilInput.setText("");
            } else {
                oilInput.getInput().setText(price + "");
            }
            //最终显示的，加油的价格
            feeValue = price + "";
            //合计价格，type为1时含税金
            float total = (float) price;
            // Only product type 1 adds the tax to the total: 75.0 + 4.5 gives 79.5, while any
            // other type shows 75.0.
            if (selectedType.type == 1) {
                total = (float) (price + tax);
            }
            // amountText and feeValue keep the unformatted volume and money values for callers.
            amountText = liters + "";
            // isXuQiu selects the credit-limit wording for the total instead of the plain amount
            // wording.
            if (isXuQiu) {
                totalText.setText("合计需使用授信额:" + DecimalUtil.formatFloat(total, 2) + "元");
            } else {
                totalText.setText("合计需使用金额:" + DecimalUtil.formatFloat(total, 2) + "元");
            }
        } else {
            //按金额计算升数
            float litre = (float) (all_fuchao / selectedType.price);
            //油站有活动，按活动价计算
            if (selectedType.promotion_price > 0) {
                // Money is divided by the promotion price when one is set, so 100 at a promotion
                // price of 8 gives 12.5. The division is floating point, so a zero price gives
                // infinity or NaN rather than an exception.
                litre = (float) (all_fuchao / selectedType.promotion_price);
            }
            if (oilMode) {

                volumeText.setText("油量 " + DecimalUtil.formatFloat(litre, 2) + "升");
                feeText.setText("油费 " + all_fuchao + "元");
            } else {
                volumeText.setText("气量 " + DecimalUtil.formatFloat(litre, 2) + "公斤");
                feeText.setText("气费 " + all_fuchao + "元");
            }
            // The derived volume goes into gasInput with two decimals; a non-positive result
            // clears the field.
            if (litre <= 0) {
                gasInput.setText("");
            } else {
                gasInput.getInput().setText(DecimalUtil.formatFloat(litre, 2) + "");
            }

            //税金，税率按百分比计
            float tax = (float) (station.getInvoice_rote() * all_fuchao * 0.01f);
            // Here the tax is based on the entered money, using the same percentage rule as the
            // volume branch.
            taxText.setText("+ 税金" + DecimalUtil.formatFloat(tax, 2) + "元");
            taxAmount = tax;

            //最终显示的，加油的价格
            feeValue = all_fuchao + "";
            //合计价格，type为1时含税金
            float total = (float) all_fuchao;
            if (selectedType.type == 1) {
                total = (float) (all_fuchao + tax);
            }
            // amountText keeps the unrounded float volume, while the views show two decimals.
            amountText = litre + "";
            if (isXuQiu) {
                totalText.setText("合计需使用授信额:" + DecimalUtil.formatFloat(total, 2) + "元");
            } else {
                totalText.setText("合计需使用金额:" + DecimalUtil.formatFloat(total, 2) + "元");
            }
        }
    }

    @Override
    public int getTitleResId() {
        return R.layout.activity_oil_cost_delegate;
    }


    /**
     * 选择油品并清空当前输入
     */
    public void selectType(int position) {
        // Throws if position is outside stationTypes, or if no station has been bound yet and the
        // list is still null.
        selectedType = stationTypes.get(position);

        // Only the input that oilInputActive marks as active is cleared; the other keeps its text.
        if (oilInputActive) {
            oilInput.setText("");
        } else {
            gasInput.setText("");
        }
    }


    /**
     * 绑定加油站信息
     */
    public void bindStation(StationRes update) {
        // Each bind re-enables oilInput and disables gasInput; oilInputActive and the icon images
        // are left as they were.
        oilInput.setEnabled(true);
        gasInput.setEnabled(false);
        // When is_promotion is 0 the badge is hidden, but INVISIBLE still keeps its space in the
        // layout.
        promotionBadge.setVisibility(update.is_promotion == 0 ? View.INVISIBLE : View.VISIBLE);

        station = update;
        nameText.setText(update.getCompanyname());
        addressText.setText(update.province + update.city + update.area + update.address);

        //加气
        if (update.company_type_name.contains("气")) {
            // A type name containing 气 switches to gas mode with the gas background, labels and
            // kilogram unit, and hides the tax line.
            oilMode = false;
            cardView.setBackgroundResource(R.drawable.bg_fuel_card_selected);
            gasAmountLabel.setText("加气金额");
            gasVolumeLabel.setText("加气量");
            unitText.setText("公斤");
            taxText.setVisibility(View.GONE);
        } else {
            // Oil mode restores the background and label texts captured in onCreate, so onCreate
            // must run before bindStation.
            oilMode = true;
            cardView.setBackground(oilBackground);
            gasAmountLabel.setText(oilAmountText);
            gasVolumeLabel.setText(oilVolumeText);
            unitText.setText(oilUnitText);
            taxText.setVisibility(View.VISIBLE);
        }

        // stationTypes refers to the station's own list, which selectType indexes into.
        stationTypes = update.stationList;
    }

    public void setBindingAmount(double amount) {
        getBinding().setVariable(BR.yqkMoney, amount);
    }

    @Override
    public void destroy() {

    }

    @Override
    public void resume() {

    }
}

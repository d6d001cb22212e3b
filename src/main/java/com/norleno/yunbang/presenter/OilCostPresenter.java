/*
 * Drives a fuel payment screen. It loads station data, the account balance and the card balance
 * with driver cards through three requests. It then lets the user pick payment methods, coded 5
 * (balance), 6 (fuel quota) and 7 (card balance) in selectedPayTypes, and enter either a money
 * amount in oilInput or a quantity in gasInput. initView reads the intent and calls loadData, and
 * each reply lands in onDataLoaded, which fills the amount fields and calls initPaymentOptions
 * once all three have parsed. The two text watchers cap input against the chosen methods' limits
 * and drive the delegate's amounts and submit button, onClick toggles methods, and submitPay
 * re-checks the total before opening a payment screen through IntentNavigator.
 */
package com.norleno.yunbang.presenter;

import android.app.Dialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

import androidx.viewpager.widget.ViewPager;

import com.pelrimex.sdk.finacesdk.util.BitmapUtil;
import com.fenleren.library.tools.JsonUtils;
import com.fenleren.library.tools.ToastUtils;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.R;
import com.norleno.yunbang.base.IntentNavigator;
import com.norleno.yunbang.base.YunActivityPresenter;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.DriverCard;
import com.norleno.yunbang.entity.StationRes;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.util.ScreenUtils;
import com.norleno.yunbang.util.UmengUtils;
import com.norleno.yunbang.presenter.adapter.DriverCardAdapter;
import com.norleno.yunbang.presenter.adapter.oil.CardPagerAdapter;
import com.norleno.yunbang.presenter.adapter.oil.ShadowTransformer;
import com.norleno.yunbang.presenter.adapter.oil.bean.OilTypeBean;
import com.norleno.yunbang.presenter.binding.FuelRechargePresenter;
import com.norleno.yunbang.tools.ApiRequests;
import com.norleno.yunbang.tools.DecimalUtil;
import com.norleno.yunbang.tools.DialogFactory;
import com.norleno.yunbang.tools.ToolRequest;
import com.norleno.yunbang.widget.ScrollChangedScrollView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the click handler bound through BR.onBindClick and as the TextWatcher for the money
 * field oilInput. The FuelRechargePresenter delegate owns the views, the selected fuel type,
 * feeValue, taxAmount and the amount display that this class reads and updates.
 */
public class OilCostPresenter extends
        YunActivityPresenter<FuelRechargePresenter> implements View.OnClickListener, TextWatcher {
    /**
     * Fuel quota parsed from the station's planmoney string. initPaymentOptions branches on
     * whether it is positive, and submitPay checks method 6 totals against it, alone or added to
     * another balance.
     */
    public double planMoney;
    /**
     * 进入页面的类型（intent 中的 type）
     */
    private int sourceType;
    /**
     * Stays null until the station reply arrives, which is why the submit click and the
     * single-method quota checks test it before reading it.
     */
    private StationRes station;
    /**
     * Card balance taken from remain_money_sum with optDouble, which yields NaN when the key is
     * missing; every >, < and == comparison with NaN is false, so such a value never passes or
     * fails a limit check.
     */
    private double remainMoneySum;
    /**
     * Set from the money field of the balance reply, or forced to 0 when no user is cached.
     */
    public double  surplusMoney;     // 可用余款
    /**
     * Read from the stationid extra; it is sent with the station query and passed on to every
     * payment screen opened by submitPay.
     */
    private String stationId;
    /**
     * Static, so one value is shared by all instances of this class and outlives the screen; -1
     * means no method. Both watchers and submitPay overwrite it from selectedPayTypes before they
     * use it.
     */
    public static int payType = -1;    // 支付方式
    /**
     * Last text read from oilInput, or the capped limit after a rewrite. Because it is a field,
     * the nested watcher pass started by setText can replace it before the outer pass reads it
     * again.
     */
    public String inputText = "";
    /**
     * Quantity last read from gasInput or computed as a capped quantity; passed to updateAmounts
     * as the second argument.
     */
    public String inputAmount = "";
    /**
     * tag extra, 0 when absent, forwarded unchanged to openOilPaymentDiscount and openOilPayment.
     */
    private int tag;
    /**
     * Static flag set when a pass of the quantity watcher capped the input. While it is set, the
     * next pass re-checks the value without writing text back, which stops the recursion that the
     * capping setText starts.
     */
    public static boolean isOverLimit = false;
    /**
     * Same role as isOverLimit, but for the money field oilInput and this class's own
     * afterTextChanged.
     */
    public static boolean isOverLimitInput = false;
    /**
     * Both come from intent extras; getStringExtra returns null for a missing key, so either can
     * be null rather than the empty initial value.
     */
    private String couponId ="",couponNum="";//优惠券id,code
    /**
     * int_to_money from the balance reply, passed only to openFoundPaymentDiscount.
     */
    private int intToMoney;
    /**
     * Parsed from driver_card. initDriverSpinner reorders this list in place, and the spinner
     * adapter and its listener index the same list, so a spinner position always matches a list
     * index.
     */
    private List<DriverCard> driverCards;
    private DriverCardAdapter driverCardAdapter;
    /**
     * Starts at -1, and each of the three replies that parses without error adds one, so 2 means
     * all three arrived. A failed request or a JSON error adds nothing, and initPaymentOptions
     * then never runs.
     */
    private int loadCount = -1;
    /**
     * Records which background the title bar has, so the scroll listener sets a drawable only when
     * crossing the threshold and not on every scroll event.
     */
    private boolean titleShown = false;
    /**
     * Shown by loadData and dismissed by the first reply or failure of any of the three requests.
     */
    private Dialog loadingDialog;
    /**
     * Set at the top of initPaymentOptions, so replies that arrive once the count has reached 2 do
     * not run it again.
     */
    private boolean initDone = false;

    // 司机卡选择
    private String selectedCardId = "";      // 选中的司机卡ID
    /**
     * Holds the card's position from before initDriverSpinner moves it to the front, not its new
     * position 0; stays -1 when no card has is_check 1.
     */
    private int selectedCardIndex = -1;      // 选中的司机卡索引

    /**
     * Created in initView. onClick removes 7 when 5 is chosen and removes 5 when 7 is chosen, so a
     * two-entry set built by clicks is 6 plus one of the two.
     */
    private Set<Integer> selectedPayTypes;

    /** 可用余额金额 */
    private double selectedSurplus = 0;
    /** 可用加油金额 */
    private float selectedStationMoney = 0;
    /** 可用卡余额 */
    private double selectedRemainMoney = 0;

    /**
     * 加油量输入监听（非金额模式）
     */
    private void addAmountWatcher(){
        // Watches the quantity field gasInput. Each pass converts the quantity to money through
        // delegate.selectedType.price, caps it by the limits of the selected methods, and then
        // updates the delegate's amounts and the submit button. The money field is handled by this
        // class's own afterTextChanged instead.
        delegate.gasInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // In money mode the other watcher owns the amounts, so edits to the quantity field
                // are ignored here.
                if(delegate.oilInputActive){
                    return;
                }

                // payType ends up as the last code that the set's iteration yields. With one
                // method selected that is simply its code, and an empty set leaves payType as it
                // was.
                for (int i : selectedPayTypes) {
                    payType = i;
                }

                //上次输入已超出可用金额
                if(isOverLimit){
                    // This branch is taken by the pass that the capping setText below triggers.
                    // The capped value is checked again, and if it is still over, inputAmount is
                    // recomputed but not written to the field, so no further text change and no
                    // further recursion follows.
                    inputAmount=delegate.gasInput.getText().toString();     //得到加油量
                    // Float.parseFloat throws NumberFormatException for text that is not a number,
                    // such as a lone decimal point, and nothing in this watcher catches it.
                    if (inputAmount.length() > 0 && Float.parseFloat(inputAmount) > 0){
                        float inputNum = Float.parseFloat(inputAmount);
                        // With two methods, one of them 6, the limit is the station's usable quota
                        // plus either the balance, when 5 is present, or the card balance
                        // otherwise.
                        if (selectedPayTypes.contains(6) && selectedPayTypes.size() == 2){
                            int currentLoop = 0;
                            if (selectedPayTypes.contains(5)){
                                currentLoop = 5;
                            } else {
                                currentLoop = 7;  //加油和卡余额支付
                            }
                            switch (currentLoop){
                                case 5:
                                    //余额支付和加油支付
                                    if ((inputNum*delegate.selectedType.price > surplusMoney+station.getPlan_money_canuse())){
                                        // The capped quantity is the combined limit divided by the
                                        // unit price. In this re-check branch it is kept only in
                                        // inputAmount and never shown.
                                        inputAmount=String.valueOf((surplusMoney+station.getPlan_money_canuse())/delegate.selectedType.price);
                                        isOverLimit = true;
                                        return;
                                    }
                                    else {
                                        isOverLimit = false;
                                    }
                                    break;

                                case 7:
                                    //卡余额支付和加油支付
                                    if ((inputNum*delegate.selectedType.price > remainMoneySum + station.getPlan_money_canuse())){
                                        inputAmount=String.valueOf((remainMoneySum + station.getPlan_money_canuse())/delegate.selectedType.price);
                                        isOverLimit = true;
                                        return;
                                    }
                                    else {
                                        isOverLimit = false;
                                    }
                                    break;
                            }
                        }else {
                            //单独支付加油金额
                            if(payType==6){
                                // A null station skips the quota cap entirely, and the value is
                                // accepted as typed.
                                if (station != null && inputNum*delegate.selectedType.price > station.getPlan_money_canuse()){
                                    inputAmount = String.valueOf(station.getPlan_money_canuse()/delegate.selectedType.price);
                                    isOverLimit = true;
                                    return;
                                }
                                else {
                                    isOverLimit = false;
                                }
                            }else if(payType == 5){ //余额支付
                                if ((inputNum*delegate.selectedType.price > surplusMoney)) {
                                    inputAmount=String.valueOf(surplusMoney/delegate.selectedType.price);
                                    isOverLimit = true;
                                    return;
                                }
                                else {
                                    isOverLimit = false;
                                }
                            }else if(payType == 7){ //卡余额支付
                                if (inputNum*delegate.selectedType.price > remainMoneySum) {
                                    inputAmount=String.valueOf(remainMoneySum/delegate.selectedType.price);
                                    isOverLimit = true;
                                    return;
                                }
                                else {
                                    isOverLimit = false;
                                }
                            }
                        }
                        // Every path that did not return early ends here with inputAmount, which
                        // after a cap holds the capped quantity.
                        delegate.submitButton.setEnabled(true);
                        delegate.submitButton.setBackground(getResources().getDrawable(R.mipmap.bg_submit_enabled));
                        // The quantity watcher passes 0 as the money and true as the third
                        // argument, where the money watcher passes its amount and false. The last
                        // flag tells the delegate whether payType is 6.
                        delegate.updateAmounts(0, Double.valueOf(inputAmount), true, payType == 6);
                    }else{
                        // Empty or non-positive quantity clears the flag, zeroes the amounts and
                        // disables submit.
                        isOverLimit=false;
                        delegate.updateAmounts(0, 0, true, payType == 6);
                        //如果金额达不到，就改变按钮状态，显示灰色
                        delegate.submitButton.setEnabled(false);
                        delegate.submitButton.setBackgroundColor(getResources().getColor(R.color.button_disabled_gray));
                    }
                }
                else{
                    // Normal pass: a quantity that is over the limit is replaced in the field
                    // itself, not only in inputAmount.
                    inputAmount = delegate.gasInput.getText().toString();
                    if (inputAmount.length() > 0 && Float.parseFloat(inputAmount) > 0){
                        float inputNum = Float.parseFloat(inputAmount);
                        if (selectedPayTypes.contains(6) && selectedPayTypes.size() == 2){
                            int currentLoop = 0;
                            if (selectedPayTypes.contains(5)){
                                currentLoop = 5;
                            } else {
                                currentLoop = 7;  //加油和卡余额支付
                            }
                            switch (currentLoop){
                                case 5:
                                    //余额支付和加油支付
                                    if ((inputNum*delegate.selectedType.price > surplusMoney + station.getPlan_money_canuse())){
                                        // Example: balance 100, usable quota 50, price 7.5 and 30
                                        // typed give 30 × 7.5 = 225 > 150, so the field is
                                        // rewritten to 150 / 7.5 = 20.0.
                                        inputAmount = String.valueOf((surplusMoney + station.getPlan_money_canuse())/delegate.selectedType.price);
                                        isOverLimit = true;
                                        // EditText notifies its watchers during setText, so this
                                        // line re-enters the watcher. isOverLimit is already true,
                                        // so that nested pass takes the re-check branch above.
                                        // setSelection then moves the cursor after the capped
                                        // text.
                                        delegate.gasInput.getInput().setText("" + inputAmount);
                                        delegate.gasInput.getInput().setSelection(("" + inputAmount).length());
                                    }
                                    else {
                                        isOverLimit = false;
                                    }
                                    break;
                                case 7:
                                    //卡余额支付和加油支付
                                    if ((inputNum*delegate.selectedType.price > remainMoneySum + station.getPlan_money_canuse())){
                                        inputAmount = String.valueOf((remainMoneySum + station.getPlan_money_canuse())/delegate.selectedType.price);
                                        isOverLimit = true;
                                        delegate.gasInput.getInput().setText("" + inputAmount);
                                        delegate.gasInput.getInput().setSelection(("" + inputAmount).length());
                                    }
                                    else {
                                        isOverLimit = false;
                                    }
                                    break;
                            }
                        }else {
                            //单独支付加油金额
                            if(payType==6){
                                // Example: usable quota 150, price 7.5 and 30 typed give 225 >
                                // 150, so the field becomes 20.0.
                                if (station != null && inputNum*delegate.selectedType.price > station.getPlan_money_canuse()){
                                    inputAmount = String.valueOf(station.getPlan_money_canuse()/delegate.selectedType.price);
                                    isOverLimit = true;
                                    delegate.gasInput.getInput().setText("" + inputAmount);
                                    delegate.gasInput.getInput().setSelection((""+inputAmount).toString().length());
                                }
                                else {
                                    isOverLimit = false;
                                }
                            }
                            else if(payType == 5){ //余额支付
                                if ((inputNum*delegate.selectedType.price > surplusMoney)) {
                                    inputAmount=String.valueOf(surplusMoney/delegate.selectedType.price);
                                    isOverLimit = true;
                                    delegate.gasInput.getInput().setText("" + inputAmount);
                                    delegate.gasInput.getInput().setSelection((""+inputAmount).toString().length());
                                }
                                else {
                                    isOverLimit = false;
                                }
                            }
                            else if(payType == 7){ //卡余额支付
                                if (inputNum*delegate.selectedType.price > remainMoneySum) {
                                    inputAmount = String.valueOf(remainMoneySum/delegate.selectedType.price);
                                    isOverLimit = true;
                                    delegate.gasInput.getInput().setText("" + inputAmount);
                                    delegate.gasInput.getInput().setSelection((""+inputAmount).toString().length());
                                }
                                else {
                                    isOverLimit = false;
                                }
                            }
                        }
                        // After a cap, the nested pass has already updated the delegate. This
                        // update repeats it with inputAmount as the nested pass left it.
                        delegate.submitButton.setEnabled(true);
                        delegate.submitButton.setBackground(getResources().getDrawable(R.mipmap.bg_submit_enabled));
                        delegate.updateAmounts(0, Double.valueOf(inputAmount), true, payType == 6);
                    }else{
                        isOverLimit=false;
                        delegate.updateAmounts(0, 0, true, payType == 6);
                        //如果金额达不到，就改变按钮状态，显示灰色
                        delegate.submitButton.setEnabled(false);
                        delegate.submitButton.setBackgroundColor(getResources().getColor(R.color.button_disabled_gray));
                    }
                }
            }
        });
    }

    /**
     * BigDecimal 保留两位小数（直接舍去）
     */
    private double roundToCent(float f) {
        // new BigDecimal(float) takes the float's exact binary value, and ROUND_DOWN truncates
        // toward zero at two decimals. For example, 12.349f becomes 12.34. submitPay uses this to
        // trim delegate.taxAmount before it compares totals with a balance.
        BigDecimal bd = new BigDecimal( f);
        return bd.setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
    }

    /**
     * 获取优惠折扣数据
     */
    private void requestDiscountInfo(){
         ToolRequest.sendQuoteRequest(this, -1, "", "", "", "");
    }

    /**
     * 获取加油站数据
     */
    private void requestOilInfo(){
        // Sends stationId as read from the intent, which is null when the stationid extra was
        // absent.
        ToolRequest.sendQueryRequest(stationId, this);
    }

    /**
     * 获取账户余额
     */
    private void requestSurplusMoney(){
        // The balance is requested only for a cached user. Without one, the balance is zeroed
        // locally and no request is sent, so this source adds nothing to loadCount and
        // initPaymentOptions is not reached.
        User user = (User) YunApplication.getCacheValue("user");
        if(user == null){
            surplusMoney = 0;
            if(delegate != null){
                delegate.setBindingAmount(0.0);
            }
        } else {
            ApiRequests.getSurplusMoney(this);
        }
    }

    /**
     * 初始化支付方式界面
     */
    private void initPaymentOptions() {
        // 标记为已初始化，避免重复执行
        initDone = true;
        
        // Only the first branch that matches runs, keyed on surplusMoney and planMoney. Example:
        // surplusMoney 80 with planMoney 0 pre-selects method 5 and shows 80 as the limit. When
        // both are zero and remainMoneySum is nonzero, no branch matches and the layout is left as
        // bound.
        if (surplusMoney > 0 && planMoney > 0) { //两种支付方式都有
            // 默认不勾选任何支付方式
            payType = -1;
            // Both quotas exist, so nothing is pre-selected and oilInput stays disabled until an
            // onClick on a method row enables it again.
            delegate.oilInput.setHint("请选择支付方式,查看可用额度");
            delegate.oilCheck.setChecked(false);
            delegate.gasCheck.setChecked(false);
            delegate.agreeCheck.setChecked(false);
            delegate.oilLayout.setClickable(true);
            delegate.gasLayout.setClickable(true);
            delegate.oilInput.setEnabled(false);
            delegate.oilLabel.setTextColor(getResources().getColor(R.color.text_flag_on));
            delegate.gasLabel.setTextColor(getResources().getColor(R.color.text_flag_on));
        }
        else if (surplusMoney > 0 && planMoney == 0) { //没有加油额度，只有其他额度
            delegate.oilInput.setHint("最多可用："+"￥" + com.norleno.yunbang.tools.DecimalUtil.formatDouble(surplusMoney));
            delegate.oilCheck.setChecked(true);
            // Pre-selects method 5 in the set, so the watchers and submitPay treat the balance as
            // the chosen method without any click.
            selectedPayTypes.add(5);
            delegate.gasLayout.setClickable(false);
            delegate.oilInput.setEnabled(true);
            delegate.oilLabel.setTextColor(getResources().getColor(R.color.text_flag_off));
            delegate.gasLabel.setTextColor(getResources().getColor(R.color.text_flag_off));
            delegate.discountText.setTextColor(getResources().getColor(R.color.text_flag_off));
        }
        else if (surplusMoney == 0 && planMoney > 0) {//只有加油额度，没有其他额度
            // The hint shows the station's usable quota rounded by DecimalUtil.roundToTwo rather
            // than planMoney itself.
            delegate.oilInput.setHint("最多可用："+"￥" + DecimalUtil.roundToTwo(station.getPlan_money_canuse()));
            delegate.gasCheck.setChecked(true);
            // Pre-selects method 6 and makes the balance row unclickable.
            selectedPayTypes.add(6);
            delegate.oilLayout.setClickable(false);
            delegate.oilInput.setEnabled(true);
            delegate.oilLabel.setTextColor(getResources().getColor(R.color.text_flag_on));
            delegate.gasLabel.setTextColor(getResources().getColor(R.color.text_flag_on));
        }
        else if (surplusMoney == 0 && planMoney == 0 && remainMoneySum == 0){ //加油额度和其他额度都没有
            // Nothing is payable, so every method row and the money input are disabled.
            payType = -1;
            delegate.oilInput.setHint("当前无法使用");
            delegate.oilInput.setEnabled(false);
            delegate.oilLayout.setClickable(false);
            delegate.gasLayout.setClickable(false);
            delegate.sideLayout.setClickable(false);
            delegate.oilLabel.setTextColor(getResources().getColor(R.color.text_flag_off));
            delegate.gasLabel.setTextColor(getResources().getColor(R.color.text_flag_off));
            delegate.discountText.setTextColor(getResources().getColor(R.color.text_flag_off));
        }else if (remainMoneySum == 0){
            delegate.sideLayout.setClickable(false);
            delegate.remainLabel.setTextColor(getResources().getColor(R.color.text_flag_off));
            delegate.remainText.setTextColor(getResources().getColor(R.color.text_flag_off));
        }
    }

    /**
     * 加油卡
     */
    private void initCardPager(){
        // Builds one card page for each fuel type of the loaded station and keeps the delegate's
        // selected type in step with the visible page. With no station, nothing is set up.
        if(null != station){
            CardPagerAdapter mCardAdapter = new CardPagerAdapter();
            ShadowTransformer mCardShadowTransformer = new ShadowTransformer(delegate.pager, mCardAdapter);
            ArrayList<StationRes.StationType> stationList = station.stationList;
            int size = stationList.size();
            if(size > 0){
                for(int i = 0; i < size; i ++){
                    StationRes.StationType stationType = stationList.get(i);
                    // Every page gets the same address string, built from province, city, area and
                    // address with no separators.
                    String situation = station.province + station.city
                            + station.area
                            + station.address;
                    String companyTypeName = station.company_type_name;
                    String title = stationType.title;
                    double oldMoney = stationType.price;
                    double newMoney = stationType.promotion_price;
                    int type = stationType.type;

                    // A promotion price above 0 is shown instead of the list price. Example: price
                    // 7.8 and promotion_price 7.5 give display "7.5", original "7.8" and flag 1;
                    // promotion_price 0 gives "7.8" twice with flag 0.
                    int hasPromotion = newMoney > 0 ? 1 : 0;
                    mCardAdapter.addBean(new OilTypeBean(companyTypeName, situation, title,
                            (hasPromotion == 1 ? newMoney : oldMoney)+"", oldMoney+"", hasPromotion, type));
                }
            }
            delegate.pager.setAdapter(mCardAdapter);
            delegate.pager.setPageTransformer(false, mCardShadowTransformer);
            delegate.pager.setPageMargin(20);
            // ViewPager keeps three pages on each side of the current one alive and puts a 20 px
            // margin between pages.
            delegate.pager.setOffscreenPageLimit(3);
            // The first type is selected explicitly because ViewPager does not report the initial
            // page through onPageSelected. This call runs even when the station has no fuel types.
            delegate.selectType(0);
            delegate.pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    delegate.selectType(position);
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        }
    }

    /**
     * 初始化司机卡下拉列表
     */
    private void initDriverSpinner() {
        // With an empty list, no adapter or listener is set and selectedCardId keeps its previous
        // value.
        if(driverCards.size() > 0){
            // 将选中的司机卡放在第一位显示
            for(int i=0;i<driverCards.size();i++){
                // Takes the first card whose is_check is 1; any later card with that flag is
                // ignored.
                if(driverCards.get(i).getIs_check()==1){
                    selectedCardIndex = i;
                    selectedCardId = driverCards.get(i).getId();
                    break;
                }
            }

            // Moves that card to index 0. Example: [A, B, C] with B at 1: add(0, B) gives [B, A,
            // B, C], then remove(2) drops the old B, leaving [B, A, C].
            if(selectedCardIndex!=-1){
                for(int i=0;i<driverCards.size();i++){
                    if(selectedCardIndex == i){
                        driverCards.add(0,driverCards.get(i));
                        driverCards.remove(i+1);
                        break;
                    }
                }
            }else{
                // 添加一个默认的请选择选项
                DriverCard defaultCard = new DriverCard("", "", "", "请选择", -1);
                // A placeholder is inserted at index 0 only when no card is pre-checked, so the
                // spinner opens on the prompt.
                driverCards.add(0, defaultCard);
            }

            // 创建适配器
            driverCardAdapter = new DriverCardAdapter(this, driverCards);
            // Adapter and listener share driverCards after the reordering, so position 0 is either
            // the pre-checked card or the placeholder.
            delegate.driverSpinner.setAdapter(driverCardAdapter);
            // 选中的司机卡或"请选择"选项都已在第一位
            delegate.driverSpinner.setSelection(0);
            // 设置选择监听
            delegate.driverSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    DriverCard selectedCard = driverCards.get(position);
                    selectedCard.getHide_number();
                    // Only the id is kept. submitPay passes it as selectedCardId to
                    // openOilPaymentDiscount.
                    selectedCardId = selectedCard.getId();
                }
                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    // 不执行任何操作
                }
            });
        }
    }

    /**
     * 提交支付
     */
    private void submitPay() {
        // Reads the money field even in quantity mode. It then checks the amount plus
        // delegate.taxAmount, truncated to cents, against the limit of the selected methods before
        // navigating; each failed check shows a toast and returns.
        String oilAmount = delegate.oilInput.getInput().getText().toString();
        if (BitmapUtil.isEmpty(oilAmount)) {
            com.fenleren.library.tools.ToastUtils.showNonEmptyToast("请输入金额");
            return;
        }
        double payMoney = Double.parseDouble(oilAmount);

        if (selectedPayTypes.size() == 0) {
            com.fenleren.library.tools.ToastUtils.showNonEmptyToast("请选择支付方式");
        } else if (selectedPayTypes.size() == 1) {
            // The set has a single entry, so payType becomes exactly that code.
            for (int type : selectedPayTypes) {
                payType = type;
            }
            
            switch (payType) {
                case 5: //余额支付
                    // Example: amount 100, taxAmount 1.5 and surplusMoney 101 give 101.5 > 101, so
                    // the toast shows and nothing opens.
                    if (payMoney + roundToCent(delegate.taxAmount) > surplusMoney) {
                        com.fenleren.library.tools.ToastUtils.showNonEmptyToast("余额不足");
                        return;
                    } else {
                        // sourceType comes from the type extra. Value 1 opens the discount variant
                        // of each payment screen; any other value opens the plain one.
                        if(sourceType == 1) {
                            float gasAmount = 0 ;
                            // In oil mode the raw taxAmount is sent as gasAmount, where cases 6
                            // and 7 send station.getInvoice_rote() instead.
                            if (delegate.oilMode) {
                                gasAmount = delegate.taxAmount;
                            }
                            // Passes 0 and an empty string in the places where the two-method call
                            // below passes station.getInvoice_rote() and the excess amount.
                            IntentNavigator.openFoundPaymentDiscount(this, delegate.feeValue, 0, stationId, gasAmount, station.getOrder_number(), delegate.selectedType.id, delegate
                                            .amountText, delegate.oilInputActive, couponId, couponNum, station.getCompanyid(), selectedPayTypes,
                                    0, "", intToMoney);
                            com.norleno.yunbang.util.UmengUtils.reportEvent(getApplicationContext(), "EVENT_JIAYOU_SAOYISAO_ZHIFU_QUEREN");
                        } else {
                            String num = "0";
                            IntentNavigator.openOilFoundPayment(this, delegate.feeValue, 0, stationId, num, station.getOrder_number(), delegate.selectedType.id, delegate
                                            .amountText, delegate.oilInputActive, couponId);
                            UmengUtils.reportEvent(getApplicationContext(), "EVENT_JIAYOU_SAOYISAO_ZHIFU_QUEREN");
                        }
                    }
                    return;
                case 6: //加油支付
                    // When planMoney is 0 or less this check is skipped and navigation goes ahead.
                    if(planMoney>0&&payMoney+roundToCent(delegate.taxAmount)>planMoney){
                        com.fenleren.library.tools.ToastUtils.showNonEmptyToast("余额不足");
                        return;
                    } else {
                        if (sourceType == 1) {
                            float gasAmount = 0;

                            if(delegate.oilMode ){
                                gasAmount = station.getInvoice_rote();
                            }
                            // Passes the whole selectedPayTypes set and selectedCardId, whereas
                            // openOilPayment below takes the single payType and no card id.
                            IntentNavigator.openOilPaymentDiscount(OilCostPresenter.this, delegate.feeValue, selectedPayTypes, stationId, station.getPlanmoney(), station.getOrder_number(), gasAmount, tag, delegate.selectedType.id,
                                    delegate.amountText, delegate.oilInputActive, couponId, selectedCardId);
                            UmengUtils.reportEvent(getApplicationContext(), "EVENT_JIAYOU_SAOYISAO_ZHIFU_QUEREN");
                        }else {
                            float gasAmount = 0;
                            if(delegate.oilMode ){
                                gasAmount = station.getInvoice_rote();
                            }

                            IntentNavigator.openOilPayment(this, delegate.feeValue, payType, stationId, station.getPlanmoney(), station.getOrder_number(), gasAmount, tag, delegate
                                            .selectedType.id,
                                    delegate.amountText, delegate.oilInputActive, couponId);
                            UmengUtils.reportEvent(getApplicationContext(), "EVENT_JIAYOU_SAOYISAO_ZHIFU_QUEREN");
                        }
                    }
                    return;
                case 7: //卡余额支付
                    // A card balance of 0 or less, or NaN, skips this check.
                    if(remainMoneySum>0&&payMoney+roundToCent(delegate.taxAmount)>remainMoneySum){
                        com.fenleren.library.tools.ToastUtils.showNonEmptyToast("余额不足");
                        return;
                    }
                    else {
                        if (sourceType == 1) {
                            float gasAmount = 0;

                            if (delegate.oilMode) {
                                gasAmount = station.getInvoice_rote();
                            }
                            IntentNavigator.openOilPaymentDiscount(OilCostPresenter.this, delegate.feeValue, selectedPayTypes, stationId, station.getPlanmoney(), station.getOrder_number(), gasAmount, tag, delegate.selectedType.id,
                                    delegate.amountText, delegate.oilInputActive, couponId, selectedCardId);
                            com.norleno.yunbang.util.UmengUtils.reportEvent(getApplicationContext(), "EVENT_JIAYOU_SAOYISAO_ZHIFU_QUEREN");
                        } else {
                            float gasAmount = 0;
                            if (delegate.oilMode) {
                                gasAmount = station.getInvoice_rote();
                            }

                            IntentNavigator.openOilPayment(this, delegate.feeValue, payType, stationId, station.getPlanmoney(), station.getOrder_number(), gasAmount, tag, delegate
                                            .selectedType.id,
                                    delegate.amountText, delegate.oilInputActive, couponId);
                            com.norleno.yunbang.util.UmengUtils.reportEvent(getApplicationContext(), "EVENT_JIAYOU_SAOYISAO_ZHIFU_QUEREN");
                        }
                    }
                    return;
            }
        } else if (selectedPayTypes.size() == 2) {
            // Two methods: 6 with 5 is checked against planMoney plus surplusMoney, and 6 with any
            // other code against planMoney plus remainMoneySum. A pair without 6 matches nothing,
            // and no screen opens.
            if (selectedPayTypes.contains(6) && selectedPayTypes.size() == 2) {
                int currentLoop = 0;
                if (selectedPayTypes.contains(5)) {
                    currentLoop = 5;
                } else {
                    currentLoop = 7;  //加油和卡余额支付
                }
                switch (currentLoop) {
                    case 5:
                        //余额支付和加油支付
                        if (payMoney + roundToCent(delegate.taxAmount) > planMoney + surplusMoney) {
                            com.fenleren.library.tools.ToastUtils.showNonEmptyToast("余额不足");
                            return;
                        } else {
                            // Navigation happens only when sourceType is 1; for any other type
                            // this case returns without opening a screen.
                            if (sourceType == 1) {
                                float gasAmount = 0;

                                if (delegate.oilMode) {
                                    gasAmount = delegate.taxAmount;
                                }

                                // Example for the last argument: amount 300, taxAmount 6,
                                // planMoney 200 and surplusMoney 150 pass the check (306 ≤ 350)
                                // and send "106.0", the part above the quota. An amount of 150
                                // with tax 3 sends "twoPay".
                                IntentNavigator.openFoundPaymentDiscount(this, delegate.feeValue,0, stationId, gasAmount, station.getOrder_number(), delegate.selectedType.id, delegate
                                                .amountText, delegate.oilInputActive, couponId, couponNum, station.getCompanyid() , selectedPayTypes,
                                        station.getInvoice_rote(), payMoney + delegate.taxAmount - planMoney > 0 ? String.valueOf(payMoney + delegate.taxAmount - planMoney) : "twoPay", intToMoney);
                            }
                        }
                        return;
                    case 7:
                        //卡余额支付和加油支付
                        if (payMoney + roundToCent(delegate.taxAmount) > planMoney + remainMoneySum) {
                            com.fenleren.library.tools.ToastUtils.showNonEmptyToast("余额不足");
                            return;
                        } else {
                            if (sourceType == 1) {
                                float gasAmount = 0;

                                if (delegate.oilMode) {
                                    gasAmount = station.getInvoice_rote();
                                }
                                IntentNavigator.openOilPaymentDiscount(OilCostPresenter.this, delegate.feeValue, selectedPayTypes, stationId, station.getPlanmoney(), station.getOrder_number(), gasAmount, tag, delegate.selectedType.id,
                                        delegate.amountText, delegate.oilInputActive, couponId, selectedCardId);
                            }
                        }
                        return;
                }
            }
        }
    }

    @Override
    public void loadData() {
        // Sends the three requests and then shows the loading dialog. Each reply, success or
        // failure, dismisses it, so it closes on the first of the three.
        requestOilInfo();
        requestSurplusMoney();
        requestDiscountInfo();
        loadingDialog = DialogFactory.createLoadingDialog(getContext(), "正在获取用户余额...", false);
        if (null != loadingDialog && !loadingDialog.isShowing())
            loadingDialog.show();
    }

    @Override
    protected void initView() {
        UmengUtils.reportEvent(getApplicationContext(), "EVENT_JIAYOU_SAOYISAO_ZHIFU");
        delegate.getBinding().setVariable(BR.title_paddingTop, ScreenUtils.getStatusBarHeight(getContext()));

        Intent intent = getIntent();
        stationId = intent.getStringExtra("stationid");
        tag = intent.getIntExtra("tag", 0);
        sourceType = intent.getIntExtra("type",0);
        couponId = intent.getStringExtra("coupon_id");
        couponNum = intent.getStringExtra("couponNum");

        delegate.oilInput.enableMoney(true);
        // Created before loadData runs, so initPaymentOptions, reached from the replies, and the
        // click and watcher handlers all find the set.
        this.selectedPayTypes = new HashSet<>();
        // The title starts transparent, and the scroll listener swaps in the title colour once the
        // header is reached.
        delegate.rootLayout.setBackground(getContext().getResources().getDrawable(com.weltadex.cqadsdk.R.color.transparent));
        delegate.scrollView.setScrollViewListener(new ScrollChangedScrollView.ScrollListener() {
            @Override
            public void onScrollChanged(ScrollChangedScrollView scrollView, int x, int y, int oldx, int oldy) {
                if(scrollView == null)
                    return;
                // Example: with headerLayout top at 400, the title background appears once scrollY
                // reaches 371 (371 + 30 = 401 > 400) and turns transparent again at 370 or less.
                if((scrollView.getScrollY() + 30) > (delegate.headerLayout.getTop())){
                    if(!titleShown){
                        delegate.rootLayout.setBackground(getContext().getResources().getDrawable(R.color.etc_title_background));
                        titleShown = true;
                    }
                }  else {
                    if(titleShown){
                        delegate.rootLayout.setBackground(getContext().getResources().getDrawable(com.weltadex.cqadsdk.R.color.transparent));
                        titleShown = false;
                    }
                }
            }

            @Override
            public void onScrollBottom(boolean scrollViewBottom) {

            }
        });

        // Loading comes last, after the extras are read and the pay-type set exists.
        loadData();
    }

    @Override
    protected void initData() {
        // Binds this class as the click handler and attaches both watchers: this class on the
        // money field, and the one from addAmountWatcher on the quantity field.
        delegate.getBinding().setVariable(BR.onBindClick, this);
        delegate.oilInput.addTextChangedListener(this);
        addAmountWatcher();
    }

    @Override
    protected Class<FuelRechargePresenter> getDelegateClass() {
        return FuelRechargePresenter.class;
    }

    @Override
    public void onDataLoaded(String request, String response, Object... args) {
        // Without a delegate the screen is left at once, since every branch below writes to its
        // views.
        if (delegate == null) {
            onBackPressed();
            return;
        }
        // The dialog is dismissed on the first reply of the three, not on the last.
        if(loadingDialog != null && loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }

        switch (request){
            case "qrcodeOilInfo"://初始化加油站数据
                // The quota is parsed from the planmoney string and drives the tax binding and the
                // visibility of balanceText. initCardPager then builds the fuel type pages from
                // this station.
                station = JsonUtils.jsonToObject(response, StationRes.class);
                delegate.getBinding().setVariable(BR.orderNum, station.getOrder_number());
                planMoney = Double.parseDouble(station.getPlanmoney());
                delegate.setBindingTax(planMoney);
                if(planMoney > 0){
                    delegate.balanceText.setVisibility(View.VISIBLE);
                } else {
                    delegate.balanceText.setVisibility(View.GONE);
                }
                delegate.bindStation(station);
                initCardPager();
                loadCount++;
                break;
            case "getSurplusMoney"://初始化账户余额
                try {
                    // getDouble and getInt throw JSONException for a missing or non-numeric key.
                    // The catch then logs it, loadCount does not advance, and surplusMoney keeps
                    // whatever was already assigned.
                    JSONObject jsonObject = new JSONObject(response);
                    surplusMoney = jsonObject.getDouble("money");
                    intToMoney = jsonObject.getInt("int_to_money");
                    delegate.setBindingAmount(surplusMoney);
                    loadCount++;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

            case "getDiscountInfo"://折扣信息
                try {
                    JSONObject object = new JSONObject(response);
                    // optDouble and optJSONArray accept missing keys: the sum becomes NaN, and a
                    // missing card array becomes an empty list.
                    remainMoneySum = object.optDouble("remain_money_sum");
                    delegate.setBindingPrice(remainMoneySum);
                    JSONArray cardArray = object.optJSONArray("driver_card");
                    // jsonToList turns the array's JSON text into DriverCard objects, and
                    // initDriverSpinner runs straight after on that fresh list.
                    driverCards = cardArray != null ? JsonUtils.jsonToList(cardArray.toString(), DriverCard.class) : new ArrayList<DriverCard>();
                    initDriverSpinner();
                    loadCount++;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }

        // 三个接口都返回后（loadCount 从 -1 计到 2），初始化支付方式
        if(loadCount == 2 && !initDone) {
            // Runs on whichever reply brings the count to 2, regardless of the order in which the
            // three replies arrived.
            initPaymentOptions();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any launched screen that finishes with RESULT_OK closes this screen as well and passes
        // RESULT_OK on to its own caller; the request code is not checked.
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == RESULT_OK){
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Each method row toggles its code in selectedPayTypes and its share of the hint sum, clears
     * both inputs, and leaves only the field of the current mode enabled. The hint at the end is
     * recomputed after every click, including back and submit.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.submitButton:
                if (null != station) {
                    // feeValue is the delegate's computed amount held as text. A value of zero or
                    // less stops here, before submitPay.
                    if(Float.parseFloat(delegate.feeValue) <= 0){
                        ToastUtils.showNonEmptyToast("支付金额必须大于0");
                        return;
                    }

                    submitPay();
                }
                break;
            case R.id.oilCheckLayout:
                if(delegate.oilCheck.isChecked()){
                    payType = -1;
                    delegate.oilCheck.setChecked(false);
                    selectedPayTypes.remove(5);
                    selectedSurplus = 0;
                } else {
                    payType = 5;
                    delegate.oilCheck.setChecked(true);
                    selectedPayTypes.add(payType);
                    selectedSurplus = surplusMoney;
                }

                if(delegate.agreeCheck.isChecked()) {   //余额支付与卡余额支付互斥
                    delegate.agreeCheck.setChecked(false);
                    selectedPayTypes.remove(7);
                    selectedRemainMoney = 0;
                }
                delegate.oilInput.setEnabled(true);
                // Clearing the fields runs the watchers. Only the one for the current mode acts:
                // it sees empty text, zeroes the amounts and disables submit until a new value is
                // typed.
                delegate.oilInput.getInput().setText("");
                if (delegate.gasInput.isEnabled()) {
                    delegate.gasInput.setText("");
                } else {
                    delegate.gasInput.setEnabled(true);
                    delegate.gasInput.setText("");
                }
                // Money mode keeps oilInput enabled and disables gasInput; quantity mode does the
                // reverse.
                if (delegate.oilInputActive) {
                    delegate.gasInput.setEnabled(false);
                } else {
                    delegate.oilInput.setEnabled(false);
                }
                break;
            case R.id.gasCheckLayout:
                if(delegate.gasCheck.isChecked()){
                    payType = -1;
                    delegate.gasCheck.setChecked(false);
                    selectedPayTypes.remove(6);
                    selectedStationMoney = 0;
                }else {
                    payType = 6;
                    delegate.gasCheck.setChecked(true);
                    selectedPayTypes.add(payType);
                    // The hint share for method 6 is the station's usable quota, or 0 while the
                    // station has not loaded.
                    selectedStationMoney = (station != null ? station.getPlan_money_canuse() : 0);
                }
                delegate.oilInput.setEnabled(true);
                delegate.oilInput.getInput().setText("");
                if (delegate.gasInput.isEnabled()) {
                    delegate.gasInput.setText("");
                } else {
                    delegate.gasInput.setEnabled(true);
                    delegate.gasInput.setText("");
                }
                if (delegate.oilInputActive) {
                    delegate.gasInput.setEnabled(false);
                } else {
                    delegate.oilInput.setEnabled(false);
                }
                break;
            case R.id.agreeCheckLayout:
                if(delegate.agreeCheck.isChecked()){
                    payType = -1;
                    delegate.agreeCheck.setChecked(false);
                    selectedPayTypes.remove(7);
                    // The driver card row is shown only while method 7 is chosen, and the spinner
                    // returns to its first entry in both directions.
                    delegate.cardLayout.setVisibility(View.GONE);
                    selectedRemainMoney = 0;
                    delegate.driverSpinner.setSelection(0);
                } else {
                    payType = 7;
                    delegate.agreeCheck.setChecked(true);
                    selectedPayTypes.add(payType);
                    delegate.cardLayout.setVisibility(View.VISIBLE);
                    selectedRemainMoney = remainMoneySum;
                    delegate.driverSpinner.setSelection(0);
                }
                if(delegate.oilCheck.isChecked()) {   //余额支付与卡余额支付互斥
                    delegate.oilCheck.setChecked(false);
                    selectedPayTypes.remove(5);
                    selectedSurplus = 0;
                }
                delegate.oilInput.getInput().setText("");
                delegate.oilInput.setEnabled(true);
                if (delegate.gasInput.isEnabled()) {
                    delegate.gasInput.setText("");
                } else {
                    delegate.gasInput.setEnabled(true);
                    delegate.gasInput.setText("");
                }
                if (delegate.oilInputActive) {
                    delegate.gasInput.setEnabled(false);
                } else {
                    delegate.oilInput.setEnabled(false);
                }
                break;
        }
        // Example: balance 100 and usable quota 50 both chosen give 100 + 50 + 0 = 150 in the
        // hint; unchecking one row subtracts its share.
        delegate.oilInput.setHint("最多可用："+"￥"
                + DecimalUtil.formatDouble(selectedSurplus +
                selectedStationMoney + selectedRemainMoney));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onFailure(String request, String errorMessage, int errorCode, Object... args) {
        // A failure of any of the three requests shows the same toast and adds nothing to
        // loadCount.
        if (delegate == null) {
            onBackPressed();
            return;
        }
        if(loadingDialog != null && loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }
        ToastUtils.showNonEmptyToast("支付失败，请重新扫码支付");
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Money-field counterpart of addAmountWatcher. It applies the same limits but compares
        // them directly with the typed amount, with no price conversion, and acts only while
        // oilInputActive is true.
        if(!delegate.oilInputActive){
            return;
        }

        for (int i : selectedPayTypes) {
            payType = i;
        }

        if(isOverLimitInput){
            // Re-check pass entered after a cap. A value that is still over the limit returns
            // without writing text, which ends the recursion.
            inputText = delegate.oilInput.getText();
            if (inputText.length() > 0 && Float.parseFloat(inputText) > 0){
                float inputNum = Float.parseFloat(inputText);
                if (selectedPayTypes.contains(6) && selectedPayTypes.size() == 2){
                    int currentLoop = 0;
                    if (selectedPayTypes.contains(5)){
                        currentLoop = 5;
                    } else {
                        currentLoop = 7;  //加油和卡余额支付
                    }
                    switch (currentLoop){
                        case 5:
                            //余额支付和加油支付
                            if ((inputNum > surplusMoney+station.getPlan_money_canuse())){
                                isOverLimitInput = true;
                                return;
                            } else {
                                isOverLimitInput = false;
                            }
                            break;
                        case 7:
                            //卡余额支付和加油支付
                            if ((inputNum > remainMoneySum + station.getPlan_money_canuse())){
                                isOverLimitInput = true;
                                return;
                            } else {
                                isOverLimitInput = false;
                            }
                            break;
                    }
                } else if(selectedPayTypes.contains(6) && selectedPayTypes.size() == 2) {
                    int currentLoop = 0;
                    if (selectedPayTypes.contains(5)) {
                        currentLoop = 5;
                    } else {
                        currentLoop = 7;  //加油和卡余额支付
                    }
                    switch (currentLoop){
                        case 5:
                            //余额支付和加油支付
                            if ((inputNum>surplusMoney+station.getPlan_money_canuse())){
                                isOverLimitInput = true;
                                delegate.oilInput.getInput().setText("" + (surplusMoney+station.getPlan_money_canuse()));
                                delegate.oilInput.getInput().setSelection((""+(surplusMoney+station.getPlan_money_canuse())).length());
                            } else {
                                isOverLimitInput = false;
                            }
                            break;
                        case 7:
                            //卡余额支付和加油支付
                            if ((inputNum> remainMoneySum + station.getPlan_money_canuse())){
                                isOverLimitInput = true;
                                delegate.oilInput.getInput().setText("" + (remainMoneySum + station.getPlan_money_canuse()));
                                delegate.oilInput.getInput().setSelection((""+(remainMoneySum + station.getPlan_money_canuse())).length());
                            } else {
                                isOverLimitInput = false;
                            }
                            break;
                    }
                } else {
                    if(payType==6){
                        if (station != null && inputNum> station.getPlan_money_canuse()){
                            inputText = String.valueOf(station.getPlan_money_canuse());
                            isOverLimitInput = true;
                            return;
                        } else {
                            isOverLimitInput = false;
                        }
                    }else if(payType == 5){ //余额支付
                        if ((inputNum>surplusMoney)) {
                            isOverLimitInput = true;
                            return;
                        } else {
                            isOverLimitInput = false;
                        }
                    }else if(payType == 7){ //卡余额支付
                        if (inputNum>remainMoneySum) {
                            isOverLimitInput = true;
                            return;
                        } else {
                            isOverLimitInput = false;
                        }
                    }
                }
                delegate.submitButton.setEnabled(true);
                delegate.submitButton.setBackground(getResources().getDrawable
                        (R.mipmap.bg_submit_enabled));
                // The money watcher passes its amount first and 0 as the quantity, the reverse of
                // addAmountWatcher. Only this re-check branch changes the visibility of
                // detailLayout.
                delegate.updateAmounts(Double.valueOf(inputText), 0, false,
                        payType == 6);
                delegate.detailLayout.setVisibility(View.VISIBLE);
            }else{
                isOverLimitInput=false;
                delegate.updateAmounts(0, 0, false, payType == 6);
                delegate.submitButton.setEnabled(false);
                delegate.submitButton.setBackgroundColor(getResources().getColor
                        (R.color.button_disabled_gray));
                delegate.detailLayout.setVisibility(View.GONE);
            }
        }
        else {
            inputText = delegate.oilInput.getText();
            if (inputText.length() > 0 && Float.parseFloat(inputText) > 0){
                float inputNum = Float.parseFloat(inputText);
                if (selectedPayTypes.contains(6) && selectedPayTypes.size() == 2){
                    int currentLoop = 0;
                    if (selectedPayTypes.contains(5)){
                        currentLoop = 5;
                    } else {
                        currentLoop = 7;  //加油和卡余额支付
                    }
                    switch (currentLoop){
                        case 5:
                            //余额支付和加油支付
                            if ((inputNum>surplusMoney+station.getPlan_money_canuse())){
                                // Example: balance 100 and usable quota 50 with 200 typed give 200
                                // > 150, so the field is rewritten to "150.0" and the cursor is
                                // placed after it.
                                isOverLimitInput = true;
                                // setText re-enters this watcher with isOverLimitInput true. That
                                // nested pass reads the capped text into inputText, so the update
                                // below uses the capped amount even in the cases that do not
                                // assign inputText themselves.
                                delegate.oilInput.getInput().setText("" + (surplusMoney+station.getPlan_money_canuse()));
                                delegate.oilInput.getInput().setSelection((""+(surplusMoney+station.getPlan_money_canuse())).length());
                            } else {
                                isOverLimitInput = false;
                            }
                            break;
                        case 7:
                            //卡余额支付和加油支付
                            if ((inputNum> remainMoneySum + station.getPlan_money_canuse())){
                                isOverLimitInput = true;
                                delegate.oilInput.getInput().setText("" + (remainMoneySum + station.getPlan_money_canuse()));
                                delegate.oilInput.getInput().setSelection((""+(remainMoneySum + station.getPlan_money_canuse())).length());
                            } else {
                                isOverLimitInput = false;
                            }
                            break;
                    }
                } else {
                    //单独支付加油金额
                    if(payType==6){
                        // In this case inputText is also set directly to the usable quota before
                        // the field is rewritten.
                        if (station != null && inputNum> station.getPlan_money_canuse()){
                            isOverLimitInput = true;
                            inputText = String.valueOf(station.getPlan_money_canuse());
                            delegate.oilInput.getInput().setText("" + station.getPlan_money_canuse());
                            delegate.oilInput.getInput().setSelection((""+station.getPlan_money_canuse()).toString().length());
                        } else {
                            isOverLimitInput = false;
                        }
                    }else if(payType == 5){ //余额支付
                        // Example: surplusMoney 80 with 95 typed rewrites the field to "80.0".
                        if ((inputNum>surplusMoney)) {
                            isOverLimitInput = true;
                            delegate.oilInput.getInput().setText("" + surplusMoney);
                            delegate.oilInput.getInput().setSelection((""+surplusMoney).length());
                        } else {
                            isOverLimitInput = false;
                        }
                    }else if(payType == 7){ //卡余额支付
                        if (inputNum>remainMoneySum) {
                            isOverLimitInput = true;
                            delegate.oilInput.getInput().setText("" + remainMoneySum);
                            delegate.oilInput.getInput().setSelection((""+
                                    remainMoneySum).length());
                        } else {
                            isOverLimitInput = false;
                        }
                    }
                }
                // Reached with the typed amount when it is within the limits, or with the capped
                // amount after a rewrite.
                delegate.submitButton.setEnabled(true);
                delegate.submitButton.setBackground(getResources().getDrawable
                        (R.mipmap.bg_submit_enabled));
                delegate.updateAmounts(Double.valueOf(inputText), 0, false,
                        payType == 6);
            }else{
                // Empty or non-positive text resets the flag, zeroes the amounts and greys out
                // submit. Unlike the re-check branch, this one leaves detailLayout as it is.
                isOverLimitInput=false;
                delegate.updateAmounts(0, 0, false, payType == 6);
                //如果金额达不到，就改变按钮状态，显示灰色
                delegate.submitButton.setEnabled(false);
                delegate.submitButton.setBackgroundColor(getResources().getColor
                        (R.color.button_disabled_gray));
            }
        }
    }
}

/*
 * Builds the payment-method part of a payment screen and, in distributeCards, chooses which driver
 * cards pay an order. distributeCards makes a greedy pass over the card list, optionally starting
 * from the card with a given id. It then removes duplicates with dedupeCards, moves that card to
 * the front, inflates one row per card into cardListLayout and records their ids in selectedIds.
 * The three setters push the total, the discount and the service fee into binding variables.
 * attach styles the included title bar and needs onCreate to have found its views first.
 */
package com.norleno.yunbang.presenter.binding;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.weltadex.cqadsdk.R;
import com.pelrimex.sdk.finacesdk.util.BitmapUtil;
import com.norleno.yunbang.BR;
import com.norleno.yunbang.base.BaseTitleFragment;
import com.norleno.yunbang.entity.DriverCard;
import com.norleno.yunbang.tools.DecimalUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PayCardPresenter extends BaseTitleFragment{
    public ConstraintLayout cardRootLayout; // 根容器
    public ConstraintLayout payLayout; // 支付方式容器
    public View lineView; // 头部支付方式下的线
    public ImageView backImage; //标题返回按钮
    /**
     * titleLabel, hintLabel and hiddenLabel sit in the included view R.id.find_view; attach shows
     * only titleLabel.
     */
    private TextView titleLabel;
    private TextView hintLabel;
    public TextView hiddenLabel;
    public TextView totalLabel; //总额
    public TextView balanceText;//余额/使用额度
    public TextView feeText;//服务费
    public TextView discountText;   //优惠费用
    public TextView amountText; //结算金额
    public LinearLayout cardListLayout; //数卡结果

    /**
     * Every card shown has its id appended, each followed by a comma, e.g. "7,9,". Each
     * distributeCards call starts it afresh.
     */
    public StringBuffer selectedIds = new StringBuffer(); //卡id

    /**
     * Picks cards to cover price, starting from the card whose id is discardCardId. It then adds
     * one row per picked card to cardListLayout, in place of the rows of an earlier call.
     */
    public void distributeCards(float price, String discardCardId, List<DriverCard> list) {
        // Clearing first means a call that returns at the guard below still leaves no rows and an
        // empty selectedIds.
        cardListLayout.removeAllViews();
        selectedIds.setLength(0);
        List<DriverCard> tempCards = new ArrayList<>(); //临时保存，用于显示，不会影响list
        float totalCount = 0;  // 记录每次循环累加的钱数
        // !(price > 0) also rejects NaN. On this return the binding variable consumptionSize keeps
        // its earlier value.
        if (!(price > 0) || list.size() <= 0) {
            // 价格或者卡信息不正确
            return;
        }
        // Index of the discarded card in list. It stays -1 when the id is absent or
        // BitmapUtil.isEmpty(discardCardId) is true.
        int change = -1;
        // 情况1,订单有被丢弃的卡号
        if (!BitmapUtil.isEmpty(discardCardId)) {
            // Only the first card with a matching id is taken.
            for (int i = 0; i < list.size(); i++) {
                if (discardCardId.equals(list.get(i).getId())) {
                    change = i;
                    tempCards.add(list.get(i));
                    break;
                }
            }
        }

        // true means plain accumulation: cards are added in list order until their summed balances
        // reach price. Example: price 150 with balances 100, 80, 50 takes card 0 (total 100), then
        // card 1 (total 180), and stops.
        boolean isNextLoop = change == -1;
        // 循环记录卡(逻辑需要测试)
        for (int i = 0; i < list.size(); i++) { //会有bug，1,2,3,4,大于1000，1+2+3+4
            // Reached only at i = 0, because the first pass either breaks or, when there is more
            // than one card, sets isNextLoop. If the single card is the discarded one and price
            // exceeds its balance, only that card is kept.
            if (tempCards.size() == 1 && !isNextLoop) {
                // 总金额小于卡余额
                if (price <= Float.valueOf(tempCards.get(0).getRemain_money())) {
                    break;
                }
                // 总金额是多个卡余额相加之和
                if (list.size() > 1) { //保证有索引要求
                    // 情况2,上一次的被丢弃卡是第一张卡号
                    if (change == 0) {
                        // Here i is 0, so this pairs the discarded first card with list[1], which
                        // exists because the size check above passed.
                        totalCount = Float.valueOf(tempCards.get(0).getRemain_money()) + Float.valueOf(list.get(i + 1).getRemain_money());
                        if (price <= totalCount) {
                            // 总额小于一张卡与被丢弃替换卡的余额,即加入下一张卡即可
                            tempCards.add(list.get(i + 1));
                            break;
                        }
                    } else {// 情况3,非丢弃第一张卡
                        // The discarded card is not first, so it pairs with list[0].
                        totalCount = Float.valueOf(tempCards.get(0).getRemain_money()) + Float.valueOf(list.get(i).getRemain_money());
                        if (price <= totalCount) {
                            // 总额小于一张卡与被丢弃替换卡的余额,即加入下一张卡即可
                            tempCards.add(list.get(i));
                            break;
                        }
                    }
                    // From here totalCount holds the pair's sum, and the block below adds list[i]
                    // at this same i: the discarded card itself when change is 0, otherwise
                    // list[0].
                    isNextLoop = true;
                }
            } else if (i != change && !(change == 0 && i == 1)) {
                // Balances already counted in the pair are not added again.
                totalCount += Float.valueOf(list.get(i).getRemain_money());
            }
            if (isNextLoop) {
                if (price <= totalCount) {
                    tempCards.add(list.get(i));
                    break;
                }
                // This can add the discarded card a second time when i reaches its index, and
                // dedupeCards drops that copy.
                tempCards.add(list.get(i));
            }
        }
        //去重复
        List<DriverCard> driverCards = dedupeCards(tempCards);

        // 显示处理（最后一个填充，订单可能被丢弃卡的存在，显示逻辑会不一样）
        int size = driverCards.size();
        double tempRemain = 0.00f;//剩余减卡金额
        boolean noDiscard = BitmapUtil.isEmpty(discardCardId); //没有废弃的卡id

        // 情况4:有被废弃的卡号，且卡号不是第一张，则调换顺序
        if (!noDiscard)
            for (int i = 0; i < size; i++) {
                if (discardCardId.equals(driverCards.get(i).getId())) {
                    // Adding at 0 shifts the card to i + 1, so removing i + 1 drops its old copy
                    // and keeps the size unchanged.
                    driverCards.add(0, driverCards.get(i)); //第i+1个添加到第一个
                    driverCards.remove(i + 1);
                    break;
                }
            }
        // 循环动态添加布局
        for (int i = 0; i < size; i++) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_driver_pay_card, null);
            // 卡信息
            TextView tvCardInfo = (TextView) view.findViewById(R.id.txt_title);
            // 代扣车主
            TextView tvReplaceFleet = (TextView) view.findViewById(R.id.tv_replace_fleet);
            DriverCard card = driverCards.get(i);
            tvCardInfo.setText("卡号：" + card.getHide_number() + "（余额:" + card.getRemain_money() + "）");

            if (size == 1 && noDiscard) {  //只有一张卡且没有废弃卡
                tvReplaceFleet.setText("-" + price);
            } else {
                // Non-last rows show their whole balance deducted and add it to tempRemain; the
                // last row shows tempRemain minus price. Example: price 150 over balances 100 and
                // 80 shows -100, then -50. A lone card with a discarded id also lands here and
                // shows 0 minus price.
                if (i == (size - 1)) {
                    tvReplaceFleet.setText(DecimalUtil.formatDouble(Double.valueOf(tempRemain - price + "")));
                } else {
                    tempRemain += Float.valueOf(card.getRemain_money());
                    tvReplaceFleet.setText("-" + card.getRemain_money());
                }
            }
            cardListLayout.addView(view);
            // Ids are appended in row order, so the discarded card's id comes first when it was
            // found.
            selectedIds.append(card.getId()).append(",");
        }
        // Binding variable consumptionSize receives the number of cards shown.
        getBinding().setVariable(BR.consumptionSize, size);
    }

    //去重
    private static List<DriverCard> dedupeCards(List<DriverCard> driverCards) {
        // 去重
        Set<DriverCard> phoneInfoSet = new HashSet<>();
        // Keeps the first occurrence of each card in the original order, judged by DriverCard's
        // equals and hashCode. The argument list itself is rewritten and returned.
        List<DriverCard> newList = new ArrayList<>();
        for (DriverCard group : driverCards) {
            if (phoneInfoSet.add(group)) {
                newList.add(group);
            }
        }
        driverCards.clear();
        driverCards.addAll(newList);
        return driverCards;
    }

    //总金额
    public void setTotalMoney(double money) {
        getBinding().setVariable(BR.money, money);
    }

    //优惠金额
    public void setDiscountMoney(double money) {
        getBinding().setVariable(BR.sxMoney, money);
    }

    //服务费
    public void setServiceFee(double fee) {
        getBinding().setVariable(BR.yqkMoney, fee);
    }


    @Override
    public int getTitleResId() {
        return R.layout.activity_oil_payment_discount;
    }

    @Override
    public void onCreate() {
        View includeView = findView(R.id.find_view);
        backImage = (ImageView) includeView.findViewById(R.id.image);
        hintLabel = (TextView) includeView.findViewById(R.id.title_text_3);
        hiddenLabel = (TextView) includeView.findViewById(R.id.subtitle_text);
        titleLabel = (TextView) includeView.findViewById(R.id.title_text);
        totalLabel = (TextView) findView(R.id.pay_money_text);
        balanceText = (TextView) findView(R.id.tv_title);
        feeText = (TextView) findView(R.id.recharge_address_text);
        discountText = (TextView) findView(R.id.coordinate_label);
        amountText = (TextView) findView(R.id.tv_refuel_amount_prompt);
        cardListLayout = (LinearLayout) findView(R.id.items_layout);
        cardRootLayout = (ConstraintLayout) findView(R.id.layout);
        payLayout = (ConstraintLayout) findView(R.id.header_layout);
        lineView = findView(R.id.view_line);
    }

    @Override
    public void resume() {

    }

    @Override
    public void attach(Context context) {
        hintLabel.setVisibility(View.GONE);
        hiddenLabel.setVisibility(View.GONE);
        titleLabel.setVisibility(View.VISIBLE);
        titleLabel.setText("支付方式");
        titleLabel.setTextSize(18); //18sp
        titleLabel.setTextColor(Color.parseColor("#2C2F33"));
    }


    @Override
    public void destroy() {

    }
}

package com.norleno.yunbang.util;

import android.text.TextUtils;

import com.alibaba.sdk.android.ams.common.util.StringUtil;
import com.fenleren.library.tools.LogUtils;
import com.norleno.yunbang.base.YunApplication;
import com.norleno.yunbang.entity.StringContent;
import com.norleno.yunbang.entity.User;

import java.math.BigDecimal;

/**
 * 价格计算工具类
 */
public class PriceCalculator {

    public static StringContent stringContent;


    /**
     * 计算运费
     *
     * @param weight             重量
     * @param money              附加金额
     * @param addWay             计算方式：1 为 重量*单价+附加金额，2 为 (重量+附加金额)*单价
     * @param mallPrice          物损系数
     * @param priceLoss          尾程价格，-1 表示没有
     * @param priceAway          指导价格，-1 表示没有
     * @param refundStartPercent 开始计算物损的百分比
     * @return 运费
     */
    public static String calculateCharge(double weight, double money, int addWay, float mallPrice, float priceLoss, float priceAway, float refundStartPercent) {
        // The cached "user" entry doubles as the login check; without it a prompt is returned
        // instead of a price.
        User user = (User) YunApplication.getCacheValue("user");
        if (user == null) {

            return "登录后即可查看";

        }
        double charge = 0;
        double lossPrice = 0;//物损
        try {
            String price = user.getLoading();
            //定价依据：尾程价格不为 -1 选尾程价格，否则指导价不为 -1 选指导价，否则选装卸费，装卸费无效时按 39 计算
            double post = 39;
            if (priceLoss != -1) {
                post = priceLoss;
            } else if (priceAway != -1) {
                post = priceAway;
            } else {
                // A non-numeric loading price throws NumberFormatException here, which the catch
                // below turns into "0元".
                if (StringUtil.isEmpty(price) || Double.parseDouble(price) <= 0) {
                    post = 39.00;
                } else {
                    post = Double.parseDouble(price);
                }
            }
            // Loss is only computed when both the tail price and the guide price are given.
            // Example: priceLoss 80, priceAway 100 gives percent 20; with refundStartPercent 5 and
            // mallPrice 2, lossPrice = 15 * 100 * 2 / 100 = 30.
            if(priceLoss != -1 && priceAway != -1){
                //物损 = (损耗百分比 - 起始百分比) * 指导价格 * 物损系数 / 100
                float percent = (1-priceLoss/priceAway)*100;
                if(percent>refundStartPercent){
                    lossPrice = (percent-refundStartPercent)*priceAway*mallPrice/100;
                }
            }

            // Any addWay other than 1 or 2 leaves charge at 0.
            if (addWay == 1) {
                charge = weight * post + money;
                charge = charge - lossPrice;
            } else if (addWay == 2) {
                charge = (weight + money) * post;
                charge = charge - lossPrice;
            }
            // Clamp so a loss larger than the charge never yields a negative freight.
            if (charge <= 0) {
                charge = 0;
            }
            LogUtils.logDebug("物损："+lossPrice+"运费："+charge);
            LogUtils.logInfo("success");
            return DisplayUtils.formatMoney(charge) + "元";
        } catch (Exception e) {

            // Any exception during calculation is reported as a zero freight rather than
            // propagated.
            LogUtils.logInfo(e.getMessage());
            LogUtils.logInfo("error");
            return "0元";
        }
    }

    /**
     * 计算减重
     *
     * @param actualWeight 实际重量
     * @param finalWeight  最终重量
     * (实际重量-最终重量)/实际重量
     * @return 百分比数值
     **/
    public static float calculateLossRate(float actualWeight, float finalWeight) {
        // Equal or increased weight counts as no loss, which also avoids a negative rate.
        if (actualWeight <= finalWeight) {
            LogUtils.logDebug("getLossRate: actualWeight < finalWeight");
            return 0;
        }
        // Example: 100 and 80 give 20.00; the result is rounded half-up to two decimals.
        BigDecimal b = new BigDecimal((actualWeight - finalWeight) / actualWeight * 100);
        return b.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
    }

    /**
     * 计算减重
     *
     * @param actualWeight 实际重量
     * @param finalWeight  最终重量
     * (实际重量-最终重量)/实际重量
     * @return java.lang.String
     **/
    public static String formatLossRate(String actualWeight, String finalWeight) {
        // Empty input gives "0.00%"; non-numeric input throws NumberFormatException from
        // parseFloat, which is not caught here.
        if (TextUtils.isEmpty(actualWeight) || TextUtils.isEmpty(finalWeight)) {
            return "0.00%";
        }
        float actualWeightNum = Float.parseFloat(actualWeight);
        float finalWeightNum = Float.parseFloat(finalWeight);
        if (actualWeightNum <= finalWeightNum) {
            LogUtils.logDebug("getLossRate: actualWeight < finalWeight");
            return "0.00%";
        }
        float percent = (actualWeightNum - finalWeightNum) / actualWeightNum * 100;
        BigDecimal b = new BigDecimal(percent);
        // Rounds half-down, unlike calculateLossRate, which rounds half-up. Example: "3" and "2"
        // give "33.33%".
        String v = b.setScale(2, BigDecimal.ROUND_HALF_DOWN).toString();
        return v + "%";
    }

    /**
     * 计算运费 注意：不计算物损
     *
     * @param weight 重量
     * @param money  附加金额
     * @param addWay 计算方式
     * @return 运费
     */
    public static String calculateFreight(double weight, double money, int addWay) {
        // Passing -1 for both prices skips the loss step, so the rate comes from the user's
        // loading price or 39.
        return calculateCharge(weight, money, addWay, 0, -1, -1, 0);

    }


    /**
     * 格式化价格
     *
     * @param total  金额
     * @param money  附加金额
     * @param addWay 计算方式：1 加上附加金额，2 不变，其他为 0
     * @return 价格
     */
    public static String formatTotal(double total, double money, int addWay) {

        // addWay 1 adds the extra amount, 2 keeps the total, and any other value shows 0.
        if (addWay == 1) {
            total = total + money;

        } else if (addWay != 2) {
            total = 0;
        }

        return DisplayUtils.formatMoney(total) + "元";
    }


}

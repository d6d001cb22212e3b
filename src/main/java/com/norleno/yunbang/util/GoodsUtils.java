/*
 * Builds goods price labels, decides from a user and a goods record whether the goods can still be
 * taken, and gives text for publish and payment codes. Prices come from DisplayUtils.formatMoney,
 * so they always carry two decimals.
 */
package com.norleno.yunbang.util;

import android.text.TextUtils;

import com.norleno.yunbang.entity.Goods;
import com.norleno.yunbang.entity.User;

public class GoodsUtils {
  /**
   * Here unitType 1 is per car and 2 is per ton, a different mapping from
   * DisplayUtils.getUnitText, where 1 is per ton and 3 is per car. Other units add no suffix.
   * Non-empty infoText is appended in parentheses after a space, so 12.5, 1 and "x" give "12.50元/车
   * (x)".
   */
  public static String formatPriceWithUnit(double numericAmount, int unitType, String infoText) {
    StringBuffer formattedPrice = new StringBuffer();
    formattedPrice.append(DisplayUtils.formatMoney(numericAmount));
    if (1 == unitType) {
      formattedPrice.append("元/车");
    } else if (2 == unitType) {
      formattedPrice.append("元/吨");
    }
    if (null != infoText && infoText.length() > 0) {
      formattedPrice.append(" (" + infoText + ")");
    }
    return formattedPrice.toString();
  }

  public static String formatPricePerCar(double priceValue, String extraInfo) {
    StringBuffer perCarPriceBuffer = new StringBuffer();
    perCarPriceBuffer.append(DisplayUtils.formatMoney(priceValue));
    perCarPriceBuffer.append("元/车");
    if (null != extraInfo && extraInfo.length() > 0) {
      perCarPriceBuffer.append(" (" + extraInfo + ")");
    }
    return perCarPriceBuffer.toString();
  }

  /**
   * Returns false for a null user or goods, a user of type 2 in mode 1, or paused goods (pause 1).
   * Otherwise the goods are available only when their state is 1 and isTake is not 1.
   */
  public static boolean isGoodsAvailable(User currentUser, Goods goods) {
    if (currentUser == null || goods == null) {
      return false;
    }
    if ((2 == currentUser.getType() && 1 == currentUser.getModeType()) || 1 == goods.getPause()) {
      return false;
    }
    int mode = goods.getState();
    if (mode == 1) {
      if (null == currentUser) {
        return false;
      }
      return 1 != goods.getIsTake();
    }
    return false;
  }

  public static boolean isNotEmptyText(String input) {
    return !TextUtils.isEmpty(input);
  }

  /**
   * Codes 1, 2 and 4 have their own labels; every other code, 3 and 0 included, falls through to
   * the fleet-dispatch label.
   */
  public static String getPublishTypeText(int delType) {
    if (1 == delType) {
      return "公开发布";
    }
    if (2 == delType) {
      return "熟车发布";
    }
    if (4 == delType) {
      return "隐形发布";
    }
    return "派单给车队";
  }

  /**
   * enablePayWay 4 wins over unloadType, the same order of checks as DisplayUtils.getPaymentText.
   */
  public static String getPayTypeText(int enablePayWay, int unloadType) {
    if (enablePayWay == 4) {
      return "线下支付-卸货现结";
    }
    if (unloadType == 1) {
      return "线上支付-快捷验货";
    }
    return "线上支付";
  }

  public static boolean hasUserAndGoods(User userCheck, Goods goodsCheck) {
    return userCheck != null && goodsCheck != null;
  }
}

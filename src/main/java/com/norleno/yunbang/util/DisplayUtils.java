/*
 * Static helpers that turn raw values from orders, users, reports and teams into display text,
 * masked strings, view visibility, backgrounds and bar heights. No method keeps state, and a few
 * build on others here: the tip builders call maskAccount and getPrepayTip calls formatMoney.
 * Numeric codes for order, payment, fee and membership states go through switch or if chains, and
 * unmatched codes mostly fall back to an empty string or a default label. Several masking methods
 * cut fixed-width prefixes and suffixes with substring, so they need inputs long enough for those
 * cuts.
 */
package com.norleno.yunbang.util;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.fenleren.api.DefaultText;
import com.fenleren.library.tools.DensityUtils;
import com.fenleren.library.tools.LogUtils;
import com.norleno.yunbang.R;
import com.norleno.yunbang.entity.MybillReportBean;
import com.norleno.yunbang.entity.OrderInfo;
import com.norleno.yunbang.entity.User;
import com.norleno.yunbang.mycarteam.TodayYunDanZTBean;
import com.norleno.yunbang.tools.DateUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

/**
 * 格式化工具
 */

public class DisplayUtils {
  /**
   * True for null or a zero-length string, the same test as isTextEmpty; whitespace-only input
   * counts as non-empty.
   */
  public static boolean isEmptyString(String input) {
    if (TextUtils.isEmpty(input)) {
      return true;
    }
    return false;
  }

  /**
   * payType 1 gives the WeChat Pay label; every other value gives the wallet label with the
   * balance inserted as a whole number, so a balance of 25 shows as ￥25.
   */
  public static String getWalletName(int payType, int balance) {
    if (payType == 1) {
      return "微信支付";
    } else {
      return "(余额：￥" + balance + ")运帮钱包";
    }
  }

  /**
   * Plain concatenation onto DefaultText.value with no separator added, so APIPath must carry any
   * slash the base value lacks.
   */
  public static String getApiUrl(String APIPath) {
    return DefaultText.value + APIPath;
  }

  /**
   * Picks the fuel-type badge by substring. The checks run in order, so a value containing both 柴
   * and 汽 gets the diesel badge, and any unmatched type falls back to the gasoline badge. Null or
   * empty carType leaves the current background untouched.
   */
  public static void setCarTypeBackground(TextView textView, String carType) {
    if (TextUtils.isEmpty(carType)) {
      return;
    }
    if (carType.contains("柴")) {
      textView.setBackgroundResource(R.drawable.icon_car_list_type_diesel);
    } else if (carType.contains("汽")) {
      textView.setBackgroundResource(R.drawable.icon_car_list_type_gasoline);
    } else if (carType.contains("LNG") || carType.contains("CNG") || carType.contains("天然气")) {
      textView.setBackgroundResource(R.drawable.icon_car_list_type_lng);
    } else {
      textView.setBackgroundResource(R.drawable.icon_car_list_type_gasoline);
    }
  }

  /**
   * Rounds half-up to two places, then the # pattern drops trailing zeros and adds no grouping:
   * 3.5 gives "3.5", 7.0 gives "7" and 1234.5 gives "1234.5". Zero and negatives return "0"
   * without formatting.
   */
  public static String formatAmount(double p) {
    if (p <= 0) {
      return "0";
    }
    // new BigDecimal(double) takes the exact binary value of p, so the half-up rounding acts on
    // that value rather than on the decimal text it was written from.
    BigDecimal price = new BigDecimal(p);
    price = price.setScale(2, BigDecimal.ROUND_HALF_UP);
    DecimalFormat decf = new DecimalFormat("###################.##");
    return decf.format(price);
  }

  /**
   * Returns the last four characters, so the input must have at least four; shorter input makes
   * substring throw StringIndexOutOfBoundsException. Null gives an empty string.
   */
  public static String getLastFourDigits(String digitStr) {
    if (digitStr == null) {
      return "";
    }
    int len = digitStr.length();
    return digitStr.substring(len - 4);
  }

  /**
   * Keeps the first two and last two characters around a fixed "***", whatever the length:
   * "abcdef" gives "ab***ef". Needs at least two characters, because substring(0, 2) throws on
   * one; null or empty gives "".
   */
  public static String maskPhone(String phoneNum) {
    if (TextUtils.isEmpty(phoneNum)) {
      return "";
    }
    if (phoneNum.length() > 0) {
      return phoneNum.substring(0, 2)
          + "***"
          + phoneNum.substring(phoneNum.length() - 2);
    }
    return phoneNum;
  }

  /**
   * Keeps the first two and last two characters of a plate and masks each one between: "沪A12345"
   * gives "沪A***45". Plates of four characters or fewer are returned unchanged.
   */
  public static String formatPlateNumber(String plateNumber) {
    if (TextUtils.isEmpty(plateNumber)) {
      return "";
    }
    if (plateNumber.length() <= 4) {
      return plateNumber;
    }
    StringBuilder masked = new StringBuilder(plateNumber.substring(0, 2));
    for (int i = 2; i < plateNumber.length() - 2; i++) {
      masked.append("*");
    }
    return masked.append(plateNumber.substring(plateNumber.length() - 2)).toString();
  }

  /**
   * Unlike formatAmount, this keeps both decimals: 3.5 gives "3.50" and 7 gives "7.00". Any
   * negative amount returns "0.00".
   */
  public static String formatMoney(double amount) {
    if (amount < 0) return "0.00";
    BigDecimal price =
        new BigDecimal(amount).setScale(2, BigDecimal.ROUND_HALF_UP);
    String money = price.toString();
    return money.equals("0.0") ? "0.00" : money;
  }

  /**
   * Keeps the first and last character and stars the middle: "ABC" gives "A*C" and "ABCD" gives
   * "A**D". A two-character name keeps no last character, so "AB" gives "A*". A single character
   * comes back unchanged.
   */
  public static String maskName(String fullName) {
    if (TextUtils.isEmpty(fullName)) {
      return "";
    }
    if (fullName.length() == 1) {
      return fullName;
    }
    StringBuilder maskedName = new StringBuilder();
    maskedName.append(fullName.charAt(0));
    for (int i = 1; i < fullName.length() - 1; i++) {
      maskedName.append("*");
    }

    // For length 2 the loop appended nothing, so a star stands in for the second character instead
    // of revealing it.
    if (2 < fullName.length()) {
      maskedName.append(fullName.charAt(fullName.length() - 1));
    } else {
      maskedName.append("*");
    }
    return maskedName.toString();
  }

  /**
   * Keeps the first two characters, adds five stars, then the last four: "ab12345678" gives
   * "ab*****5678". Input shorter than four characters makes substring throw; with four or five
   * characters the kept parts overlap.
   */
  public static String maskAccount(String account) {
    if (TextUtils.isEmpty(account)) {
      return "";
    }
    String maskedStart = account.substring(0, 2);
    String maskedEnd = account.substring(account.length() - 4);
    return maskedStart + "*****" + maskedEnd;
  }

  /**
   * Embeds maskAccount(account), so account needs at least four characters; an empty account
   * yields the sentence with nothing between its two parts.
   */
  public static String getResetPasswordTip(String account) {
    StringBuilder tipBuilder = new StringBuilder();
    tipBuilder.append("您正在为账号");
    tipBuilder.append(DisplayUtils.maskAccount(account));
    tipBuilder.append("重置登录密码");
    return tipBuilder.toString();
  }

  /**
   * Same pattern as getResetPasswordTip. The phone is masked by maskAccount rather than maskPhone,
   * so it shows two leading and four trailing characters.
   */
  public static String getVerifyCodeTip(String phone) {
    StringBuilder codeTipBuilder = new StringBuilder();
    codeTipBuilder.append("我们已将验证码发送至您");
    codeTipBuilder.append(DisplayUtils.maskAccount(phone));
    codeTipBuilder.append("手机");
    return codeTipBuilder.toString();
  }

  /**
   * Returns the text before the first space, such as the date half of a "yyyy-MM-dd HH:mm:ss"
   * value. Input with no space is returned whole, and null gives "".
   */
  public static String getDatePart(String dateTime) {
    if (dateTime == null) {
      return "";
    }
    int space = dateTime.indexOf(" ");
    if (space != -1) {
      return dateTime.substring(0, space);
    } else {
      return dateTime;
    }
  }

  /**
   * Parses a "yyyy-MM-dd HH:mm:ss" string to epoch milliseconds and passes them to
   * DateUtils.formatRelativeTime. If parsing fails, the stack trace is printed and the original
   * string is returned. Building the formatter per call means no SimpleDateFormat instance, which
   * is not thread-safe, is shared.
   */
  public static String formatTimestamp(String timeStr) {
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    try {
      Date parsedDate = formatter.parse(timeStr);
      return DateUtils.formatRelativeTime(parsedDate.getTime());
    } catch (ParseException e) {
      e.printStackTrace();
    }
    return timeStr;
  }

  /**
   * Wraps non-empty text in ASCII parentheses, so "abc" gives "(abc)". Null or empty gives ""
   * rather than a bare "()".
   */
  public static String wrapInParentheses(String content) {
    if (!TextUtils.isEmpty(content)) {
      return "(" + content + ")";
    }
    return "";
  }

  /**
   * Height for one of two report bars. The bar whose sign matches total_ratio is scaled to ratio
   * percent of 60dp, and the other stays at the full 60dp. For example, ratio 50 gives 30dp for
   * the positive bar and 60dp for the negative one, while ratio -25 gives 15dp for the negative
   * bar. A height that truncates to 0dp, as ratio 1 does (0.6 becomes 0), is raised to 2dp when
   * the px conversion of 0 is 0. Null data returns 60 without passing it through dpToPx.
   */
  public static float getRatioBarHeight(MybillReportBean reportData, boolean isNegative) {
    final float DEFAULT_HEIGHT = 60F;
    final int BASE_HEIGHT = 60;
    final float MIN_VISIBLE_HEIGHT = 2F;

    if (reportData == null) {
      return DEFAULT_HEIGHT;
    }
    double ratio = reportData.total_ratio;
    // For a zero ratio the negative bar is hidden. The positive bar is full height only when
    // total_spending is above zero, and hidden otherwise.
    if (ratio == 0) {
      if (isNegative) {
        return 0;
      }
      boolean hasSpending = reportData.total_spending > 0;
      return hasSpending ? DensityUtils.dpToPx(BASE_HEIGHT) : 0;
    }

    if (ratio > 0) {
      // The int cast truncates before dp conversion, so only whole dp values are produced. The
      // expression in the return recomputes the same value from reportData.total_ratio.
      int calculatedHeight = (int) ((ratio / 100) * BASE_HEIGHT);
      return isNegative ? DensityUtils.dpToPx(BASE_HEIGHT) : (DensityUtils.dpToPx(calculatedHeight) == 0
          ? DensityUtils.dpToPx((int) MIN_VISIBLE_HEIGHT)
          : DensityUtils.dpToPx((int) ((reportData.total_ratio / 100) * BASE_HEIGHT)));
    }
    if (!isNegative) {
      return DensityUtils.dpToPx(BASE_HEIGHT);
    }
    // Negating the ratio makes the height positive: ratio -40 gives 0.4 * 60 = 24dp.
    int negativeHeight = (int) (-(ratio / 100) * BASE_HEIGHT);
    return DensityUtils.dpToPx(negativeHeight) == 0
        ? DensityUtils.dpToPx((int) MIN_VISIBLE_HEIGHT)
        : DensityUtils.dpToPx((int) (-(reportData.total_ratio / 100) * BASE_HEIGHT));
  }

  /**
   * Scales footHeight against the largest of jycg, jyjx, jyqx and jyyd onto a 60-unit range:
   * counts 3, 6, 0 and 1 with footHeight 3 give 3 / 6 * 60 = 30. When all four counts are zero it
   * returns 0 instead of dividing by zero, and a null bean gives 60. The result is not converted
   * by DensityUtils.
   */
  public static float getTeamBarHeight(TodayYunDanZTBean bean, int footHeight) {
    float barHeight = 0;
    if (bean == null) return 60;
    ArrayList<Integer> footList = new ArrayList();
    footList.add(bean.jycg);
    footList.add(bean.jyjx);
    footList.add(bean.jyqx);
    footList.add(bean.jyyd);
    int max = Collections.max(footList).intValue();
    barHeight = max == 0 ? 0 : (footHeight / (float) max) * 60;
    return barHeight;
  }

  /**
   * Shows only the last four characters after a fixed prefix of three star groups, whatever the
   * card length. Input shorter than four characters makes substring throw.
   */
  public static String maskBankCard(String cardNumber) {
    if (TextUtils.isEmpty(cardNumber)) {
      return "";
    }
    String lastDigits = cardNumber.substring(cardNumber.length() - 4);
    return "**** **** **** " + lastDigits;
  }

  /**
   * Inserts a "0" right after the first digit that follows the decimal point, so "3.5" gives
   * "3.50". Text with no dot, or ending in the dot, is returned unchanged; null or empty gives "".
   */
  public static String padDecimalDigits(String numStr) {
    if (TextUtils.isEmpty(numStr)) {
      return "";
    }
    int dotIndex = numStr.indexOf('.');
    if (dotIndex != -1 && dotIndex < numStr.length() - 1) {
      String front = numStr.substring(0, dotIndex + 2);
      String back = numStr.substring(dotIndex + 2, numStr.length());
      return front + "0" + back;
    }
    return numStr;
  }

  /**
   * Rounds half-up to three decimal places and returns the double, so "1.23456" gives 1.235. The
   * string must be a valid BigDecimal literal; null or non-numeric text throws.
   */
  public static double parseRoundedDouble(String s) {
    BigDecimal bigDecimal = new BigDecimal(s);
    bigDecimal = bigDecimal.setScale(3, BigDecimal.ROUND_HALF_UP);
    s = bigDecimal.doubleValue() + "";
    return "0.00".equals(s) ? 0 : Double.parseDouble(s);
  }

  /**
   * Shortens a "yyyy-MM-dd HH:mm:ss" timestamp in one of three ways. When DateUtils.isAfterToday
   * holds, only "HH:mm:ss" is shown. Otherwise, when DateUtils.isAfterYearStart holds, "MM-dd
   * HH:mm:ss" is shown. In all other cases the full form is used with its first two characters
   * dropped. Null, empty or unparsable input gives "".
   */
  public static String formatRelativeDate(String dateStr) {
    if (dateStr==null || dateStr.length() == 0) {
      LogUtils.logDebug("return");
      return "";
    }
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    try {
      Date date = format.parse(dateStr);
      SimpleDateFormat outputFormat;
      boolean isToday = DateUtils.isAfterToday(dateStr);

      if (isToday) {
        outputFormat = new SimpleDateFormat("HH:mm:ss");
        dateStr = outputFormat.format(date);
      } else if (DateUtils.isAfterYearStart(dateStr)) {
        outputFormat = new SimpleDateFormat("MM-dd HH:mm:ss");
        dateStr = outputFormat.format(date);
      } else {
        outputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String tmp = outputFormat.format(date);
        // Dropping the first two characters removes the century digits of the four-digit year,
        // giving "yy-MM-dd HH:mm:ss".
        dateStr = tmp.substring(2, tmp.length());
      }
    } catch (ParseException e) {
      e.printStackTrace();
      dateStr = "";
    } finally {
      LogUtils.logDebug(dateStr);
      // 其他异常时返回原字符串
      return dateStr;
    }
  }

  /**
   * payType 1 describes a prepaid fuel share as ratio percent of the freight, with ratio inserted
   * as given before the % sign. Types 2 and 3 describe stored-value fuel and gas cards with amount
   * formatted by formatMoney, so 200 gives "200.00元/车". Other types give "".
   */
  public static String getPrepayTip(int payType, double amount, String ratio) {
    switch (payType) {
      case 1:
        return "预付加油/加气费，预付额为运费的"+ratio+"%";
      case 2:
        return "储值加油卡，" + formatMoney(amount) + "元/车";
      case 3:
        return "储值加气卡，" + formatMoney(amount) + "元/车";
    }
    return "";
  }

  /**
   * feeType 1 is VISIBLE only with a non-empty ratio, and 2 and 3 only with a positive amount.
   * Zero or negative types are GONE, and any other positive type is VISIBLE. These are the same
   * inputs getPrepayTip reads to build its text.
   */
  public static int getFeeVisibility(int feeType, double amount, String ratio) {
    if (feeType <= 0) {
      return View.GONE;
    }
    switch (feeType) {
      case 1:
        if (!TextUtils.isEmpty(ratio)) {
          return View.VISIBLE;
        } else {
          return View.GONE;
        }
      case 2:
      case 3:
        if (amount > 0) {
          return View.VISIBLE;
        } else {
          return View.GONE;
        }
    }
    return View.VISIBLE;
  }

  /**
   * hours appears only in the status 1 text; statuses outside 1 to 3 give "".
   */
  public static String getApplyStatusText(int status, int hours) {
    switch (status) {
      case 1:
        return "申请已满" + hours + "小时已自动离队";
      case 2:
        return "司机已撤回申请";
      case 3:
        return "该司机已离队";
    }
    return "";
  }

  /**
   * Passes the current values of the order's trancefee, compfee and compfeeunit holders to
   * PriceCalculator.calculateFreight; orderInfo must be non-null.
   */
  public static String getFreightFeeText(OrderInfo orderInfo) {
    return PriceCalculator.calculateFreight(orderInfo.trancefee.get(), orderInfo.compfee.get(), orderInfo.compfeeunit.get());
  }

  /**
   * Driver states 1 to 3 map to in-review, verified and failed labels. A null user gives "", while
   * any other state, including 0, gives the pending label.
   */
  public static String getDriverStateText(User user) {
    if (user == null) {
      return "";
    }
    String typeName;
    int driverState = user.getDriverState();
    switch (driverState) {
      case 1:
        typeName = "认证中";
        break;

      case 2:
        typeName = "已认证";
        break;

      case 3:
        typeName = "认证失败";
        break;
      default:
        typeName = "待认证";

        break;
    }

    return typeName;
  }

  public static boolean isTextEmpty(String value) {
    return TextUtils.isEmpty(value);
  }

  /**
   * True only for the nine codes listed. Apart from 17, each of them has a label in
   * getOrderStatusText, where 13, 14, 100, 200 and 300 also get a variant chosen by
   * isCurrentInvote.
   */
  public static boolean isTerminalStatus(int statusCode) {
    switch (statusCode) {
      case 4:
      case 10:
      case 13:
      case 14:
      case 17:
      case 100:
      case 200:
      case 300:
      case 500:
        return true;

      default:
        return false;

    }
  }

  /**
   * A true dispatchFlag wins regardless of deliveryType; otherwise only deliveryType 1 names the
   * station system.
   */
  public static String getStationSystemText(boolean dispatchFlag, int deliveryType) {
    if (dispatchFlag) {
      return "有";
    }
    return 1 == deliveryType ? "运帮驿站系统" : "无";
  }

  /**
   * Returns its argument unchanged, null included.
   */
  public static String toText(String input) {
    return input;
  }

  /**
   * State 2 gives the locked label; every other state, whatever its value, gives the deregistered
   * label.
   */
  public static String getLockStatusText(int state) {
    String status = state == 2 ? "已锁定" : "已注销";

    return status;
  }

  /**
   * @param transFeeUnit 0.未知   1,元/吨   2,元/方  3,元/车
   */
  public static String getUnitText(int transFeeUnit) {
    // Any code outside 1 to 3, the unknown code 0 included, gives "".
    if (transFeeUnit == 1) {
      return "元/吨";
    } else if (transFeeUnit == 2) {
      return "元/方";
    } else if (transFeeUnit == 3) {
      return "元/车";
    }

    return "";
  }

  /**
   * Codes 1 to 4 select normal settlement or rounding off to yuan, tens or hundreds; anything else
   * gives "".
   */
  public static String getRoundingText(int compFeeUnit) {
    if (compFeeUnit == 1) {
      return "正常结算";
    } else if (compFeeUnit == 2) {
      return "抹零到元";
    } else if (compFeeUnit == 3) {
      return "抹零到拾";
    } else if (compFeeUnit == 4) {
      return "抹零到百";
    }
    return "";
  }

  /**
   * serviceType alone picks the note: 2 gives the gas-card note, 3 the fuel-card note, and any
   * other type gives "".
   */
  public static String getOfflineReleaseTip(int serviceType, double payAmount, String paySurplus) {
    switch (serviceType) {
      case 2:
        return "（气卡线下发放，装货时问驿站领）";
      case 3:
        return "（油卡线下发放，装货时问驿站领）";
    }
    return "";
  }

  /**
   * Maps an order state code to its label. Several codes share a label: 3 and 18, 7 and 8, 20 and
   * 21, 2 and 400, 10 and 500, and 1 and 2000. For 13, 14, 100, 200 and 300, isCurrentInvote
   * chooses between a plain label and one prefixed with 异动—, and 100 and 200 share the same
   * prefixed label. Codes not listed, such as 16 or 17, give "".
   */
  public static String getOrderStatusText(int orderState, boolean isCurrentInvote) {
    String statusText;
    switch (orderState) {
      case 0:
        statusText = "待车源确认";
        break;

      case 1:
        statusText = "装货中";
        break;

      case 2:
        statusText = "送货中";
        break;

      case 3:
        statusText = "待卸货审核";
        break;

      case 4:
        statusText = "交易关闭";
        break;

      case 5:
        statusText = "交易成功";
        break;

      case 6:
        statusText = "退款待处理";
        break;

      case 7:
      case 8:
        statusText = "待客服审核";
        break;

      case 9:
        statusText = "待客服审核取消";
        break;

      case 10:
        statusText = "交易取消";
        break;

      case 11:
        statusText = "待付款";
        break;

      case 12:
        statusText = "预付款退款";
        break;

      case 13:
        statusText = isCurrentInvote ? "拒付运费" : "异动—拒付运费";
        break;

      case 14:
        statusText = isCurrentInvote ? "交易冻结" : "异动—交易冻结";
        break;

      case 15:
        statusText = "撤单申请中";
        break;

      case 18:
        statusText = "待卸货审核";
        break;

      case 19:
        statusText = "交易中止";
        break;

      case 20:
      case 21:
        statusText = "待结算审核";
        break;

      case 100:
        statusText = isCurrentInvote ? "装货超时" : "异动—超时预警";
        break;

      case 200:
        statusText = isCurrentInvote ? "送货超时" : "异动—超时预警";
        break;

      case 300:
        statusText = isCurrentInvote ? "延迟付款" : "异动—延迟付款";
        break;

      case 400:
        statusText="送货中";
        break;

      case 500:
        statusText="交易取消";
        break;

      case 2000:
        statusText="装货中";
        break;

      default:
        statusText = "";
        break;
    }
    return statusText;
  }

  /**
   * delType 4 takes precedence over unloadType and gives the offline pay-on-unload label.
   * Otherwise unloadType 1 adds the quick-inspection suffix. GoodsUtils.getPayTypeText follows the
   * same rules.
   */
  public static String getPaymentText(int unloadType, int delType) {
    String payType;
    if (4 == delType) {
      payType = "线下支付-卸货现结";
    } else if (1 == unloadType) {
      payType = "线上支付-快捷验货";
    } else {
      payType = "线上支付";
    }
    return payType;
  }

  public static String pickString(int payType, String wechatValue, String walletValue) {
    return wechatValue;
  }

  /**
   * States 1 to 3 map to relation labels; any other state, including 0, gives the stranger label.
   */
  public static String getDriverRelation(int state) {
    String status;
    switch (state){
      case 1:
        status="熟车";
        break;

      case 2:
        status="车友";
        break;

      case 3:
        status="队友";
        break;

      default:
        status="陌生人";
        break;
    }
    return status;
  }

  /**
   * State 1 shows the waiting message, states 2 and 3 share the submit-materials prompt, and every
   * other state gets the plain submit prompt.
   */
  public static String getAuthSubmitTip(int driverState) {

    String tip;
    switch (driverState) {
      case 1:
        tip = "您的认证已提交，请耐心等待！";
        break;

      case 2:
      case 3:
        tip = "提交认证资料";
        break;

      default:
        tip = "提交认证";
        break;
    }

    return tip;
  }

  /**
   * Codes 1 to 3 map to team invitation labels; anything else gives "".
   */
  public static String getInviteTeamText(int code) {

    String text;
    switch (code) {
      case 1:
        text = "我们是队友";
        break;

      case 2:
        text = "邀入队";
        break;

      case 3:
        text = "入车队";
        break;

      default:
        text = "";
        break;
    }

    return text;
  }

  /**
   * Member types 0 to 2 map to the truck driver, fleet captain and fleet driver labels; other
   * values give "".
   */
  public static String getFleetTypeText(int memberType) {
    String typeName;
    switch (memberType) {
      case 0:
        typeName = "货车司机";
        break;

      case 1:
        typeName = "车队长";
        break;

      case 2:
        typeName = "车队司机";
        break;

      default:
        typeName = "";
        break;
    }
    return typeName;
  }


  /**
   * dJobState -1 picks the first label of each pair. driverType 1 gives the plain relation labels,
   * and other types give the invite-prefixed ones.
   */
  public static String getInviteDriverText(int driverType, int dJobState) {
    String text;
    if (1 == driverType) {
      text = -1 == dJobState ? "熟车" : "车友";
    } else {
      text = -1 == dJobState ? "邀请熟车" : "邀请车友";
    }
    return text;
  }

  /**
   * inviteState 0 gives the agree action label, 1 gives agreed and 2 gives refused. Any other
   * state reports which relation was added, chosen by dJobState -1 as in getInviteDriverText.
   */
  public static String getInviteResultText(int inviteState, int dJobState) {
    String text;
    if (inviteState == 0) {
      text = "同意";
    } else if (2 == inviteState) {
      text = "已拒绝";
    } else if (1 == inviteState) {
      text = "已同意";
    } else {
      if (-1 == dJobState) {
        text = "已加熟车";
      } else {
        text = "已加车友";
      }
    }
    return text;
  }

}

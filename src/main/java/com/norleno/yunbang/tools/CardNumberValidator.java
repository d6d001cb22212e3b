package com.norleno.yunbang.tools;

/**
 * 银行卡号校验 and the bank of a card number, read from its leading digits (BIN).
 */
public class CardNumberValidator {

    /** Leading digits and the bank they belong to. */
    private static final String[][] BANKS = {
            {"622202", "工商银行"}, {"622208", "工商银行"}, {"621226", "工商银行"},
            {"622848", "农业银行"}, {"622845", "农业银行"}, {"622827", "农业银行"},
            {"621700", "建设银行"}, {"622700", "建设银行"}, {"436742", "建设银行"}, {"622280", "建设银行"},
            {"621661", "中国银行"}, {"621660", "中国银行"}, {"601382", "中国银行"}, {"456351", "中国银行"},
            {"622260", "交通银行"}, {"622262", "交通银行"}, {"601428", "交通银行"},
            {"621483", "招商银行"}, {"622588", "招商银行"}, {"622609", "招商银行"}, {"410062", "招商银行"},
            {"621799", "邮储银行"}, {"622188", "邮储银行"}, {"621098", "邮储银行"},
            {"622666", "光大银行"}, {"622660", "光大银行"},
            {"622689", "中信银行"}, {"622690", "中信银行"}, {"433670", "中信银行"},
            {"622622", "民生银行"}, {"622615", "民生银行"}, {"415599", "民生银行"},
            {"622521", "浦发银行"}, {"622516", "浦发银行"}, {"622518", "浦发银行"},
            {"622908", "兴业银行"}, {"622909", "兴业银行"}, {"438588", "兴业银行"},
            {"622155", "平安银行"}, {"622156", "平安银行"}, {"621626", "平安银行"},
            {"622568", "广发银行"}, {"621462", "广发银行"},
            {"622630", "华夏银行"}, {"622631", "华夏银行"}, {"622632", "华夏银行"},
    };

    /**
     * "银行名.后四位" for a card whose leading digits, read from index start, are known; "" when
     * the number is null, too short or of an unknown bank.
     */
    public static String getBankName(String cardNumber, int start) {
        if (cardNumber == null) {
            return "";
        }
        String number = cardNumber.replace(" ", "");
        if (number.length() < start + 4) {
            return "";
        }
        String digits = number.substring(start);
        for (String[] bank : BANKS) {
            if (digits.startsWith(bank[0])) {
                return bank[1] + "." + number.substring(number.length() - 4);
            }
        }
        return "";
    }

    /**
     * True unless the number is 16 to 19 digits that pass the Luhn check.
     */
    public static boolean isInvalid(String cardNumber) {
        if (cardNumber == null || !cardNumber.matches("\\d{16,19}")) {
            return true;
        }
        int sum = 0;
        boolean twice = false;
        for (int i = cardNumber.length() - 1; i >= 0; i--) {
            int digit = cardNumber.charAt(i) - '0';
            if (twice) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
            twice = !twice;
        }
        return sum % 10 != 0;
    }
}

/*
 * Checks the length and character pattern first, then the birth date, and for 18-character numbers
 * a weighted check character. validate_effective returns the input unchanged on success and a
 * Chinese message otherwise, so callers tell the cases apart by comparing the result with the
 * input.
 */
package com.webank.facelight.tools;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Checks a resident ID number: 15 digits, or 17 digits and a check character (0-9 or upper-case X), with a real
 * birth date.
 */
public class IdentifyCardValidate {

    /**
     * One weight for each of the first 17 digits, used in the weighted sum below.
     */
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    /**
     * Indexed by the weighted sum modulo 11 to give the expected last character.
     */
    private static final String CHECK_CODES = "10X98765432";

    /**
     * Returns the number itself when it is valid, else the reason it is not.
     */
    public static String validate_effective(String idCard) {
        if (idCard == null || idCard.length() == 0) {
            return "身份证号码不能为空";
        }
        String birth;
        if (idCard.length() == 15) {
            if (!idCard.matches("\\d{15}")) {
                return "15位身份证号码都应为数字";
            }
            // Characters 7 to 12 are a yyMMdd date; prefixing 19 turns, for example, 850315 into
            // 19850315.
            birth = "19" + idCard.substring(6, 12);
        } else if (idCard.length() == 18) {
            if (!idCard.matches("\\d{17}[\\dX]")) {
                return "18位身份证号码前17位应为数字，最后一位应为数字或X";
            }
            birth = idCard.substring(6, 14);
        } else {
            return "身份证号码长度应为15位或18位";
        }
        if (!isBirthDate(birth)) {
            return "身份证生日无效";
        }
        // Only 18-character numbers carry a check character, so 15-digit numbers skip this step.
        if (idCard.length() == 18) {
            int sum = 0;
            for (int i = 0; i < 17; i++) {
                // Subtracting '0' turns each digit character into its value; the last character is
                // left out, so an X never enters the sum.
                sum += (idCard.charAt(i) - '0') * WEIGHTS[i];
            }
            // Example: a sum of 200 leaves 2 after dividing by 11, so the last character must be
            // X.
            if (CHECK_CODES.charAt(sum % 11) != idCard.charAt(17)) {
                return "身份证无效，不是合法的身份证号码";
            }
        }
        return idCard;
    }

    private static boolean isBirthDate(String yyyyMMdd) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.US);
        // Strict parsing rejects impossible dates such as 19990230 instead of rolling them into
        // March.
        format.setLenient(false);
        try {
            Date date = format.parse(yyyyMMdd);
            // The year must be 1900 or later and the date must not lie in the future.
            return Integer.parseInt(yyyyMMdd.substring(0, 4)) >= 1900 && !date.after(new Date());
        } catch (ParseException e) {
            return false;
        }
    }
}

/*
 * Static format checks for phone numbers, passwords and 15- or 18-digit ID numbers. isValidIdCard
 * checks the shape, the birth date through isDate and, for 18 digits, a weighted check character.
 * The password helpers look for digit runs, or for the ID's birth date, in a password.
 */
package com.fenleren.library.tools;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 手机号、身份证号与密码的格式校验.
 */
public class IdCardUtil {

    /** 身份证前17位的加权因子 */
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    /** 加权和除以11的余数对应的校验码 */
    private static final String CHECK_CODES = "10X98765432";

    /**
     * 11位, 1开头, 第二位3-9的手机号.
     */
    public static boolean isValidPhone(String phone) {
        // matches must cover the whole string, so surrounding spaces or a country prefix fail.
        return phone != null && phone.matches("^1[3-9]\\d{9}$");
    }

    /**
     * 6-16位字母与数字组合, 两者都要有.
     */
    public static boolean isValidPassword(String password) {
        // The two lookaheads require at least one digit and one letter. Any other character, a
        // symbol for instance, fails the match.
        return password != null && password.matches("^(?=.*\\d)(?=.*[A-Za-z])[A-Za-z\\d]{6,16}$");
    }

    /**
     * 18位身份证号: 出生日期有效, 末位校验码正确(x不分大小写); 15位旧号: 全数字且出生日期有效.
     */
    public static boolean isValidIdCard(String idCard) {
        if (idCard == null) return false;
        // A 15-digit number has a two-digit year in positions 6 to 11, read here as 19yy. It has
        // no check character.
        if (idCard.matches("^\\d{15}$")) {
            return isDate("19" + idCard.substring(6, 12));
        }
        // 17 digits and then a digit or X/x, with the birth date in positions 6 to 13.
        if (!idCard.matches("^\\d{17}[\\dXx]$") || !isDate(idCard.substring(6, 14))) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idCard.charAt(i) - '0') * WEIGHTS[i];
        }
        // The sum modulo 11 indexes CHECK_CODES, e.g. a sum of 200 gives 200 % 11 = 2, which
        // selects 'X'. toUpperCase lets a lowercase x match.
        return CHECK_CODES.charAt(sum % 11) == Character.toUpperCase(idCard.charAt(17));
    }

    private static boolean isDate(String yyyyMMdd) {
        // Non-lenient parsing rejects impossible dates such as 19990230 instead of rolling them
        // into the next month.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        format.setLenient(false);
        try {
            Date date = format.parse(yyyyMMdd);
            // Dates after the current moment are rejected as well.
            return !date.after(new Date());
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * 是否含有length个依次加1或依次减1的数字, 如123456、654321.
     */
    public static boolean isConsecutiveDigits(String password, int length) {
        if (password == null) return false;
        // Lengths of the current rising and falling runs. A non-digit on either side of a pair
        // resets both to 1.
        int up = 1, down = 1;
        for (int i = 1; i < password.length(); i++) {
            char prev = password.charAt(i - 1), cur = password.charAt(i);
            boolean digits = Character.isDigit(prev) && Character.isDigit(cur);
            // Example with length 4 on a1234: up is 1, 2, 3, 4 at i = 1..4, so true is returned at
            // the last char.
            up = digits && cur - prev == 1 ? up + 1 : 1;
            down = digits && prev - cur == 1 ? down + 1 : 1;
            if (up >= length || down >= length) return true;
        }
        return false;
    }

    /**
     * 是否含有length个相同的数字, 如111111.
     */
    public static boolean isRepeatedDigits(String password, int length) {
        if (password == null) return false;
        // run counts equal digits in a row ending at the current char, and any non-digit resets
        // it. Example with length 3 on 12225: run is 1, 1, 2, 3, so true is returned at the fourth
        // char.
        int run = 0;
        char prev = 0;
        for (int i = 0; i < password.length(); i++) {
            char cur = password.charAt(i);
            if (!Character.isDigit(cur)) {
                run = 0;
            } else {
                run = run > 0 && cur == prev ? run + 1 : 1;
            }
            prev = cur;
            if (run >= length) return true;
        }
        return false;
    }

    /**
     * 密码是否为身份证上的出生日期(yyMMdd).
     */
    public static boolean matchesBirthday(String idCard, String password) {
        if (idCard == null || password == null) return false;
        String birthday;
        if (idCard.length() == 18) {
            // Positions 8 to 13 of an 18-digit number give yyMMdd, skipping the century digits at
            // 6 and 7. The 15-digit form starts its yyMMdd at 6.
            birthday = idCard.substring(8, 14);
        } else if (idCard.length() == 15) {
            birthday = idCard.substring(6, 12);
        } else {
            return false;
        }
        // Only an exact match counts: a password that merely contains the date returns false.
        return birthday.equals(password);
    }
}

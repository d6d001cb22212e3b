/*
 * Pins down the input rules of IdCardUtil with known good and bad values: ID numbers, phone
 * numbers, login passwords and the pay-password checks.
 */
package com.fenleren.library.tools;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The checks the login, register, certification and pay-password screens make before sending.
 */
public class IdCardUtilTest {

    @Test
    public void idNumberNeedsBirthDateAndCheckDigit() {
        assertTrue(IdCardUtil.isValidIdCard("11010519491231002X"));
        // A lowercase x is accepted as the final check character, just like X.
        assertTrue(IdCardUtil.isValidIdCard("11010519491231002x"));
        assertTrue(IdCardUtil.isValidIdCard("440304199001011233"));
        // By the national ID standard, the weighted sum of the first 17 digits here is 196, and
        // 196 mod 11 = 9 maps to check digit 3, so only the version ending in 3 passes.
        assertFalse("wrong check digit", IdCardUtil.isValidIdCard("440304199001011234"));
        assertFalse("no 13th month", IdCardUtil.isValidIdCard("440304199013011233"));
        assertFalse("17 digits", IdCardUtil.isValidIdCard("44030419900101123"));
        // A 15-digit number has no check digit and a two-digit year, here birth date 900101.
        assertTrue("old 15-digit number", IdCardUtil.isValidIdCard("440304900101123"));
        assertFalse(IdCardUtil.isValidIdCard(null));
    }

    @Test
    public void phoneAndLoginPassword() {
        assertTrue(IdCardUtil.isValidPhone("13800138000"));
        assertFalse(IdCardUtil.isValidPhone("12800138000"));
        assertFalse(IdCardUtil.isValidPhone("1380013800"));
        assertTrue(IdCardUtil.isValidPassword("abc123"));
        assertFalse("digits only", IdCardUtil.isValidPassword("123456"));
        assertFalse("letters only", IdCardUtil.isValidPassword("abcdef"));
        assertFalse("too short", IdCardUtil.isValidPassword("ab12"));
        // Together these bound the accepted length: 6 characters pass, while 4 and 17 fail.
        assertFalse("too long", IdCardUtil.isValidPassword("abcdefgh123456789"));
    }

    @Test
    public void payPasswordRejectsRunsRepeatsAndBirthday() {
        assertTrue(IdCardUtil.isConsecutiveDigits("123456", 6));
        assertTrue(IdCardUtil.isConsecutiveDigits("654321", 6));
        assertFalse(IdCardUtil.isConsecutiveDigits("123457", 6));
        assertTrue(IdCardUtil.isRepeatedDigits("888888", 6));
        assertFalse(IdCardUtil.isRepeatedDigits("888881", 6));
        assertTrue(IdCardUtil.matchesBirthday("440304199001011233", "900101"));
        assertFalse(IdCardUtil.matchesBirthday("440304199001011233", "900102"));
    }
}

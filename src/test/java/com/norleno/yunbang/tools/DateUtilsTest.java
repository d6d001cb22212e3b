/*
 * Pins the two countdown formats on durations given in milliseconds.
 */
package com.norleno.yunbang.tools;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The countdowns of unpaid orders and pending transfers.
 */
public class DateUtilsTest {

    @Test
    public void countdownsShowHoursMinutesAndSeconds() {
        // 3723000 ms is 1 h 2 min 3 s; 59999 ms shows 59 s, so partial seconds are cut off; a
        // negative span shows zero; and "2分" shows that zero parts are left out of the Chinese
        // form.
        assertEquals("01:02:03", DateUtils.formatHms(3723000));
        assertEquals("00:00:59", DateUtils.formatHms(59999));
        assertEquals("00:00:00", DateUtils.formatHms(-5000));
        assertEquals("1小时2分3秒", DateUtils.formatDurationChinese(3723000));
        assertEquals("2分", DateUtils.formatDurationChinese(120000));
    }
}

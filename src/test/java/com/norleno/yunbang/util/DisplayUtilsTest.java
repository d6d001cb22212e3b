/*
 * Pins DisplayUtils: money and amounts, with negatives shown as zero; masks for phone, name,
 * plate, account and bank card; and formatTimestamp for a reply three days old.
 */
package com.norleno.yunbang.util;

import static org.junit.Assert.assertEquals;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The amounts and masked personal data that cargo, waybill and driver screens show.
 */
@RunWith(RobolectricTestRunner.class)
public class DisplayUtilsTest {

    @Test
    public void moneyShowsTwoDecimalsAndAmountsDropTrailingZeros() {
        assertEquals("5.00", DisplayUtils.formatMoney(5));
        // 2.125 is exact in binary and becomes 2.13, so a half rounds up.
        assertEquals("2.13", DisplayUtils.formatMoney(2.125));
        assertEquals("0.00", DisplayUtils.formatMoney(-3));
        assertEquals("3", DisplayUtils.formatAmount(3.0));
        assertEquals("12.5", DisplayUtils.formatAmount(12.5));
        assertEquals("0", DisplayUtils.formatAmount(-1));
    }

    @Test
    public void personalDataIsMasked() {
        // maskPhone keeps the first two and last two digits with three stars, while maskAccount
        // keeps the first two and last four and stars the five between them.
        assertEquals("13***78", DisplayUtils.maskPhone("13812345678"));
        assertEquals("张*丰", DisplayUtils.maskName("张三丰"));
        assertEquals("张*", DisplayUtils.maskName("张三"));
        assertEquals("沪A***45", DisplayUtils.formatPlateNumber("沪A12345"));
        // A null plate gives an empty string, not an exception.
        assertEquals("", DisplayUtils.formatPlateNumber(null));
        assertEquals("13*****5678", DisplayUtils.maskAccount("13812345678"));
        assertEquals("**** **** **** 7890", DisplayUtils.maskBankCard("6222021234567890"));
    }

    @Test
    public void olderReplyTimesShowTheirDayAndHour() {
        Calendar noon = Calendar.getInstance();
        // The date is moved three days back, so the reply counts as older and is shown as day and
        // hour; 00:30 checks that the hour keeps two digits.
        noon.add(Calendar.DAY_OF_MONTH, -3);
        noon.set(Calendar.HOUR_OF_DAY, 12);
        noon.set(Calendar.MINUTE, 30);
        noon.set(Calendar.SECOND, 0);
        String day = new SimpleDateFormat("yyyy-MM-dd").format(noon.getTime());
        assertEquals(day + " 12", DisplayUtils.formatTimestamp(day + " 12:30:00"));
        assertEquals(day + " 00", DisplayUtils.formatTimestamp(day + " 00:30:00"));
    }
}

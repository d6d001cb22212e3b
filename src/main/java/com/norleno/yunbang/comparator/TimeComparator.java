/*
 * Compares date-time strings parsed by DateUtils.parseDateTime in descending order, so the latest
 * time sorts first, the reverse of BillComparator.
 */
package com.norleno.yunbang.comparator;

import com.norleno.yunbang.tools.DateUtils;

import java.util.Comparator;

public class TimeComparator implements Comparator<String> {
    @Override
    public int compare(String o1, String o2) {
        if (
                DateUtils.parseDateTime(o1).after(DateUtils.parseDateTime(o2))
        ) {
            return -1;
        }
        if (DateUtils.parseDateTime(o1).before(DateUtils.parseDateTime(o2))) {
            return 1;
        }
        return 0;
    }
}

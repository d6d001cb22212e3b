/*
 * Orders Bill objects by their time strings in ascending order, parsing both with
 * DateUtils.parseDateTime so earlier bills sort first.
 */
package com.norleno.yunbang.comparator;

import com.norleno.yunbang.entity.Bill;
import com.norleno.yunbang.tools.DateUtils;

import java.util.Comparator;

public class BillComparator implements Comparator<Bill> {
    @Override
    public int compare(Bill o1, Bill o2) {
        // Both strings are parsed again for each check, and after and before are tested
        // separately, so equal instants fall through to 0.
        if (DateUtils.parseDateTime(o1.getTime()).after(DateUtils.parseDateTime(o2.getTime()))){
            return 1;
        }
        if (DateUtils.parseDateTime(o1.getTime()).before(DateUtils.parseDateTime(o2.getTime()))){
            return -1;
        }
        return 0;
    }
}

/*
 * Orders MonthStatistics by month in descending order, parsing each month string with the pattern
 * yyyy-MM, so a list sorted with it starts at the newest month.
 */
package com.norleno.yunbang.comparator;

import com.norleno.yunbang.entity.MonthStatistics;
import com.norleno.yunbang.tools.DateUtils;

import java.util.Comparator;

//按月份倒序排列，较新的月份在前
public class PlusMonthComparator implements Comparator<MonthStatistics> {
    @Override
    public int compare(MonthStatistics o1, MonthStatistics o2) {
        if (
                DateUtils.parseDateWithPattern(o1.getMonth(), "yyyy-MM").after(DateUtils.parseDateWithPattern(o2.getMonth(), "yyyy-MM"))
        ) {
            // A negative result puts o1 first when its month is later; the signs are the reverse
            // of BillComparator's.
            return -1;
        }
        // The strings are parsed again here; months that are equal at yyyy-MM precision reach the
        // final return 0.
        if (DateUtils.parseDateWithPattern(o1.getMonth(), "yyyy-MM").before(DateUtils.parseDateWithPattern(o2.getMonth(), "yyyy-MM"))) {
            return 1;
        }
        return 0;
    }
}

/*
 * Sorts contact entries by their sort-letter string: entries carrying one of two fixed labels are
 * pushed to opposite ends, and all others are ordered by String.compareTo.
 */
package com.norleno.yunbang.comparator;

import familiar.contact.sort.data.model.SortModel;

import java.util.Comparator;

//亲友排序
public class FamiliarComparator implements Comparator<SortModel> {
    @Override
    public int compare(SortModel o1, SortModel o2) {
        //本地要放在前面
        if (o1.getSortLetters().equals(o2.getSortLetters())){
            // Identical labels compare equal, so two entries with the same fixed label are not
            // pushed apart.
            return 0;
        }else if (o1.getSortLetters().equals("\u8fd0\u5e2e") || o2.getSortLetters().equals("\u672c\u5730")){
            return 1;
        }else if (o1.getSortLetters().equals("\u672c\u5730") || o2.getSortLetters().equals("\u8fd0\u5e2e")){
            // The reverse cases always place o1 before o2.
            return -1;
        }else {
            // Neither side holds a fixed label, so plain lexicographic order applies; for example,
            // "A" sorts before "B".
            return o1.getSortLetters().compareTo(o2.getSortLetters());
        }
    }
}

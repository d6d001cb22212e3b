package com.norleno.yunbang.util;

import com.norleno.yunbang.entity.TransferUser;

import java.util.Comparator;

/**
 * 按首字母排序, "#" last; the same letter is ordered by pinyin.
 */
public class LetterComparator implements Comparator<TransferUser> {

    @Override
    public int compare(TransferUser o1, TransferUser o2) {
        boolean other1 = "#".equals(o1.getLetters());
        boolean other2 = "#".equals(o2.getLetters());
        if (other1 != other2) {
            return other1 ? 1 : -1;
        }
        int result = o1.getLetters().compareTo(o2.getLetters());
        if (result != 0) {
            return result;
        }
        String pinyin1 = o1.getPinyin() == null ? "" : o1.getPinyin();
        String pinyin2 = o2.getPinyin() == null ? "" : o2.getPinyin();
        return pinyin1.compareTo(pinyin2);
    }
}
